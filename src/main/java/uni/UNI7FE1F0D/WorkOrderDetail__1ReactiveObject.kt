/*
 * Wraps an existing WorkOrderDetail__1 so that reads and writes of its eighteen string properties
 * go through the uni-app reactive helpers. Each getter hands the raw object, the property name,
 * the current raw value and the readonly and shallow flags to _tRG, and returns whatever _tRG
 * gives back. Each setter first asks __v_canSet, then writes straight into the raw object and
 * reports the old and new value to _tRS. The accessors keep no values of their own: all state
 * lives in __v_raw, which __v_clone shares with every copy it makes.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Subclasses the plain record and also implements IUTSReactive over it, so code typed against
 * WorkOrderDetail__1 can be given this wrapper, and its property accesses then run through the
 * overrides below.
 */
class WorkOrderDetail__1ReactiveObject: WorkOrderDetail__1, IUTSReactive<WorkOrderDetail__1> {
    /**
     * The wrapped object; every getter reads from it and every setter writes into it, so a change
     * made through the wrapper shows up on the raw instance itself.
     */
    override var __v_raw: WorkOrderDetail__1
    /**
     * Passed to each _tRG call; the setters here do not read it directly and defer to __v_canSet
     * instead.
     */
    override var __v_isReadonly: Boolean
    /**
     * Passed as the last argument of each _tRG call, next to the readonly flag.
     */
    override var __v_isShallow: Boolean
    /**
     * Only stored here and carried into copies by __v_clone; no accessor in this class reads it.
     */
    override var __v_skip: Boolean
    /**
     * The raw object's current eighteen values are passed to the superclass constructor in its
     * parameter order; after that, the overridden accessors work on __v_raw rather than on
     * superclass state.
     */
    constructor(__v_raw: WorkOrderDetail__1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.workOrderNumber, __v_raw.workOrderType, __v_raw.equipmentType, __v_raw.equipmentName, __v_raw.merchantName, __v_raw.merchantAddress, __v_raw.responsiblePerson, __v_raw.responsibleVirtualPhone, __v_raw.createdDate, __v_raw.completedDate, __v_raw.startTime1, __v_raw.startTime2, __v_raw.startTime3, __v_raw.startTime4, __v_raw.remark1, __v_raw.workerName, __v_raw.otherImg, __v_raw.shortVideo) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a new wrapper around the same raw object with different flags, for example a readonly
     * view of an object already wrapped for writing; both wrappers then share one __v_raw.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): WorkOrderDetail__1ReactiveObject {
        return WorkOrderDetail__1ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Every property below follows this pattern. The name string given to _tRG, __v_canSet and
     * _tRS must match the property name exactly, because that string is how the helpers are told
     * which property is being accessed.
     */
    override var workOrderNumber: String?
        get() {
            // The raw value is read first and passed in, so _tRG sees the value at the moment of
            // access together with the flags; callers get _tRG's return value, not the raw field.
            return _tRG(__v_raw, "workOrderNumber", __v_raw.workOrderNumber, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the assignment is dropped without error: the raw field
            // keeps its value and _tRS is not called, so no change is reported.
            if (!__v_canSet("workOrderNumber")) {
                return
            }
            // Captured before the write so that _tRS receives the previous value. Reading it after
            // the assignment would pass the new value twice: setting "A" to "B" must report "A"
            // and "B", not "B" and "B".
            val oldValue = __v_raw.workOrderNumber
            __v_raw.workOrderNumber = value
            // Called only after the raw field holds the new value, so a read of __v_raw made
            // during this call already returns it.
            _tRS(__v_raw, "workOrderNumber", oldValue, value)
        }
    override var workOrderType: String?
        get() {
            return _tRG(__v_raw, "workOrderType", __v_raw.workOrderType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("workOrderType")) {
                return
            }
            val oldValue = __v_raw.workOrderType
            __v_raw.workOrderType = value
            _tRS(__v_raw, "workOrderType", oldValue, value)
        }
    override var equipmentType: String?
        get() {
            return _tRG(__v_raw, "equipmentType", __v_raw.equipmentType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("equipmentType")) {
                return
            }
            val oldValue = __v_raw.equipmentType
            __v_raw.equipmentType = value
            _tRS(__v_raw, "equipmentType", oldValue, value)
        }
    override var equipmentName: String?
        get() {
            return _tRG(__v_raw, "equipmentName", __v_raw.equipmentName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("equipmentName")) {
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
            if (!__v_canSet("merchantName")) {
                return
            }
            val oldValue = __v_raw.merchantName
            __v_raw.merchantName = value
            _tRS(__v_raw, "merchantName", oldValue, value)
        }
    override var merchantAddress: String?
        get() {
            return _tRG(__v_raw, "merchantAddress", __v_raw.merchantAddress, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("merchantAddress")) {
                return
            }
            val oldValue = __v_raw.merchantAddress
            __v_raw.merchantAddress = value
            _tRS(__v_raw, "merchantAddress", oldValue, value)
        }
    override var responsiblePerson: String?
        get() {
            return _tRG(__v_raw, "responsiblePerson", __v_raw.responsiblePerson, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("responsiblePerson")) {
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
            if (!__v_canSet("responsibleVirtualPhone")) {
                return
            }
            val oldValue = __v_raw.responsibleVirtualPhone
            __v_raw.responsibleVirtualPhone = value
            _tRS(__v_raw, "responsibleVirtualPhone", oldValue, value)
        }
    /**
     * Dates are kept as nullable strings and passed through unchanged; this wrapper does no
     * parsing or formatting, and it stores and reports null like any other value.
     */
    override var createdDate: String?
        get() {
            return _tRG(__v_raw, "createdDate", __v_raw.createdDate, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("createdDate")) {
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
            if (!__v_canSet("completedDate")) {
                return
            }
            val oldValue = __v_raw.completedDate
            __v_raw.completedDate = value
            _tRS(__v_raw, "completedDate", oldValue, value)
        }
    /**
     * startTime1 to startTime4 are four separate properties, each with its own key; setting one
     * never touches the others.
     */
    override var startTime1: String?
        get() {
            return _tRG(__v_raw, "startTime1", __v_raw.startTime1, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("startTime1")) {
                return
            }
            val oldValue = __v_raw.startTime1
            __v_raw.startTime1 = value
            _tRS(__v_raw, "startTime1", oldValue, value)
        }
    override var startTime2: String?
        get() {
            return _tRG(__v_raw, "startTime2", __v_raw.startTime2, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("startTime2")) {
                return
            }
            val oldValue = __v_raw.startTime2
            __v_raw.startTime2 = value
            _tRS(__v_raw, "startTime2", oldValue, value)
        }
    override var startTime3: String?
        get() {
            return _tRG(__v_raw, "startTime3", __v_raw.startTime3, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("startTime3")) {
                return
            }
            val oldValue = __v_raw.startTime3
            __v_raw.startTime3 = value
            _tRS(__v_raw, "startTime3", oldValue, value)
        }
    override var startTime4: String?
        get() {
            return _tRG(__v_raw, "startTime4", __v_raw.startTime4, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("startTime4")) {
                return
            }
            val oldValue = __v_raw.startTime4
            __v_raw.startTime4 = value
            _tRS(__v_raw, "startTime4", oldValue, value)
        }
    override var remark1: String?
        get() {
            return _tRG(__v_raw, "remark1", __v_raw.remark1, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("remark1")) {
                return
            }
            val oldValue = __v_raw.remark1
            __v_raw.remark1 = value
            _tRS(__v_raw, "remark1", oldValue, value)
        }
    override var workerName: String?
        get() {
            return _tRG(__v_raw, "workerName", __v_raw.workerName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("workerName")) {
                return
            }
            val oldValue = __v_raw.workerName
            __v_raw.workerName = value
            _tRS(__v_raw, "workerName", oldValue, value)
        }
    override var otherImg: String?
        get() {
            return _tRG(__v_raw, "otherImg", __v_raw.otherImg, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("otherImg")) {
                return
            }
            val oldValue = __v_raw.otherImg
            __v_raw.otherImg = value
            _tRS(__v_raw, "otherImg", oldValue, value)
        }
    /**
     * This is the last of the eighteen properties, matching the last superclass constructor
     * argument. A property of WorkOrderDetail__1 that is not overridden here would be read from
     * the wrapper's own superclass state instead of __v_raw, and would bypass _tRG and _tRS.
     */
    override var shortVideo: String?
        get() {
            return _tRG(__v_raw, "shortVideo", __v_raw.shortVideo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("shortVideo")) {
                return
            }
            val oldValue = __v_raw.shortVideo
            __v_raw.shortVideo = value
            _tRS(__v_raw, "shortVideo", oldValue, value)
        }
}
