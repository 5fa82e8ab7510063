/*
 * Describes the medicine replacement page entry that OrderSubPackage lists, pairing its path with
 * its style settings object.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.UTSJSONObject

/**
 * 注册 order 模块下更换药剂页面（相对 root：pages/order）
 */
class OrderMedicinePage : UTSJSONObject() {
    var path: String = "order-medicine"
    var style: OrderMedicinePageStyle = OrderMedicinePageStyle()
}
