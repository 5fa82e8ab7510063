/*
 * A smaller equipment record without id: eleven nullable string fields, all null by default. It
 * holds remarks and nextInspectionDate, but not remark1 or nextInDate.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.vue.UTSReactiveObject

open class EquipmentInfo__3(
    open var equipmentId: String? = null,
    open var equipmentName: String? = null,
    open var equipmentType: String? = null,
    open var equipmentModel: String? = null,
    open var installationLocation: String? = null,
    open var brand: String? = null,
    open var equId: String? = null,
    open var installationDate: String? = null,
    open var nextInspectionDate: String? = null,
    open var status: String? = null,
    open var remarks: String? = null
) : UTSReactiveObject() {
    /**
     * Hands this record and the flags to EquipmentInfo__3ReactiveObject.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return EquipmentInfo__3ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
