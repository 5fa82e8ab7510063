/*
 * A style object with one fixed navigation bar title string.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.UTSJSONObject

class GeneralPageStyle : UTSJSONObject() {
    var navigationBarTitleText: String = "通用设置"
}
