/*
 * Holds the fields of one device record. Four fields are required and non-null: id, equipmentId,
 * status and needMerchantsSign. Every other field is optional and defaults to null. Because it
 * extends UTSReactiveObject, it can produce a reactive wrapper of itself through __v_create.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Device(
    @JsonNotNull
    open var id: String, 
    @JsonNotNull
    open var equipmentId: String, 
    open var equId: String? = null, 
    open var equipmentName: String? = null, 
    open var equipmentType: String? = null, 
    open var equipmentModel: String? = null, 
    open var merchantId: String? = null, 
    open var installationLocation: String? = null, 
    open var installationDate: String? = null, 
    @JsonNotNull
    open var status: String, 
    open var remarks: String? = null, 
    open var createdBy: String? = null, 
    open var createdAt: String? = null, 
    open var updatedBy: String? = null, 
    open var updatedAt: String? = null, 
    open var nextInDate: String? = null, 
    @JsonNotNull
    open var needMerchantsSign: Number, 
    open var merchantName: String? = null, 
    open var mallName: String? = null, 
    open var createBy: String? = null, 
    open var createTime: String? = null, 
    open var updateBy: String? = null, 
    open var updateTime: String? = null, 
    open var remark: String? = null, 
    open var disUserId: String? = null, 
    open var merchantIds: String? = null
) : UTSReactiveObject() {
    /**
     * This instance itself is passed to DeviceReactiveObject, so the wrapper is built on this same
     * Device, and the three flags are forwarded unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return DeviceReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
