/*
 * Wraps a WorkOrderDetail__2 in a view that implements IUTSReactive, so that its string fields are
 * read and written through _tRG and _tRS instead of directly. The raw object in __v_raw holds the
 * data. Every overridden getter reads from it and passes _tRG the field name, the current value
 * and the readonly and shallow flags. Every setter first asks __v_canSet, then writes into __v_raw
 * and hands the old and new values to _tRS. Wrappers made by __v_clone share the same raw object
 * and differ only in their flags, so a write through one is seen by all of them.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor gets the raw object's field values as they stand at construction, in
 * the superclass's parameter order. Every property below is overridden to go to __v_raw, so the
 * getters do not return those constructor values. A field added to WorkOrderDetail__2 needs a new
 * constructor argument here and a new override pair. Without both, that field would be read and
 * written on the wrapper rather than on the raw object.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
class WorkOrderDetail__2ReactiveObject(override var __v_raw: WorkOrderDetail__2, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : WorkOrderDetail__2(__v_raw.workOrderNumber, __v_raw.workOrderType, __v_raw.equipmentType, __v_raw.status, __v_raw.equipmentName, __v_raw.merchantName, __v_raw.merchantAddress, __v_raw.responsiblePerson, __v_raw.responsibleVirtualPhone, __v_raw.createdDate, __v_raw.completedDate, __v_raw.startTime1, __v_raw.startTime2, __v_raw.startTime3, __v_raw.startTime4, __v_raw.startTime7, __v_raw.remark1, __v_raw.workerName, __v_raw.frontImg, __v_raw.openImg, __v_raw.ropeReImg, __v_raw.hostReImg, __v_raw.otherImg, __v_raw.supplierSignature), IUTSReactive<WorkOrderDetail__2> {
    /**
     * Builds a second wrapper over the same __v_raw instead of copying the data, so only the
     * readonly, shallow and skip flags can differ. For example, a readonly clone and this writable
     * wrapper see the same status string.
     */
    override fun `__v_clone`(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): WorkOrderDetail__2ReactiveObject {
        return WorkOrderDetail__2ReactiveObject(__v_raw = this.__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
    override var workOrderNumber: String?
        get() {
            // The string key must match the property name exactly, because it is the only thing
            // that names the field being read. The current raw value and this wrapper's readonly
            // and shallow flags go along with it.
            return _tRG(__v_raw, "workOrderNumber", __v_raw.workOrderNumber, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet returns false for this key, the setter returns before touching
            // __v_raw. Neither the stored value nor _tRS sees the attempted write.
            if (!__v_canSet("workOrderNumber")) {
                return
            }
            // The old value is captured before the assignment so that _tRS gets both sides of the
            // change. Swapping these two lines would report the new value twice.
            val oldValue_ = __v_raw.workOrderNumber
            __v_raw.workOrderNumber = value
            // Runs after the raw field already holds the new value, so anything it triggers reads
            // the updated state.
            _tRS(__v_raw, "workOrderNumber", oldValue_, value)
        }
    override var workOrderType: String?
        get() {
            return _tRG(__v_raw, "workOrderType", __v_raw.workOrderType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("workOrderType")) {
                return
            }
            val oldValue_ = __v_raw.workOrderType
            __v_raw.workOrderType = value
            _tRS(__v_raw, "workOrderType", oldValue_, value)
        }
    override var equipmentType: String?
        get() {
            return _tRG(__v_raw, "equipmentType", __v_raw.equipmentType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("equipmentType")) {
                return
            }
            val oldValue_ = __v_raw.equipmentType
            __v_raw.equipmentType = value
            _tRS(__v_raw, "equipmentType", oldValue_, value)
        }
    override var status: String?
        get() {
            return _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            // Worked example: if status holds "open" and "closed" is set, oldValue_ gets "open"
            // and __v_raw.status becomes "closed". Then _tRS(__v_raw, "status", "open", "closed")
            // is called.
            val oldValue_ = __v_raw.status
            __v_raw.status = value
            _tRS(__v_raw, "status", oldValue_, value)
        }
    override var equipmentName: String?
        get() {
            return _tRG(__v_raw, "equipmentName", __v_raw.equipmentName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("equipmentName")) {
                return
            }
            val oldValue_ = __v_raw.equipmentName
            __v_raw.equipmentName = value
            _tRS(__v_raw, "equipmentName", oldValue_, value)
        }
    override var merchantName: String?
        get() {
            return _tRG(__v_raw, "merchantName", __v_raw.merchantName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("merchantName")) {
                return
            }
            val oldValue_ = __v_raw.merchantName
            __v_raw.merchantName = value
            _tRS(__v_raw, "merchantName", oldValue_, value)
        }
    override var merchantAddress: String?
        get() {
            return _tRG(__v_raw, "merchantAddress", __v_raw.merchantAddress, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("merchantAddress")) {
                return
            }
            val oldValue_ = __v_raw.merchantAddress
            __v_raw.merchantAddress = value
            _tRS(__v_raw, "merchantAddress", oldValue_, value)
        }
    override var responsiblePerson: String?
        get() {
            return _tRG(__v_raw, "responsiblePerson", __v_raw.responsiblePerson, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("responsiblePerson")) {
                return
            }
            val oldValue_ = __v_raw.responsiblePerson
            __v_raw.responsiblePerson = value
            _tRS(__v_raw, "responsiblePerson", oldValue_, value)
        }
    override var responsibleVirtualPhone: String?
        get() {
            return _tRG(__v_raw, "responsibleVirtualPhone", __v_raw.responsibleVirtualPhone, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("responsibleVirtualPhone")) {
                return
            }
            val oldValue_ = __v_raw.responsibleVirtualPhone
            // Null is a valid value for these String? fields. Setting null follows the same steps,
            // and _tRS gets null as the new value.
            __v_raw.responsibleVirtualPhone = value
            _tRS(__v_raw, "responsibleVirtualPhone", oldValue_, value)
        }
    override var createdDate: String?
        get() {
            return _tRG(__v_raw, "createdDate", __v_raw.createdDate, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("createdDate")) {
                return
            }
            val oldValue_ = __v_raw.createdDate
            __v_raw.createdDate = value
            _tRS(__v_raw, "createdDate", oldValue_, value)
        }
    override var completedDate: String?
        get() {
            return _tRG(__v_raw, "completedDate", __v_raw.completedDate, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("completedDate")) {
                return
            }
            val oldValue_ = __v_raw.completedDate
            __v_raw.completedDate = value
            _tRS(__v_raw, "completedDate", oldValue_, value)
        }
    /**
     * The start-time fields run from startTime1 to startTime4 and then jump to startTime7. Each
     * block uses its own key, so the keys must follow the property names rather than a counted
     * sequence.
     */
    override var startTime1: String?
        get() {
            return _tRG(__v_raw, "startTime1", __v_raw.startTime1, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("startTime1")) {
                return
            }
            val oldValue_ = __v_raw.startTime1
            __v_raw.startTime1 = value
            _tRS(__v_raw, "startTime1", oldValue_, value)
        }
    override var startTime2: String?
        get() {
            return _tRG(__v_raw, "startTime2", __v_raw.startTime2, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("startTime2")) {
                return
            }
            val oldValue_ = __v_raw.startTime2
            __v_raw.startTime2 = value
            _tRS(__v_raw, "startTime2", oldValue_, value)
        }
    override var startTime3: String?
        get() {
            return _tRG(__v_raw, "startTime3", __v_raw.startTime3, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("startTime3")) {
                return
            }
            val oldValue_ = __v_raw.startTime3
            __v_raw.startTime3 = value
            _tRS(__v_raw, "startTime3", oldValue_, value)
        }
    override var startTime4: String?
        get() {
            return _tRG(__v_raw, "startTime4", __v_raw.startTime4, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("startTime4")) {
                return
            }
            val oldValue_ = __v_raw.startTime4
            __v_raw.startTime4 = value
            _tRS(__v_raw, "startTime4", oldValue_, value)
        }
    override var startTime7: String?
        get() {
            return _tRG(__v_raw, "startTime7", __v_raw.startTime7, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When a block is copied to add a field, the getter key, the setter key, the raw field
            // read and the raw field written must all be changed together. A missed one would gate
            // or report under another field's name.
            if (!__v_canSet("startTime7")) {
                return
            }
            val oldValue_ = __v_raw.startTime7
            __v_raw.startTime7 = value
            _tRS(__v_raw, "startTime7", oldValue_, value)
        }
    override var remark1: String?
        get() {
            return _tRG(__v_raw, "remark1", __v_raw.remark1, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("remark1")) {
                return
            }
            val oldValue_ = __v_raw.remark1
            __v_raw.remark1 = value
            _tRS(__v_raw, "remark1", oldValue_, value)
        }
    override var workerName: String?
        get() {
            return _tRG(__v_raw, "workerName", __v_raw.workerName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("workerName")) {
                return
            }
            val oldValue_ = __v_raw.workerName
            __v_raw.workerName = value
            _tRS(__v_raw, "workerName", oldValue_, value)
        }
    /**
     * The image fields are plain strings like the rest, and the wrapper passes them through
     * without checking their content.
     */
    override var frontImg: String?
        get() {
            return _tRG(__v_raw, "frontImg", __v_raw.frontImg, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("frontImg")) {
                return
            }
            val oldValue_ = __v_raw.frontImg
            __v_raw.frontImg = value
            _tRS(__v_raw, "frontImg", oldValue_, value)
        }
    override var openImg: String?
        get() {
            return _tRG(__v_raw, "openImg", __v_raw.openImg, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("openImg")) {
                return
            }
            val oldValue_ = __v_raw.openImg
            __v_raw.openImg = value
            _tRS(__v_raw, "openImg", oldValue_, value)
        }
    override var ropeReImg: String?
        get() {
            return _tRG(__v_raw, "ropeReImg", __v_raw.ropeReImg, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("ropeReImg")) {
                return
            }
            val oldValue_ = __v_raw.ropeReImg
            __v_raw.ropeReImg = value
            _tRS(__v_raw, "ropeReImg", oldValue_, value)
        }
    override var hostReImg: String?
        get() {
            return _tRG(__v_raw, "hostReImg", __v_raw.hostReImg, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("hostReImg")) {
                return
            }
            val oldValue_ = __v_raw.hostReImg
            __v_raw.hostReImg = value
            _tRS(__v_raw, "hostReImg", oldValue_, value)
        }
    override var otherImg: String?
        get() {
            return _tRG(__v_raw, "otherImg", __v_raw.otherImg, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("otherImg")) {
                return
            }
            val oldValue_ = __v_raw.otherImg
            __v_raw.otherImg = value
            _tRS(__v_raw, "otherImg", oldValue_, value)
        }
    /**
     * This is the last override, and it matches the last argument passed to the superclass
     * constructor.
     */
    override var supplierSignature: String?
        get() {
            return _tRG(__v_raw, "supplierSignature", __v_raw.supplierSignature, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // Every setter keeps the same order of check, capture, write and report. A setter that
            // skipped __v_canSet would accept writes that the other fields refuse.
            if (!__v_canSet("supplierSignature")) {
                return
            }
            val oldValue_ = __v_raw.supplierSignature
            __v_raw.supplierSignature = value
            // Nothing is returned or thrown after this call, so a caller gets no sign of whether
            // __v_canSet refused the write or the value was stored.
            _tRS(__v_raw, "supplierSignature", oldValue_, value)
        }
}
