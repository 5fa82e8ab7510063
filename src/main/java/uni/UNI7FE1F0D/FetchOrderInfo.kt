/*
 * Runs the merchant and equipment loaders concurrently for one work order while a loading flag is
 * true.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts.await
import io.dcloud.uts.console

suspend fun fetchOrderInfo(loading: Ref<Boolean>, fetchMerchantInfo: (workOrderNumber: String) -> UTSPromise<Unit>, workOrderNumber: String, fetchEquipmentInfo: (workOrderNumber: String) -> UTSPromise<Unit>) {
	loading.value = true
	try {
		UTSPromise.all(
			_uA(fetchMerchantInfo(workOrderNumber), fetchEquipmentInfo(workOrderNumber))
		).await()
	}
	 catch (error: Throwable) {
		console.error("获取工单详情失败:", error)
	}
	 finally {
		// Reset in finally, so the flag clears even when either loader fails.
		loading.value = false
	}
}
