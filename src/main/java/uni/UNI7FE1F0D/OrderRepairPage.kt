/*
 * Describes the repair page entry that OrderSubPackage lists, pairing its path with its style
 * settings object.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.UTSJSONObject

/**
 * 注册 order 模块下维修页面（相对 root：pages/order）
 */
class OrderRepairPage : UTSJSONObject() {
    var path: String = "order-repair"
    var style: OrderRepairPageStyle = OrderRepairPageStyle()
}
