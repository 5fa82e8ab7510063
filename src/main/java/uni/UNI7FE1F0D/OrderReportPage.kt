/*
 * Describes the inspection report page entry that OrderSubPackage lists, pairing its path with its
 * style settings object.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.UTSJSONObject

/**
 * 注册 order 模块下检测报告页面（相对 root：pages/order）
 */
class OrderReportPage : UTSJSONObject() {
    var path: String = "order-report"
    var style: OrderReportPageStyle = OrderReportPageStyle()
}
