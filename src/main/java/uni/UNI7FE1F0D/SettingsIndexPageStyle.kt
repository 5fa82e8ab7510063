/*
 * A style object with one fixed navigation bar title string.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.UTSJSONObject

class SettingsIndexPageStyle : UTSJSONObject() {
    var navigationBarTitleText: String = "设置"
}
