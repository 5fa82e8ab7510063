// Stand-in for the app's server: its data (work orders, merchants, equipment, messages, assets,
// the latest version, files) kept in memory from a seed, and the rules that read and change it.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Base64
import javax.imageio.ImageIO

/** An answer in the error envelope: code 404 (not found) or 500 (bad request). */
class ApiError(val code: Int, message: String) : Exception(message)

/** Rows of one page and the count of all matching rows. */
class Page(val rows: List<JsonElement>, val total: Int)

class Store(seedJson: String) {
    private val seed: JsonObject = JsonParser.parseString(seedJson).asJsonObject
    private val orders = list("workOrders")
    private val merchants = list("merchants")
    private val equipment = list("equipment")
    private val messages = list("messages")
    private val assets = list("assets")
    private val version: JsonObject? = seed.get("version")?.takeIf { it.isJsonObject }?.asJsonObject
    private val banners = seed.get("banners")?.takeIf { it.isJsonArray }?.asJsonArray ?: JsonArray()
    private val privateFiles = seed.get("privateFiles")?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()
    private val files = LinkedHashMap<String, ByteArray>()
    private var nextUpload = 1

    /**
     * Each name the seed lists under files gets the same blank 320×180 PNG with a grey border in
     * this stub, whatever picture the name stands for, rather than a stored image.
     */
    init {
        // Images the seed refers to (banners, photos, signatures) are made here as small PNGs.
        seed.get("files")?.takeIf { it.isJsonArray }?.asJsonArray?.forEach { files[it.asString] = png(320, 180) }
    }

