// Stand-in for the app's server: an HTTP server on 127.0.0.1 (the JDK's com.sun.net.httpserver)
// answering the paths the app calls, from the in-memory Store, in the envelope
// {"code":200,"msg":"ok","data":...} (lists add "total").
package backend

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLConnection
import java.net.URLDecoder
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class BackendServer private constructor(private val server: HttpServer, private val pool: ExecutorService, private val store: Store) {
    val port: Int get() = server.address.port
    val baseUrl: String get() = "http://127.0.0.1:$port"

    fun stop() {
        server.stop(0)
        pool.shutdownNow()
    }

    companion object {
        /** Starts the server with the data of [seedJson]; port 0 takes a free port. */
        fun start(seedJson: String, port: Int = 0): BackendServer {
            val store = Store(seedJson)
            val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
            val pool = Executors.newCachedThreadPool { r -> Thread(r, "backend").apply { isDaemon = true } }
            val backend = BackendServer(http, pool, store)
            http.createContext("/") { ex -> backend.handle(ex) }
            http.executor = pool
            http.start()
            return backend
        }

        private val gson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()
        private const val DETAIL = "/kernal/maintenance/work-order/client/detail/"
    }

    private fun handle(ex: HttpExchange) {
        try {
            val body = ex.requestBody.readBytes()
            route(ex, ex.requestMethod.uppercase(), ex.requestURI.path, query(ex.requestURI.rawQuery), body)
        } catch (e: ApiError) {
            sendJson(ex, 200, envelope(e.code, e.message, JsonNull.INSTANCE))
        } catch (e: Exception) {
            sendJson(ex, 200, envelope(500, e.toString(), JsonNull.INSTANCE))
        } finally {
            ex.close()
        }
    }

    private fun route(ex: HttpExchange, m: String, p: String, q: Map<String, String>, body: ByteArray) {
        when {
            m == "GET" && p == "/client/work/list" -> list(ex, store.listOrders(q))
            m == "POST" && p == "/client/workOrder/completeWorkOrder" -> ok(ex, store.completeWorkOrder(json(body)))
            m == "POST" && p == "/client/work/complete/order" -> ok(ex, store.completeRepair(json(body)))
            m == "POST" && p == "/client/work/fill/report" -> ok(ex, store.fillReport(json(body)))
            m == "POST" && p == "/client/workOrder/optRecord" -> ok(ex, store.optRecord(json(body)))
            m == "GET" && tail(p, DETAIL) != null -> try {
                sendJson(ex, 200, store.detail(tail(p, DETAIL)!!))
            } catch (e: ApiError) {
                sendJson(ex, 404, envelope(e.code, e.message, JsonNull.INSTANCE))
            }
            m == "POST" && p == "/client/workOrder/getEquInfo" -> ok(ex, store.equipmentOf(json(body)))
            m == "PUT" && p == "/client/equipment/edit" -> ok(ex, store.editEquipment(json(body)))
            m == "POST" && p == "/client/workOrder/getMerchantByWorkNum" -> ok(ex, store.merchantOf(json(body)))
            m == "PUT" && p == "/client/merchants/edit" -> ok(ex, store.editMerchant(json(body)))
            m == "GET" && p == "/client/msg/list" -> list(ex, store.messages(q))
            m == "GET" && p == "/client/assets/list" -> list(ex, store.assets())
            m == "POST" && p == "/client/assets/add" -> ok(ex, store.addAsset(json(body)))
            m == "PUT" && p == "/client/assets/edit" -> ok(ex, store.editAsset(json(body)))
            m == "DELETE" && tail(p, "/client/assets/") != null -> ok(ex, store.deleteAsset(tail(p, "/client/assets/")!!))
            m == "GET" && p == "/client/version/getLastVersion" -> ok(ex, store.lastVersion(q["channel"]))
            m == "GET" && tail(p, "/back/version/download/") != null ->
                sendBytes(ex, "application/vnd.android.package-archive", store.packageBytes(tail(p, "/back/version/download/")!!))
            m == "GET" && p == "/client/file/banner" -> ok(ex, store.banners())
            m == "GET" && p == "/client/merchants/getLastJcDate" -> ok(ex, store.lastDetectionDates())
            m == "GET" && tail(p, "/client/file/readPrivateFile/") != null ->
                sendBytes(ex, "text/html; charset=utf-8", store.privateFile(tail(p, "/client/file/readPrivateFile/")!!)?.toByteArray())
            m == "POST" && p == "/client/file/upload" -> {
                val (name, bytes) = filePart(body, ex.requestHeaders.getFirst("Content-Type"))
                    ?: throw ApiError(500, "缺少文件字段 file (multipart/form-data)")
                ok(ex, JsonPrimitive(store.upload(name, bytes)))
            }
            m == "GET" && tail(p, "/client/file/uploads/") != null -> {
                val name = tail(p, "/client/file/uploads/")!!
                sendBytes(ex, URLConnection.guessContentTypeFromName(name) ?: "application/octet-stream", store.uploaded(name))
            }
            m == "GET" && p.startsWith("/client/report/") && p.endsWith(".png") ->
                ok(ex, JsonPrimitive(store.reportImage(p.removePrefix("/client/report/").removeSuffix(".png"))))
            else -> sendJson(ex, 404, envelope(404, "没有这个接口: $m $p", JsonNull.INSTANCE))
        }
    }

    /** The last path segment after [prefix], or null when there is none. */
    private fun tail(p: String, prefix: String): String? =
        if (p.startsWith(prefix)) p.substring(prefix.length).takeIf { it.isNotEmpty() && !it.contains('/') } else null

    private fun query(raw: String?): Map<String, String> =
        raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            val k = it.substringBefore('=')
            val v = if (it.contains('=')) it.substringAfter('=') else ""
            URLDecoder.decode(k, Charsets.UTF_8) to URLDecoder.decode(v, Charsets.UTF_8)
        }

    /** The body as a JSON object, whatever the headers say; an empty body is {}. */
    private fun json(body: ByteArray): JsonObject {
        val text = String(body, Charsets.UTF_8)
        if (text.isBlank()) return JsonObject()
        val e = try { JsonParser.parseString(text) } catch (x: Exception) { null }
        return e?.takeIf { it.isJsonObject }?.asJsonObject ?: throw ApiError(500, "请求体不是 JSON 对象")
    }

    /** The part named `file` of a multipart body: its file name and bytes. */
    private fun filePart(body: ByteArray, contentType: String?): Pair<String, ByteArray>? {
        val text = String(body, Charsets.ISO_8859_1)
        val boundary = contentType?.substringAfter("boundary=", "")?.substringBefore(';')?.trim('"', ' ')?.takeIf { it.isNotEmpty() }
        val delim = if (boundary != null) "--$boundary" else text.substringBefore("\r\n").takeIf { it.startsWith("--") } ?: return null
        var pos = text.indexOf(delim)
        while (pos >= 0) {
            val headStart = pos + delim.length
            if (text.startsWith("--", headStart)) return null
            val headEnd = text.indexOf("\r\n\r\n", headStart)
            if (headEnd < 0) return null
            val end = text.indexOf("\r\n$delim", headEnd + 4)
            if (end < 0) return null
            val head = text.substring(headStart, headEnd)
            if (Regex("[;\\s]name=\"file\"").containsMatchIn(head)) {
                val raw = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: "file"
                return String(raw.toByteArray(Charsets.ISO_8859_1), Charsets.UTF_8) to body.copyOfRange(headEnd + 4, end)
            }
            pos = end + 2
        }
        return null
    }

    private fun envelope(code: Int, msg: String?, data: JsonElement, total: Int? = null) = JsonObject().apply {
        addProperty("code", code)
        addProperty("msg", msg)
        add("data", data)
        if (total != null) addProperty("total", total)
    }

    private fun ok(ex: HttpExchange, data: JsonElement) = sendJson(ex, 200, envelope(200, "ok", data))

    private fun list(ex: HttpExchange, page: Page) =
        sendJson(ex, 200, envelope(200, "ok", gson.toJsonTree(page.rows), page.total))

    private fun sendJson(ex: HttpExchange, status: Int, body: JsonElement) {
        val bytes = gson.toJson(body).toByteArray()
        ex.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.write(bytes)
    }

    /** Bytes with their Content-Length, written in pieces so a client sees progress; null answers 404. */
    private fun sendBytes(ex: HttpExchange, type: String, bytes: ByteArray?) {
        if (bytes == null) return sendJson(ex, 404, envelope(404, "文件不存在", JsonNull.INSTANCE))
        ex.responseHeaders.set("Content-Type", type)
        ex.sendResponseHeaders(200, bytes.size.toLong())
        var off = 0
        while (off < bytes.size) {
            val n = minOf(16384, bytes.size - off)
            ex.responseBody.write(bytes, off, n)
            ex.responseBody.flush()
            off += n
        }
    }
}

/** Starts the server with the seed file args[0] on -Dbackend.port, BACKEND_PORT or 18080, and keeps running. */
fun main(args: Array<String>) {
    val seed = args.getOrNull(0) ?: "stubs/backend/seed.json"
    val port = (System.getProperty("backend.port") ?: System.getenv("BACKEND_PORT") ?: "18080").toInt()
    val server = BackendServer.start(File(seed).readText(), port)
    println("Backend stand-in listening on ${server.baseUrl} (seed $seed)")
    Thread.currentThread().join()
}
