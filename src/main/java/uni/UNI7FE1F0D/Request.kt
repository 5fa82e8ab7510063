package uni.UNI7FE1F0D

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.requestOf
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.uploadFile
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniNetwork.RequestOptions as UniRequestOptions
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions

/** The app's settings; baseUrl comes from the `app.baseUrl` setting and defaults to this machine. */
open class Config : UTSObject() {
    open val baseUrl: String get() = System.getProperty("app.baseUrl") ?: "http://127.0.0.1:18080"
}

val config__1 = Config()

/** Reads the server's envelope: resolves its data (a list's total goes to storage), rejects anything else. */
private fun <T> settle(body: Any?, statusCode: Number, resolve: (T) -> Unit, reject: (Any?) -> Unit) {
    val res = body as? UTSJSONObject
    if (res == null || !numberEquals(statusCode, 200) || !numberEquals(res["code"] as? Number, 200)) {
        reject(UTSError((res?.get("msg") as? String) ?: "请求失败 ($statusCode)", res))
        return
    }
    res["total"]?.let { setStorageSync("total", it) }
    res["token"]?.let { setStorageSync("token", it) }
    resolve(res["data"] as T)
}

private fun headers(header: Any?): UTSJSONObject {
    val all = UTSJSONObject.assign<UTSJSONObject>(header)!!
    val token = getStorageSync("token")
    if (token is String && token != "") all["Authorization"] = token
    return all
}

/** Sends a request to the server at config__1.baseUrl + url; resolves the envelope's data. */
fun <T> request(options: RequestOptions): UTSPromise<T> = UTSPromise { resolve, reject ->
    requestOf(UniRequestOptions<Any?>(
        url = if (options.url.startsWith("http")) options.url else config__1.baseUrl + options.url,
        method = options.method ?: "GET",
        data = options.data ?: options.params,
        header = headers(options.header),
        timeout = options.timeout,
        success = { settle(it.data, it.statusCode, resolve, reject) },
        fail = { reject(UTSError(it.errMsg, it)) },
    ), Any::class.java)
}

@JvmName("requestAny")
fun request(options: RequestOptions): UTSPromise<Any?> = request<Any?>(options)

/** Uploads a local file to the server; resolves the URL it is served back at. */
fun upload(tempFilePath: String): UTSPromise<String> = UTSPromise { resolve, reject ->
    uploadFile(UploadFileOptions(
        url = config__1.baseUrl + "/client/file/upload",
        filePath = tempFilePath,
        name = "file",
        header = headers(null),
        success = { settle(JSON.parse(it.data), it.statusCode, resolve, reject) },
        fail = { reject(UTSError(it.errMsg, it)) },
    ))
}

/** The nearest enclosing component of the given name, seen from the component being set up. */
fun <T> useParent(name: String): T? {
    var p = getCurrentInstance()?.parent
    while (p != null) {
        if (p.def.name == name) return p.proxy as T
        p = p.parent
    }
    return null
}
