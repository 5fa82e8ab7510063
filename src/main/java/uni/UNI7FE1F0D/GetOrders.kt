package uni.UNI7FE1F0D

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.await

/** A query for one page of work orders, optionally filtered by number. */
open class GetOrdersPageRequest(
    open var workOrderNumber: String? = null,
    open var pageNum: Number = 1,
    open var pageSize: Number = 10
) : UTSObject()

/** A work order as the order list answers it. */
open class OrderListItem(
    open var workOrderNumber: String? = null,
    open var workOrderType: String? = null,
    open var status: String? = null,
    open var qrType: String? = null,
    open var merchantName: String? = null,
    open var merchantAddress: String? = null,
    open var responsiblePerson: String? = null,
    open var responsibleVirtualPhone: String? = null,
    open var workerName: String? = null,
    open var createdDate: String? = null,
    open var completedDate: String? = null,
    open var startTime1: String? = null,
    open var startTime2: String? = null,
    open var startTime3: String? = null,
    open var startTime4: String? = null,
    open var startTime7: String? = null,
    open var frontImg: String? = null,
    open var openImg: String? = null,
    open var ropeReImg: String? = null,
    open var hostReImg: String? = null,
    open var otherImg: String? = null,
    open var remark1: String? = null,
    open var supplierSignature: String? = null
) : UTSObject()

open class OrdersPage(open var list: UTSArray<OrderListItem>, open var total: Number) : UTSObject()

/** One page of work orders from the order list. */
suspend fun getOrders(query: GetOrdersPageRequest): OrdersPage {
    val rows = await(request(RequestOptions(url = "/client/work/list", method = "GET", data = query)))
    val list = JSON.parse<UTSArray<OrderListItem>>(JSON.stringify(rows)) ?: UTSArray()
    return OrdersPage(list, getStorageSync("total") as? Number ?: list.length)
}

/** The equipment types by code, as the server sends them. */
val equipmentTypes: Map<String, String> = mapOf("1" to "厨房自动灭火设备", "2" to "厨房离人报警系统")

/** The name of an equipment type code; an unknown code shows as it is. */
val getEquipmentType = fun(code: String?): String = equipmentTypes[code ?: ""] ?: (code ?: "")
