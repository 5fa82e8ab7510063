/*
 * Wraps one Asset__1 so that each of its ten string fields is read and written through __v_raw
 * instead of through this instance's inherited storage. Every getter passes the raw value and the
 * readonly and shallow flags to _tRG and returns whatever it gives back. Every setter first asks
 * __v_canSet, then writes the raw object and passes the key with the old and new values to _tRS.
 * Instances are built by Asset__1.__v_create or by __v_clone, and they share the raw object with
 * their creator.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

// Reactive wrapper: reads and writes go to the raw object and are tracked.
class Asset__1ReactiveObject: Asset__1, IUTSReactive<Asset__1> {
    /**
     * The wrapped object: all ten accessors below read and write this, so a change made through
     * the wrapper shows on the raw Asset__1, and a change made on the raw object shows through the
     * wrapper.
     */
    override var __v_raw: Asset__1;
    /**
     * These three flags are fixed when the wrapper is built; __v_clone is the way to get a wrapper
     * over the same raw object with different flags.
     */
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    override var id: String
        get() {
            // The string key must stay equal to the property name, because each accessor below
            // repeats this pattern with its own name and nothing else tells _tRG which field is
            // involved.
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns silently, with no error: the raw field keeps its old value
            // and _tRS is not called.
            if (!__v_canSet("id")) {
                return
            }
            val _tmp_raw = this.__v_raw
            // The old value must be read before the assignment two lines below; read afterwards,
            // it would already be the new value, and _tRS would get the new value twice.
            val _tmp_set_oldValue = _tmp_raw.id
            val _tmp_set_value = value
            _tmp_raw.id = _tmp_set_value
            // _tRS runs only after the raw field already holds the new value; for example, setting
            // id from "a" to "b" passes "a" as the old value and "b" as the new one.
            _tRS(_tmp_raw, "id", _tmp_set_oldValue, _tmp_set_value)
        }
    override var assetsId: String
        get() {
            return _tRG(__v_raw, "assetsId", __v_raw.assetsId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("assetsId")) {
                return
            }
            val _tmp_raw = this.__v_raw
            val _tmp_set_oldValue = _tmp_raw.assetsId
            val _tmp_set_value = value
            _tmp_raw.assetsId = _tmp_set_value
            _tRS(_tmp_raw, "assetsId", _tmp_set_oldValue, _tmp_set_value)
        }
    override var assetName: String
        get() {
            return _tRG(__v_raw, "assetName", __v_raw.assetName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("assetName")) {
                return
            }
            val _tmp_raw = this.__v_raw
            val _tmp_set_oldValue = _tmp_raw.assetName
            val _tmp_set_value = value
            _tmp_raw.assetName = _tmp_set_value
            _tRS(_tmp_raw, "assetName", _tmp_set_oldValue, _tmp_set_value)
        }
    /**
     * Quantity is a String here, as are unitPrice and purchaseDate, so the setter stores whatever
     * text it is given without any numeric or date check.
     */
    override var quantity: String
        get() {
            return _tRG(__v_raw, "quantity", __v_raw.quantity, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("quantity")) {
                return
            }
            val _tmp_raw = this.__v_raw
            val _tmp_set_oldValue = _tmp_raw.quantity
            val _tmp_set_value = value
            _tmp_raw.quantity = _tmp_set_value
            _tRS(_tmp_raw, "quantity", _tmp_set_oldValue, _tmp_set_value)
        }
    override var unitPrice: String
        get() {
            return _tRG(__v_raw, "unitPrice", __v_raw.unitPrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("unitPrice")) {
                return
            }
            val _tmp_raw = this.__v_raw
            val _tmp_set_oldValue = _tmp_raw.unitPrice
            val _tmp_set_value = value
            _tmp_raw.unitPrice = _tmp_set_value
            _tRS(_tmp_raw, "unitPrice", _tmp_set_oldValue, _tmp_set_value)
        }
    override var storageLocation: String
        get() {
            return _tRG(__v_raw, "storageLocation", __v_raw.storageLocation, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("storageLocation")) {
                return
            }
            val _tmp_raw = this.__v_raw
            val _tmp_set_oldValue = _tmp_raw.storageLocation
            val _tmp_set_value = value
            _tmp_raw.storageLocation = _tmp_set_value
            _tRS(_tmp_raw, "storageLocation", _tmp_set_oldValue, _tmp_set_value)
        }
    override var purchaseDate: String
        get() {
            return _tRG(__v_raw, "purchaseDate", __v_raw.purchaseDate, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("purchaseDate")) {
                return
            }
            val _tmp_raw = this.__v_raw
            val _tmp_set_oldValue = _tmp_raw.purchaseDate
            val _tmp_set_value = value
            _tmp_raw.purchaseDate = _tmp_set_value
            _tRS(_tmp_raw, "purchaseDate", _tmp_set_oldValue, _tmp_set_value)
        }
    override var assetStatus: String
        get() {
            return _tRG(__v_raw, "assetStatus", __v_raw.assetStatus, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("assetStatus")) {
                return
            }
            val _tmp_raw = this.__v_raw
            val _tmp_set_oldValue = _tmp_raw.assetStatus
            val _tmp_set_value = value
            _tmp_raw.assetStatus = _tmp_set_value
            _tRS(_tmp_raw, "assetStatus", _tmp_set_oldValue, _tmp_set_value)
        }
    override var remarks: String
        get() {
            return _tRG(__v_raw, "remarks", __v_raw.remarks, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("remarks")) {
                return
            }
            val _tmp_raw = this.__v_raw
            val _tmp_set_oldValue = _tmp_raw.remarks
            val _tmp_set_value = value
            _tmp_raw.remarks = _tmp_set_value
            _tRS(_tmp_raw, "remarks", _tmp_set_oldValue, _tmp_set_value)
        }
    override var imagePath: String
        get() {
            return _tRG(__v_raw, "imagePath", __v_raw.imagePath, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("imagePath")) {
                return
            }
            val _tmp_raw = this.__v_raw
            val _tmp_set_oldValue = _tmp_raw.imagePath
            val _tmp_set_value = value
            _tmp_raw.imagePath = _tmp_set_value
            _tRS(_tmp_raw, "imagePath", _tmp_set_oldValue, _tmp_set_value)
        }
    /**
     * Super receives copies of the raw object's current values, which fill the inherited fields;
     * the overridden accessors in this class do not use those copies and go to __v_raw instead.
     */
    constructor(
        _raw: Asset__1,
        __v_isReadonly: Boolean,
        __v_isShallow: Boolean,
        __v_skip: Boolean
    ): super(_raw.id, _raw.assetsId, _raw.assetName, _raw.quantity, _raw.unitPrice, _raw.storageLocation, _raw.purchaseDate, _raw.assetStatus, _raw.remarks, _raw.imagePath) {
        this.__v_raw = _raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone wraps the same __v_raw, not a copy of it, so writes through either wrapper land on
     * one Asset__1; only the three flags can differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): Asset__1ReactiveObject {
        return Asset__1ReactiveObject(
            __v_raw,
            __v_isReadonly,
            __v_isShallow,
            __v_skip
        )
    }
}
