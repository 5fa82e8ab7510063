/*
 * Describes the installation page entry that OrderSubPackage lists, pairing its path with its
 * style settings object.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.UTSJSONObject

/**
 * 注册 order 模块下安装页面（相对 root：pages/order）
 */
class OrderInstallPage : UTSJSONObject() {
    var path: String = "order-install"
    var style: OrderInstallPageStyle = OrderInstallPageStyle()
}
