/*
 * Describes the device tab: its page path, normal icon, selected icon and label text.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.UTSJSONObject

class TabBarItemDevice : UTSJSONObject() {
    var pagePath: String = "pages/index/device"
    var iconPath: String = "/static/icon/tabbar/device.png"
    var selectedIconPath: String = "/static/icon/tabbar/device2.png"
    var text: String = "设备"
}
