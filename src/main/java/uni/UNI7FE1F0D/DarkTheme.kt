/*
 * Groups dark theme colour and style values under named keys; TabBar's '@tabColor'-style strings
 * use the same tab key names.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.UTSJSONObject

class DarkTheme : UTSJSONObject() {
    var bgColor: String = "#191919"
    var bgContentColor: String = "#191919"
    var navBgColor: String = "#191919"
    var navTextStyle: String = "white"
    var tabColor: String = "#cccccc"
    var tabSelectedColor: String = "#ffffff"
    var tabBorderStyle: String = "black"
    var tabBgColor: String = "#191919"
}
