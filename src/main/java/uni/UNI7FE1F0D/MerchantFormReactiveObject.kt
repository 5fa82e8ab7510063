/*
 * Gives a MerchantForm a reactive view over nine string fields, all handled by the same pattern.
 * Reads pass through _tRG along with the readonly and shallow flags. Writes are gated by
 * __v_canSet, applied to the raw object and then reported to _tRS with the old and new value. The
 * wrapper holds no field data of its own, only the raw reference and three flags, so several
 * wrappers cloned from one another all see and change the same MerchantForm.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Wraps an existing MerchantForm so that every field below reads and writes through __v_raw. The
 * superclass is built from the raw's current values, but the overridden accessors never use those
 * inherited fields.
 */
internal class MerchantFormReactiveObject(__v_raw: MerchantForm, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MerchantForm(__v_raw.merchantsId, __v_raw.contactPerson, __v_raw.contactPhone, __v_raw.detailedAddress, __v_raw.chefName, __v_raw.chefPhone, __v_raw.signerName, __v_raw.signerPhone, __v_raw.remark), IUTSReactive<MerchantForm> {
    override var __v_raw: MerchantForm
    /**
     * Passed to _tRG on every read alongside __v_isShallow; the setters in this class check only
     * __v_canSet.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    /**
     * Stored and copied by __v_clone, but not read by any accessor in this class.
     */
    override var __v_skip: Boolean
    /**
     * The four overridden properties are declared without initializers, so this block must assign
     * each one from the constructor arguments.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Keeps the same __v_raw, so a clone made with different flags still reads and writes the
     * original MerchantForm.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MerchantFormReactiveObject {
        return MerchantFormReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var merchantsId: String
        get() {
            // Each accessor passes its own property name as a string literal, which the compiler
            // does not check against the property, so renaming a field means updating both the
            // getter and setter literals.
            return _tRG(__v_raw, "merchantsId", __v_raw.merchantsId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If __v_canSet("merchantsId") is false, the assignment is dropped with no error and
            // nothing is reported.
            if (!__v_canSet("merchantsId")) {
                return
            }
            // Capturing the old value first means that setting "B" over "A" passes "A" and then
            // "B" to _tRS.
            val __v_oldValue = __v_raw.merchantsId
            __v_raw.merchantsId = value
            _tRS(__v_raw, "merchantsId", __v_oldValue, value)
        }
    override var contactPerson: String
        get() {
            return _tRG(__v_raw, "contactPerson", __v_raw.contactPerson, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("contactPerson")) {
                return
            }
            val __v_oldValue = __v_raw.contactPerson
            __v_raw.contactPerson = value
            _tRS(__v_raw, "contactPerson", __v_oldValue, value)
        }
    override var contactPhone: String
        get() {
            return _tRG(__v_raw, "contactPhone", __v_raw.contactPhone, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("contactPhone")) {
                return
            }
            val __v_oldValue = __v_raw.contactPhone
            __v_raw.contactPhone = value
            _tRS(__v_raw, "contactPhone", __v_oldValue, value)
        }
    override var detailedAddress: String
        get() {
            return _tRG(__v_raw, "detailedAddress", __v_raw.detailedAddress, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("detailedAddress")) {
                return
            }
            val __v_oldValue = __v_raw.detailedAddress
            __v_raw.detailedAddress = value
            _tRS(__v_raw, "detailedAddress", __v_oldValue, value)
        }
    override var chefName: String
        get() {
            return _tRG(__v_raw, "chefName", __v_raw.chefName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("chefName")) {
                return
            }
            val __v_oldValue = __v_raw.chefName
            __v_raw.chefName = value
            _tRS(__v_raw, "chefName", __v_oldValue, value)
        }
    override var chefPhone: String
        get() {
            return _tRG(__v_raw, "chefPhone", __v_raw.chefPhone, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("chefPhone")) {
                return
            }
            val __v_oldValue = __v_raw.chefPhone
            __v_raw.chefPhone = value
            _tRS(__v_raw, "chefPhone", __v_oldValue, value)
        }
    override var signerName: String
        get() {
            return _tRG(__v_raw, "signerName", __v_raw.signerName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("signerName")) {
                return
            }
            val __v_oldValue = __v_raw.signerName
            __v_raw.signerName = value
            _tRS(__v_raw, "signerName", __v_oldValue, value)
        }
    override var signerPhone: String
        get() {
            return _tRG(__v_raw, "signerPhone", __v_raw.signerPhone, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("signerPhone")) {
                return
            }
            val __v_oldValue = __v_raw.signerPhone
            __v_raw.signerPhone = value
            _tRS(__v_raw, "signerPhone", __v_oldValue, value)
        }
    override var remark: String
        get() {
            return _tRG(__v_raw, "remark", __v_raw.remark, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("remark")) {
                return
            }
            // remark follows the same order as the other eight setters: check, save the old value,
            // write the raw field, report.
            val __v_oldValue = __v_raw.remark
            __v_raw.remark = value
            _tRS(__v_raw, "remark", __v_oldValue, value)
        }
}
