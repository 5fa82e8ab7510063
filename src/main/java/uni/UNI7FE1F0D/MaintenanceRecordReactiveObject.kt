/*
 * Wraps a MaintenanceRecord so that every property read and write on the wrapper goes to a single
 * underlying record held in __v_raw, with hooks from io.dcloud.uniapp.vue around each access. Each
 * getter hands the current raw value, the property name and the wrapper's readonly and shallow
 * flags to _tRG and returns whatever _tRG gives back. Each setter first asks __v_canSet, then
 * swaps the value on the raw record and passes the old and new values to _tRS. The only state is
 * the raw record plus three flags. __v_clone makes further wrappers over that same raw record, so
 * all of them see and change one shared set of data.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Subclasses MaintenanceRecord, so a wrapper can be passed wherever a plain record is expected
 * while still routing every property through the hooks. Each property override below follows one
 * fixed pattern, and any property added to MaintenanceRecord needs both a matching constructor
 * argument and a matching override here, or it will bypass the wrapper.
 */
class MaintenanceRecordReactiveObject : MaintenanceRecord, IUTSReactive<MaintenanceRecord> {
    /**
     * The record every accessor reads from and writes to. It is a var, so pointing it at another
     * record changes what all properties return from then on. The values the constructor copied
     * into the superclass are not refreshed when that happens.
     */
    override var __v_raw: MaintenanceRecord
    /**
     * Passed to _tRG on every read. On writes, __v_canSet is consulted instead of this field
     * directly.
     */
    override var __v_isReadonly: Boolean
    /**
     * Also passed to _tRG on every read, alongside the readonly flag.
     */
    override var __v_isShallow: Boolean
    /**
     * Only stored here and carried into clones by __v_clone. None of the accessors in this class
     * read it.
     */
    override var __v_skip: Boolean

