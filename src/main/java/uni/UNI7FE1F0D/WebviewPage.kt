/*
 * A page object that holds only the path "webview", with no style or meta object.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.UTSJSONObject

class WebviewPage : UTSJSONObject() {
    var path: String = "webview"
}
