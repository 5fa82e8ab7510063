/*
 * An equipment record with the same nullable, null-defaulting fields as EquipmentInfo except
 * remarks, which it lacks, so remark1 is its only remark field. Both next-inspection fields are
 * kept.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.vue.UTSReactiveObject

open class EquipmentInfo__1(
    open var id: String? = null,
    open var equipmentId: String? = null,
    open var equId: String? = null,
    open var equipmentName: String? = null,
    open var equipmentType: String? = null,
    open var equipmentModel: String? = null,
    open var brand: String? = null,
    open var merchantId: String? = null,
    open var installationLocation: String? = null,
    open var installationDate: String? = null,
    open var status: String? = null,
    open var createdBy: String? = null,
    open var createdAt: String? = null,
    open var updatedBy: String? = null,
    open var updatedAt: String? = null,
    open var remark1: String? = null,
    open var disUserId: String? = null,
    open var merchantIds: String? = null,
    open var needMerchantsSign: Number? = null,
    open var merchantName: String? = null,
    open var mallName: String? = null,
    open var nextInDate: String? = null,
    open var nextInspectionDate: String? = null
) : UTSReactiveObject() {
    /**
     * Hands this record and the requested readonly, shallow and skip flags to
     * EquipmentInfo__1ReactiveObject.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return EquipmentInfo__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
