/*
 * Holds the reactive state of a merchant record: its id, contact person and phone, address, chef
 * and signer names and phones, and a remark. Each is a string marked @JsonNotNull.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * The constructor parameters only seed the mutable properties of the same names, which can be
 * reassigned afterwards.
 */
open class MerchantForm(merchantsId:String, contactPerson:String, contactPhone:String, detailedAddress:String, chefName:String, chefPhone:String, signerName:String, signerPhone:String, remark:String) : UTSReactiveObject() {
	@JsonNotNull
	open var merchantsId:String = merchantsId;
	@JsonNotNull
	open var contactPerson:String = contactPerson;
	@JsonNotNull
	open var contactPhone:String = contactPhone;
	@JsonNotNull
	open var detailedAddress:String = detailedAddress;
	@JsonNotNull
	open var chefName:String = chefName;
	@JsonNotNull
	open var chefPhone:String = chefPhone;
	@JsonNotNull
	open var signerName:String = signerName;
	@JsonNotNull
	open var signerPhone:String = signerPhone;
	@JsonNotNull
	open var remark:String = remark;
	/**
	 * Returns a MerchantFormReactiveObject around this instance, passing through the readonly,
	 * shallow and skip flags unchanged.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return MerchantFormReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
