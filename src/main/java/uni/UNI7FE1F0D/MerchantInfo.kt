/*
 * Holds one merchant's record as nullable strings and builds the reactive wrapper for it. Every
 * constructor parameter defaults to null, so a record can be created with any subset of fields, or
 * none.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.vue.UTSReactiveObject

open class MerchantInfo(
    open var id: String? = null,
    open var merchantsId: String? = null,
    open var merchantName: String? = null,
    open var businessType: String? = null,
    open var contactPerson: String? = null,
    open var contactPhone: String? = null,
    open var mallId: String? = null,
    open var mallLocation: String? = null,
    open var dealerId: String? = null,
    open var dealerName: String? = null,
    open var totalMerchantId: String? = null,
    open var isTotal: String? = null,
    open var businessLicenseNo: String? = null,
    open var province: String? = null,
    open var city: String? = null,
    open var district: String? = null,
    open var detailedAddress: String? = null,
    open var fullAddress: String? = null,
    open var status: String? = null,
    open var createdAt: String? = null,
    open var updatedAt: String? = null,
    open var mallName: String? = null,
    open var nickName: String? = null,
    open var provinceCodes: String? = null,
    open var mallUserId: String? = null,
    open var roleKey: String? = null,
    open var chefName: String? = null,
    open var chefPhone: String? = null,
    open var signerName: String? = null,
    open var signerPhone: String? = null,
    open var remark: String? = null
) : UTSReactiveObject() {
    /**
     * The wrapper is given this same instance, not a copy, together with the three flags exactly
     * as passed. Writes made through the wrapper can therefore reach this object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return MerchantInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
