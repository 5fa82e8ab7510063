/*
 * Plain form model with twelve non-null string fields, each marked JsonNotNull, that can create a
 * reactive wrapper around itself.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Form__9 (
	@JsonNotNull
	open var item1Result: String,
	@JsonNotNull
	open var item2Result: String,
	@JsonNotNull
	open var item3Result: String,
	@JsonNotNull
	open var item4Result: String,
	@JsonNotNull
	open var item5Result: String,
	@JsonNotNull
	open var item6Result: String,
	@JsonNotNull
	open var item7Result: String,
	@JsonNotNull
	open var item8Result: String,
	@JsonNotNull
	open var item9Result: String,
	@JsonNotNull
	open var item10Result: String,
	/**
	 * 备注信息
	 */
	@JsonNotNull
	open var remark3: String,
	/**
	 * 电子签名
	 */
	@JsonNotNull
	open var userSignature: String
) : UTSReactiveObject() {
	/**
	 * Passes this instance itself and the three flags, unchanged, to a new Form__9ReactiveObject.
	 * The fields are declared open so that a subclass can override their accessors.
	 */
	open override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return Form__9ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
