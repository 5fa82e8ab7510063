/*
 * Posts a work order number to the merchant endpoint and stores the parsed merchant in a Ref. A
 * null response only logs, and any thrown error is logged and shown as a toast instead of
 * propagating.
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

internal suspend fun fetchMerchantInfo(workOrderNumber: String, merchantInfo: Ref<MerchantInfo__1?>) {
    try {
        val res = request(RequestOptions(
            url = "/client/workOrder/getMerchantByWorkNum", method = "POST",
            data = _uO("workOrderNumber" to workOrderNumber), header = MerchantRequestHeaders()
        )).await()
        if (res != null) {
            // Serialising the response and then parsing it yields a typed MerchantInfo__1.
            merchantInfo.value = JSON.parse<MerchantInfo__1>((res as UTSJSONObject).toJSONObject().toJSONString())
        } else {
            console.log("获取商户信息失败：返回数据为空")
        }
    }
    catch (error: Throwable) {
        console.error("获取商户信息失败:", error)
        uni_showToast(ShowToastOptions(
            title = "获取商户信息失败", icon = "none"
        ))
    }
}
