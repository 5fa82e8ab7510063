/*
 * Describes the hot-work installation report page entry that OrderSubPackage lists, pairing its
 * path with its style settings object.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.UTSJSONObject

/**
 * 注册 order 模块下动火离人安装报告页面（相对 root：pages/order）
 */
class OrderHotWorkReportPage : UTSJSONObject() {
    var path: String = "order-hot-work-report"
    var style: OrderHotWorkReportPageStyle = OrderHotWorkReportPageStyle()
}
