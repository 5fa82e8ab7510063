/*
 * Wraps a Form__2 so that every read and write of its six fields goes to the wrapped raw object
 * through the reactive helpers _tRG and _tRS. The superclass is built from the raw's current
 * values, but the overridden accessors never use those inherited fields. Each getter hands _tRG
 * the raw object, the field name, the raw's current value and the readonly and shallow flags, and
 * returns what _tRG gives back. Each setter checks __v_canSet, writes the raw field, then passes
 * the old and new value to _tRS.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class Form__2ReactiveObject(__v_raw: Form__2, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): Form__2(__v_raw.id, __v_raw.equipmentModel, __v_raw.brand, __v_raw.equId, __v_raw.installationLocation, __v_raw.remarks), IUTSReactive<Form__2> {
    /**
     * The wrapped object, assigned only in init in this class, so all getters and setters work on
     * the same instance.
     */
    override var __v_raw: Form__2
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
     * Returns a new wrapper over the same __v_raw with new flags, so writes through either wrapper
     * change the same object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): Form__2ReactiveObject {
        return Form__2ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns silently: the raw field keeps
            // its value and _tRS is not called.
            if (!__v_canSet("id")) {
                return
            }
            // Read before the assignment so that _tRS gets the previous value; if it were read
            // after, both arguments would be the new value.
            val __v_oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", __v_oldValue, value)
        }
    override var equipmentModel: String
        get() {
            return _tRG(__v_raw, "equipmentModel", __v_raw.equipmentModel, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("equipmentModel")) {
                return
            }
            val __v_oldValue = __v_raw.equipmentModel
            __v_raw.equipmentModel = value
            _tRS(__v_raw, "equipmentModel", __v_oldValue, value)
        }
    override var brand: String
        get() {
            return _tRG(__v_raw, "brand", __v_raw.brand, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("brand")) {
                return
            }
            val __v_oldValue = __v_raw.brand
            __v_raw.brand = value
            _tRS(__v_raw, "brand", __v_oldValue, value)
        }
    override var equId: String
        get() {
            return _tRG(__v_raw, "equId", __v_raw.equId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("equId")) {
                return
            }
            val __v_oldValue = __v_raw.equId
            __v_raw.equId = value
            _tRS(__v_raw, "equId", __v_oldValue, value)
        }
    override var installationLocation: String
        get() {
            return _tRG(__v_raw, "installationLocation", __v_raw.installationLocation, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("installationLocation")) {
                return
            }
            val __v_oldValue = __v_raw.installationLocation
            __v_raw.installationLocation = value
            _tRS(__v_raw, "installationLocation", __v_oldValue, value)
        }
    override var remarks: String
        get() {
            return _tRG(__v_raw, "remarks", __v_raw.remarks, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("remarks")) {
                return
            }
            val __v_oldValue = __v_raw.remarks
            __v_raw.remarks = value
            _tRS(__v_raw, "remarks", __v_oldValue, value)
        }
}
