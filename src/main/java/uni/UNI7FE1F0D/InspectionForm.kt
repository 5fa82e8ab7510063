/*
 * Holds the reactive state of an inspection: four item results, a remark and a user signature, all
 * as strings marked @JsonNotNull.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class InspectionForm(item1Result:String, item2Result:String, item3Result:String, item4Result:String, remark3:String, userSignature:String) : UTSReactiveObject() {
	@JsonNotNull
	open var item1Result:String = item1Result;
	@JsonNotNull
	open var item2Result:String = item2Result;
	@JsonNotNull
	open var item3Result:String = item3Result;
	@JsonNotNull
	open var item4Result:String = item4Result;
	@JsonNotNull
	open var remark3:String = remark3;
	@JsonNotNull
	open var userSignature:String = userSignature;
	/**
	 * Supplies the reactive wrapper for this object, InspectionFormReactiveObject, and passes
	 * through the readonly, shallow and skip flags unchanged.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return InspectionFormReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