    /**
     * Returns a new wrapper over the same raw record with the given flags. Flags are replaced, not
     * merged with this wrapper's own.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MaintenanceRecordReactiveObject {
        // Passes this.__v_raw itself, not a copy, so a write through the clone shows up on the
        // next read through this wrapper and vice versa.
        return MaintenanceRecordReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    /**
     * The superclass constructor receives a snapshot of every field of __v_raw, in the positional
     * order MaintenanceRecord's constructor expects. If that constructor's parameters are
     * reordered or extended, this list must change with it. The overridden accessors never read
     * those copies, so they only matter to code that reaches the superclass state directly.
     */
    constructor(__v_raw: MaintenanceRecord, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.workersId, __v_raw.title, __v_raw.descInfo, __v_raw.merchantUserId, __v_raw.distributorUserId, __v_raw.workOrderNumber, __v_raw.workOrderType, __v_raw.workOrderSubtype, __v_raw.priority, __v_raw.equipmentId, __v_raw.equipmentName, __v_raw.merchantName, __v_raw.merchantLocation, __v_raw.merchantAddress, __v_raw.merchantCity, __v_raw.merchantDistrict, __v_raw.responsiblePerson, __v_raw.responsibleVirtualPhone, __v_raw.workerVirtualPhone, __v_raw.workerName, __v_raw.scheduledDate, __v_raw.createdDate, __v_raw.completedDate, __v_raw.status, __v_raw.createdAt, __v_raw.updatedAt, __v_raw.queryStaus, __v_raw.imgUrl, __v_raw.workContent, __v_raw.frontImg, __v_raw.openImg, __v_raw.ropeReImg, __v_raw.hostReImg, __v_raw.otherImg, __v_raw.needRepair, __v_raw.equNormal, __v_raw.repairImg, __v_raw.repairVideo, __v_raw.equId, __v_raw.equipmentModel, __v_raw.svideo) {
        // Assigned after the super call has run, because Kotlin runs the superclass constructor
        // first. From here on every accessor resolves through this reference.
        this.__v_raw = __v_raw
        // The three flags are stored as given, with no checks between them, so any combination of
        // true and false is accepted.
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    /**
     * Template for every property below. For example, reading id when the raw record holds "7"
     * calls _tRG(__v_raw, "id", "7", flags), and the caller receives _tRG's result rather than the
     * raw field itself.
     */
    override var id: String?
        get() {
            // The raw value is read fresh on each call, so a change made directly on the raw
            // record, bypassing this wrapper, is still returned on the next read.
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet("id") is false the assignment is dropped silently. There is no
            // exception, __v_raw is left unchanged and _tRS is not called, so callers cannot tell
            // the write was refused.
            if (__v_canSet("id").not()) {
                return
            }
            // The old value must be captured before the assignment. Swapping these two lines would
            // hand _tRS the new value twice. For example, setting id from "7" to "8" passes
            // oldValue "7" and value "8".
            val oldValue = __v_raw.id
            // Null is stored as given; nothing here rejects or defaults a null value.
            __v_raw.id = value
            // Called only after the raw record already holds the new value, so anything _tRS
            // reaches through __v_raw sees the updated state.
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var workersId: String?
        get() {
            // The key string passed to _tRG and _tRS must match the property name exactly. It is a
            // plain literal, so renaming the property does not update it.
            return _tRG(__v_raw, "workersId", __v_raw.workersId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("workersId").not()) {
                return
            }
            val oldValue = __v_raw.workersId
            __v_raw.workersId = value
            _tRS(__v_raw, "workersId", oldValue, value)
        }
    override var title: String?
        get() {
            return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("title").not()) {
                return
            }
            val oldValue = __v_raw.title
            __v_raw.title = value
            _tRS(__v_raw, "title", oldValue, value)
        }
    override var descInfo: String?
        get() {
            return _tRG(__v_raw, "descInfo", __v_raw.descInfo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("descInfo").not()) {
                return
            }
            val oldValue = __v_raw.descInfo
            __v_raw.descInfo = value
            _tRS(__v_raw, "descInfo", oldValue, value)
        }
    override var merchantUserId: String?
        get() {
            return _tRG(__v_raw, "merchantUserId", __v_raw.merchantUserId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("merchantUserId").not()) {
                return
            }
            val oldValue = __v_raw.merchantUserId
            __v_raw.merchantUserId = value
            // Like every setter here, this one compares nothing. Assigning the same merchantUserId
            // again still overwrites the field and calls _tRS with equal old and new values.
            _tRS(__v_raw, "merchantUserId", oldValue, value)
        }
    override var distributorUserId: String?
        get() {
            return _tRG(__v_raw, "distributorUserId", __v_raw.distributorUserId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("distributorUserId").not()) {
                return
            }
            val oldValue = __v_raw.distributorUserId
            __v_raw.distributorUserId = value
            _tRS(__v_raw, "distributorUserId", oldValue, value)
        }
    override var workOrderNumber: String?
        get() {
            return _tRG(__v_raw, "workOrderNumber", __v_raw.workOrderNumber, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("workOrderNumber").not()) {
                return
            }
            val oldValue = __v_raw.workOrderNumber
            __v_raw.workOrderNumber = value
            _tRS(__v_raw, "workOrderNumber", oldValue, value)
        }
    override var workOrderType: String?
        get() {
            return _tRG(__v_raw, "workOrderType", __v_raw.workOrderType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("workOrderType").not()) {
                return
            }
            val oldValue = __v_raw.workOrderType
            __v_raw.workOrderType = value
            _tRS(__v_raw, "workOrderType", oldValue, value)
        }
    override var workOrderSubtype: String?
        get() {
            return _tRG(__v_raw, "workOrderSubtype", __v_raw.workOrderSubtype, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("workOrderSubtype").not()) {
                return
            }
            val oldValue = __v_raw.workOrderSubtype
            __v_raw.workOrderSubtype = value
            // Between the __v_canSet check and this call, nothing locks the record. Two threads
            // writing workOrderSubtype at once could both read the same oldValue.
            _tRS(__v_raw, "workOrderSubtype", oldValue, value)
        }
    override var priority: String?
        get() {
            return _tRG(__v_raw, "priority", __v_raw.priority, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("priority").not()) {
                return
            }
            val oldValue = __v_raw.priority
            __v_raw.priority = value
            _tRS(__v_raw, "priority", oldValue, value)
        }
    override var equipmentId: String?
        get() {
            return _tRG(__v_raw, "equipmentId", __v_raw.equipmentId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("equipmentId").not()) {
                return
            }
            val oldValue = __v_raw.equipmentId
            __v_raw.equipmentId = value
            _tRS(__v_raw, "equipmentId", oldValue, value)
        }
    override var equipmentName: String?
        get() {
            return _tRG(__v_raw, "equipmentName", __v_raw.equipmentName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("equipmentName").not()) {
                return
            }
            val oldValue = __v_raw.equipmentName
            __v_raw.equipmentName = value
            _tRS(__v_raw, "equipmentName", oldValue, value)
        }
    override var merchantName: String?
        get() {
            return _tRG(__v_raw, "merchantName", __v_raw.merchantName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("merchantName").not()) {
                return
            }
            val oldValue = __v_raw.merchantName
            __v_raw.merchantName = value
            _tRS(__v_raw, "merchantName", oldValue, value)
        }
    override var merchantLocation: String?
        get() {
            return _tRG(__v_raw, "merchantLocation", __v_raw.merchantLocation, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("merchantLocation").not()) {
                return
            }
            val oldValue = __v_raw.merchantLocation
            __v_raw.merchantLocation = value
            _tRS(__v_raw, "merchantLocation", oldValue, value)
        }
    override var merchantAddress: String?
        get() {
            return _tRG(__v_raw, "merchantAddress", __v_raw.merchantAddress, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("merchantAddress").not()) {
                // The merchant fields are independent properties, and writing merchantAddress does
                // not touch merchantCity or merchantDistrict on the raw record.
                return
            }
            val oldValue = __v_raw.merchantAddress
            __v_raw.merchantAddress = value
            _tRS(__v_raw, "merchantAddress", oldValue, value)
        }
    override var merchantCity: String?
        get() {
            return _tRG(__v_raw, "merchantCity", __v_raw.merchantCity, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("merchantCity").not()) {
                return
            }
            val oldValue = __v_raw.merchantCity
            __v_raw.merchantCity = value
            _tRS(__v_raw, "merchantCity", oldValue, value)
        }
    override var merchantDistrict: String?
        get() {
            return _tRG(__v_raw, "merchantDistrict", __v_raw.merchantDistrict, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("merchantDistrict").not()) {
                return
            }
            val oldValue = __v_raw.merchantDistrict
            __v_raw.merchantDistrict = value
            _tRS(__v_raw, "merchantDistrict", oldValue, value)
        }
    override var responsiblePerson: String?
        get() {
            return _tRG(__v_raw, "responsiblePerson", __v_raw.responsiblePerson, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("responsiblePerson").not()) {
                return
            }
            val oldValue = __v_raw.responsiblePerson
            __v_raw.responsiblePerson = value
            _tRS(__v_raw, "responsiblePerson", oldValue, value)
        }
    override var responsibleVirtualPhone: String?
        get() {
            return _tRG(__v_raw, "responsibleVirtualPhone", __v_raw.responsibleVirtualPhone, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("responsibleVirtualPhone").not()) {
                return
            }
            val oldValue = __v_raw.responsibleVirtualPhone
            __v_raw.responsibleVirtualPhone = value
            _tRS(__v_raw, "responsibleVirtualPhone", oldValue, value)
        }
    override var workerVirtualPhone: String?
        get() {
            return _tRG(__v_raw, "workerVirtualPhone", __v_raw.workerVirtualPhone, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("workerVirtualPhone").not()) {
                return
            }
            val oldValue = __v_raw.workerVirtualPhone
            __v_raw.workerVirtualPhone = value
            _tRS(__v_raw, "workerVirtualPhone", oldValue, value)
        }
    override var workerName: String?
        get() {
            return _tRG(__v_raw, "workerName", __v_raw.workerName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("workerName").not()) {
                return
            }
            val oldValue = __v_raw.workerName
            __v_raw.workerName = value
            _tRS(__v_raw, "workerName", oldValue, value)
        }
    override var scheduledDate: String?
        get() {
            return _tRG(__v_raw, "scheduledDate", __v_raw.scheduledDate, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("scheduledDate").not()) {
                return
            }
            val oldValue = __v_raw.scheduledDate
            // Dates are stored as plain strings, and this setter does no parsing or format check.
            // Any text, including an empty string, is written through as given.
            __v_raw.scheduledDate = value
            _tRS(__v_raw, "scheduledDate", oldValue, value)
        }
    override var createdDate: String?
        get() {
            return _tRG(__v_raw, "createdDate", __v_raw.createdDate, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("createdDate").not()) {
                return
            }
            val oldValue = __v_raw.createdDate
            __v_raw.createdDate = value
            _tRS(__v_raw, "createdDate", oldValue, value)
        }
    override var completedDate: String?
        get() {
            return _tRG(__v_raw, "completedDate", __v_raw.completedDate, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("completedDate").not()) {
                return
            }
            val oldValue = __v_raw.completedDate
            __v_raw.completedDate = value
            _tRS(__v_raw, "completedDate", oldValue, value)
        }
    override var status: String?
        get() {
            return _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("status").not()) {
                return
            }
            val oldValue = __v_raw.status
            // status is a free string here, so no transition between values is enforced by the
            // wrapper.
            __v_raw.status = value
            _tRS(__v_raw, "status", oldValue, value)
        }
    override var createdAt: String?
        get() {
            return _tRG(__v_raw, "createdAt", __v_raw.createdAt, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("createdAt").not()) {
                return
            }
            val oldValue = __v_raw.createdAt
            __v_raw.createdAt = value
            _tRS(__v_raw, "createdAt", oldValue, value)
        }
    override var updatedAt: String?
        get() {
            return _tRG(__v_raw, "updatedAt", __v_raw.updatedAt, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("updatedAt").not()) {
                return
            }
            val oldValue = __v_raw.updatedAt
            __v_raw.updatedAt = value
            _tRS(__v_raw, "updatedAt", oldValue, value)
        }
    override var queryStaus: String?
        get() {
            // The key is spelled exactly as the property is, queryStaus, and the two must stay
            // identical for the hooks to name this field.
            return _tRG(__v_raw, "queryStaus", __v_raw.queryStaus, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("queryStaus").not()) {
                return
            }
            val oldValue = __v_raw.queryStaus
            __v_raw.queryStaus = value
            _tRS(__v_raw, "queryStaus", oldValue, value)
        }
    override var imgUrl: String?
        get() {
            return _tRG(__v_raw, "imgUrl", __v_raw.imgUrl, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("imgUrl").not()) {
                return
            }
            val oldValue = __v_raw.imgUrl
            __v_raw.imgUrl = value
            _tRS(__v_raw, "imgUrl", oldValue, value)
        }
    override var workContent: String?
        get() {
            return _tRG(__v_raw, "workContent", __v_raw.workContent, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("workContent").not()) {
                return
            }
            val oldValue = __v_raw.workContent
            __v_raw.workContent = value
            _tRS(__v_raw, "workContent", oldValue, value)
        }
    override var frontImg: String?
        get() {
            return _tRG(__v_raw, "frontImg", __v_raw.frontImg, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("frontImg").not()) {
                return
            }
            val oldValue = __v_raw.frontImg
            __v_raw.frontImg = value
            _tRS(__v_raw, "frontImg", oldValue, value)
        }
    override var openImg: String?
        get() {
            return _tRG(__v_raw, "openImg", __v_raw.openImg, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("openImg").not()) {
                return
            }
            val oldValue = __v_raw.openImg
            __v_raw.openImg = value
            _tRS(__v_raw, "openImg", oldValue, value)
        }
    override var ropeReImg: String?
        get() {
            return _tRG(__v_raw, "ropeReImg", __v_raw.ropeReImg, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("ropeReImg").not()) {
                return
            }
            val oldValue = __v_raw.ropeReImg
            __v_raw.ropeReImg = value
            _tRS(__v_raw, "ropeReImg", oldValue, value)
        }
    override var hostReImg: String?
        get() {
            return _tRG(__v_raw, "hostReImg", __v_raw.hostReImg, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("hostReImg").not()) {
                return
            }
            val oldValue = __v_raw.hostReImg
            __v_raw.hostReImg = value
            _tRS(__v_raw, "hostReImg", oldValue, value)
        }
    override var otherImg: String?
        get() {
            return _tRG(__v_raw, "otherImg", __v_raw.otherImg, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("otherImg").not()) {
                return
            }
            val oldValue = __v_raw.otherImg
            __v_raw.otherImg = value
            _tRS(__v_raw, "otherImg", oldValue, value)
        }
    /**
     * Boolean? allows three states. Null is passed to _tRG and stored by the setter like true or
     * false, so callers must handle it separately.
     */
    override var needRepair: Boolean?
        get() {
            return _tRG(__v_raw, "needRepair", __v_raw.needRepair, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("needRepair").not()) {
                return
            }
            val oldValue = __v_raw.needRepair
            // needRepair is written without looking at equNormal or any repair media fields, so
            // the wrapper keeps no consistency between them.
            __v_raw.needRepair = value
            _tRS(__v_raw, "needRepair", oldValue, value)
        }
    override var equNormal: Boolean?
        get() {
            return _tRG(__v_raw, "equNormal", __v_raw.equNormal, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("equNormal").not()) {
                return
            }
            val oldValue = __v_raw.equNormal
            // As with needRepair, oldValue may be null, and _tRS receives it as null rather than
            // false.
            __v_raw.equNormal = value
            _tRS(__v_raw, "equNormal", oldValue, value)
        }
    override var repairImg: String?
        get() {
            return _tRG(__v_raw, "repairImg", __v_raw.repairImg, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("repairImg").not()) {
                return
            }
            val oldValue = __v_raw.repairImg
            // repairImg and repairVideo hold single strings, and a new value replaces the old one
            // rather than being appended.
            __v_raw.repairImg = value
            _tRS(__v_raw, "repairImg", oldValue, value)
        }
    override var repairVideo: String?
        get() {
            return _tRG(__v_raw, "repairVideo", __v_raw.repairVideo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("repairVideo").not()) {
                return
            }
            val oldValue = __v_raw.repairVideo
            __v_raw.repairVideo = value
            _tRS(__v_raw, "repairVideo", oldValue, value)
        }
    override var equId: String?
        get() {
            return _tRG(__v_raw, "equId", __v_raw.equId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("equId").not()) {
                return
            }
            val oldValue = __v_raw.equId
            // equId and equipmentId are separate properties with separate keys. Setting one leaves
            // the other unchanged on the raw record.
            __v_raw.equId = value
            _tRS(__v_raw, "equId", oldValue, value)
        }
    override var equipmentModel: String?
        get() {
            return _tRG(__v_raw, "equipmentModel", __v_raw.equipmentModel, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("equipmentModel").not()) {
                return
            }
            val oldValue = __v_raw.equipmentModel
            __v_raw.equipmentModel = value
            _tRS(__v_raw, "equipmentModel", oldValue, value)
        }
    override var svideo: String?
        get() {
            // svideo is the last constructor argument and the last override. A field added after
            // it needs both a new super argument and a new override like this one.
            return _tRG(__v_raw, "svideo", __v_raw.svideo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("svideo").not()) {
                return
            }
            val oldValue = __v_raw.svideo
            __v_raw.svideo = value
            // As in every setter, _tRS is called even when value equals oldValue, since no
            // equality check comes first.
            _tRS(__v_raw, "svideo", oldValue, value)
        }
}
