/*
 * Wraps one EquipmentInfo__2 record so that each of its 23 properties is read and written through
 * the uni-app Vue reactive helpers instead of plain field access. Each getter reads the current
 * value from __v_raw and returns whatever _tRG gives back when handed that value, the property's
 * name and the readonly and shallow flags. Each setter first asks __v_canSet. It then captures the
 * old value, writes the new one into __v_raw and reports the name, old and new values to _tRS. The
 * raw record is the shared state: __v_clone builds more wrappers over that same raw with other
 * flags, so a write through any of them lands in the one record.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Being a subclass, an instance can be passed wherever an EquipmentInfo__2 is accepted, yet none
 * of its property values live in this object; they all come from __v_raw.
 */
class EquipmentInfo__2ReactiveObject: EquipmentInfo__2, IUTSReactive<EquipmentInfo__2> {
    /**
     * The plain record that every accessor reads from and writes to. It is kept by reference, so
     * changes made directly on it show through this wrapper, and writes through the wrapper appear
     * on it.
     */
    override var __v_raw: EquipmentInfo__2
    /**
     * Within this class this flag is used only as an argument to _tRG in the getters, so it takes
     * effect only through what _tRG does with it.
     */
    override var __v_isReadonly: Boolean
    /**
     * Like the readonly flag, it is passed only to _tRG, and the setters' own code never reads it
     * before writing.
     */
    override var __v_isShallow: Boolean
    /**
     * Stored and carried over by __v_clone, but no accessor in this class reads it.
     */
    override var __v_skip: Boolean
    /**
     * The superclass gets a snapshot of the raw record's 23 values, passed by position, so the
     * order must match EquipmentInfo__2's constructor. Every one of those properties is overridden
     * below to go through __v_raw, so reads through this object show the raw record, not that
     * snapshot.
     */
    constructor(__v_raw: EquipmentInfo__2, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.id, __v_raw.equipmentId, __v_raw.equId, __v_raw.equipmentName, __v_raw.equipmentType, __v_raw.equipmentModel, __v_raw.brand, __v_raw.merchantId, __v_raw.installationLocation, __v_raw.installationDate, __v_raw.status, __v_raw.createdBy, __v_raw.createdAt, __v_raw.updatedBy, __v_raw.updatedAt, __v_raw.remark1, __v_raw.disUserId, __v_raw.merchantIds, __v_raw.needMerchantsSign, __v_raw.merchantName, __v_raw.mallName, __v_raw.nextInDate, __v_raw.nextInspectionDate) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Returns a new wrapper over the same __v_raw, not a copy of the record, with only the three
     * flags replaced. For example, __v_clone(true, false, false) yields an object whose getters
     * pass readonly true to _tRG, while writes through the original still change the data it
     * shows.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): EquipmentInfo__2ReactiveObject {
        return EquipmentInfo__2ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The id accessors set the pattern that every other property repeats. Only the key string, the
     * raw field touched and, for needMerchantsSign, the value type differ.
     */
    override var id: String?
        get() {
            // The value is read fresh from __v_raw on each call. The key string must equal the
            // property name, since it is the only name _tRG receives for this field.
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the setter returns silently: __v_raw keeps its value and
            // _tRS is not called.
            if (!__v_canSet("id")) {
                return
            }
            // The old value must be captured before the write. Read afterwards, it would equal the
            // new value and _tRS would receive the same value twice.
            val __old_value: String? = this.__v_raw.id
            this.__v_raw.id = value
            // No equality check is made, so assigning the current value again still calls _tRS
            // with equal old and new values. Setting id from "a" to "b" ends with raw.id holding
            // "b" and a call of _tRS(raw, "id", "a", "b").
            _tRS(this.__v_raw, "id", __old_value, value)
    }
    override var equipmentId: String?
        get() {
            // equipmentId and equId are separate raw fields with their own keys, so writing one
            // never changes the other.
            return _tRG(this.__v_raw, "equipmentId", this.__v_raw.equipmentId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("equipmentId")) {
                return
            }
            val __old_value: String? = this.__v_raw.equipmentId
            this.__v_raw.equipmentId = value
            _tRS(this.__v_raw, "equipmentId", __old_value, value)
    }
    override var equId: String?
        get() {
            return _tRG(this.__v_raw, "equId", this.__v_raw.equId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("equId")) {
                return
            }
            val __old_value: String? = this.__v_raw.equId
            this.__v_raw.equId = value
            _tRS(this.__v_raw, "equId", __old_value, value)
    }
    override var equipmentName: String?
        get() {
            return _tRG(this.__v_raw, "equipmentName", this.__v_raw.equipmentName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("equipmentName")) {
                return
            }
            val __old_value: String? = this.__v_raw.equipmentName
            this.__v_raw.equipmentName = value
            _tRS(this.__v_raw, "equipmentName", __old_value, value)
    }
    override var equipmentType: String?
        get() {
            return _tRG(this.__v_raw, "equipmentType", this.__v_raw.equipmentType, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("equipmentType")) {
                return
            }
            val __old_value: String? = this.__v_raw.equipmentType
            this.__v_raw.equipmentType = value
            _tRS(this.__v_raw, "equipmentType", __old_value, value)
    }
    override var equipmentModel: String?
        get() {
            return _tRG(this.__v_raw, "equipmentModel", this.__v_raw.equipmentModel, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("equipmentModel")) {
                return
            }
            val __old_value: String? = this.__v_raw.equipmentModel
            this.__v_raw.equipmentModel = value
            _tRS(this.__v_raw, "equipmentModel", __old_value, value)
    }
    override var brand: String?
        get() {
            return _tRG(this.__v_raw, "brand", this.__v_raw.brand, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("brand")) {
                return
            }
            val __old_value: String? = this.__v_raw.brand
            this.__v_raw.brand = value
            _tRS(this.__v_raw, "brand", __old_value, value)
    }
    override var merchantId: String?
        get() {
            return _tRG(this.__v_raw, "merchantId", this.__v_raw.merchantId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("merchantId")) {
                return
            }
            val __old_value: String? = this.__v_raw.merchantId
            this.__v_raw.merchantId = value
            _tRS(this.__v_raw, "merchantId", __old_value, value)
    }
    override var installationLocation: String?
        get() {
            return _tRG(this.__v_raw, "installationLocation", this.__v_raw.installationLocation, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("installationLocation")) {
                return
            }
            val __old_value: String? = this.__v_raw.installationLocation
            this.__v_raw.installationLocation = value
            _tRS(this.__v_raw, "installationLocation", __old_value, value)
    }
    override var installationDate: String?
        get() {
            return _tRG(this.__v_raw, "installationDate", this.__v_raw.installationDate, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("installationDate")) {
                return
            }
            val __old_value: String? = this.__v_raw.installationDate
            this.__v_raw.installationDate = value
            _tRS(this.__v_raw, "installationDate", __old_value, value)
    }
    override var status: String?
        get() {
            return _tRG(this.__v_raw, "status", this.__v_raw.status, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            val __old_value: String? = this.__v_raw.status
            this.__v_raw.status = value
            _tRS(this.__v_raw, "status", __old_value, value)
    }
    override var createdBy: String?
        get() {
            return _tRG(this.__v_raw, "createdBy", this.__v_raw.createdBy, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("createdBy")) {
                return
            }
            val __old_value: String? = this.__v_raw.createdBy
            this.__v_raw.createdBy = value
            _tRS(this.__v_raw, "createdBy", __old_value, value)
    }
    override var createdAt: String?
        get() {
            return _tRG(this.__v_raw, "createdAt", this.__v_raw.createdAt, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("createdAt")) {
                return
            }
            val __old_value: String? = this.__v_raw.createdAt
            this.__v_raw.createdAt = value
            _tRS(this.__v_raw, "createdAt", __old_value, value)
    }
    override var updatedBy: String?
        get() {
            return _tRG(this.__v_raw, "updatedBy", this.__v_raw.updatedBy, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("updatedBy")) {
                return
            }
            val __old_value: String? = this.__v_raw.updatedBy
            this.__v_raw.updatedBy = value
            _tRS(this.__v_raw, "updatedBy", __old_value, value)
    }
    override var updatedAt: String?
        get() {
            return _tRG(this.__v_raw, "updatedAt", this.__v_raw.updatedAt, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("updatedAt")) {
                return
            }
            val __old_value: String? = this.__v_raw.updatedAt
            this.__v_raw.updatedAt = value
            _tRS(this.__v_raw, "updatedAt", __old_value, value)
    }
    override var remark1: String?
        get() {
            return _tRG(this.__v_raw, "remark1", this.__v_raw.remark1, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("remark1")) {
                return
            }
            val __old_value: String? = this.__v_raw.remark1
            this.__v_raw.remark1 = value
            _tRS(this.__v_raw, "remark1", __old_value, value)
    }
    override var disUserId: String?
        get() {
            return _tRG(this.__v_raw, "disUserId", this.__v_raw.disUserId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("disUserId")) {
                return
            }
            val __old_value: String? = this.__v_raw.disUserId
            this.__v_raw.disUserId = value
            _tRS(this.__v_raw, "disUserId", __old_value, value)
    }
    /**
     * merchantIds is a single nullable string, separate from merchantId. Any change to it is
     * stored and reported as one write of the whole string.
     */
    override var merchantIds: String?
        get() {
            return _tRG(this.__v_raw, "merchantIds", this.__v_raw.merchantIds, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("merchantIds")) {
                return
            }
            val __old_value: String? = this.__v_raw.merchantIds
            this.__v_raw.merchantIds = value
            _tRS(this.__v_raw, "merchantIds", __old_value, value)
    }
    /**
     * This is the only property typed Number? rather than String?. The value reaches _tRG and _tRS
     * as given, with no conversion.
     */
    override var needMerchantsSign: Number?
        get() {
            return _tRG(this.__v_raw, "needMerchantsSign", this.__v_raw.needMerchantsSign, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("needMerchantsSign")) {
                return
            }
            // The old value is held as Number? to match, so a null in the raw record is passed on
            // to _tRS as null.
            val __old_value: Number? = this.__v_raw.needMerchantsSign
            this.__v_raw.needMerchantsSign = value
            _tRS(this.__v_raw, "needMerchantsSign", __old_value, value)
    }
    override var merchantName: String?
        get() {
            return _tRG(this.__v_raw, "merchantName", this.__v_raw.merchantName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("merchantName")) {
                return
            }
            val __old_value: String? = this.__v_raw.merchantName
            this.__v_raw.merchantName = value
            _tRS(this.__v_raw, "merchantName", __old_value, value)
    }
    override var mallName: String?
        get() {
            return _tRG(this.__v_raw, "mallName", this.__v_raw.mallName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("mallName")) {
                return
            }
            val __old_value: String? = this.__v_raw.mallName
            this.__v_raw.mallName = value
            _tRS(this.__v_raw, "mallName", __old_value, value)
    }
    /**
     * nextInDate and nextInspectionDate are independent fields with their own keys, so setting one
     * leaves the other unchanged.
     */
    override var nextInDate: String?
        get() {
            return _tRG(this.__v_raw, "nextInDate", this.__v_raw.nextInDate, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nextInDate")) {
                return
            }
            val __old_value: String? = this.__v_raw.nextInDate
            this.__v_raw.nextInDate = value
            _tRS(this.__v_raw, "nextInDate", __old_value, value)
    }
    override var nextInspectionDate: String?
        get() {
            return _tRG(this.__v_raw, "nextInspectionDate", this.__v_raw.nextInspectionDate, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nextInspectionDate")) {
                return
            }
            val __old_value: String? = this.__v_raw.nextInspectionDate
            this.__v_raw.nextInspectionDate = value
            // The raw record already holds the new value when _tRS runs, and nothing here restores
            // the old value if that call throws.
            _tRS(this.__v_raw, "nextInspectionDate", __old_value, value)
    }
}
