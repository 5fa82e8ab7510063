/*
 * Describes the home tab: its page path, normal icon, selected icon and label text.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.UTSJSONObject

class TabBarItemHome : UTSJSONObject() {
    var pagePath: String = "pages/index/home"
    var iconPath: String = "/static/icon/tabbar/home.png"
    var selectedIconPath: String = "/static/icon/tabbar/home2.png"
    var text: String = "首页"
}
