package uni.UNI7FE1F0D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * All nine fields are non-null strings set only through the constructor, so callers pass empty
 * strings for blanks.
 */
open class MerchantForm : UTSReactiveObject {
	@JsonNotNull
	open var merchantsId:String;
	@JsonNotNull
	open var contactPerson:String;
	@JsonNotNull
	open var contactPhone:String;
	@JsonNotNull
	open var detailedAddress:String;
	@JsonNotNull
	open var chefName:String;
	@JsonNotNull
	open var chefPhone:String;
	@JsonNotNull
	open var signerName:String;
	@JsonNotNull
	open var signerPhone:String;
	@JsonNotNull
	open var remark:String;
	constructor(merchantsId:String, contactPerson:String, contactPhone:String, detailedAddress:String, chefName:String, chefPhone:String, signerName:String, signerPhone:String, remark:String) {
		this.merchantsId = merchantsId
		this.contactPerson = contactPerson
		this.contactPhone = contactPhone
		this.detailedAddress = detailedAddress
		this.chefName = chefName
		this.chefPhone = chefPhone
		this.signerName = signerName
		this.signerPhone = signerPhone
		this.remark = remark
	}
	/**
	 * Returns the reactive wrapper for this object, passing the readonly, shallow and skip flags
	 * through unchanged.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return MerchantFormReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
