// Stand-in for the host's network APIs (io.dcloud.uniapp.extapi): request, downloadFile and
// uploadFile over real HTTP, run off the UI thread, their callbacks posted back to it.
package io.dcloud.uniapp.extapi

import io.dcloud.uts.EventLoop
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.display
import io.dcloud.uts.encodeURIComponent
import java.io.File
import java.lang.reflect.Type
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.time.Duration
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess
import uts.sdk.modules.DCloudUniNetwork.DownloadTask
import uts.sdk.modules.DCloudUniNetwork.OnProgressDownloadResult
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess
import uts.sdk.modules.DCloudUniNetwork.UploadTask

private val http: HttpClient = HttpClient.newBuilder().connectTimeout(Duration.ofSeconds(10)).build()

/** A header object (a map or an object with fields) as header name/value pairs. */
private fun headerPairs(header: Any?): List<Pair<String, String>> {
    val tree = JSON.toTree(header)
    if (!tree.isJsonObject) return emptyList()
    return tree.asJsonObject.entrySet().filter { !it.value.isJsonNull }.map { it.key to (if (it.value.isJsonPrimitive) it.value.asString else it.value.toString()) }
}

private fun query(data: Any?): String {
    val tree = JSON.toTree(data)
    if (!tree.isJsonObject) return ""
    return tree.asJsonObject.entrySet().filter { !it.value.isJsonNull }.joinToString("&") {
        it.key + "=" + encodeURIComponent(if (it.value.isJsonPrimitive) display(JSON.toUTS(it.value)) else it.value.toString())
    }
}

inline fun <reified T> request(options: RequestOptions<T>) {
    requestOf(options, object : com.google.gson.reflect.TypeToken<T>() {}.type)
}

fun <T> requestOf(options: RequestOptions<T>, type: Type): RequestTask {
    val method = (options.method ?: "GET").uppercase()
    var url = options.url
    val builder = HttpRequest.newBuilder().timeout(Duration.ofMillis(options.timeout?.toLong() ?: 60_000))
    var hasContentType = false
    for ((k, v) in headerPairs(options.header)) {
        if (k.equals("content-type", true)) hasContentType = true
        try {
            builder.header(k, v)
        } catch (e: IllegalArgumentException) {
        }
    }
    // Unlike uni.request, which turns data into a query string for an
    // application/x-www-form-urlencoded content type, a body that is not a string is always sent
    // here as JSON text, whatever the content type.
    val body = if (method == "GET" || options.data == null) {
        if (method == "GET") query(options.data).takeIf { it.isNotEmpty() }?.let { url += (if ('?' in url) "&" else "?") + it }
        HttpRequest.BodyPublishers.noBody()
    } else {
        if (!hasContentType) builder.header("Content-Type", "application/json")
        HttpRequest.BodyPublishers.ofString(if (options.data is String) options.data as String else JSON.stringify(options.data))
    }
    EventLoop.runInBackground {
        val result: () -> Unit = try {
            val response = http.send(builder.uri(URI.create(url)).method(method, body).build(), HttpResponse.BodyHandlers.ofString())
            val text = response.body()
            val data: Any? = if (type == String::class.java) text else JSON.parseType(text, type) ?: text.takeIf { type == Any::class.java }
            val headers = UTSJSONObject(response.headers().map().mapValues { it.value.joinToString(",") });
            { options.success?.invoke(RequestSuccess(data as T?, response.statusCode(), headers)) }
        } catch (e: Exception) {
            { options.fail?.invoke(RequestFail(600003, "request:fail " + (e.message ?: e.javaClass.simpleName))) }
        }
        EventLoop.post {
            try {
                result()
            } finally {
                options.complete?.invoke(UTSJSONObject())
            }
        }
    }
    return RequestTask()
}

fun downloadFile(options: DownloadFileOptions): DownloadTask {
    val task = DownloadTask()
    EventLoop.runInBackground {
        try {
            val builder = HttpRequest.newBuilder(URI.create(options.url))
            headerPairs(options.header).forEach { builder.header(it.first, it.second) }
            val response = http.send(builder.build(), HttpResponse.BodyHandlers.ofInputStream())
            val total = response.headers().firstValueAsLong("Content-Length").orElse(-1)
            val name = options.url.substringAfterLast('/').substringBefore('?').ifEmpty { "download" }
            // The real downloadFile saves into a temporary path; here the file goes into a
            // downloads folder under the device directory, named by the current milliseconds and
            // the URL's last segment.
            val file = File(File(DeviceState.dir, "downloads").also { it.mkdirs() }, System.currentTimeMillis().toString() + "_" + name)
            var written = 0L
            response.body().use { input ->
                file.outputStream().use { out ->
                    val buf = ByteArray(8192)
                    while (true) {
                        val n = input.read(buf)
                        if (n < 0) break
                        out.write(buf, 0, n)
                        written += n
                        if (total > 0) {
                            val progress = OnProgressDownloadResult((written * 100 / total).toInt(), written, total)
                            EventLoop.post { task.listeners.toList().forEach { it(progress) } }
                        }
                    }
                }
            }
            val status = response.statusCode()
            EventLoop.post {
                options.success?.invoke(DownloadFileSuccess(file.path, status))
                options.complete?.invoke(UTSJSONObject())
            }
        } catch (e: Exception) {
            EventLoop.post {
                options.fail?.invoke(DownloadFileFail(600003, "downloadFile:fail " + e.message))
                options.complete?.invoke(UTSJSONObject())
            }
        }
    }
    return task
}

fun uploadFile(options: UploadFileOptions): UploadTask {
    EventLoop.runInBackground {
        try {
            val file = File(options.filePath ?: "")
            val boundary = "----uni" + System.nanoTime()
            val out = java.io.ByteArrayOutputStream()
            fun line(s: String) = out.write((s + "\r\n").toByteArray())
            JSON.toTree(options.formData).takeIf { it.isJsonObject }?.asJsonObject?.entrySet()?.forEach {
                line("--$boundary"); line("Content-Disposition: form-data; name=\"${it.key}\""); line(""); line(it.value.asString)
            }
            line("--$boundary")
            line("Content-Disposition: form-data; name=\"${options.name ?: "file"}\"; filename=\"${file.name}\"")
            line("Content-Type: application/octet-stream")
            line("")
            out.write(file.readBytes())
            line("")
            line("--$boundary--")
            val builder = HttpRequest.newBuilder(URI.create(options.url)).header("Content-Type", "multipart/form-data; boundary=$boundary")
            headerPairs(options.header).forEach { (k, v) -> if (!k.equals("content-type", true)) try { builder.header(k, v) } catch (e: IllegalArgumentException) {} }
            val response = http.send(builder.POST(HttpRequest.BodyPublishers.ofByteArray(out.toByteArray())).build(), HttpResponse.BodyHandlers.ofString())
            EventLoop.post {
                options.success?.invoke(UploadFileSuccess(response.body(), response.statusCode()))
                options.complete?.invoke(UTSJSONObject())
            }
        } catch (e: Exception) {
            EventLoop.post {
                options.fail?.invoke(UploadFileFail(600003, "uploadFile:fail " + e.message))
                options.complete?.invoke(UTSJSONObject())
            }
        }
    }
    // This upload reports no progress, unlike the real uploadFile, whose task can hear it; the
    // task returned is never touched by the upload.
    return UploadTask()
}
