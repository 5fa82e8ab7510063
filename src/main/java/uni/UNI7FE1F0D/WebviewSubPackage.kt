/*
 * Pairs the root "pages/webview" with an array typed so that it holds only WebviewPage entries.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class WebviewSubPackage : UTSJSONObject() {
    var root: String = "pages/webview"
    var pages: UTSArray<WebviewPage> = _uA(
        WebviewPage()
    )
}
