/*
 * Wraps a Device__1 so that every property read and write goes through the reactive runtime's
 * helpers instead of touching the object directly. Each getter passes the property's key, the raw
 * object's current value and the readonly and shallow flags to _tRG, and returns whatever _tRG
 * gives back. Each setter first asks __v_canSet whether the key may be written. If so, it saves
 * the old value, writes the new value into the raw object, then reports the key with both values
 * to _tRS. The wrapper keeps no field values of its own, so the raw object is the single store
 * shared by this wrapper and any clone made from it.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor receives every field of the raw object in declaration order, but each
 * property is overridden below with accessors that go to __v_raw, so reads and writes through this
 * wrapper never use the values copied at construction.
 */
class Device__1ReactiveObject(__v_raw: Device__1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : Device__1(__v_raw.id, __v_raw.equipmentId, __v_raw.equId, __v_raw.equipmentName, __v_raw.equipmentType, __v_raw.equipmentModel, __v_raw.merchantId, __v_raw.installationLocation, __v_raw.installationDate, __v_raw.status, __v_raw.remarks, __v_raw.createdBy, __v_raw.createdAt, __v_raw.updatedBy, __v_raw.updatedAt, __v_raw.nextInDate, __v_raw.needMerchantsSign, __v_raw.merchantName, __v_raw.mallName, __v_raw.createBy, __v_raw.createTime, __v_raw.updateBy, __v_raw.updateTime, __v_raw.remark, __v_raw.disUserId, __v_raw.merchantIds), IUTSReactive<Device__1> {
    /**
     * Property initializers run before the init block, so these false defaults exist only until
     * init copies in the constructor's flags.
     */
    override open var __v_isReadonly: Boolean = false
    override open var __v_isShallow: Boolean = false
    /**
     * The wrapped object that every accessor reads and writes; it is assigned directly from the
     * constructor argument and is never replaced by this class.
     */
    override open var __v_raw: Device__1 = __v_raw
    override open var __v_skip: Boolean = false
    /**
     * Runs after the property initializers above, so the flags passed to the constructor overwrite
     * the false defaults rather than being overwritten by them.
     */
    init {
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a new wrapper over the same __v_raw instance with different flags, so a value written
     * through either wrapper is seen through the other.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): Device__1ReactiveObject {
        return uni.UNI7FE1F0D.Device__1ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The getter returns _tRG's result rather than __v_raw.id directly, passing the key, the
     * current raw value and both flags so the result can depend on readonly and shallow mode.
     */
    override var id: String?
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns silently: the raw field keeps
            // its value and _tRS is not called, so nothing is told about the attempted write.
            if (!__v_canSet("id")) {
                return
            }
            // The old value must be read before the assignment below; read afterwards it would
            // equal the new value and _tRS would see no change.
            val __v_old = this.__v_raw.id
            this.__v_raw.id = value
            // _tRS is called only after the raw field already holds the new value, with the raw
            // object, the key, the old value and the new value.
            _tRS(this.__v_raw, "id", __v_old, value)
        }
    /**
     * Same guarded get/set flow as id; the string key matches the property name, and __v_canSet,
     * _tRG and _tRS all receive that same key.
     */
    override var equipmentId: String?
        get() {
            return _tRG(__v_raw, "equipmentId", __v_raw.equipmentId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("equipmentId")) {
                return
            }
            val __v_old = this.__v_raw.equipmentId
            this.__v_raw.equipmentId = value
            _tRS(this.__v_raw, "equipmentId", __v_old, value)
        }
    override var equId: String?
        get() {
            return _tRG(__v_raw, "equId", __v_raw.equId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("equId")) {
                return
            }
            val __v_old = this.__v_raw.equId
            this.__v_raw.equId = value
            _tRS(this.__v_raw, "equId", __v_old, value)
        }
    override var equipmentName: String?
        get() {
            return _tRG(__v_raw, "equipmentName", __v_raw.equipmentName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("equipmentName")) {
                return
            }
            val __v_old = this.__v_raw.equipmentName
            this.__v_raw.equipmentName = value
            _tRS(this.__v_raw, "equipmentName", __v_old, value)
        }
    override var equipmentType: String?
        get() {
            return _tRG(__v_raw, "equipmentType", __v_raw.equipmentType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("equipmentType")) {
                return
            }
            val __v_old = this.__v_raw.equipmentType
            this.__v_raw.equipmentType = value
            _tRS(this.__v_raw, "equipmentType", __v_old, value)
        }
    override var equipmentModel: String?
        get() {
            return _tRG(__v_raw, "equipmentModel", __v_raw.equipmentModel, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("equipmentModel")) {
                return
            }
            val __v_old = this.__v_raw.equipmentModel
            this.__v_raw.equipmentModel = value
            _tRS(this.__v_raw, "equipmentModel", __v_old, value)
        }
    override var merchantId: String?
        get() {
            return _tRG(__v_raw, "merchantId", __v_raw.merchantId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("merchantId")) {
                return
            }
            val __v_old = this.__v_raw.merchantId
            this.__v_raw.merchantId = value
            _tRS(this.__v_raw, "merchantId", __v_old, value)
        }
    /**
     * The key passed to _tRG here is the literal "installationLocation", so renaming the property
     * without changing these strings would leave the key out of step with the property.
     */
    override var installationLocation: String?
        get() {
            return _tRG(__v_raw, "installationLocation", __v_raw.installationLocation, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("installationLocation")) {
                return
            }
            val __v_old = this.__v_raw.installationLocation
            this.__v_raw.installationLocation = value
            _tRS(this.__v_raw, "installationLocation", __v_old, value)
        }
    override var installationDate: String?
        get() {
            return _tRG(__v_raw, "installationDate", __v_raw.installationDate, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("installationDate")) {
                return
            }
            val __v_old = this.__v_raw.installationDate
            this.__v_raw.installationDate = value
            _tRS(this.__v_raw, "installationDate", __v_old, value)
        }
    /**
     * Worked example: if the raw status is "1" and the setter is given "2" while __v_canSet allows
     * it, __v_old is "1", the raw field becomes "2", and _tRS receives the raw object, "status",
     * "1" and "2".
     */
    override var status: String?
        get() {
            return _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            val __v_old = this.__v_raw.status
            this.__v_raw.status = value
            _tRS(this.__v_raw, "status", __v_old, value)
        }
    override var remarks: String?
        get() {
            return _tRG(__v_raw, "remarks", __v_raw.remarks, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("remarks")) {
                return
            }
            val __v_old = this.__v_raw.remarks
            this.__v_raw.remarks = value
            _tRS(this.__v_raw, "remarks", __v_old, value)
        }
    override var createdBy: String?
        get() {
            return _tRG(__v_raw, "createdBy", __v_raw.createdBy, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("createdBy")) {
                return
            }
            val __v_old = this.__v_raw.createdBy
            this.__v_raw.createdBy = value
            _tRS(this.__v_raw, "createdBy", __v_old, value)
        }
    /**
     * createdAt and updatedAt are plain nullable strings here, passed through unchanged with no
     * date parsing or formatting.
     */
    override var createdAt: String?
        get() {
            return _tRG(__v_raw, "createdAt", __v_raw.createdAt, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("createdAt")) {
                return
            }
            val __v_old = this.__v_raw.createdAt
            this.__v_raw.createdAt = value
            _tRS(this.__v_raw, "createdAt", __v_old, value)
        }
    override var updatedBy: String?
        get() {
            return _tRG(__v_raw, "updatedBy", __v_raw.updatedBy, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("updatedBy")) {
                return
            }
            val __v_old = this.__v_raw.updatedBy
            this.__v_raw.updatedBy = value
            _tRS(this.__v_raw, "updatedBy", __v_old, value)
        }
    override var updatedAt: String?
        get() {
            return _tRG(__v_raw, "updatedAt", __v_raw.updatedAt, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("updatedAt")) {
                return
            }
            val __v_old = this.__v_raw.updatedAt
            this.__v_raw.updatedAt = value
            _tRS(this.__v_raw, "updatedAt", __v_old, value)
        }
    override var nextInDate: String?
        get() {
            return _tRG(__v_raw, "nextInDate", __v_raw.nextInDate, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nextInDate")) {
                return
            }
            val __v_old = this.__v_raw.nextInDate
            this.__v_raw.nextInDate = value
            _tRS(this.__v_raw, "nextInDate", __v_old, value)
        }
    /**
     * The only Number-typed property; it follows the same flow, so a null written here is stored
     * in the raw object and reported to _tRS like any other value.
     */
    override var needMerchantsSign: Number?
        get() {
            return _tRG(__v_raw, "needMerchantsSign", __v_raw.needMerchantsSign, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("needMerchantsSign")) {
                return
            }
            val __v_old = this.__v_raw.needMerchantsSign
            this.__v_raw.needMerchantsSign = value
            _tRS(this.__v_raw, "needMerchantsSign", __v_old, value)
        }
    /**
     * merchantName has its own key and raw field, separate from merchantId; writing one leaves the
     * other unchanged.
     */
    override var merchantName: String?
        get() {
            return _tRG(__v_raw, "merchantName", __v_raw.merchantName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("merchantName")) {
                return
            }
            val __v_old = this.__v_raw.merchantName
            this.__v_raw.merchantName = value
            _tRS(this.__v_raw, "merchantName", __v_old, value)
        }
    override var mallName: String?
        get() {
            return _tRG(__v_raw, "mallName", __v_raw.mallName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("mallName")) {
                return
            }
            val __v_old = this.__v_raw.mallName
            this.__v_raw.mallName = value
            _tRS(this.__v_raw, "mallName", __v_old, value)
        }
    /**
     * createBy is a separate property from createdBy above, with its own key and raw field, so a
     * write to one does not change the other.
     */
    override var createBy: String?
        get() {
            return _tRG(__v_raw, "createBy", __v_raw.createBy, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("createBy")) {
                return
            }
            val __v_old = this.__v_raw.createBy
            this.__v_raw.createBy = value
            _tRS(this.__v_raw, "createBy", __v_old, value)
        }
    /**
     * createTime is distinct from createdAt in the same way, and each is read from and written to
     * its own raw field.
     */
    override var createTime: String?
        get() {
            return _tRG(__v_raw, "createTime", __v_raw.createTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("createTime")) {
                return
            }
            val __v_old = this.__v_raw.createTime
            this.__v_raw.createTime = value
            _tRS(this.__v_raw, "createTime", __v_old, value)
        }
    /**
     * updateBy and updatedBy are two separate keys on the raw object.
     */
    override var updateBy: String?
        get() {
            return _tRG(__v_raw, "updateBy", __v_raw.updateBy, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("updateBy")) {
                return
            }
            val __v_old = this.__v_raw.updateBy
            this.__v_raw.updateBy = value
            _tRS(this.__v_raw, "updateBy", __v_old, value)
        }
    override var updateTime: String?
        get() {
            return _tRG(__v_raw, "updateTime", __v_raw.updateTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("updateTime")) {
                return
            }
            val __v_old = this.__v_raw.updateTime
            this.__v_raw.updateTime = value
            _tRS(this.__v_raw, "updateTime", __v_old, value)
        }
    /**
     * remark and remarks are separate properties, each with its own key; a write to one leaves the
     * other untouched.
     */
    override var remark: String?
        get() {
            return _tRG(__v_raw, "remark", __v_raw.remark, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("remark")) {
                return
            }
            val __v_old = this.__v_raw.remark
            this.__v_raw.remark = value
            _tRS(this.__v_raw, "remark", __v_old, value)
        }
    /**
     * Only the raw object's disUserId is changed here; nothing else on the wrapper or the raw
     * object is updated alongside it.
     */
    override var disUserId: String?
        get() {
            return _tRG(__v_raw, "disUserId", __v_raw.disUserId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("disUserId")) {
                return
            }
            val __v_old = this.__v_raw.disUserId
            this.__v_raw.disUserId = value
            _tRS(this.__v_raw, "disUserId", __v_old, value)
        }
    /**
     * merchantIds is a single nullable string, not a collection, so replacing it is one write and
     * one _tRS report for the whole value.
     */
    override var merchantIds: String?
        get() {
            return _tRG(__v_raw, "merchantIds", __v_raw.merchantIds, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("merchantIds")) {
                return
            }
            val __v_old = this.__v_raw.merchantIds
            this.__v_raw.merchantIds = value
            _tRS(this.__v_raw, "merchantIds", __v_old, value)
        }
}
