/*
 * Holds the fixed navigation bar title text for the notice page.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.UTSJSONObject

class NoticePageStyle : UTSJSONObject() {
    var navigationBarTitleText: String = "通知设置"
}
