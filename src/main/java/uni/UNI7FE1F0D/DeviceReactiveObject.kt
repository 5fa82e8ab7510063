/*
 * Presents a Device through a wrapper that subclasses Device, so it can be passed wherever a
 * Device is expected, while every one of its 26 properties reads from and writes to a separate raw
 * Device held in __v_raw. Each getter hands the raw value, the property's key string and the
 * readonly and shallow flags to _tRG and returns whatever that call gives back. Each setter asks
 * __v_canSet first, then stores into the raw object and reports the key with the old and new
 * values to _tRS. The four flags are fixed at construction, and __v_clone makes another wrapper
 * over the same raw object with new flags.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

// Reactive proxy over a raw Device: reads are tracked and writes trigger updates.
class DeviceReactiveObject : Device, IUTSReactive<Device> {
    /**
     * The object that holds the real data; every overridden accessor goes through it, so wrappers
     * sharing one raw Device see each other's writes.
     */
    override var __v_raw: Device
    /**
     * Passed to _tRG on every read; the setters here do not test it directly, leaving the decision
     * to write to __v_canSet.
     */
    override var __v_isReadonly: Boolean
    /**
     * Passed to _tRG on every read, alongside the readonly flag.
     */
    override var __v_isShallow: Boolean
    /**
     * No accessor in this class reads it; it is kept only because IUTSReactive declares it.
     */
    override var __v_skip: Boolean
    /**
     * The super call copies each raw value into Device's own storage, but all 26 properties are
     * overridden to go through __v_raw, so those copies are neither updated by later writes nor
     * what callers read. Example: wrapping a Device whose status is "0" and then setting status to
     * "1" changes only __v_raw.status.
     */
    constructor(__v_raw: Device, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.equipmentId, __v_raw.equId, __v_raw.equipmentName, __v_raw.equipmentType, __v_raw.equipmentModel, __v_raw.merchantId, __v_raw.installationLocation, __v_raw.installationDate, __v_raw.status, __v_raw.remarks, __v_raw.createdBy, __v_raw.createdAt, __v_raw.updatedBy, __v_raw.updatedAt, __v_raw.nextInDate, __v_raw.needMerchantsSign, __v_raw.merchantName, __v_raw.mallName, __v_raw.createBy, __v_raw.createTime, __v_raw.updateBy, __v_raw.updateTime, __v_raw.remark, __v_raw.disUserId, __v_raw.merchantIds) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a new wrapper over the same raw object rather than a copy of it, so only the flags
     * differ and a write through either wrapper lands in the one shared Device.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DeviceReactiveObject {
        return DeviceReactiveObject(__v_raw = this.__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
    /**
     * The key literal is repeated in __v_canSet, _tRG and _tRS; keep all three identical to the
     * property name when renaming, since that string is the only thing naming the property to
     * those calls.
     */
    override var id: String
        get() {
            // Nothing is cached in the wrapper: each read fetches __v_raw.id afresh, so a write
            // made directly on the raw Device shows up on the next read through here.
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet returns false the setter returns silently: no exception is thrown,
            // the raw value stays as it was and _tRS is not called.
            if (!__v_canSet("id")) {
                return
            }
            // The old value must be read before the assignment below; read afterwards it would
            // equal value, and _tRS would receive the same string twice.
            val rawPropertyBeforeCallSetter: String = __v_raw.id
            __v_raw.id = value
            // Called only after the raw write, so anything it runs already finds the new value in
            // __v_raw; changing id from "a" to "b" passes ("id", "a", "b").
            _tRS(__v_raw, "id", rawPropertyBeforeCallSetter, value)
        }
    override var equipmentId: String
        get() {
            return _tRG(__v_raw, "equipmentId", __v_raw.equipmentId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("equipmentId")) {
                return
            }
            val rawPropertyBeforeCallSetter: String = __v_raw.equipmentId
            __v_raw.equipmentId = value
            _tRS(__v_raw, "equipmentId", rawPropertyBeforeCallSetter, value)
        }
    /**
     * First nullable property: null is a valid stored value, and a write of null still goes
     * through __v_canSet and reaches _tRS as the new value.
     */
    override var equId: String?
        get() {
            return _tRG(__v_raw, "equId", __v_raw.equId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("equId")) {
                return
            }
            // Typed String? to match the raw field, so a null old value is captured and reported
            // as it is.
            val rawPropertyBeforeCallSetter: String? = __v_raw.equId
            __v_raw.equId = value
            _tRS(__v_raw, "equId", rawPropertyBeforeCallSetter, value)
        }
    override var equipmentName: String?
        get() {
            return _tRG(__v_raw, "equipmentName", __v_raw.equipmentName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("equipmentName")) {
                return
            }
            val rawPropertyBeforeCallSetter: String? = __v_raw.equipmentName
            __v_raw.equipmentName = value
            _tRS(__v_raw, "equipmentName", rawPropertyBeforeCallSetter, value)
        }
    override var equipmentType: String?
        get() {
            return _tRG(__v_raw, "equipmentType", __v_raw.equipmentType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("equipmentType")) {
                return
            }
            val rawPropertyBeforeCallSetter: String? = __v_raw.equipmentType
            __v_raw.equipmentType = value
            _tRS(__v_raw, "equipmentType", rawPropertyBeforeCallSetter, value)
        }
    override var equipmentModel: String?
        get() {
            return _tRG(__v_raw, "equipmentModel", __v_raw.equipmentModel, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("equipmentModel")) {
                return
            }
            val rawPropertyBeforeCallSetter: String? = __v_raw.equipmentModel
            __v_raw.equipmentModel = value
            _tRS(__v_raw, "equipmentModel", rawPropertyBeforeCallSetter, value)
        }
    override var merchantId: String?
        get() {
            return _tRG(__v_raw, "merchantId", __v_raw.merchantId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("merchantId")) {
                return
            }
            val rawPropertyBeforeCallSetter: String? = __v_raw.merchantId
            __v_raw.merchantId = value
            _tRS(__v_raw, "merchantId", rawPropertyBeforeCallSetter, value)
        }
    override var installationLocation: String?
        get() {
            return _tRG(__v_raw, "installationLocation", __v_raw.installationLocation, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("installationLocation")) {
                return
            }
            val rawPropertyBeforeCallSetter: String? = __v_raw.installationLocation
            __v_raw.installationLocation = value
            _tRS(__v_raw, "installationLocation", rawPropertyBeforeCallSetter, value)
        }
    override var installationDate: String?
        get() {
            return _tRG(__v_raw, "installationDate", __v_raw.installationDate, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("installationDate")) {
                return
            }
            val rawPropertyBeforeCallSetter: String? = __v_raw.installationDate
            __v_raw.installationDate = value
            _tRS(__v_raw, "installationDate", rawPropertyBeforeCallSetter, value)
        }
    /**
     * Non-null like id and equipmentId, so null cannot be assigned here at all; the compiler
     * rejects it before __v_canSet is ever reached.
     */
    override var status: String
        get() {
            return _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            // Same capture, write, report order as id; swapping this line with the assignment
            // would lose the previous status before _tRS sees it.
            val rawPropertyBeforeCallSetter: String = __v_raw.status
            __v_raw.status = value
            _tRS(__v_raw, "status", rawPropertyBeforeCallSetter, value)
        }
    /**
     * remarks and the later remark are distinct keys backed by separate raw fields; writing one
     * leaves the other untouched.
     */
    override var remarks: String?
        get() {
            return _tRG(__v_raw, "remarks", __v_raw.remarks, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("remarks")) {
                return
            }
            val rawPropertyBeforeCallSetter: String? = __v_raw.remarks
            __v_raw.remarks = value
            _tRS(__v_raw, "remarks", rawPropertyBeforeCallSetter, value)
        }
    /**
     * createdBy and the later createBy are separate properties with separate keys, as are
     * updatedBy and updateBy.
     */
    override var createdBy: String?
        get() {
            return _tRG(__v_raw, "createdBy", __v_raw.createdBy, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("createdBy")) {
                return
            }
            val rawPropertyBeforeCallSetter: String? = __v_raw.createdBy
            __v_raw.createdBy = value
            _tRS(__v_raw, "createdBy", rawPropertyBeforeCallSetter, value)
        }
    /**
     * createdAt and createTime are likewise independent; setting one does not touch the other.
     */
    override var createdAt: String?
        get() {
            return _tRG(__v_raw, "createdAt", __v_raw.createdAt, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("createdAt")) {
                return
            }
            val rawPropertyBeforeCallSetter: String? = __v_raw.createdAt
            __v_raw.createdAt = value
            _tRS(__v_raw, "createdAt", rawPropertyBeforeCallSetter, value)
        }
    override var updatedBy: String?
        get() {
            return _tRG(__v_raw, "updatedBy", __v_raw.updatedBy, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("updatedBy")) {
                return
            }
            val rawPropertyBeforeCallSetter: String? = __v_raw.updatedBy
            __v_raw.updatedBy = value
            _tRS(__v_raw, "updatedBy", rawPropertyBeforeCallSetter, value)
        }
    override var updatedAt: String?
        get() {
            return _tRG(__v_raw, "updatedAt", __v_raw.updatedAt, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("updatedAt")) {
                return
            }
            val rawPropertyBeforeCallSetter: String? = __v_raw.updatedAt
            __v_raw.updatedAt = value
            _tRS(__v_raw, "updatedAt", rawPropertyBeforeCallSetter, value)
        }
    override var nextInDate: String?
        get() {
            return _tRG(__v_raw, "nextInDate", __v_raw.nextInDate, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nextInDate")) {
                return
            }
            val rawPropertyBeforeCallSetter: String? = __v_raw.nextInDate
            __v_raw.nextInDate = value
            _tRS(__v_raw, "nextInDate", rawPropertyBeforeCallSetter, value)
        }
    /**
     * The only property not typed as a String; whatever Number subclass the caller assigns is
     * stored in the raw object and passed to _tRS as it was given.
     */
    override var needMerchantsSign: Number
        get() {
            return _tRG(__v_raw, "needMerchantsSign", __v_raw.needMerchantsSign, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("needMerchantsSign")) {
                return
            }
            // The old Number is captured before the write; changing the value from 0 to 1 reports
            // ("needMerchantsSign", 0, 1).
            val rawPropertyBeforeCallSetter: Number = __v_raw.needMerchantsSign
            __v_raw.needMerchantsSign = value
            _tRS(__v_raw, "needMerchantsSign", rawPropertyBeforeCallSetter, value)
        }
    override var merchantName: String?
        get() {
            return _tRG(__v_raw, "merchantName", __v_raw.merchantName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("merchantName")) {
                return
            }
            val rawPropertyBeforeCallSetter: String? = __v_raw.merchantName
            __v_raw.merchantName = value
            _tRS(__v_raw, "merchantName", rawPropertyBeforeCallSetter, value)
        }
    override var mallName: String?
        get() {
            return _tRG(__v_raw, "mallName", __v_raw.mallName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("mallName")) {
                return
            }
            val rawPropertyBeforeCallSetter: String? = __v_raw.mallName
            __v_raw.mallName = value
            _tRS(__v_raw, "mallName", rawPropertyBeforeCallSetter, value)
        }
    override var createBy: String?
        get() {
            return _tRG(__v_raw, "createBy", __v_raw.createBy, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("createBy")) {
                return
            }
            val rawPropertyBeforeCallSetter: String? = __v_raw.createBy
            __v_raw.createBy = value
            _tRS(__v_raw, "createBy", rawPropertyBeforeCallSetter, value)
        }
    /**
     * Same pattern as createdAt, under its own key and raw field.
     */
    override var createTime: String?
        get() {
            return _tRG(__v_raw, "createTime", __v_raw.createTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("createTime")) {
                return
            }
            val rawPropertyBeforeCallSetter: String? = __v_raw.createTime
            __v_raw.createTime = value
            _tRS(__v_raw, "createTime", rawPropertyBeforeCallSetter, value)
        }
    override var updateBy: String?
        get() {
            return _tRG(__v_raw, "updateBy", __v_raw.updateBy, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("updateBy")) {
                return
            }
            val rawPropertyBeforeCallSetter: String? = __v_raw.updateBy
            __v_raw.updateBy = value
            _tRS(__v_raw, "updateBy", rawPropertyBeforeCallSetter, value)
        }
    override var updateTime: String?
        get() {
            return _tRG(__v_raw, "updateTime", __v_raw.updateTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("updateTime")) {
                return
            }
            val rawPropertyBeforeCallSetter: String? = __v_raw.updateTime
            __v_raw.updateTime = value
            _tRS(__v_raw, "updateTime", rawPropertyBeforeCallSetter, value)
        }
    /**
     * Distinct from remarks above; both must keep their own key strings for _tRG and _tRS to tell
     * them apart.
     */
    override var remark: String?
        get() {
            return _tRG(__v_raw, "remark", __v_raw.remark, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("remark")) {
                return
            }
            val rawPropertyBeforeCallSetter: String? = __v_raw.remark
            __v_raw.remark = value
            _tRS(__v_raw, "remark", rawPropertyBeforeCallSetter, value)
        }
    override var disUserId: String?
        get() {
            return _tRG(__v_raw, "disUserId", __v_raw.disUserId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("disUserId")) {
                return
            }
            val rawPropertyBeforeCallSetter: String? = __v_raw.disUserId
            __v_raw.disUserId = value
            _tRS(__v_raw, "disUserId", rawPropertyBeforeCallSetter, value)
        }
    /**
     * The last of the 26 accessors; a property added to Device needs its own override here, built
     * the same way, or reads and writes of it through this wrapper would bypass __v_raw.
     */
    override var merchantIds: String?
        get() {
            return _tRG(__v_raw, "merchantIds", __v_raw.merchantIds, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("merchantIds")) {
                return
            }
            // Captured before the write like every other setter, so a change from null to a value
            // reports null as the old value.
            val rawPropertyBeforeCallSetter: String? = __v_raw.merchantIds
            __v_raw.merchantIds = value
            _tRS(__v_raw, "merchantIds", rawPropertyBeforeCallSetter, value)
        }
}
