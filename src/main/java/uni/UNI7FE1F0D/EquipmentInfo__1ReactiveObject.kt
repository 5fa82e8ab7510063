/*
 * Wraps an EquipmentInfo__1 record in an IUTSReactive view, so reads and writes of its 23
 * properties go through uniapp vue helpers instead of plain fields. Each overridden getter reads
 * the value from the wrapped __v_raw object and returns what _tRG gives back for it, along with
 * the property name and the readonly and shallow flags. Each setter first asks __v_canSet about
 * the property name. It then writes into __v_raw and reports the old and new values to _tRS. All
 * data lives in __v_raw, so wrappers over one raw object, such as those made by __v_clone, see
 * each other's writes.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor receives the raw object's 23 values, but every one of those
 * properties is overridden below to go to __v_raw, so whatever the superclass keeps from these
 * arguments is not what readers of this wrapper get.
 */
class EquipmentInfo__1ReactiveObject(__v_raw: EquipmentInfo__1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : EquipmentInfo__1(__v_raw.id, __v_raw.equipmentId, __v_raw.equId, __v_raw.equipmentName, __v_raw.equipmentType, __v_raw.equipmentModel, __v_raw.brand, __v_raw.merchantId, __v_raw.installationLocation, __v_raw.installationDate, __v_raw.status, __v_raw.createdBy, __v_raw.createdAt, __v_raw.updatedBy, __v_raw.updatedAt, __v_raw.remark1, __v_raw.disUserId, __v_raw.merchantIds, __v_raw.needMerchantsSign, __v_raw.merchantName, __v_raw.mallName, __v_raw.nextInDate, __v_raw.nextInspectionDate), IUTSReactive<EquipmentInfo__1> {
    /**
     * The record that every accessor reads and writes directly; since it is a var, assigning
     * another record here points all 23 accessors at it at once.
     */
    override var __v_raw: EquipmentInfo__1 = __v_raw
    /**
     * Passed to _tRG on every read; the setters here do not look at it themselves, their only gate
     * is __v_canSet.
     */
    override var __v_isReadonly: Boolean = __v_isReadonly
    /**
     * Sent along with __v_isReadonly on each read; __v_clone does not copy either field, it takes
     * new flag values from its own arguments.
     */
    override var __v_isShallow: Boolean = __v_isShallow
    /**
     * Stored as given; inside __v_clone the parameter of the same name shadows it, so a clone gets
     * the caller's value rather than this one.
     */
    override var __v_skip: Boolean = __v_skip
    override var id: String?
        get() {
            // The raw value is read first and handed to _tRG as the current value; the getter
            // returns _tRG's result, not the raw field itself.
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses "id", the setter just returns: __v_raw keeps its old value,
            // _tRS is not called and the caller gets no error.
            if (!__v_canSet("id")) {
                return
            }
            // The old value has to be captured before the assignment; read afterwards it would
            // already equal value. Changing id from "A" to "B" passes "A" then "B" to _tRS.
            val oldValue = this.__v_raw.id
            this.__v_raw.id = value
            // _tRS runs only after __v_raw holds the new value, so a getter read made during or
            // after it returns "B", not "A".
            _tRS(this.__v_raw, "id", oldValue, value)
        }
    override var equipmentId: String?
        get() {
            // Each accessor spells its property name as a literal in three calls (__v_canSet,
            // _tRG, _tRS); keep all three in step with the property when renaming it.
            return _tRG(this.__v_raw, "equipmentId", this.__v_raw.equipmentId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("equipmentId")) {
                return
            }
            val oldValue = this.__v_raw.equipmentId
            this.__v_raw.equipmentId = value
            _tRS(this.__v_raw, "equipmentId", oldValue, value)
        }
    override var equId: String?
        get() {
            return _tRG(this.__v_raw, "equId", this.__v_raw.equId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("equId")) {
                return
            }
            val oldValue = this.__v_raw.equId
            // Null is accepted since the property is String?; it passes through the same check,
            // write and _tRS call as any other value.
            this.__v_raw.equId = value
            _tRS(this.__v_raw, "equId", oldValue, value)
        }
    override var equipmentName: String?
        get() {
            return _tRG(this.__v_raw, "equipmentName", this.__v_raw.equipmentName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("equipmentName")) {
                return
            }
            val oldValue = this.__v_raw.equipmentName
            // Writing the same name again is not skipped here: the field is reassigned and _tRS
            // still receives equal old and new values, so whether that counts as a change is up to
            // _tRS.
            this.__v_raw.equipmentName = value
            _tRS(this.__v_raw, "equipmentName", oldValue, value)
        }
    override var equipmentType: String?
        get() {
            return _tRG(this.__v_raw, "equipmentType", this.__v_raw.equipmentType, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("equipmentType")) {
                return
            }
            val oldValue = this.__v_raw.equipmentType
            this.__v_raw.equipmentType = value
            _tRS(this.__v_raw, "equipmentType", oldValue, value)
        }
    override var equipmentModel: String?
        get() {
            return _tRG(this.__v_raw, "equipmentModel", this.__v_raw.equipmentModel, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("equipmentModel")) {
                return
            }
            val oldValue = this.__v_raw.equipmentModel
            this.__v_raw.equipmentModel = value
            _tRS(this.__v_raw, "equipmentModel", oldValue, value)
        }
    override var brand: String?
        get() {
            return _tRG(this.__v_raw, "brand", this.__v_raw.brand, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("brand")) {
                return
            }
            val oldValue = this.__v_raw.brand
            this.__v_raw.brand = value
            _tRS(this.__v_raw, "brand", oldValue, value)
        }
    override var merchantId: String?
        get() {
            return _tRG(this.__v_raw, "merchantId", this.__v_raw.merchantId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("merchantId")) {
                return
            }
            val oldValue = this.__v_raw.merchantId
            this.__v_raw.merchantId = value
            _tRS(this.__v_raw, "merchantId", oldValue, value)
        }
    override var installationLocation: String?
        get() {
            return _tRG(this.__v_raw, "installationLocation", this.__v_raw.installationLocation, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("installationLocation")) {
                return
            }
            val oldValue = this.__v_raw.installationLocation
            this.__v_raw.installationLocation = value
            _tRS(this.__v_raw, "installationLocation", oldValue, value)
        }
    override var installationDate: String?
        get() {
            return _tRG(this.__v_raw, "installationDate", this.__v_raw.installationDate, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("installationDate")) {
                return
            }
            val oldValue = this.__v_raw.installationDate
            // The date is kept as a String? and written as given; no parsing or format check
            // happens in this setter.
            this.__v_raw.installationDate = value
            _tRS(this.__v_raw, "installationDate", oldValue, value)
        }
    override var status: String?
        get() {
            return _tRG(this.__v_raw, "status", this.__v_raw.status, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            val oldValue = this.__v_raw.status
            this.__v_raw.status = value
            _tRS(this.__v_raw, "status", oldValue, value)
        }
    override var createdBy: String?
        get() {
            return _tRG(this.__v_raw, "createdBy", this.__v_raw.createdBy, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("createdBy")) {
                return
            }
            val oldValue = this.__v_raw.createdBy
            this.__v_raw.createdBy = value
            _tRS(this.__v_raw, "createdBy", oldValue, value)
        }
    override var createdAt: String?
        get() {
            return _tRG(this.__v_raw, "createdAt", this.__v_raw.createdAt, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("createdAt")) {
                return
            }
            val oldValue = this.__v_raw.createdAt
            this.__v_raw.createdAt = value
            _tRS(this.__v_raw, "createdAt", oldValue, value)
        }
    override var updatedBy: String?
        get() {
            return _tRG(this.__v_raw, "updatedBy", this.__v_raw.updatedBy, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("updatedBy")) {
                return
            }
            val oldValue = this.__v_raw.updatedBy
            this.__v_raw.updatedBy = value
            _tRS(this.__v_raw, "updatedBy", oldValue, value)
        }
    override var updatedAt: String?
        get() {
            // Reads are not cached: each access calls _tRG again with whatever __v_raw holds now,
            // so a write made directly on the raw record shows up on the next read.
            return _tRG(this.__v_raw, "updatedAt", this.__v_raw.updatedAt, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("updatedAt")) {
                return
            }
            val oldValue = this.__v_raw.updatedAt
            this.__v_raw.updatedAt = value
            _tRS(this.__v_raw, "updatedAt", oldValue, value)
        }
    override var remark1: String?
        get() {
            return _tRG(this.__v_raw, "remark1", this.__v_raw.remark1, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("remark1")) {
                return
            }
            val oldValue = this.__v_raw.remark1
            this.__v_raw.remark1 = value
            _tRS(this.__v_raw, "remark1", oldValue, value)
        }
    override var disUserId: String?
        get() {
            return _tRG(this.__v_raw, "disUserId", this.__v_raw.disUserId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("disUserId")) {
                return
            }
            val oldValue = this.__v_raw.disUserId
            this.__v_raw.disUserId = value
            _tRS(this.__v_raw, "disUserId", oldValue, value)
        }
    override var merchantIds: String?
        get() {
            // The whole string is read and written as one value; this wrapper does not split it or
            // track its parts separately.
            return _tRG(this.__v_raw, "merchantIds", this.__v_raw.merchantIds, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("merchantIds")) {
                return
            }
            val oldValue = this.__v_raw.merchantIds
            this.__v_raw.merchantIds = value
            _tRS(this.__v_raw, "merchantIds", oldValue, value)
        }
    /**
     * Unlike the other 22 properties this one is Number?, yet it uses the same _tRG and _tRS
     * calls, with no conversion in between.
     */
    override var needMerchantsSign: Number?
        get() {
            return _tRG(this.__v_raw, "needMerchantsSign", this.__v_raw.needMerchantsSign, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("needMerchantsSign")) {
                return
            }
            val oldValue = this.__v_raw.needMerchantsSign
            // The Number is stored into __v_raw as it arrives; for example 1 replacing null sends
            // null as the old value and 1 as the new one to _tRS.
            this.__v_raw.needMerchantsSign = value
            _tRS(this.__v_raw, "needMerchantsSign", oldValue, value)
        }
    override var merchantName: String?
        get() {
            return _tRG(this.__v_raw, "merchantName", this.__v_raw.merchantName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("merchantName")) {
                return
            }
            val oldValue = this.__v_raw.merchantName
            this.__v_raw.merchantName = value
            _tRS(this.__v_raw, "merchantName", oldValue, value)
        }
    override var mallName: String?
        get() {
            return _tRG(this.__v_raw, "mallName", this.__v_raw.mallName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("mallName")) {
                return
            }
            val oldValue = this.__v_raw.mallName
            this.__v_raw.mallName = value
            _tRS(this.__v_raw, "mallName", oldValue, value)
        }
    override var nextInDate: String?
        get() {
            // nextInDate and nextInspectionDate are separate fields of __v_raw; writing one
            // through this wrapper leaves the other unchanged.
            return _tRG(this.__v_raw, "nextInDate", this.__v_raw.nextInDate, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nextInDate")) {
                return
            }
            val oldValue = this.__v_raw.nextInDate
            this.__v_raw.nextInDate = value
            _tRS(this.__v_raw, "nextInDate", oldValue, value)
        }
    override var nextInspectionDate: String?
        get() {
            return _tRG(this.__v_raw, "nextInspectionDate", this.__v_raw.nextInspectionDate, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nextInspectionDate")) {
                return
            }
            // As in every setter, the read of the old value, the write and the _tRS call run in
            // this order only after __v_canSet has agreed.
            val oldValue = this.__v_raw.nextInspectionDate
            this.__v_raw.nextInspectionDate = value
            _tRS(this.__v_raw, "nextInspectionDate", oldValue, value)
        }
    /**
     * Builds a second wrapper around the same __v_raw object, not a new record, so both share
     * storage and a write through either shows in the other's getters. Only the three flags
     * differ: __v_clone(true, false, false) gives a view over the same data with __v_isReadonly
     * true.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): EquipmentInfo__1ReactiveObject {
        return EquipmentInfo__1ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
