/*
 * Describes the hot-work page entry that OrderSubPackage lists, pairing its path with its style
 * settings object.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.UTSJSONObject

/**
 * 注册 order 模块下动火作业页面（相对 root：pages/order）
 */
class OrderHotWorkPage : UTSJSONObject() {
    var path: String = "order-hot-work"
    var style: OrderHotWorkPageStyle = OrderHotWorkPageStyle()
}
