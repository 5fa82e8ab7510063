/*
 * Renders one work order as a card showing its number, status name, type and merchant. On tap it
 * routes to a page that pageFor picks from the type and status. The row data comes from the value
 * prop, read as a UTSJSONObject. A navigation failure is logged and reported upward through the
 * onPull event.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console
import io.dcloud.uts.encodeURIComponent

/** One row of the work-order list: tapping it opens the page that handles the order. */
open class GenComponentsOrderItem : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    /**
     * Falls back to an empty UTSJSONObject through the default in props below.
     */
    open var value: Any by `$props`

    companion object {
        /**
         * Keys are status codes as strings; a code that is not listed is shown as the raw code
         * itself.
         */
        val statusNames: Map<String, String> = _uM("1" to "待接单", "2" to "已接单", "3" to "进行中", "4" to "维修中", "5" to "核对检测信息", "6" to "待商户签字", "7" to "已完成")

        /** The form page for each order type, and the report page that follows it (status 5). */
        val formPages: Map<String, String> = _uM("设备安装" to "order-detection", "设备检测" to "order-detection", "设备改造" to "order-detection",
            "更换药剂" to "order-medicine", "设备拆除" to "order-demolish", "设备维修" to "order-repair", "动火离人" to "order-hot-work")
        val reportPages: Map<String, String> = _uM("设备安装" to "order-install", "设备检测" to "order-report", "动火离人" to "order-hot-work-report")

        /** The page for an order: the repair form while it is under repair, its report page at status 5, its detail page once the worker's part is done, else its form. */
        fun pageFor(type: String, status: String): String = when {
            // The cases are checked in order, so status "4" wins over type: "设备检测" at "4" opens
            // the repair form. At "5", "设备检测" opens /pages/order/order-report, but "更换药剂" has no
            // report page and falls through to /pages/detail/detail-medicine.
            status == "4" -> "/pages/order/order-repair"
            status == "5" && reportPages[type] != null -> "/pages/order/" + reportPages[type]
            // A type without its own branch here, such as "设备拆除", gets the detection detail page.
            status == "5" || status == "6" || status == "7" -> "/pages/detail/" + when (type) {
                "动火离人" -> "detail-hot-work"
                "更换药剂" -> "detail-medicine"
                else -> "detail-detection"
            }
            else -> "/pages/order/" + (formPages[type] ?: "order-detection")
        }

        var setup: (__props: GenComponentsOrderItem) -> Any? = fun(__props: GenComponentsOrderItem): Any? {
            val __ins = getCurrentInstance()!!
            // Any value that is not a UTSJSONObject reads as an empty object, so every field is
            // looked up on an object with no keys.
            val row = fun(): UTSJSONObject = __props.value as? UTSJSONObject ?: UTSJSONObject()
            val open = fun() {
                val number = _tD(row()["workOrderNumber"])
                val type = _tD(row()["workOrderType"])
                // Both query values are encoded. The status only picks the path and is not passed
                // on.
                val url = pageFor(type, _tD(row()["status"])) + "?workOrderNumber=" + encodeURIComponent(number) + "&workOrderType=" + encodeURIComponent(type)
                // On failure the parent gets onPull, which is declared in emits below.
                navigateTo(NavigateToOptions(url = url, fail = fun(err) {
                    console.error("打开工单失败", err.errMsg)
                    __ins.proxy.`$emit`("onPull")
                }))
            }
            return fun(): Any? {
                // Read once per render, so the header and the details come from the same object.
                val r = row()
                return _cE("view", _uM("class" to "order-card", "onClick" to open), _uA(
                    _cE("view", _uM("class" to "order-header"), _uA(
                        _cE("text", null, _tD(r["workOrderNumber"])),
                        _cE("text", null, statusNames[_tD(r["status"])] ?: _tD(r["status"]))
                    )),
                    _cE("view", _uM("class" to "order-details"), _uA(
                        _cE("text", null, _tD(r["workOrderType"])),
                        _cE("text", null, _tD(r["merchantName"]))
                    ))
                ))
            }
        }
        var name = "order-item"
        var emits: Map<String, Any?> = _uM("onPull" to null)
        var props = _nP(_uM("value" to _uM("default" to fun(): UTSJSONObject {
            return UTSJSONObject()
        })))
    }
}

val GenComponentsOrderItemClass = CreateVueComponent(GenComponentsOrderItem.name, { GenComponentsOrderItem(it) }, { GenComponentsOrderItem.setup(it as GenComponentsOrderItem) }, GenComponentsOrderItem.props)
