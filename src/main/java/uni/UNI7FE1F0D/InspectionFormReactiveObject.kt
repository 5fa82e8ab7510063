/*
 * Gives an InspectionForm the same reactive wrapping as Form__11ReactiveObject. Each of its six
 * string properties is read through _tRG and written through _tRS against the wrapped __v_raw
 * object. A setter changes that shared raw object, so every clone over it sees the change. The
 * readonly, shallow and skip flags belong to each wrapper alone.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Reactive view over an InspectionForm. The values handed to the InspectionForm constructor are never read
 * here, because every accessor below goes to __v_raw instead.
 */
class InspectionFormReactiveObject (_value: InspectionForm, _isReadonly: Boolean, _isShallow: Boolean, _skip: Boolean): InspectionForm(_value.item1Result, _value.item2Result, _value.item3Result, _value.item4Result, _value.remark3, _value.userSignature), IUTSReactive<InspectionForm> {
    /**
     * Shared by this wrapper and every clone made from it, while the flags below are held
     * separately by each wrapper.
     */
    open override var __v_raw: InspectionForm
	open override var __v_isReadonly: Boolean
	open override var __v_isShallow: Boolean
	open override var __v_skip: Boolean
	/**
	 * Returns a new wrapper with the given flags over the same raw object. For example, a readonly
	 * clone can sit beside this writable one and still show its writes.
	 */
	open override fun __v_clone(_isReadonly: Boolean, _isShallow: Boolean, _skip: Boolean): InspectionFormReactiveObject {
        return InspectionFormReactiveObject(__v_raw, _isReadonly, _isShallow, _skip)
    }
	open override var item1Result: String
	    get(): String {
	        // Passes this wrapper's own readonly and shallow flags, so two clones over one raw
	        // object differ only in these arguments.
	        return _tRG(__v_raw, "item1Result", __v_raw.item1Result, __v_isReadonly, __v_isShallow)
	    }
	    set(value) {
	        // A refused write is dropped silently: the raw field keeps its value and _tRS is not
	        // called.
	        if (!__v_canSet("item1Result")) {
	            return
	        }
	        // Captured before the assignment so that _tRS gets the value being replaced. For
	        // example, it gets "fail" when item1Result goes from "fail" to "pass".
	        val oldValue = __v_raw.item1Result
	        __v_raw.item1Result = value
	        // Called after the raw object already holds the new value, so any code it triggers
	        // that reads the field sees the update.
	        _tRS(__v_raw, "item1Result", oldValue, value)
	    }
	open override var item2Result: String
	    get(): String {
	        return _tRG(__v_raw, "item2Result", __v_raw.item2Result, __v_isReadonly, __v_isShallow)
	    }
	    set(value) {
	        if (!__v_canSet("item2Result")) {
	            return
	        }
	        val oldValue = __v_raw.item2Result
	        __v_raw.item2Result = value
	        _tRS(__v_raw, "item2Result", oldValue, value)
	    }
	open override var item3Result: String
	    get(): String {
	        return _tRG(__v_raw, "item3Result", __v_raw.item3Result, __v_isReadonly, __v_isShallow)
	    }
	    set(value) {
	        if (!__v_canSet("item3Result")) {
	            return
	        }
	        val oldValue = __v_raw.item3Result
	        __v_raw.item3Result = value
	        _tRS(__v_raw, "item3Result", oldValue, value)
	    }
	open override var item4Result: String
	    get(): String {
	        return _tRG(__v_raw, "item4Result", __v_raw.item4Result, __v_isReadonly, __v_isShallow)
	    }
	    set(value) {
	        if (!__v_canSet("item4Result")) {
	            return
	        }
	        val oldValue = __v_raw.item4Result
	        __v_raw.item4Result = value
	        _tRS(__v_raw, "item4Result", oldValue, value)
	    }
	open override var remark3: String
	    get(): String {
	        return _tRG(__v_raw, "remark3", __v_raw.remark3, __v_isReadonly, __v_isShallow)
	    }
	    set(value) {
	        if (!__v_canSet("remark3")) {
	            return
	        }
	        val oldValue = __v_raw.remark3
	        __v_raw.remark3 = value
	        _tRS(__v_raw, "remark3", oldValue, value)
	    }
	open override var userSignature: String
	    get(): String {
	        return _tRG(__v_raw, "userSignature", __v_raw.userSignature, __v_isReadonly, __v_isShallow)
	    }
	    set(value) {
	        if (!__v_canSet("userSignature")) {
	            return
	        }
	        val oldValue = __v_raw.userSignature
	        __v_raw.userSignature = value
	        _tRS(__v_raw, "userSignature", oldValue, value)
	    }
    /**
     * These assignments run after the InspectionForm constructor has finished.
     */
    init {
        this.__v_raw = _value
        this.__v_isReadonly = _isReadonly
        this.__v_isShallow = _isShallow
        this.__v_skip = _skip
    }
}
