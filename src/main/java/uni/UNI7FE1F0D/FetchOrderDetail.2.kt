package uni.UNI7FE1F0D

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal suspend fun fetchOrderDetail(loading: Ref<Boolean>, workOrderNumber: String, orderDetail: Ref<WorkOrderDetail__2>) {
    // Set before the request; the finally block clears it, even after a throw.
    loading.value = true;
    try {
        val res = OptRecordHeaders();
        val requestOptions = RequestOptions__1("/client/workOrder/optRecord", "POST", _uO("workOrderNumber" to workOrderNumber), header = res);
        val result = await(request(requestOptions));
        if (result != null) {
            // Converts the result to a JSON string, then parses it as WorkOrderDetail__2.
            @Suppress("USELESS_CAST") val data = JSON.parse<WorkOrderDetail__2>(result.toJSONObject().toJSONString());
            orderDetail.value = (data as WorkOrderDetail__2?);
        } else {
            // A null result gets the same toast as an exception, but nothing is logged.
            showToast(ShowToastOptions(title = "获取工单详情失败", icon = "none"));
        }
    } catch (e: Throwable) {
        console.error("获取工单详情失败:", e);
        showToast(ShowToastOptions(title = "获取工单详情失败", icon = "none"));
    } finally{
        loading.value = false;
    }
}
