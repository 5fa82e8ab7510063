/*
 * Holds the fixed navigation bar title text for the cs page.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.UTSJSONObject

class CsPageStyle : UTSJSONObject() {
    var navigationBarTitleText: String = "联系客服"
}
