/*
 * Compares the installed app's version code with the latest one the server reports and, when the
 * server's is higher, saves the remote info and opens the update dialog page. Every step sits in
 * one try, so any failure is only logged and never propagates out of the returned promise.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.extapi.getAppBaseInfo
import io.dcloud.uniapp.extapi.openDialogPage
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

fun checkVersionUpdate(): UTSPromise<Unit> {
    return wrapUTSPromise(suspend w@{
        try {
            console.log("获取当前版本号：", getAppBaseInfo(null).appVersionCode);
            // A missing version code counts as 1; a non-numeric one throws and lands in the catch.
            val currentVersion = (getAppBaseInfo(null).appVersionCode ?: "1").toInt();
            val response = request(RequestOptions("/client/version/getLastVersion", "GET", data = VersionQuery())).await();
            if (response != null) {
                // Round-trips the response through JSON text to get a typed VersionInfo; a null
                // parse ends the check quietly.
                val remoteVersion = JSON.parse<VersionInfo>((response as UTSJSONObject).toJSONObject().toJSONString()) ?: return@w;
                console.log("版本对比：服务器版本 " + (remoteVersion.versionCode ?: 1).toString(10) + " > 当前版本 " + currentVersion);
                // A missing remote code also counts as 1, so remote null against current 1 opens
                // nothing.
                if ((remoteVersion.versionCode ?: 1) > currentVersion) {
                    setStorageSync("updateInfo", remoteVersion);
                    // Back-dismissal is disabled only when isForce equals 1.
                    openDialogPage(OpenDialogPageOptions(url = "/pages/index/update", disableEscBack = numberEquals(remoteVersion.isForce, 1), success = fun(_) {
                        console.log("打开更新页面成功");
                    }, fail = fun(err) {
                        console.error("打开更新页面失败:", err);
                    }));
                }
            }
        }
        catch (e: Throwable) {
            console.error("检查版本失败:", e);
        }
    }
    );
}
