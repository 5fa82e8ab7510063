/*
 * Wraps one WorkOrderDetail so that each property it overrides is reached through library read and
 * write hooks rather than by direct field access. Each overriding getter passes __v_raw, the
 * property's name as a string, its current raw value and the readonly and shallow flags to _tRG,
 * then returns that call's result. Each setter first asks __v_canSet, then saves the old raw
 * value, writes the new one into __v_raw, and hands the name and the old and new values to _tRS.
 * The work order data the accessors use lives in the raw object, and __v_clone creates further
 * wrappers over that same object with other flag settings.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

// Reactive proxy over a WorkOrderDetail: reads are tracked and writes go to the raw object and trigger updates.
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
class WorkOrderDetailReactiveObject(__v_raw: WorkOrderDetail, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : WorkOrderDetail(__v_raw.workOrderNumber, __v_raw.workOrderType, __v_raw.equipmentType, __v_raw.status, __v_raw.equipmentName, __v_raw.merchantName, __v_raw.merchantAddress, __v_raw.responsiblePerson, __v_raw.responsibleVirtualPhone, __v_raw.createdDate, __v_raw.completedDate, __v_raw.startTime1, __v_raw.startTime2, __v_raw.startTime3, __v_raw.startTime4, __v_raw.startTime5, __v_raw.startTime6, __v_raw.startTime7, __v_raw.remark1, __v_raw.remark2, __v_raw.remark3, __v_raw.workerName, __v_raw.frontImg, __v_raw.openImg, __v_raw.shortVideo, __v_raw.ropeReImg, __v_raw.hostReImg, __v_raw.otherImg, __v_raw.equNormal, __v_raw.needRepair, __v_raw.reformType, __v_raw.reportPaths, __v_raw.repairImg, __v_raw.repairVideo, __v_raw.userSignature, __v_raw.supplierSignature), IUTSReactive<WorkOrderDetail> {
    /**
     * The wrapped object that every accessor below reads from and writes to. It is declared
     * without an initializer, so the init block must assign it. Because it is a var, pointing it
     * at another WorkOrderDetail redirects all later reads and writes to that object.
     */
    override var __v_raw: WorkOrderDetail
    /**
     * Passed to _tRG on every read rather than fixed at construction, so changing it later affects
     * the next read of any property. It is not consulted directly by the setters here; whether a
     * write is allowed is left to __v_canSet.
     */
    override var __v_isReadonly: Boolean
    /**
     * Also forwarded to _tRG on every read, together with the readonly flag. A clone made with a
     * different value shares the same raw object and differs only in what this flag tells the read
     * hook.
     */
    override var __v_isShallow: Boolean
    /**
     * Stored alongside the other flags and given unchanged to clones by __v_clone. No accessor in
     * this class reads it.
     */
    override var __v_skip: Boolean
    /**
     * The constructor parameters have the same names as the properties, so the explicit this.
     * prefix is what separates the property from the parameter. Without these assignments the
     * declared properties above would be left uninitialized, which Kotlin does not allow for
     * non-abstract, non-lateinit properties.
     */
    init {
        // Only the reference is stored here; the wrapper and every clone made from it point at one
        // shared WorkOrderDetail.
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Both WorkOrderDetail and IUTSReactive supply this member, and the super<IUTSReactive>
     * qualifier picks the interface's version. Changing it to the plain super call would switch to
     * WorkOrderDetail's implementation.
     */
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON()
    }
    /**
     * Uses the same explicit qualifier as toJSON, choosing the interface's logging form over the
     * base class's.
     */
    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog()
    }
    /**
     * Uses the same explicit qualifier as the two methods above, choosing the interface's simple
     * log form.
     */
    override fun toLogV2Simple(): Any? {
        return super<IUTSReactive>.toLogV2Simple()
    }
    /**
     * Builds a new wrapper around the same __v_raw, taking only the flags from the arguments. For
     * example, __v_clone(true, false, false) on a writable wrapper yields a readonly view, but a
     * later write through the original wrapper still changes what the readonly clone returns,
     * because both read the same object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): WorkOrderDetailReactiveObject {
        return WorkOrderDetailReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The property name string in each hook call must exactly match the Kotlin property name, so
     * renaming a property here means updating both strings in its getter and setter.
     */
    override var workOrderNumber: String?
        get() {
            // The third argument is the value read directly from the raw object right now. What
            // the caller receives is whatever _tRG returns for it, not necessarily that raw value
            // itself.
            return _tRG(__v_raw, "workOrderNumber", __v_raw.workOrderNumber, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns before touching the raw object,
            // so neither the stored value changes nor is _tRS called.
            if (!__v_canSet("workOrderNumber")) {
                return
            }
            // The previous value must be captured before the assignment below. If it were read
            // afterwards, _tRS would receive the new value twice.
            val rawValue = __v_raw.workOrderNumber
            __v_raw.workOrderNumber = value
            // Runs only after the raw object already holds the new value, so anything reacting to
            // this call reads the updated field.
            _tRS(__v_raw, "workOrderNumber", rawValue, value)
        }
    override var workOrderType: String?
        get() {
            return _tRG(__v_raw, "workOrderType", __v_raw.workOrderType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("workOrderType")) {
                return
            }
            val rawValue = __v_raw.workOrderType
            __v_raw.workOrderType = value
            _tRS(__v_raw, "workOrderType", rawValue, value)
        }
    override var equipmentType: String?
        get() {
            return _tRG(__v_raw, "equipmentType", __v_raw.equipmentType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("equipmentType")) {
                return
            }
            val rawValue = __v_raw.equipmentType
            __v_raw.equipmentType = value
            _tRS(__v_raw, "equipmentType", rawValue, value)
        }
    override var status: String?
        get() {
            // Read path example: with __v_raw.status equal to "open", the call receives the raw
            // object, the key "status", the value "open" and both current flags.
            return _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            // Write path example: changing status from "open" to "done" saves "open" here, stores
            // "done" in the raw object, then passes "open" and "done" to _tRS. Assigning null
            // follows the same three steps, since the type is nullable.
            val rawValue = __v_raw.status
            __v_raw.status = value
            _tRS(__v_raw, "status", rawValue, value)
        }
    override var equipmentName: String?
        get() {
            return _tRG(__v_raw, "equipmentName", __v_raw.equipmentName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("equipmentName")) {
                return
            }
            val rawValue = __v_raw.equipmentName
            __v_raw.equipmentName = value
            _tRS(__v_raw, "equipmentName", rawValue, value)
        }
    override var merchantName: String?
        get() {
            return _tRG(__v_raw, "merchantName", __v_raw.merchantName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("merchantName")) {
                return
            }
            val rawValue = __v_raw.merchantName
            __v_raw.merchantName = value
            _tRS(__v_raw, "merchantName", rawValue, value)
        }
    override var merchantAddress: String?
        get() {
            return _tRG(__v_raw, "merchantAddress", __v_raw.merchantAddress, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("merchantAddress")) {
                return
            }
            val rawValue = __v_raw.merchantAddress
            __v_raw.merchantAddress = value
            _tRS(__v_raw, "merchantAddress", rawValue, value)
        }
    override var responsiblePerson: String?
        get() {
            return _tRG(__v_raw, "responsiblePerson", __v_raw.responsiblePerson, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("responsiblePerson")) {
                return
            }
            val rawValue = __v_raw.responsiblePerson
            __v_raw.responsiblePerson = value
            _tRS(__v_raw, "responsiblePerson", rawValue, value)
        }
    override var responsibleVirtualPhone: String?
        get() {
            return _tRG(__v_raw, "responsibleVirtualPhone", __v_raw.responsibleVirtualPhone, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("responsibleVirtualPhone")) {
                return
            }
            val rawValue = __v_raw.responsibleVirtualPhone
            __v_raw.responsibleVirtualPhone = value
            _tRS(__v_raw, "responsibleVirtualPhone", rawValue, value)
        }
    override var createdDate: String?
        get() {
            return _tRG(__v_raw, "createdDate", __v_raw.createdDate, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("createdDate")) {
                return
            }
            val rawValue = __v_raw.createdDate
            __v_raw.createdDate = value
            _tRS(__v_raw, "createdDate", rawValue, value)
        }
    override var completedDate: String?
        get() {
            return _tRG(__v_raw, "completedDate", __v_raw.completedDate, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("completedDate")) {
                return
            }
            val rawValue = __v_raw.completedDate
            __v_raw.completedDate = value
            _tRS(__v_raw, "completedDate", rawValue, value)
        }
    /**
     * The seven startTime properties follow the same pattern and differ only in their key strings
     * and backing fields. Each one's getter and setter must use its own name.
     */
    override var startTime1: String?
        get() {
            return _tRG(__v_raw, "startTime1", __v_raw.startTime1, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("startTime1")) {
                return
            }
            val rawValue = __v_raw.startTime1
            __v_raw.startTime1 = value
            _tRS(__v_raw, "startTime1", rawValue, value)
        }
    override var startTime2: String?
        get() {
            return _tRG(__v_raw, "startTime2", __v_raw.startTime2, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("startTime2")) {
                return
            }
            val rawValue = __v_raw.startTime2
            __v_raw.startTime2 = value
            _tRS(__v_raw, "startTime2", rawValue, value)
        }
    override var startTime3: String?
        get() {
            return _tRG(__v_raw, "startTime3", __v_raw.startTime3, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("startTime3")) {
                return
            }
            val rawValue = __v_raw.startTime3
            __v_raw.startTime3 = value
            _tRS(__v_raw, "startTime3", rawValue, value)
        }
    override var startTime4: String?
        get() {
            return _tRG(__v_raw, "startTime4", __v_raw.startTime4, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("startTime4")) {
                return
            }
            val rawValue = __v_raw.startTime4
            __v_raw.startTime4 = value
            _tRS(__v_raw, "startTime4", rawValue, value)
        }
    override var startTime5: String?
        get() {
            return _tRG(__v_raw, "startTime5", __v_raw.startTime5, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("startTime5")) {
                return
            }
            val rawValue = __v_raw.startTime5
            __v_raw.startTime5 = value
            _tRS(__v_raw, "startTime5", rawValue, value)
        }
    override var startTime6: String?
        get() {
            return _tRG(__v_raw, "startTime6", __v_raw.startTime6, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("startTime6")) {
                return
            }
            val rawValue = __v_raw.startTime6
            __v_raw.startTime6 = value
            _tRS(__v_raw, "startTime6", rawValue, value)
        }
    override var startTime7: String?
        get() {
            return _tRG(__v_raw, "startTime7", __v_raw.startTime7, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("startTime7")) {
                return
            }
            val rawValue = __v_raw.startTime7
            __v_raw.startTime7 = value
            _tRS(__v_raw, "startTime7", rawValue, value)
        }
    /**
     * remark1 through remark3 are separate keys, so a write to one reports only that key to _tRS
     * and does not touch the other two.
     */
    override var remark1: String?
        get() {
            return _tRG(__v_raw, "remark1", __v_raw.remark1, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("remark1")) {
                return
            }
            val rawValue = __v_raw.remark1
            __v_raw.remark1 = value
            _tRS(__v_raw, "remark1", rawValue, value)
        }
    override var remark2: String?
        get() {
            return _tRG(__v_raw, "remark2", __v_raw.remark2, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("remark2")) {
                return
            }
            val rawValue = __v_raw.remark2
            __v_raw.remark2 = value
            _tRS(__v_raw, "remark2", rawValue, value)
        }
    override var remark3: String?
        get() {
            return _tRG(__v_raw, "remark3", __v_raw.remark3, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("remark3")) {
                return
            }
            val rawValue = __v_raw.remark3
            __v_raw.remark3 = value
            _tRS(__v_raw, "remark3", rawValue, value)
        }
    override var workerName: String?
        get() {
            return _tRG(__v_raw, "workerName", __v_raw.workerName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("workerName")) {
                return
            }
            val rawValue = __v_raw.workerName
            __v_raw.workerName = value
            _tRS(__v_raw, "workerName", rawValue, value)
        }
    override var frontImg: String?
        get() {
            return _tRG(__v_raw, "frontImg", __v_raw.frontImg, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("frontImg")) {
                return
            }
            val rawValue = __v_raw.frontImg
            __v_raw.frontImg = value
            _tRS(__v_raw, "frontImg", rawValue, value)
        }
    override var openImg: String?
        get() {
            return _tRG(__v_raw, "openImg", __v_raw.openImg, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("openImg")) {
                return
            }
            val rawValue = __v_raw.openImg
            __v_raw.openImg = value
            _tRS(__v_raw, "openImg", rawValue, value)
        }
    override var shortVideo: String?
        get() {
            return _tRG(__v_raw, "shortVideo", __v_raw.shortVideo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("shortVideo")) {
                return
            }
            val rawValue = __v_raw.shortVideo
            __v_raw.shortVideo = value
            _tRS(__v_raw, "shortVideo", rawValue, value)
        }
    override var ropeReImg: String?
        get() {
            return _tRG(__v_raw, "ropeReImg", __v_raw.ropeReImg, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("ropeReImg")) {
                return
            }
            val rawValue = __v_raw.ropeReImg
            __v_raw.ropeReImg = value
            _tRS(__v_raw, "ropeReImg", rawValue, value)
        }
    override var hostReImg: String?
        get() {
            return _tRG(__v_raw, "hostReImg", __v_raw.hostReImg, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("hostReImg")) {
                return
            }
            val rawValue = __v_raw.hostReImg
            __v_raw.hostReImg = value
            _tRS(__v_raw, "hostReImg", rawValue, value)
        }
    override var otherImg: String?
        get() {
            return _tRG(__v_raw, "otherImg", __v_raw.otherImg, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("otherImg")) {
                return
            }
            val rawValue = __v_raw.otherImg
            __v_raw.otherImg = value
            _tRS(__v_raw, "otherImg", rawValue, value)
        }
    /**
     * Being a nullable Boolean, this can hold null, true or false, and all three values go through
     * the same getter and setter path with no special handling.
     */
    override var equNormal: Boolean?
        get() {
            return _tRG(__v_raw, "equNormal", __v_raw.equNormal, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("equNormal")) {
                return
            }
            val rawValue = __v_raw.equNormal
            __v_raw.equNormal = value
            _tRS(__v_raw, "equNormal", rawValue, value)
        }
    /**
     * Follows the same pattern as equNormal, with its own key.
     */
    override var needRepair: Boolean?
        get() {
            return _tRG(__v_raw, "needRepair", __v_raw.needRepair, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("needRepair")) {
                return
            }
            val rawValue = __v_raw.needRepair
            __v_raw.needRepair = value
            _tRS(__v_raw, "needRepair", rawValue, value)
        }
    override var reformType: String?
        get() {
            return _tRG(__v_raw, "reformType", __v_raw.reformType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("reformType")) {
                return
            }
            val rawValue = __v_raw.reformType
            __v_raw.reformType = value
            _tRS(__v_raw, "reformType", rawValue, value)
        }
    /**
     * Only assigning a whole new array, including null, goes through this setter. Changing
     * elements of an array obtained from the getter does not pass through it.
     */
    override var reportPaths: UTSArray<String>?
        get() {
            return _tRG(__v_raw, "reportPaths", __v_raw.reportPaths, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("reportPaths")) {
                return
            }
            // The old array reference is saved, so _tRS receives the previous and new array
            // objects, not their contents.
            val rawValue = __v_raw.reportPaths
            __v_raw.reportPaths = value
            _tRS(__v_raw, "reportPaths", rawValue, value)
        }
    override var repairImg: String?
        get() {
            return _tRG(__v_raw, "repairImg", __v_raw.repairImg, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("repairImg")) {
                return
            }
            val rawValue = __v_raw.repairImg
            __v_raw.repairImg = value
            _tRS(__v_raw, "repairImg", rawValue, value)
        }
    override var repairVideo: String?
        get() {
            return _tRG(__v_raw, "repairVideo", __v_raw.repairVideo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("repairVideo")) {
                return
            }
            val rawValue = __v_raw.repairVideo
            __v_raw.repairVideo = value
            _tRS(__v_raw, "repairVideo", rawValue, value)
        }
    override var userSignature: String?
        get() {
            return _tRG(__v_raw, "userSignature", __v_raw.userSignature, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("userSignature")) {
                return
            }
            val rawValue = __v_raw.userSignature
            __v_raw.userSignature = value
            _tRS(__v_raw, "userSignature", rawValue, value)
        }
    /**
     * Last property in the same order as the constructor arguments above. Adding a field to
     * WorkOrderDetail means extending that argument list and adding a matching override here.
     */
    override var supplierSignature: String?
        get() {
            return _tRG(__v_raw, "supplierSignature", __v_raw.supplierSignature, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("supplierSignature")) {
                return
            }
            // As in every setter, the check, the saved old value, the write and the hook call must
            // stay in this order for the same reasons given for workOrderNumber.
            val rawValue = __v_raw.supplierSignature
            __v_raw.supplierSignature = value
            _tRS(__v_raw, "supplierSignature", rawValue, value)
        }
}
