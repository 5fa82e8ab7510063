package uni.UNI7FE1F0D

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts._uO

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

class GenPagesDetailDetailDetectionCompanionSetup_fetchOrderDetail_1 {
    suspend fun fetchOrderDetail(loading: Ref<Boolean>, workOrderNumber: String, orderDetail: Ref<WorkOrderDetail?>) {
        // Set before the try, so the finally block always clears it.
        loading.value = true;
        try {
            val res = GenPagesDetailDetailDetectionCompanionSetup_fetchOrderDetail_res_1();
            val requestObject = _uO(
                "workOrderNumber" to workOrderNumber
            );
            val response = request(RequestOptions(
                url = "/client/workOrder/optRecord",
                method = "POST",
                data = requestObject,
                header = res
            )).await();
            if (response != null) {
                // A response that is not a UTSJSONObject fails the cast and goes to the catch
                // block. Otherwise it is turned into a JSON string and parsed into
                // WorkOrderDetail.
                orderDetail.value = JSON.parse<WorkOrderDetail>((response as UTSJSONObject).toJSONObject().toJSONString());
            } else {
                showToast(options = ShowToastOptions(title = "获取工单详情失败", icon = "none"));
            }
        } catch (error: Throwable) {
            console.error("获取工单详情失败:", error);
            showToast(ShowToastOptions(
                title = "获取工单详情失败",
                icon = "none"
            ));
        } finally{
            // Runs after success, a null response or an error alike.
            loading.value = false;
        }
    }
}
