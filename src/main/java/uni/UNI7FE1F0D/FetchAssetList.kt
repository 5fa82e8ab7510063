/*
 * Loads the asset list from the server into a reactive ref, and the returned promise settles only
 * after the request chain completes.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise

fun fetchAssetList(assetList: Ref<UTSArray<Asset>>): UTSPromise<Unit> {
    return wrapUTSPromise(suspend {
        request(RequestOptions("/client/assets/list", "GET")).then(fun(response: Any?){
            console.log("资产列表响应:", response);
            if (response != null) {
                // Re-parses the response via JSON text into typed assets; a null parse yields an
                // empty list.
                assetList.value = JSON.parse<UTSArray<Asset>>(JSON.stringify(response)) ?: UTSArray();
            } else {
                assetList.value = UTSArray();
            }
        }
        ).`catch`(fun(err: Any?) {
            // After a failed request the ref is emptied, so it never keeps an earlier list.
            console.error("资产列表获取失败:", err);
            assetList.value = UTSArray();
        }
        ).await();
    }
    );
}