    private fun list(key: String): MutableList<JsonObject> =
        seed.get(key)?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asJsonObject }?.toMutableList() ?: mutableListOf()

    // ---- work orders ----

    @Synchronized
    fun listOrders(query: Map<String, String>): Page {
        val status = query["status"].orEmpty()
        val number = query["workOrderNumber"].orEmpty()
        val keyword = query["keyword"].orEmpty()
        val rows = orders.filter {
            (status == "" || str(it, "status") == status) && (number == "" || str(it, "workOrderNumber") == number)
        }.map { view(it) }.filter { v -> keyword == "" || SEARCHED.any { str(v, it).orEmpty().contains(keyword) } }
        return page(rows, query)
    }

    /** The order as the list, detail and record read it: its own fields, its merchant's and its equipment's. */
    @Synchronized
    fun detail(number: String): JsonObject = view(order(number))

    @Synchronized
    fun optRecord(body: JsonObject): JsonObject = view(order(numberOf(body)))

    /** Site record (detection, install, reform, medicine, demolish, hot work): step 4. */
    @Synchronized
    fun completeWorkOrder(body: JsonObject): JsonObject {
        val o = openOrder(body)
        copy(body, o, SITE_FIELDS)
        for (key in listOf("equNormal", "needRepair")) if (body.has(key)) o.add(key, flag(body.get(key)))
        o.addProperty("startTime4", now())
        val repair = str(o, "workOrderType") == "设备检测" && !bool(o, "equNormal") && bool(o, "needRepair")
        o.addProperty("status", if (repair) "4" else "5")
        return view(o)
    }

    /** Repair record: step 5. */
    @Synchronized
    fun completeRepair(body: JsonObject): JsonObject {
        val o = openOrder(body)
        copy(body, o, REPAIR_FIELDS)
        o.addProperty("startTime5", now())
        o.addProperty("status", "5")
        return view(o)
    }

    /** The worker's report with signature: step 6, waiting for the merchant's signature. */
    @Synchronized
    fun fillReport(body: JsonObject): JsonObject {
        val o = openOrder(body)
        if (str(body, "userSignature").isNullOrBlank()) throw ApiError(500, "缺少工人签字 userSignature")
        copy(body, o, REPORT_FIELDS)
        o.addProperty("startTime6", now())
        o.addProperty("status", "6")
        o.add("reportPaths", JsonArray().apply { add(reportPath(str(o, "workOrderNumber")!!)) })
        return view(o)
    }

    /** Base64 of the report image of an order that has a report. */
    @Synchronized
    fun reportImage(number: String): String {
        val o = order(number)
        val paths = o.get("reportPaths")?.takeIf { it.isJsonArray }?.asJsonArray
        if (paths == null || !paths.contains(JsonPrimitive(reportPath(number)))) throw ApiError(404, "暂无检测报告")
        // The report is a blank 600×800 PNG here for every order, rebuilt on each call and drawn
        // from none of the order's report fields; only the check that fillReport has recorded the
        // order's report path is kept.
        return Base64.getEncoder().encodeToString(png(600, 800))
    }

    private fun reportPath(number: String) = "/client/report/$number.png"

    private fun numberOf(body: JsonObject): String =
        str(body, "workOrderNumber")?.takeIf { it.isNotBlank() } ?: throw ApiError(500, "缺少工单号 workOrderNumber")

    private fun order(number: String): JsonObject =
        orders.firstOrNull { str(it, "workOrderNumber") == number } ?: throw ApiError(404, "工单不存在: $number")

    private fun openOrder(body: JsonObject): JsonObject {
        val o = order(numberOf(body))
        if (str(o, "status") == "7") throw ApiError(500, "工单已完成，不能再提交")
        return o
    }

    private fun view(o: JsonObject): JsonObject {
        val v = shape(o, ORDER_FIELDS)
        val m = merchants.firstOrNull { str(it, "merchantsId") == str(o, "merchantsId") }
        val e = equipment.firstOrNull { str(it, "id") == str(o, "equipmentId") }
        if (m != null) {
            v.add("merchantName", m.get("merchantName"))
            v.addProperty("merchantAddress", str(m, "fullAddress"))
            v.addProperty("responsiblePerson", str(m, "contactPerson"))
            v.addProperty("responsibleVirtualPhone", str(m, "contactPhone"))
            v.addProperty("merchantPhone", str(m, "contactPhone"))
        }
        if (e != null) {
            v.addProperty("equipmentType", str(e, "equipmentType"))
            v.addProperty("qrType", str(e, "equipmentType"))
            v.addProperty("equipmentName", str(e, "equipmentName"))
            v.addProperty("equipmentCode", str(e, "equId"))
            v.addProperty("equipmentNumber", str(e, "equipmentModel"))
        }
        return v
    }

    // ---- equipment and merchants ----

    @Synchronized
    fun equipmentOf(body: JsonObject): JsonObject = shape(equipmentFor(order(numberOf(body))), EQUIPMENT_FIELDS)

    @Synchronized
    fun editEquipment(body: JsonObject): JsonObject {
        val id = str(body, "id")
        val e = when {
            !id.isNullOrBlank() -> equipment.firstOrNull { str(it, "id") == id } ?: throw ApiError(404, "设备不存在: $id")
            !str(body, "workOrderNumber").isNullOrBlank() -> equipmentFor(order(numberOf(body)))
            else -> throw ApiError(500, "缺少设备 id 或工单号 workOrderNumber")
        }
        copy(body, e, listOf("equId", "equipmentName", "equipmentModel", "installationLocation", "brand", "remarks"))
        e.addProperty("updatedAt", now())
        return shape(e, EQUIPMENT_FIELDS)
    }

    private fun equipmentFor(o: JsonObject): JsonObject =
        equipment.firstOrNull { str(it, "id") == str(o, "equipmentId") } ?: throw ApiError(404, "工单没有设备")

    @Synchronized
    fun merchantOf(body: JsonObject): JsonObject = shape(merchantFor(order(numberOf(body))), MERCHANT_FIELDS)

    @Synchronized
    fun editMerchant(body: JsonObject): JsonObject {
        val id = str(body, "merchantsId")
        val m = when {
            !id.isNullOrBlank() -> merchants.firstOrNull { str(it, "merchantsId") == id } ?: throw ApiError(404, "商户不存在: $id")
            !str(body, "workOrderNumber").isNullOrBlank() -> merchantFor(order(numberOf(body)))
            else -> throw ApiError(500, "缺少商户 merchantsId 或工单号 workOrderNumber")
        }
        copy(body, m, listOf("contactPerson", "contactPhone", "detailedAddress", "chefName", "chefPhone", "signerName", "signerPhone", "remark"))
        m.addProperty("fullAddress", listOf("province", "city", "district", "detailedAddress").joinToString("") { str(m, it).orEmpty() })
        m.addProperty("updatedAt", now())
        return shape(m, MERCHANT_FIELDS)
    }

    private fun merchantFor(o: JsonObject): JsonObject =
        merchants.firstOrNull { str(it, "merchantsId") == str(o, "merchantsId") } ?: throw ApiError(404, "工单没有商户")

    /** Per equipment type, the latest installation and next-inspection dates of its equipment. */
    @Synchronized
    fun lastDetectionDates(): JsonArray {
        val out = JsonArray()
        equipment.groupBy { str(it, "equipmentType") }.filterKeys { it != null }.forEach { (type, list) ->
            out.add(JsonObject().apply {
                addProperty("equipmentType", type)
                addProperty("installationDate", list.mapNotNull { str(it, "installationDate") }.maxOrNull())
                addProperty("nextInspectionDate", list.mapNotNull { str(it, "nextInspectionDate") }.maxOrNull())
            })
        }
        return out
    }

    // ---- messages, assets, banners, version, files ----

    @Synchronized
    fun messages(query: Map<String, String>): Page = page(messages.map { shape(it, MESSAGE_FIELDS) }, query)

    @Synchronized
    fun assets(): Page = Page(assets.map { it.deepCopy() }, assets.size)

    @Synchronized
    fun addAsset(body: JsonObject): JsonObject {
        if (str(body, "assetName").isNullOrBlank()) throw ApiError(500, "缺少资产名称 assetName")
        val id = ((assets.mapNotNull { str(it, "id")?.toIntOrNull() }.maxOrNull() ?: 0) + 1).toString()
        val a = JsonObject()
        a.addProperty("id", id)
        ASSET_FIELDS.forEach { a.addProperty(it, "") }
        copyAsset(body, a)
        if (str(a, "assetsId").isNullOrBlank()) a.addProperty("assetsId", "ZC" + id.padStart(4, '0'))
        assets.add(a)
        return a.deepCopy()
    }

    @Synchronized
    fun editAsset(body: JsonObject): JsonObject {
        val id = str(body, "id")?.takeIf { it.isNotBlank() } ?: throw ApiError(500, "缺少资产 id")
        val a = assets.firstOrNull { str(it, "id") == id } ?: throw ApiError(404, "资产不存在: $id")
        copyAsset(body, a)
        return a.deepCopy()
    }

    @Synchronized
    fun deleteAsset(id: String): JsonObject {
        val a = assets.firstOrNull { str(it, "id") == id } ?: throw ApiError(404, "资产不存在: $id")
        assets.remove(a)
        return a
    }

    /** Asset fields are all strings; a quantity sent as 2 or 2.0 is kept as "2". */
    private fun copyAsset(body: JsonObject, a: JsonObject) {
        for (key in ASSET_FIELDS) {
            val v = body.get(key)
            if (v == null || v.isJsonNull) continue
            val n = if (v.isJsonPrimitive && v.asJsonPrimitive.isNumber) v.asBigDecimal.stripTrailingZeros().toPlainString() else null
            a.addProperty(key, n ?: v.asString)
        }
    }

    @Synchronized
    fun banners(): JsonArray = banners.deepCopy()

    @Synchronized
    fun lastVersion(channel: String?): JsonObject {
        val v = version ?: throw ApiError(404, "没有版本")
        if (!channel.isNullOrEmpty() && channel != str(v, "channel")) throw ApiError(404, "该渠道没有版本: $channel")
        return v.deepCopy()
    }

    /** The package named by the version's downloadUrl: `size` bytes (a number in the seed). */
    @Synchronized
    fun packageBytes(file: String): ByteArray? {
        val v = version ?: return null
        if (file != str(v, "downloadUrl")) return null
        val size = str(v, "size")?.toIntOrNull() ?: 65536
        val line = "$file ${str(v, "versionName")}\n".toByteArray()
        // The package is filler, the line of the file name and versionName repeated until `size`
        // bytes (65536 when the seed gives no size or one that is not a whole number), so a
        // download has the expected length but is no installable package.
        return ByteArray(size) { line[it % line.size] }
    }

    @Synchronized
    fun privateFile(name: String): String? = str(privateFiles, name)

    /** Stores an upload and answers its relative URL. */
    @Synchronized
    fun upload(originalName: String, bytes: ByteArray): String {
        val safe = originalName.substringAfterLast('/').substringAfterLast('\\').replace(Regex("[^A-Za-z0-9._-]"), "_").ifEmpty { "file" }
        val name = "${nextUpload++}-$safe"
        files[name] = bytes
        return "/client/file/uploads/$name"
    }

    @Synchronized
    fun uploaded(name: String): ByteArray? = files[name]

    // ---- helpers ----

    private fun page(rows: List<JsonElement>, query: Map<String, String>): Page {
        val num = number(query, "pageNum")
        val size = number(query, "pageSize")
        if (num == null || size == null) return Page(rows, rows.size)
        val from = ((num - 1).toLong() * size).coerceAtMost(rows.size.toLong()).toInt()
        return Page(rows.subList(from, minOf(rows.size, from + size)), rows.size)
    }

    private fun number(query: Map<String, String>, key: String): Int? {
        val s = query[key]?.takeIf { it.isNotEmpty() } ?: return null
        val n = s.toDoubleOrNull()?.toInt() ?: throw ApiError(500, "$key 不是数字: $s")
        if (n < 1) throw ApiError(500, "$key 须大于 0: $s")
        return n
    }

    private fun copy(from: JsonObject, to: JsonObject, keys: List<String>) {
        for (k in keys) if (from.has(k)) to.add(k, from.get(k).deepCopy())
    }

    /** The listed fields first (null when absent), then any others the object has. */
    private fun shape(o: JsonObject, fields: List<String>): JsonObject {
        val v = JsonObject()
        fields.forEach { v.add(it, o.get(it)?.deepCopy() ?: JsonNull.INSTANCE) }
        o.entrySet().forEach { (k, x) -> if (!v.has(k)) v.add(k, x.deepCopy()) }
        return v
    }

    private fun flag(e: JsonElement?): JsonElement = when (e?.takeIf { it.isJsonPrimitive }?.asString) {
        "true" -> JsonPrimitive(true)
        "false" -> JsonPrimitive(false)
        else -> JsonNull.INSTANCE
    }

    private fun bool(o: JsonObject, key: String) = str(o, key) == "true"

    companion object {
        private val TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        fun now(): String = LocalDateTime.now().format(TIME)

        fun str(o: JsonObject, key: String): String? = o.get(key)?.takeIf { it.isJsonPrimitive }?.asString

        /** A small white PNG with a grey border. */
        fun png(width: Int, height: Int): ByteArray {
            System.setProperty("java.awt.headless", "true")
            val img = BufferedImage(width, height, BufferedImage.TYPE_INT_RGB)
            val g = img.createGraphics()
            g.color = Color.WHITE
            g.fillRect(0, 0, width, height)
            g.color = Color.GRAY
            g.drawRect(0, 0, width - 1, height - 1)
            g.dispose()
            return ByteArrayOutputStream().also { ImageIO.write(img, "png", it) }.toByteArray()
        }

        val SITE_FIELDS = listOf("frontImg", "openImg", "shortVideo", "ropeReImg", "hostReImg", "otherImg", "reformType", "remark1")
        val REPAIR_FIELDS = listOf("repairImg", "repairVideo", "remark2")
        val REPORT_FIELDS = (1..14).map { "item${it}Result" } + listOf("gcxz", "zkx1", "zkx2", "handZz", "gsgStatus", "remark3", "userSignature")

        val ORDER_FIELDS = listOf(
            "workOrderNumber", "workOrderType", "status", "equipmentType", "qrType", "equipmentName", "equipmentCode",
            "equipmentNumber", "merchantsId", "merchantName", "merchantAddress", "responsiblePerson", "responsibleVirtualPhone",
            "merchantPhone", "equipmentId", "workerName", "createdDate", "completedDate",
            "startTime1", "startTime2", "startTime3", "startTime4", "startTime5", "startTime6", "startTime7",
            "frontImg", "openImg", "ropeReImg", "hostReImg", "otherImg", "shortVideo",
            "frontVideo", "openVideo", "ropeReVideo", "hostReVideo", "repairImg", "repairVideo",
            "equNormal", "needRepair", "reformType", "remark1", "remark2", "remark3",
            "userSignature", "supplierSignature", "reportPaths"
        )
        /** What the list's keyword is looked for in: the order's number and its merchant's name. */
        val SEARCHED = listOf("workOrderNumber", "merchantName")
        val EQUIPMENT_FIELDS = listOf(
            "id", "equipmentId", "equId", "equipmentName", "equipmentType", "equipmentModel", "brand", "merchantId",
            "installationLocation", "installationDate", "status", "remarks", "createdBy", "createdAt", "updatedBy", "updatedAt",
            "remark1", "disUserId", "merchantIds", "needMerchantsSign", "merchantName", "mallName", "nextInDate", "nextInspectionDate"
        )
        val MERCHANT_FIELDS = listOf(
            "id", "merchantsId", "merchantName", "businessType", "contactPerson", "contactPhone", "mallId", "mallLocation",
            "dealerId", "dealerName", "totalMerchantId", "isTotal", "businessLicenseNo", "province", "city", "district",
            "detailedAddress", "fullAddress", "status", "createdAt", "updatedAt", "mallName", "nickName", "provinceCodes",
            "mallUserId", "roleKey", "chefName", "chefPhone", "signerName", "signerPhone", "remark"
        )
        val MESSAGE_FIELDS = listOf("id", "title", "content", "merchantId", "cid", "merchantIds", "createTime")
        val ASSET_FIELDS = listOf("assetsId", "assetName", "quantity", "unitPrice", "storageLocation", "purchaseDate", "assetStatus", "remarks", "imagePath")
    }
}
