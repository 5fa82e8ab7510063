/*
 * Describes the worker signature page entry that OrderSubPackage lists, pairing its path with its
 * style settings object.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.UTSJSONObject

/**
 * 注册 order 模块下作业人员签字页面（相对 root：pages/order）
 */
class OrderWorkerSignPage : UTSJSONObject() {
    var path: String = "order-worker-sign"
    var style: OrderWorkerSignPageStyle = OrderWorkerSignPageStyle()
}
