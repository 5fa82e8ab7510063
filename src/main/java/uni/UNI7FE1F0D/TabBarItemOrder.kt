/*
 * Describes the order tab: its page path, normal icon, selected icon and label text.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.UTSJSONObject

class TabBarItemOrder : UTSJSONObject() {
    var pagePath: String = "pages/index/order"
    var iconPath: String = "/static/icon/tabbar/order.png"
    var selectedIconPath: String = "/static/icon/tabbar/order2.png"
    var text: String = "工单"
}
