/*
 * Wraps a MerchantInfo__1 so that every read and write of its five string fields passes through
 * uni-app's reactivity helpers. Each getter hands the raw field value, with the read-only and
 * shallow flags, to _tRG and returns whatever that call gives back. Each setter first checks
 * __v_canSet, then writes to the raw object, then reports the old and new values to _tRS. All
 * field state lives in __v_raw, and clones share it.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class MerchantInfo__1ReactiveObject (__v_raw: MerchantInfo__1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : MerchantInfo__1(__v_raw.merchantName, __v_raw.contactPerson, __v_raw.contactPhone, __v_raw.fullAddress, __v_raw.remark), IUTSReactive<MerchantInfo__1> {
    /**
     * Every accessor below reads from and writes to this object directly.
     */
    override var __v_raw: MerchantInfo__1
    /**
     * Passed to _tRG on each read, together with __v_isShallow.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a new wrapper over the same __v_raw with different flags, so a write through either
     * wrapper is seen by both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MerchantInfo__1ReactiveObject {
        return MerchantInfo__1ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Each getter returns the result of _tRG for the raw value, which is not necessarily the raw
     * value itself.
     */
    override var merchantName: String?
        get() {
            return _tRG(__v_raw, "merchantName", __v_raw.merchantName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet rejects the key, the setter returns without changing anything.
            if (!__v_canSet("merchantName")) {
                return
            }
            // The old value is read before the write so that _tRS receives both values. The same
            // steps repeat for each field below.
            val _old_value = __v_raw.merchantName;
            __v_raw.merchantName = value;
            _tRS(__v_raw, "merchantName", _old_value, value)
        }
    override var contactPerson: String?
        get() {
            return _tRG(__v_raw, "contactPerson", __v_raw.contactPerson, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("contactPerson")) {
                return
            }
            val _old_value = __v_raw.contactPerson;
            __v_raw.contactPerson = value;
            _tRS(__v_raw, "contactPerson", _old_value, value)
        }
    override var contactPhone: String?
        get() {
            return _tRG(__v_raw, "contactPhone", __v_raw.contactPhone, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("contactPhone")) {
                return
            }
            val _old_value = __v_raw.contactPhone;
            __v_raw.contactPhone = value;
            _tRS(__v_raw, "contactPhone", _old_value, value)
        }
    override var fullAddress: String?
        get() {
            return _tRG(__v_raw, "fullAddress", __v_raw.fullAddress, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("fullAddress")) {
                return
            }
            val _old_value = __v_raw.fullAddress;
            __v_raw.fullAddress = value;
            _tRS(__v_raw, "fullAddress", _old_value, value)
        }
    override var remark: String?
        get() {
            return _tRG(__v_raw, "remark", __v_raw.remark, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("remark")) {
                return
            }
            val _old_value = __v_raw.remark;
            __v_raw.remark = value;
            _tRS(__v_raw, "remark", _old_value, value)
        }
}
