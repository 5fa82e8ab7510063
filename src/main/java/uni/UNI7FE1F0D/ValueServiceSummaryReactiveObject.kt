/*
 * Reactive wrapper for ValueServiceSummary, built like the full record's wrapper. Its four fields
 * live only in __v_raw, and reads go through _tRG with the readonly and shallow flags. Writes are
 * checked by __v_canSet, applied to the raw object, then reported to _tRS with old and new values.
 * __v_clone returns another wrapper over the same raw object, so changing flags never copies data.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class ValueServiceSummaryReactiveObject: ValueServiceSummary, IUTSReactive<ValueServiceSummary> {
    override var __v_raw: ValueServiceSummary
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The super call only satisfies the parent constructor; the overriding accessors below never
     * read those copied values.
     */
    constructor(__v_raw: ValueServiceSummary, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.serviceTitle, __v_raw.description, __v_raw.status, __v_raw.phone) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ValueServiceSummaryReactiveObject {
        return ValueServiceSummaryReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override open var serviceTitle: String
        get() = _tRG(__v_raw, "serviceTitle", __v_raw.serviceTitle, __v_isReadonly, __v_isShallow)
        set(value) {
            // A refused key leaves the raw field unchanged and reports nothing to _tRS.
            if (!__v_canSet("serviceTitle")) {
                return
            }
            // Captured before the assignment so that _tRS receives the previous title rather than
            // the new one twice.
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
}
