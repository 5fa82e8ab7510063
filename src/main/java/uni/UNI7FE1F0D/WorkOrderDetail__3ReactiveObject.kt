/*
 * Wraps a WorkOrderDetail__3 record so that every property read and write passes through the
 * uni-app x reactive helpers instead of plain fields. The wrapped record is kept in __v_raw. Each
 * getter reads the field from that record and returns whatever _tRG gives back for it, together
 * with the readonly and shallow flags. Each setter first asks __v_canSet, then writes the field on
 * the record and hands the old and new value to _tRS. All reads and writes target __v_raw, so
 * wrappers made from one another with __v_clone share one record and see each other's changes.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * Implements both the data type and IUTSReactive, so any code typed against WorkOrderDetail__3 can
 * be given this wrapper in place of the plain record.
 */
class WorkOrderDetail__3ReactiveObject : WorkOrderDetail__3, IUTSReactive<WorkOrderDetail__3> {
    /**
     * Every accessor below reads and writes this object. Assigning a different record here
     * redirects all properties to it without running the superclass constructor again.
     */
    override var __v_raw: WorkOrderDetail__3
    /**
     * __v_isReadonly and __v_isShallow are passed to _tRG on every read. Within this class,
     * __v_skip is only stored and handed on by __v_clone.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean

    /**
     * Passes each field of the raw record to the superclass constructor so that the base type is
     * fully initialised. The overridden accessors never consult that superclass state, though;
     * they always go to __v_raw.
     */
    constructor(__v_raw: WorkOrderDetail__3, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.workOrderNumber, __v_raw.workOrderType, __v_raw.equipmentType, __v_raw.status, __v_raw.equipmentName, __v_raw.merchantName, __v_raw.merchantAddress, __v_raw.responsiblePerson, __v_raw.responsibleVirtualPhone, __v_raw.createdDate, __v_raw.completedDate, __v_raw.startTime1, __v_raw.startTime2, __v_raw.startTime3, __v_raw.startTime4, __v_raw.startTime6, __v_raw.startTime7, __v_raw.remark1, __v_raw.remark3, __v_raw.workerName, __v_raw.ropeReImg, __v_raw.frontImg, __v_raw.openImg, __v_raw.reportPaths, __v_raw.shortVideo, __v_raw.otherImg, __v_raw.userSignature, __v_raw.supplierSignature) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    /**
     * Builds a new wrapper around the same __v_raw with different flags, so a readonly view and a
     * writable view made this way point at one record and stay in step.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): WorkOrderDetail__3ReactiveObject {
        return WorkOrderDetail__3ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    /**
     * Sets the pattern that every property below repeats: a getter routed through _tRG and a
     * guarded setter reporting to _tRS.
     */
    override var workOrderNumber: String?
        get() {
            // Reads the raw field afresh on each call rather than caching it, so changes made
            // directly on __v_raw show up here. Callers receive what _tRG returns, not necessarily
            // the raw value itself.
            return _tRG(this.__v_raw, "workOrderNumber", this.__v_raw.workOrderNumber, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet rejects the property, the setter returns silently. The raw field
            // keeps its value, _tRS is not called and the caller sees no error.
            val __v_canSet = __v_canSet("workOrderNumber")
            if (!__v_canSet) {
                return
            }
            // The previous value has to be captured before the assignment on the next line;
            // otherwise _tRS would receive the new value in both positions.
            val rawKey = this.__v_raw.workOrderNumber
            this.__v_raw.workOrderNumber = value
            // _tRS runs after the raw write, so anything it sets off already sees the new value
            // when it reads through __v_raw.
            _tRS(this.__v_raw, "workOrderNumber", rawKey, value)
        }
    override var workOrderType: String?
        get() {
            return _tRG(this.__v_raw, "workOrderType", this.__v_raw.workOrderType, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            val __v_canSet = __v_canSet("workOrderType")
            if (!__v_canSet) {
                return
            }
            val rawKey = this.__v_raw.workOrderType
            this.__v_raw.workOrderType = value
            _tRS(this.__v_raw, "workOrderType", rawKey, value)
        }
    /**
     * The property name string given to _tRG, __v_canSet and _tRS must match the field exactly. A
     * mismatched literal would report the read or the change under a different name than the field
     * actually touched.
     */
    override var equipmentType: String?
        get() {
            return _tRG(this.__v_raw, "equipmentType", this.__v_raw.equipmentType, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            val __v_canSet = __v_canSet("equipmentType")
            if (!__v_canSet) {
                return
            }
            val rawKey = this.__v_raw.equipmentType
            this.__v_raw.equipmentType = value
            _tRS(this.__v_raw, "equipmentType", rawKey, value)
        }
    /**
     * The status value is a nullable string with no check on allowed values here; any string or
     * null the setter accepts is written as given.
     */
    override var status: String?
        get() {
            return _tRG(this.__v_raw, "status", this.__v_raw.status, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            val __v_canSet = __v_canSet("status")
            if (!__v_canSet) {
                return
            }
            // Example: if status is "pending" and is set to "done", rawKey holds "pending", the
            // raw field becomes "done", and _tRS receives the raw record, "status", "pending" and
            // "done".
            val rawKey = this.__v_raw.status
            this.__v_raw.status = value
            _tRS(this.__v_raw, "status", rawKey, value)
        }
    override var equipmentName: String?
        get() {
            return _tRG(this.__v_raw, "equipmentName", this.__v_raw.equipmentName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            val __v_canSet = __v_canSet("equipmentName")
            if (!__v_canSet) {
                return
            }
            val rawKey = this.__v_raw.equipmentName
            this.__v_raw.equipmentName = value
            _tRS(this.__v_raw, "equipmentName", rawKey, value)
        }
    /**
     * Merchant and responsible-person fields follow the same path, and each setter writes only its
     * own field on the raw record.
     */
    override var merchantName: String?
        get() {
            return _tRG(this.__v_raw, "merchantName", this.__v_raw.merchantName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            val __v_canSet = __v_canSet("merchantName")
            if (!__v_canSet) {
                return
            }
            val rawKey = this.__v_raw.merchantName
            this.__v_raw.merchantName = value
            _tRS(this.__v_raw, "merchantName", rawKey, value)
        }
    override var merchantAddress: String?
        get() {
            return _tRG(this.__v_raw, "merchantAddress", this.__v_raw.merchantAddress, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            val __v_canSet = __v_canSet("merchantAddress")
            if (!__v_canSet) {
                return
            }
            val rawKey = this.__v_raw.merchantAddress
            this.__v_raw.merchantAddress = value
            _tRS(this.__v_raw, "merchantAddress", rawKey, value)
        }
    override var responsiblePerson: String?
        get() {
            return _tRG(this.__v_raw, "responsiblePerson", this.__v_raw.responsiblePerson, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            val __v_canSet = __v_canSet("responsiblePerson")
            if (!__v_canSet) {
                return
            }
            val rawKey = this.__v_raw.responsiblePerson
            this.__v_raw.responsiblePerson = value
            _tRS(this.__v_raw, "responsiblePerson", rawKey, value)
        }
    /**
     * The phone field is stored and returned as an opaque string; no formatting or validation
     * takes place in this wrapper.
     */
    override var responsibleVirtualPhone: String?
        get() {
            return _tRG(this.__v_raw, "responsibleVirtualPhone", this.__v_raw.responsibleVirtualPhone, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            val __v_canSet = __v_canSet("responsibleVirtualPhone")
            if (!__v_canSet) {
                return
            }
            val rawKey = this.__v_raw.responsibleVirtualPhone
            this.__v_raw.responsibleVirtualPhone = value
            _tRS(this.__v_raw, "responsibleVirtualPhone", rawKey, value)
        }
    /**
     * Dates are held as nullable strings, so no parsing happens on either side of the wrapper.
     * Comparing or ordering them is left to whoever reads them.
     */
    override var createdDate: String?
        get() {
            return _tRG(this.__v_raw, "createdDate", this.__v_raw.createdDate, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            val __v_canSet = __v_canSet("createdDate")
            if (!__v_canSet) {
                return
            }
            val rawKey = this.__v_raw.createdDate
            this.__v_raw.createdDate = value
            _tRS(this.__v_raw, "createdDate", rawKey, value)
        }
    override var completedDate: String?
        get() {
            return _tRG(this.__v_raw, "completedDate", this.__v_raw.completedDate, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            val __v_canSet = __v_canSet("completedDate")
            if (!__v_canSet) {
                return
            }
            val rawKey = this.__v_raw.completedDate
            this.__v_raw.completedDate = value
            _tRS(this.__v_raw, "completedDate", rawKey, value)
        }
    /**
     * The startTime properties are independent of each other: setting one never touches another,
     * and each gets its own _tRS report.
     */
    override var startTime1: String?
        get() {
            return _tRG(this.__v_raw, "startTime1", this.__v_raw.startTime1, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            val __v_canSet = __v_canSet("startTime1")
            if (!__v_canSet) {
                return
            }
            val rawKey = this.__v_raw.startTime1
            this.__v_raw.startTime1 = value
            _tRS(this.__v_raw, "startTime1", rawKey, value)
        }
    override var startTime2: String?
        get() {
            return _tRG(this.__v_raw, "startTime2", this.__v_raw.startTime2, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            val __v_canSet = __v_canSet("startTime2")
            if (!__v_canSet) {
                return
            }
            val rawKey = this.__v_raw.startTime2
            this.__v_raw.startTime2 = value
            _tRS(this.__v_raw, "startTime2", rawKey, value)
        }
    override var startTime3: String?
        get() {
            return _tRG(this.__v_raw, "startTime3", this.__v_raw.startTime3, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            val __v_canSet = __v_canSet("startTime3")
            if (!__v_canSet) {
                return
            }
            val rawKey = this.__v_raw.startTime3
            this.__v_raw.startTime3 = value
            _tRS(this.__v_raw, "startTime3", rawKey, value)
        }
    override var startTime4: String?
        get() {
            return _tRG(this.__v_raw, "startTime4", this.__v_raw.startTime4, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            val __v_canSet = __v_canSet("startTime4")
            if (!__v_canSet) {
                return
            }
            val rawKey = this.__v_raw.startTime4
            this.__v_raw.startTime4 = value
            _tRS(this.__v_raw, "startTime4", rawKey, value)
        }
    override var startTime6: String?
        get() {
            return _tRG(this.__v_raw, "startTime6", this.__v_raw.startTime6, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            val __v_canSet = __v_canSet("startTime6")
            if (!__v_canSet) {
                return
            }
            val rawKey = this.__v_raw.startTime6
            this.__v_raw.startTime6 = value
            _tRS(this.__v_raw, "startTime6", rawKey, value)
        }
    override var startTime7: String?
        get() {
            return _tRG(this.__v_raw, "startTime7", this.__v_raw.startTime7, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            val __v_canSet = __v_canSet("startTime7")
            if (!__v_canSet) {
                return
            }
            val rawKey = this.__v_raw.startTime7
            this.__v_raw.startTime7 = value
            _tRS(this.__v_raw, "startTime7", rawKey, value)
        }
    /**
     * Remarks are free text. An empty string and null are both written to the raw field as given
     * and are kept distinct.
     */
    override var remark1: String?
        get() {
            return _tRG(this.__v_raw, "remark1", this.__v_raw.remark1, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            val __v_canSet = __v_canSet("remark1")
            if (!__v_canSet) {
                return
            }
            val rawKey = this.__v_raw.remark1
            this.__v_raw.remark1 = value
            _tRS(this.__v_raw, "remark1", rawKey, value)
        }
    override var remark3: String?
        get() {
            return _tRG(this.__v_raw, "remark3", this.__v_raw.remark3, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            val __v_canSet = __v_canSet("remark3")
            if (!__v_canSet) {
                return
            }
            val rawKey = this.__v_raw.remark3
            this.__v_raw.remark3 = value
            _tRS(this.__v_raw, "remark3", rawKey, value)
        }
    override var workerName: String?
        get() {
            return _tRG(this.__v_raw, "workerName", this.__v_raw.workerName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            val __v_canSet = __v_canSet("workerName")
            if (!__v_canSet) {
                return
            }
            val rawKey = this.__v_raw.workerName
            this.__v_raw.workerName = value
            _tRS(this.__v_raw, "workerName", rawKey, value)
        }
    /**
     * Image, video and signature fields hold single nullable strings, and each assignment replaces
     * the whole value.
     */
    override var ropeReImg: String?
        get() {
            return _tRG(this.__v_raw, "ropeReImg", this.__v_raw.ropeReImg, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            val __v_canSet = __v_canSet("ropeReImg")
            if (!__v_canSet) {
                return
            }
            val rawKey = this.__v_raw.ropeReImg
            this.__v_raw.ropeReImg = value
            _tRS(this.__v_raw, "ropeReImg", rawKey, value)
        }
    override var frontImg: String?
        get() {
            return _tRG(this.__v_raw, "frontImg", this.__v_raw.frontImg, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            val __v_canSet = __v_canSet("frontImg")
            if (!__v_canSet) {
                return
            }
            val rawKey = this.__v_raw.frontImg
            this.__v_raw.frontImg = value
            _tRS(this.__v_raw, "frontImg", rawKey, value)
        }
    override var openImg: String?
        get() {
            return _tRG(this.__v_raw, "openImg", this.__v_raw.openImg, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            val __v_canSet = __v_canSet("openImg")
            if (!__v_canSet) {
                return
            }
            val rawKey = this.__v_raw.openImg
            this.__v_raw.openImg = value
            _tRS(this.__v_raw, "openImg", rawKey, value)
        }
    /**
     * Unlike the other properties, this one holds a UTSArray. The setter runs only when a whole
     * array reference is assigned, so pushing into or editing the array returned by the getter
     * bypasses __v_canSet and this _tRS call.
     */
    override var reportPaths: UTSArray<String>?
        get() {
            // Callers get what _tRG returns for the array rather than the raw array, so the result
            // is produced with __v_isShallow and __v_isReadonly in hand.
            return _tRG(this.__v_raw, "reportPaths", this.__v_raw.reportPaths, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            val __v_canSet = __v_canSet("reportPaths")
            if (!__v_canSet) {
                return
            }
            // rawKey is the previous array reference or null. Assigning null clears the list on
            // the raw record and is still reported to _tRS along with the old array.
            val rawKey = this.__v_raw.reportPaths
            this.__v_raw.reportPaths = value
            _tRS(this.__v_raw, "reportPaths", rawKey, value)
        }
    override var shortVideo: String?
        get() {
            return _tRG(this.__v_raw, "shortVideo", this.__v_raw.shortVideo, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            val __v_canSet = __v_canSet("shortVideo")
            if (!__v_canSet) {
                return
            }
            val rawKey = this.__v_raw.shortVideo
            this.__v_raw.shortVideo = value
            _tRS(this.__v_raw, "shortVideo", rawKey, value)
        }
    /**
     * Like the other media fields, this holds one string, not a list; storing several images would
     * need a separate encoding chosen by the callers.
     */
    override var otherImg: String?
        get() {
            return _tRG(this.__v_raw, "otherImg", this.__v_raw.otherImg, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            val __v_canSet = __v_canSet("otherImg")
            if (!__v_canSet) {
                return
            }
            val rawKey = this.__v_raw.otherImg
            this.__v_raw.otherImg = value
            _tRS(this.__v_raw, "otherImg", rawKey, value)
        }
    /**
     * Null is accepted by the setter and written to the raw field like any other value, so
     * clearing a signature also goes through __v_canSet and _tRS.
     */
    override var userSignature: String?
        get() {
            return _tRG(this.__v_raw, "userSignature", this.__v_raw.userSignature, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            val __v_canSet = __v_canSet("userSignature")
            if (!__v_canSet) {
                return
            }
            val rawKey = this.__v_raw.userSignature
            this.__v_raw.userSignature = value
            _tRS(this.__v_raw, "userSignature", rawKey, value)
        }
    /**
     * Any field added to WorkOrderDetail__3 needs its own override like this one and its own
     * argument in the constructor call above, or reads and writes of it will not be routed through
     * __v_raw.
     */
    override var supplierSignature: String?
        get() {
            return _tRG(this.__v_raw, "supplierSignature", this.__v_raw.supplierSignature, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            val __v_canSet = __v_canSet("supplierSignature")
            if (!__v_canSet) {
                return
            }
            val rawKey = this.__v_raw.supplierSignature
            this.__v_raw.supplierSignature = value
            _tRS(this.__v_raw, "supplierSignature", rawKey, value)
        }
}
