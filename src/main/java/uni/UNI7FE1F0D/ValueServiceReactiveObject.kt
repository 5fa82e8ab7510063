/*
 * Wraps a ValueService so that every field read and write passes through the uni-app Vue
 * reactivity hooks, while the data itself stays in the wrapped raw object. Reads call _tRG with
 * the raw object, the field key, its current value and the readonly and shallow flags. Writes
 * first ask __v_canSet, then store into the raw object, and finally report the key with its old
 * and new values to _tRS. Clones share the same raw object, so every wrapper of one record sees
 * the writes made through any other.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class ValueServiceReactiveObject: ValueService, IUTSReactive<ValueService> {
    /**
     * __v_raw is the real storage: all fourteen overriding accessors below read and write it,
     * never the fields inherited from ValueService.
     */
    override var __v_raw: ValueService
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The raw values are handed to the parent constructor only because ValueService requires them.
     * Since every property is overridden, this class's accessors never consult those copies.
     */
    constructor(__v_raw: ValueService, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.serviceTitle, __v_raw.description, __v_raw.status, __v_raw.assignedAdmin, __v_raw.assignedCommon, __v_raw.createdTime, __v_raw.createdAt, __v_raw.phone, __v_raw.createBy, __v_raw.createTime, __v_raw.updateBy, __v_raw.updateTime, __v_raw.remark) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a new wrapper over the same raw object with other flags, for example a readonly view
     * of a record that a writable view can still change; no field data is copied.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ValueServiceReactiveObject {
        return ValueServiceReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Each getter returns whatever _tRG yields for the raw field, and each setter below writes
     * through to __v_raw in three fixed steps: check, store, report.
     */
    override open var id: String
        get() = _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        set(value) {
            // When __v_canSet refuses the key, the write is dropped silently: nothing is thrown,
            // the raw field keeps its value and _tRS is not called.
            if (!__v_canSet("id")) {
                return
            }
            // The old value must be read before the assignment, otherwise _tRS would receive the
            // new value twice; changing id from "a" to "b" reports old "a" and new "b" only
            // because of this order.
            var oldValue = __v_raw.id
            __v_raw.id = value
            // _tRS runs after the raw field already holds the new value, so anything that reads
            // the field from inside that call sees the updated state.
            _tRS(__v_raw, "id", oldValue, value)
        }
    override open var serviceTitle: String
        get() = _tRG(__v_raw, "serviceTitle", __v_raw.serviceTitle, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("serviceTitle")) {
                return
            }
            var oldValue = __v_raw.serviceTitle
            __v_raw.serviceTitle = value
            _tRS(__v_raw, "serviceTitle", oldValue, value)
        }
    override open var description: String
        get() = _tRG(__v_raw, "description", __v_raw.description, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("description")) {
                return
            }
            var oldValue = __v_raw.description
            __v_raw.description = value
            _tRS(__v_raw, "description", oldValue, value)
        }
    override open var status: String
        get() = _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            var oldValue = __v_raw.status
            __v_raw.status = value
            _tRS(__v_raw, "status", oldValue, value)
        }
    override open var assignedAdmin: String
        get() = _tRG(__v_raw, "assignedAdmin", __v_raw.assignedAdmin, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("assignedAdmin")) {
                return
            }
            var oldValue = __v_raw.assignedAdmin
            __v_raw.assignedAdmin = value
            _tRS(__v_raw, "assignedAdmin", oldValue, value)
        }
    override open var assignedCommon: String
        get() = _tRG(__v_raw, "assignedCommon", __v_raw.assignedCommon, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("assignedCommon")) {
                return
            }
            var oldValue = __v_raw.assignedCommon
            __v_raw.assignedCommon = value
            _tRS(__v_raw, "assignedCommon", oldValue, value)
        }
    override open var createdTime: String
        get() = _tRG(__v_raw, "createdTime", __v_raw.createdTime, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("createdTime")) {
                return
            }
            var oldValue = __v_raw.createdTime
            __v_raw.createdTime = value
            _tRS(__v_raw, "createdTime", oldValue, value)
        }
    override open var createdAt: String
        get() = _tRG(__v_raw, "createdAt", __v_raw.createdAt, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("createdAt")) {
                return
            }
            var oldValue = __v_raw.createdAt
            __v_raw.createdAt = value
            _tRS(__v_raw, "createdAt", oldValue, value)
        }
    override open var phone: String
        get() = _tRG(__v_raw, "phone", __v_raw.phone, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("phone")) {
                return
            }
            var oldValue = __v_raw.phone
            __v_raw.phone = value
            _tRS(__v_raw, "phone", oldValue, value)
        }
    /**
     * Nullable fields follow the same pattern: null is stored and passed to _tRS like any other
     * value, and __v_canSet still decides whether the write happens.
     */
    override open var createBy: String?
        get() = _tRG(__v_raw, "createBy", __v_raw.createBy, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("createBy")) {
                return
            }
            var oldValue = __v_raw.createBy
            __v_raw.createBy = value
            _tRS(__v_raw, "createBy", oldValue, value)
        }
    override open var createTime: String?
        get() = _tRG(__v_raw, "createTime", __v_raw.createTime, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("createTime")) {
                return
            }
            var oldValue = __v_raw.createTime
            __v_raw.createTime = value
            _tRS(__v_raw, "createTime", oldValue, value)
        }
    override open var updateBy: String?
        get() = _tRG(__v_raw, "updateBy", __v_raw.updateBy, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("updateBy")) {
                return
            }
            var oldValue = __v_raw.updateBy
            __v_raw.updateBy = value
            _tRS(__v_raw, "updateBy", oldValue, value)
        }
    override open var updateTime: String?
        get() = _tRG(__v_raw, "updateTime", __v_raw.updateTime, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("updateTime")) {
                return
            }
            var oldValue = __v_raw.updateTime
            __v_raw.updateTime = value
            _tRS(__v_raw, "updateTime", oldValue, value)
        }
    /**
     * remark is the last parameter of ValueService. A field added there needs both an argument in
     * the super call above and an accessor pair here. Otherwise the wrapper would serve the copy
     * made at construction instead of the raw field, and reads and writes of it would skip the
     * hooks.
     */
    override open var remark: String?
        get() = _tRG(__v_raw, "remark", __v_raw.remark, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("remark")) {
                return
            }
            var oldValue = __v_raw.remark
            __v_raw.remark = value
            _tRS(__v_raw, "remark", oldValue, value)
        }
}
