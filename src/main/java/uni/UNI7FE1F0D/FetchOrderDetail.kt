/*
 * Loads a work order's operation record and stores it as a typed detail in a reactive ref.
 * FetchOrderDetail is a suspend function object filling a WorkOrderDetail__3 ref and sending
 * RequestHeaders, while fetchOrderDetail fills a WorkOrderDetail__2 ref and sends
 * OptRecordHeaders. Both post the order number, parse the reply, and clear the loading flag in
 * finally.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.console

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

// Loads the work order's operation record into orderDetail, keeping _loading set while the request runs.
internal class FetchOrderDetail(
    val _loading: Ref<Boolean>,
    val workOrderNumber: String,
    val orderDetail: Ref<WorkOrderDetail__3?>
) : suspend () -> Unit {
    /**
     * Must be awaited inside a coroutine. A null reply or a thrown error leaves orderDetail as it
     * was and shows the same toast.
     */
    override suspend fun invoke() {
        _loading.value = true
        try {
            var response = await(request(RequestOptions(url = "/client/workOrder/optRecord", method = "POST", header = RequestHeaders(), data = _uO("workOrderNumber" to workOrderNumber))))
            if (response != null) {
                // The reply is turned into a JSON string and parsed again, so JSON.parse can map
                // it onto the typed class.
                var responseObj = (response as UTSJSONObject).toJSONObject()
                var data = JSON.parse<WorkOrderDetail__3>(responseObj.toJSONString())
                orderDetail.value = data
            } else {
                showToast(ShowToastOptions(icon = "none", title = "获取工单详情失败"))
            }
        }
        catch (error: Throwable) {
            console.error("获取工单详情失败:", error)
            showToast(ShowToastOptions(icon = "none", title = "获取工单详情失败"))
        }
         finally {
            // The finally block runs after success, a null reply or a caught error, so the loading
            // flag never stays set.
            _loading.value = false
        }
    }
}

/**
 * Follows the same steps as FetchOrderDetail.invoke, but the reply is parsed into
 * WorkOrderDetail__2.
 */
internal suspend fun fetchOrderDetail(loading: Ref<Boolean>, workOrderNumber: String, orderDetail: Ref<WorkOrderDetail__2?>) {
    loading.value = true;
    try {
        val res = OptRecordHeaders();
        val requestOptions = RequestOptions("/client/workOrder/optRecord", "POST", _uO("workOrderNumber" to workOrderNumber), header = res);
        val result = await(request(requestOptions));
        if (result != null) {
            val data = JSON.parse<WorkOrderDetail__2>((result as UTSJSONObject).toJSONObject().toJSONString());
            orderDetail.value = data;
        } else {
            showToast(ShowToastOptions(title = "获取工单详情失败", icon = "none"));
        }
    } catch (e: Throwable) {
        console.error("获取工单详情失败:", e);
        showToast(ShowToastOptions(title = "获取工单详情失败", icon = "none"));
    } finally{
        loading.value = false;
    }
}
