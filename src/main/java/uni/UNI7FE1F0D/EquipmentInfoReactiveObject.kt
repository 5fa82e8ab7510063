/*
 * Wraps an EquipmentInfo so that each of its properties is read and written through one shared raw
 * instance. The constructor passes a copy of the raw values to the base class, but every
 * overridden property below ignores that copy. Each getter gives the raw field value, its name and
 * the readonly and shallow flags to _tRG. Each setter first asks __v_canSet, then writes into
 * __v_raw and passes the old and new value to _tRS. __v_clone reuses the same raw object, so a
 * wrapper and its clones always see the same data.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Extends EquipmentInfo so it can be used wherever the plain type is expected, while IUTSReactive
 * supplies the __v_ members it must override.
 */
class EquipmentInfoReactiveObject : EquipmentInfo, IUTSReactive<EquipmentInfo> {
    /**
     * The single object that all accessors read from and write to; assigning a new raw object
     * changes what every property returns at once, and that assignment calls no _tRS.
     */
    override var __v_raw: EquipmentInfo
    /**
     * Stored and copied into clones, but no accessor in this class reads it.
     */
    override var __v_skip: Boolean
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    /**
     * Each field of the raw object is copied into the base constructor. A field added to
     * EquipmentInfo needs both an argument here and an override below; without the override, reads
     * of it would return this copied snapshot instead of the live raw value.
     */
    constructor(__v_raw: EquipmentInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(id = __v_raw.id, equipmentId = __v_raw.equipmentId, equId = __v_raw.equId, equipmentName = __v_raw.equipmentName, equipmentType = __v_raw.equipmentType, equipmentModel = __v_raw.equipmentModel, brand = __v_raw.brand, merchantId = __v_raw.merchantId, installationLocation = __v_raw.installationLocation, installationDate = __v_raw.installationDate, status = __v_raw.status, remarks = __v_raw.remarks, createdBy = __v_raw.createdBy, createdAt = __v_raw.createdAt, updatedBy = __v_raw.updatedBy, updatedAt = __v_raw.updatedAt, remark1 = __v_raw.remark1, disUserId = __v_raw.disUserId, merchantIds = __v_raw.merchantIds, needMerchantsSign = __v_raw.needMerchantsSign, merchantName = __v_raw.merchantName, mallName = __v_raw.mallName, nextInDate = __v_raw.nextInDate, nextInspectionDate = __v_raw.nextInspectionDate) {
        // The flags are stored as given, with no check of how they combine, so readonly and
        // shallow may both be true.
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Only the flags change; __v_raw is shared, not copied. A readonly clone and a writable
     * original therefore point at one object, and writes made through the original show up in
     * reads through the clone.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): EquipmentInfoReactiveObject {
        return EquipmentInfoReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The getter returns whatever _tRG gives back for the raw value and the key "id", so the key
     * string must stay identical to the property name, as it is in every accessor here.
     */
    override var id: String?
        get() = _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        set(value) {
            // When __v_canSet refuses, the write is dropped silently: no exception is thrown, the
            // raw field keeps its value and _tRS is not called.
            if (!this.__v_canSet("id")) {
                return
            }
            // The old value is captured before the write so _tRS receives both states. For
            // example, with id "A" set to "B": old is "A", raw.id becomes "B", then _tRS(raw,
            // "id", "A", "B") runs.
            val old = __v_raw.id
            __v_raw.id = value
            // _tRS runs after the raw field is updated and even when value equals old, because the
            // setter does no equality check of its own.
            _tRS(__v_raw, "id", old, value)
        }
    override var equipmentId: String?
        get() = _tRG(__v_raw, "equipmentId", __v_raw.equipmentId, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!this.__v_canSet("equipmentId")) {
                return
            }
            val old = __v_raw.equipmentId
            __v_raw.equipmentId = value
            _tRS(__v_raw, "equipmentId", old, value)
        }
    /**
     * equId and equipmentId are separate keys on separate raw fields; setting one neither reads
     * nor changes the other.
     */
    override var equId: String?
        get() = _tRG(__v_raw, "equId", __v_raw.equId, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!this.__v_canSet("equId")) {
                return
            }
            val old = __v_raw.equId
            __v_raw.equId = value
            _tRS(__v_raw, "equId", old, value)
        }
    override var equipmentName: String?
        get() = _tRG(__v_raw, "equipmentName", __v_raw.equipmentName, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!this.__v_canSet("equipmentName")) {
                return
            }
            val old = __v_raw.equipmentName
            __v_raw.equipmentName = value
            _tRS(__v_raw, "equipmentName", old, value)
        }
    override var equipmentType: String?
        get() = _tRG(__v_raw, "equipmentType", __v_raw.equipmentType, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!this.__v_canSet("equipmentType")) {
                return
            }
            val old = __v_raw.equipmentType
            __v_raw.equipmentType = value
            _tRS(__v_raw, "equipmentType", old, value)
        }
    override var equipmentModel: String?
        get() = _tRG(__v_raw, "equipmentModel", __v_raw.equipmentModel, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!this.__v_canSet("equipmentModel")) {
                return
            }
            val old = __v_raw.equipmentModel
            __v_raw.equipmentModel = value
            _tRS(__v_raw, "equipmentModel", old, value)
        }
    override var brand: String?
        get() = _tRG(__v_raw, "brand", __v_raw.brand, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!this.__v_canSet("brand")) {
                return
            }
            val old = __v_raw.brand
            __v_raw.brand = value
            _tRS(__v_raw, "brand", old, value)
        }
    override var merchantId: String?
        get() = _tRG(__v_raw, "merchantId", __v_raw.merchantId, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!this.__v_canSet("merchantId")) {
                return
            }
            val old = __v_raw.merchantId
            __v_raw.merchantId = value
            _tRS(__v_raw, "merchantId", old, value)
        }
    override var installationLocation: String?
        get() = _tRG(__v_raw, "installationLocation", __v_raw.installationLocation, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!this.__v_canSet("installationLocation")) {
                return
            }
            val old = __v_raw.installationLocation
            __v_raw.installationLocation = value
            _tRS(__v_raw, "installationLocation", old, value)
        }
    /**
     * Dates are plain nullable strings; the setter parses and checks nothing, so any text or null
     * is stored exactly as given.
     */
    override var installationDate: String?
        get() = _tRG(__v_raw, "installationDate", __v_raw.installationDate, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!this.__v_canSet("installationDate")) {
                return
            }
            val old = __v_raw.installationDate
            __v_raw.installationDate = value
            _tRS(__v_raw, "installationDate", old, value)
        }
    /**
     * A null status is written and reported like any other value: old "active" set to null gives
     * _tRS(raw, "status", "active", null).
     */
    override var status: String?
        get() = _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!this.__v_canSet("status")) {
                return
            }
            val old = __v_raw.status
            __v_raw.status = value
            _tRS(__v_raw, "status", old, value)
        }
    override var remarks: String?
        get() = _tRG(__v_raw, "remarks", __v_raw.remarks, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!this.__v_canSet("remarks")) {
                return
            }
            val old = __v_raw.remarks
            __v_raw.remarks = value
            _tRS(__v_raw, "remarks", old, value)
        }
    override var createdBy: String?
        get() = _tRG(__v_raw, "createdBy", __v_raw.createdBy, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!this.__v_canSet("createdBy")) {
                return
            }
            val old = __v_raw.createdBy
            __v_raw.createdBy = value
            _tRS(__v_raw, "createdBy", old, value)
        }
    /**
     * createdAt and updatedAt are ordinary settable properties; no accessor here fills in or
     * refreshes timestamps.
     */
    override var createdAt: String?
        get() = _tRG(__v_raw, "createdAt", __v_raw.createdAt, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!this.__v_canSet("createdAt")) {
                return
            }
            val old = __v_raw.createdAt
            __v_raw.createdAt = value
            _tRS(__v_raw, "createdAt", old, value)
        }
    override var updatedBy: String?
        get() = _tRG(__v_raw, "updatedBy", __v_raw.updatedBy, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!this.__v_canSet("updatedBy")) {
                return
            }
            val old = __v_raw.updatedBy
            __v_raw.updatedBy = value
            _tRS(__v_raw, "updatedBy", old, value)
        }
    override var updatedAt: String?
        get() = _tRG(__v_raw, "updatedAt", __v_raw.updatedAt, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!this.__v_canSet("updatedAt")) {
                return
            }
            val old = __v_raw.updatedAt
            __v_raw.updatedAt = value
            _tRS(__v_raw, "updatedAt", old, value)
        }
    override var remark1: String?
        get() = _tRG(__v_raw, "remark1", __v_raw.remark1, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!this.__v_canSet("remark1")) {
                return
            }
            val old = __v_raw.remark1
            __v_raw.remark1 = value
            _tRS(__v_raw, "remark1", old, value)
        }
    override var disUserId: String?
        get() = _tRG(__v_raw, "disUserId", __v_raw.disUserId, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!this.__v_canSet("disUserId")) {
                return
            }
            val old = __v_raw.disUserId
            __v_raw.disUserId = value
            _tRS(__v_raw, "disUserId", old, value)
        }
    /**
     * merchantIds is a single string alongside merchantId; nothing here splits it or keeps it in
     * step with merchantId.
     */
    override var merchantIds: String?
        get() = _tRG(__v_raw, "merchantIds", __v_raw.merchantIds, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!this.__v_canSet("merchantIds")) {
                return
            }
            val old = __v_raw.merchantIds
            __v_raw.merchantIds = value
            _tRS(__v_raw, "merchantIds", old, value)
        }
    /**
     * The only Number-typed property. The value passes to the raw object and to _tRS as the same
     * Number? with no conversion, so an Int 1 and a Double 1.0 are each stored as passed.
     */
    override var needMerchantsSign: Number?
        get() = _tRG(__v_raw, "needMerchantsSign", __v_raw.needMerchantsSign, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!this.__v_canSet("needMerchantsSign")) {
                return
            }
            val old = __v_raw.needMerchantsSign
            __v_raw.needMerchantsSign = value
            _tRS(__v_raw, "needMerchantsSign", old, value)
        }
    override var merchantName: String?
        get() = _tRG(__v_raw, "merchantName", __v_raw.merchantName, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!this.__v_canSet("merchantName")) {
                return
            }
            val old = __v_raw.merchantName
            __v_raw.merchantName = value
            _tRS(__v_raw, "merchantName", old, value)
        }
    override var mallName: String?
        get() = _tRG(__v_raw, "mallName", __v_raw.mallName, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!this.__v_canSet("mallName")) {
                return
            }
            val old = __v_raw.mallName
            __v_raw.mallName = value
            _tRS(__v_raw, "mallName", old, value)
        }
    /**
     * nextInDate and nextInspectionDate below are independent raw fields with their own keys;
     * writing one leaves the other unchanged.
     */
    override var nextInDate: String?
        get() = _tRG(__v_raw, "nextInDate", __v_raw.nextInDate, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!this.__v_canSet("nextInDate")) {
                return
            }
            val old = __v_raw.nextInDate
            __v_raw.nextInDate = value
            _tRS(__v_raw, "nextInDate", old, value)
        }
    override var nextInspectionDate: String?
        get() = _tRG(__v_raw, "nextInspectionDate", __v_raw.nextInspectionDate, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!this.__v_canSet("nextInspectionDate")) {
                return
            }
            // The same capture, write and notify order as the other setters. It must stay this
            // way, or _tRS would see the new value as the old one.
            val old = __v_raw.nextInspectionDate
            __v_raw.nextInspectionDate = value
            _tRS(__v_raw, "nextInspectionDate", old, value)
        }
}
