/*
 * Fetches banner paths from the server and stores them in a reactive ref as full URLs. Every other
 * outcome (null response, null or empty parsed array, thrown error) sets the ref to an empty array
 * instead.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise

fun fetchBannerList(bannerList: Ref<UTSArray<String>>): UTSPromise<Unit> {
    return wrapUTSPromise(suspend {
        try {
            val response = request(RequestOptions("/client/file/banner", "GET")).await();
            if (response != null) {
                val urls = JSON.parse<UTSArray<String>>(JSON.stringify(response));
                if (urls != null && urls.length > 0) {
                    // Each path is joined to config__1.baseUrl by plain concatenation; no
                    // separator is inserted between them.
                    bannerList.value = urls.map(fun(url): String {
                        return config__1.baseUrl + url;
                    }
                    );
                } else {
                    bannerList.value = UTSArray();
                }
            } else {
                bannerList.value = UTSArray();
            }
        }
        catch (e: Throwable) {
            // Errors are logged, not rethrown, so the returned promise still completes normally.
            console.error("获取Banner列表失败:", e);
            bannerList.value = UTSArray();
        }
    }
    );
}
