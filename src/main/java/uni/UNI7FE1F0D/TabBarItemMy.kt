/*
 * Describes the my tab: its page path, normal icon, selected icon and label.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.UTSJSONObject

class TabBarItemMy : UTSJSONObject() {
    var pagePath: String = "pages/index/my"
    var iconPath: String = "/static/icon/tabbar/my.png"
    var selectedIconPath: String = "/static/icon/tabbar/my2.png"
    var text: String = "我的"
}
