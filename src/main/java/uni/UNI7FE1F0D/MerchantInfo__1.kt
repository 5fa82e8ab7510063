/*
 * Holds a shorter merchant record of five nullable strings that all default to null. __v_create
 * wraps this same instance and the given flags in MerchantInfo__1ReactiveObject.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.vue.UTSReactiveObject

open class MerchantInfo__1(
    open var merchantName: String? = null,
    open var contactPerson: String? = null,
    open var contactPhone: String? = null,
    open var fullAddress: String? = null,
    open var remark: String? = null
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return MerchantInfo__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
