/*
 * Loads a work order's equipment details into a reactive Ref through two overloads that post to
 * the same endpoint. Both turn the response into a typed object by serialising it to a JSON string
 * and parsing it back, and swallow any thrown error after logging it and showing a toast.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal suspend fun fetchEquipmentInfo(workOrderNumber: String, equipmentInfo: Ref<EquipmentInfo__3?>) {
	try {
		val res = request(RequestOptions(url = "/client/workOrder/getEquInfo", method = "POST", data = _uO(
			"workOrderNumber" to workOrderNumber
		), header = object : UTSJSONObject() {
			var Content_Type: String = "application/json"
		})).await()
		// A null response only logs, and the Ref is not cleared.
		if (res != null) {
			equipmentInfo.value = JSON.parse<EquipmentInfo__3>((res as UTSJSONObject).toJSONObject().toJSONString())
		} else {
			console.log("获取设备信息失败：返回数据为空")
		}
	}
	 catch (error: Throwable) {
		console.error("获取设备信息失败:", error)
		uni_showToast(ShowToastOptions(title = "获取设备信息失败", icon = "none"))
	}
}

internal suspend fun fetchEquipmentInfo(workOrderNumber: Ref<String>, equipmentInfo: Ref<EquipmentInfo>) {
    // An empty number returns before any request is made, so the Ref keeps its old value.
    if (workOrderNumber.value == "") {
        return
    }
    try {
        // 请求设备信息接口
        val response = await(request(RequestOptions("/client/workOrder/getEquInfo", "POST", WorkOrderNumberParams(workOrderNumber))))
        if (response != null) {
            // 将response转成实体类
            val data = JSON.parse<EquipmentInfo>((response as UTSJSONObject).toJSONObject().toJSONString())
            // A null parse result leaves the previous equipment info in place.
            if (data !== null) {
                equipmentInfo.value = data
            }
        }
    } catch (e: Throwable) {
        console.error("获取设备信息失败:", e)
        // 显示错误提示
        uni_showToast(ShowToastOptions(title = "获取设备信息失败", icon = "none"))
    }
}
