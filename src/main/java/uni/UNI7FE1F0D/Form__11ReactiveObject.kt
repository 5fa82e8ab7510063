/*
 * Wraps a Form__11 so that each of its ten properties is read and written through the reactive
 * runtime instead of through the object's own fields. Every getter passes the raw object, the
 * property name, its current value and the readonly and shallow flags to _tRG. Every setter first
 * asks __v_canSet, then writes to the raw object and reports the old and new values to _tRS. The
 * wrapper keeps no field values of its own: all state lives in __v_raw, which clones made by
 * __v_clone share.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The values passed up to the Form__11 constructor only fill the inherited backing fields. No
 * accessor here reads them, so they are not kept in step with later writes.
 */
class Form__11ReactiveObject (_value: Form__11, _isReadonly: Boolean, _isShallow: Boolean, _skip: Boolean): Form__11(_value.id, _value.assetsId, _value.assetName, _value.quantity, _value.unitPrice, _value.storageLocation, _value.purchaseDate, _value.assetStatus, _value.remarks, _value.imagePath), IUTSReactive<Form__11> {
    /**
     * The object that every accessor reads from and writes to. It is set in init, and no code here
     * replaces it.
     */
    open override var __v_raw: Form__11
	open override var __v_isReadonly: Boolean
	open override var __v_isShallow: Boolean
	open override var __v_skip: Boolean
	/**
	 * Passes the existing raw object rather than this wrapper, so the clone is one level deep and
	 * writes through it reach the same Form__11.
	 */
	open override fun __v_clone(_isReadonly: Boolean, _isShallow: Boolean, _skip: Boolean): Form__11ReactiveObject {
        return Form__11ReactiveObject(__v_raw, _isReadonly, _isShallow, _skip)
    }
	open override var id: String?
	    get(): String? {
	        return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
	    }
	    set(value) {
	        // When the write is refused, the setter returns without touching the raw object or
	        // calling _tRS, so the caller gets no error.
	        if (!__v_canSet("id")) {
	            return
	        }
	        // Read before the assignment so that _tRS receives the previous value. Reading it
	        // afterwards would pass the new value twice: changing id from "a" to "b" would be
	        // reported as "b" to "b".
	        val oldValue = __v_raw.id
	        __v_raw.id = value
	        _tRS(__v_raw, "id", oldValue, value)
	    }
	open override var assetsId: String?
	    get(): String? {
	        return _tRG(__v_raw, "assetsId", __v_raw.assetsId, __v_isReadonly, __v_isShallow)
	    }
	    set(value) {
	        if (!__v_canSet("assetsId")) {
	            return
	        }
	        val oldValue = __v_raw.assetsId
	        __v_raw.assetsId = value
	        _tRS(__v_raw, "assetsId", oldValue, value)
	    }
	open override var assetName: String
	    get(): String {
	        return _tRG(__v_raw, "assetName", __v_raw.assetName, __v_isReadonly, __v_isShallow)
	    }
	    set(value) {
	        if (!__v_canSet("assetName")) {
	            return
	        }
	        val oldValue = __v_raw.assetName
	        __v_raw.assetName = value
	        _tRS(__v_raw, "assetName", oldValue, value)
	    }
	open override var quantity: Number
	    get(): Number {
	        return _tRG(__v_raw, "quantity", __v_raw.quantity, __v_isReadonly, __v_isShallow)
	    }
	    set(value) {
	        if (!__v_canSet("quantity")) {
	            return
	        }
	        val oldValue = __v_raw.quantity
	        __v_raw.quantity = value
	        _tRS(__v_raw, "quantity", oldValue, value)
	    }
	open override var unitPrice: String
	    get(): String {
	        return _tRG(__v_raw, "unitPrice", __v_raw.unitPrice, __v_isReadonly, __v_isShallow)
	    }
	    set(value) {
	        if (!__v_canSet("unitPrice")) {
	            return
	        }
	        val oldValue = __v_raw.unitPrice
	        __v_raw.unitPrice = value
	        _tRS(__v_raw, "unitPrice", oldValue, value)
	    }
	open override var storageLocation: String
	    get(): String {
	        return _tRG(__v_raw, "storageLocation", __v_raw.storageLocation, __v_isReadonly, __v_isShallow)
	    }
	    set(value) {
	        if (!__v_canSet("storageLocation")) {
	            return
	        }
	        val oldValue = __v_raw.storageLocation
	        __v_raw.storageLocation = value
	        _tRS(__v_raw, "storageLocation", oldValue, value)
	    }
	open override var purchaseDate: String
	    get(): String {
	        return _tRG(__v_raw, "purchaseDate", __v_raw.purchaseDate, __v_isReadonly, __v_isShallow)
	    }
	    set(value) {
	        if (!__v_canSet("purchaseDate")) {
	            return
	        }
	        val oldValue = __v_raw.purchaseDate
	        __v_raw.purchaseDate = value
	        _tRS(__v_raw, "purchaseDate", oldValue, value)
	    }
	open override var assetStatus: String
	    get(): String {
	        return _tRG(__v_raw, "assetStatus", __v_raw.assetStatus, __v_isReadonly, __v_isShallow)
	    }
	    set(value) {
	        if (!__v_canSet("assetStatus")) {
	            return
	        }
	        val oldValue = __v_raw.assetStatus
	        __v_raw.assetStatus = value
	        _tRS(__v_raw, "assetStatus", oldValue, value)
	    }
	open override var remarks: String
	    get(): String {
	        return _tRG(__v_raw, "remarks", __v_raw.remarks, __v_isReadonly, __v_isShallow)
	    }
	    set(value) {
	        if (!__v_canSet("remarks")) {
	            return
	        }
	        val oldValue = __v_raw.remarks
	        __v_raw.remarks = value
	        _tRS(__v_raw, "remarks", oldValue, value)
	    }
	open override var imagePath: String
	    get(): String {
	        return _tRG(__v_raw, "imagePath", __v_raw.imagePath, __v_isReadonly, __v_isShallow)
	    }
	    set(value) {
	        if (!__v_canSet("imagePath")) {
	            return
	        }
	        val oldValue = __v_raw.imagePath
	        __v_raw.imagePath = value
	        _tRS(__v_raw, "imagePath", oldValue, value)
	    }
    /**
     * Sets the wrapper's runtime state after the Form__11 constructor has finished. Until these
     * lines run, __v_raw is unassigned.
     */
    init {
        this.__v_raw = _value
        this.__v_isReadonly = _isReadonly
        this.__v_isShallow = _isShallow
        this.__v_skip = _skip
    }
}
