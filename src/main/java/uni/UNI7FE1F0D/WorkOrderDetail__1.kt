/*
 * Holds one work order's details as nullable strings and joins the UTS reactive system: when the
 * framework needs a reactive view of an order it calls __v_create, which hands the order and the
 * three flags to WorkOrderDetail__1ReactiveObject.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.vue.UTSReactiveObject

/**
 * Every parameter defaults to null, so an order can be built from any subset of its fields, or
 * from none of them.
 */
open class WorkOrderDetail__1(
    open var workOrderNumber: String? = null,
    open var workOrderType: String? = null,
    open var equipmentType: String? = null,
    open var equipmentName: String? = null,
    open var merchantName: String? = null,
    open var merchantAddress: String? = null,
    open var responsiblePerson: String? = null,
    open var responsibleVirtualPhone: String? = null,
    open var createdDate: String? = null,
    open var completedDate: String? = null,
    open var startTime1: String? = null,
    open var startTime2: String? = null,
    open var startTime3: String? = null,
    open var startTime4: String? = null,
    open var remark1: String? = null,
    open var workerName: String? = null,
    open var otherImg: String? = null,
    open var shortVideo: String? = null
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // The wrapper is given this instance itself, with the readonly, shallow and skip flags
        // passed on unchanged.
        return WorkOrderDetail__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
