/*
 * Wraps an existing Form__8 so that reads and writes of its twenty-one string fields go through
 * the uni-app reactive helpers. The wrapper holds no field data of its own: the values given to
 * the Form__8 constructor are only a snapshot, and every overridden accessor reads and writes
 * __v_raw instead. Each getter passes the raw value to _tRG along with the readonly and shallow
 * flags. Each setter first asks __v_canSet, then writes the raw object and passes the old and new
 * value to _tRS.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The four parameters become the wrapper's state in the init block below. Several wrappers can
 * share one __v_raw, and a write made through any of them lands in that shared object.
 */
class Form__8ReactiveObject (
	__v_raw: Form__8,
	__v_isReadonly: Boolean,
	__v_isShallow: Boolean,
	__v_skip: Boolean
) : Form__8(
	__v_raw.gcxz,
	__v_raw.zkx1,
	__v_raw.zkx2,
	__v_raw.handZz,
	__v_raw.gsgStatus,
	__v_raw.item1Result,
	__v_raw.item2Result,
	__v_raw.item3Result,
	__v_raw.item4Result,
	__v_raw.item5Result,
	__v_raw.item6Result,
	__v_raw.item7Result,
	__v_raw.item8Result,
	__v_raw.item9Result,
	__v_raw.item10Result,
	__v_raw.item11Result,
	__v_raw.item12Result,
	__v_raw.item13Result,
	__v_raw.item14Result,
	__v_raw.remark3,
	__v_raw.userSignature
), IUTSReactive<Form__8> {
	/**
	 * The wrapped Form__8 that holds the real field values; every accessor below reads and writes
	 * it, never the superclass snapshot.
	 */
	override var __v_raw: Form__8
	/**
	 * The readonly and shallow flags are passed to every _tRG call and carried into clones, while
	 * __v_skip is only stored here and copied by __v_clone.
	 */
	override var __v_isReadonly: Boolean
	override var __v_isShallow: Boolean
	override var __v_skip: Boolean
	/**
	 * Builds a new wrapper over the same __v_raw with different flags, so a readonly clone and the
	 * writable original see the same data.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): Form__8ReactiveObject {
		return Form__8ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var gcxz: String
		get() {
			// The current raw value is read here and passed in, and callers get whatever _tRG
			// returns. The key string must match the property name.
			return _tRG(__v_raw, "gcxz", __v_raw.gcxz, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			// When __v_canSet rejects the key, the write is dropped silently: nothing is thrown,
			// __v_raw keeps its old value and _tRS is not called.
			if (!__v_canSet("gcxz")) {
				return
			}
			// The old value must be captured before the assignment; moving this line below it
			// would give _tRS the new value twice. Example: gcxz goes from A to B, so _tRS
			// receives A as the old value and B as the new one.
			val oldValue: String = __v_raw.gcxz
			__v_raw.gcxz = (value)
			_tRS(__v_raw, "gcxz", oldValue, value)
		}
	override var zkx1: String
		get() {
			return _tRG(__v_raw, "zkx1", __v_raw.zkx1, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("zkx1")) {
				return
			}
			val oldValue: String = __v_raw.zkx1
			__v_raw.zkx1 = (value)
			_tRS(__v_raw, "zkx1", oldValue, value)
		}
	override var zkx2: String
		get() {
			return _tRG(__v_raw, "zkx2", __v_raw.zkx2, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("zkx2")) {
				return
			}
			val oldValue: String = __v_raw.zkx2
			__v_raw.zkx2 = (value)
			_tRS(__v_raw, "zkx2", oldValue, value)
		}
	override var handZz: String
		get() {
			return _tRG(__v_raw, "handZz", __v_raw.handZz, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("handZz")) {
				return
			}
			val oldValue: String = __v_raw.handZz
			__v_raw.handZz = (value)
			_tRS(__v_raw, "handZz", oldValue, value)
		}
	override var gsgStatus: String
		get() {
			return _tRG(__v_raw, "gsgStatus", __v_raw.gsgStatus, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("gsgStatus")) {
				return
			}
			val oldValue: String = __v_raw.gsgStatus
			__v_raw.gsgStatus = (value)
			_tRS(__v_raw, "gsgStatus", oldValue, value)
		}
	/**
	 * item1Result through item14Result, remark3 and userSignature repeat the gcxz pattern exactly,
	 * with only the key string and the raw field changing. For each field, the getter key, the
	 * setter key and the raw field it touches must all stay in step.
	 */
	override var item1Result: String
		get() {
			return _tRG(__v_raw, "item1Result", __v_raw.item1Result, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("item1Result")) {
				return
			}
			val oldValue: String = __v_raw.item1Result
			__v_raw.item1Result = (value)
			_tRS(__v_raw, "item1Result", oldValue, value)
		}
	override var item2Result: String
		get() {
			return _tRG(__v_raw, "item2Result", __v_raw.item2Result, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("item2Result")) {
				return
			}
			val oldValue: String = __v_raw.item2Result
			__v_raw.item2Result = (value)
			_tRS(__v_raw, "item2Result", oldValue, value)
		}
	override var item3Result: String
		get() {
			return _tRG(__v_raw, "item3Result", __v_raw.item3Result, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("item3Result")) {
				return
			}
			val oldValue: String = __v_raw.item3Result
			__v_raw.item3Result = (value)
			_tRS(__v_raw, "item3Result", oldValue, value)
		}
	override var item4Result: String
		get() {
			return _tRG(__v_raw, "item4Result", __v_raw.item4Result, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("item4Result")) {
				return
			}
			val oldValue: String = __v_raw.item4Result
			__v_raw.item4Result = (value)
			_tRS(__v_raw, "item4Result", oldValue, value)
		}
	override var item5Result: String
		get() {
			return _tRG(__v_raw, "item5Result", __v_raw.item5Result, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("item5Result")) {
				return
			}
			val oldValue: String = __v_raw.item5Result
			__v_raw.item5Result = (value)
			_tRS(__v_raw, "item5Result", oldValue, value)
		}
	override var item6Result: String
		get() {
			return _tRG(__v_raw, "item6Result", __v_raw.item6Result, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("item6Result")) {
				return
			}
			val oldValue: String = __v_raw.item6Result
			__v_raw.item6Result = (value)
			_tRS(__v_raw, "item6Result", oldValue, value)
		}
	override var item7Result: String
		get() {
			return _tRG(__v_raw, "item7Result", __v_raw.item7Result, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("item7Result")) {
				return
			}
			val oldValue: String = __v_raw.item7Result
			__v_raw.item7Result = (value)
			_tRS(__v_raw, "item7Result", oldValue, value)
		}
	override var item8Result: String
		get() {
			return _tRG(__v_raw, "item8Result", __v_raw.item8Result, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("item8Result")) {
				return
			}
			val oldValue: String = __v_raw.item8Result
			__v_raw.item8Result = (value)
			_tRS(__v_raw, "item8Result", oldValue, value)
		}
	override var item9Result: String
		get() {
			return _tRG(__v_raw, "item9Result", __v_raw.item9Result, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("item9Result")) {
				return
			}
			val oldValue: String = __v_raw.item9Result
			__v_raw.item9Result = (value)
			_tRS(__v_raw, "item9Result", oldValue, value)
		}
	override var item10Result: String
		get() {
			return _tRG(__v_raw, "item10Result", __v_raw.item10Result, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("item10Result")) {
				return
			}
			val oldValue: String = __v_raw.item10Result
			__v_raw.item10Result = (value)
			_tRS(__v_raw, "item10Result", oldValue, value)
		}
	override var item11Result: String
		get() {
			return _tRG(__v_raw, "item11Result", __v_raw.item11Result, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("item11Result")) {
				return
			}
			val oldValue: String = __v_raw.item11Result
			__v_raw.item11Result = (value)
			_tRS(__v_raw, "item11Result", oldValue, value)
		}
	override var item12Result: String
		get() {
			return _tRG(__v_raw, "item12Result", __v_raw.item12Result, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("item12Result")) {
				return
			}
			val oldValue: String = __v_raw.item12Result
			__v_raw.item12Result = (value)
			_tRS(__v_raw, "item12Result", oldValue, value)
		}
	override var item13Result: String
		get() {
			return _tRG(__v_raw, "item13Result", __v_raw.item13Result, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("item13Result")) {
				return
			}
			val oldValue: String = __v_raw.item13Result
			__v_raw.item13Result = (value)
			_tRS(__v_raw, "item13Result", oldValue, value)
		}
	override var item14Result: String
		get() {
			return _tRG(__v_raw, "item14Result", __v_raw.item14Result, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("item14Result")) {
				return
			}
			val oldValue: String = __v_raw.item14Result
			__v_raw.item14Result = (value)
			_tRS(__v_raw, "item14Result", oldValue, value)
		}
	override var remark3: String
		get() {
			return _tRG(__v_raw, "remark3", __v_raw.remark3, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("remark3")) {
				return
			}
			val oldValue: String = __v_raw.remark3
			__v_raw.remark3 = (value)
			_tRS(__v_raw, "remark3", oldValue, value)
		}
	override var userSignature: String
		get() {
			return _tRG(__v_raw, "userSignature", __v_raw.userSignature, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("userSignature")) {
				return
			}
			val oldValue: String = __v_raw.userSignature
			__v_raw.userSignature = (value)
			_tRS(__v_raw, "userSignature", oldValue, value)
		}
	/**
	 * Runs after the Form__8 constructor has already received the snapshot values. The four
	 * overridden state properties have no initializers, so this block is their only assignment.
	 */
	init {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}
}
