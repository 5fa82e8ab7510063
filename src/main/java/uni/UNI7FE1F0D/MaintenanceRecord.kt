/*
 * Holds one maintenance work order as a flat set of nullable properties and plugs it into the
 * uni-app reactive system by extending UTSReactiveObject. When a reactive view of a record is
 * requested, __v_create returns a MaintenanceRecordReactiveObject built from this record and the
 * requested flags.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.vue.UTSReactiveObject

/**
 * Every property defaults to null, so a record can be built from any subset of named arguments.
 * Dates stay as unparsed strings, and needRepair and equNormal are nullable, so null is a separate
 * state from false.
 */
open class MaintenanceRecord (
    open var id: String? = null,
    open var workersId: String? = null,
    open var title: String? = null,
    open var descInfo: String? = null,
    open var merchantUserId: String? = null,
    open var distributorUserId: String? = null,
    open var workOrderNumber: String? = null,
    open var workOrderType: String? = null,
    open var workOrderSubtype: String? = null,
    open var priority: String? = null,
    open var equipmentId: String? = null,
    open var equipmentName: String? = null,
    open var merchantName: String? = null,
    open var merchantLocation: String? = null,
    open var merchantAddress: String? = null,
    open var merchantCity: String? = null,
    open var merchantDistrict: String? = null,
    open var responsiblePerson: String? = null,
    open var responsibleVirtualPhone: String? = null,
    open var workerVirtualPhone: String? = null,
    open var workerName: String? = null,
    open var scheduledDate: String? = null,
    open var createdDate: String? = null,
    open var completedDate: String? = null,
    open var status: String? = null,
    open var createdAt: String? = null,
    open var updatedAt: String? = null,
    open var queryStaus: String? = null,
    open var imgUrl: String? = null,
    open var workContent: String? = null,
    open var frontImg: String? = null,
    open var openImg: String? = null,
    open var ropeReImg: String? = null,
    open var hostReImg: String? = null,
    open var otherImg: String? = null,
    open var needRepair: Boolean? = null,
    open var equNormal: Boolean? = null,
    open var repairImg: String? = null,
    open var repairVideo: String? = null,
    open var equId: String? = null,
    open var equipmentModel: String? = null,
    open var svideo: String? = null,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: kotlin.Boolean, __v_isShallow: kotlin.Boolean, __v_skip: kotlin.Boolean): UTSReactiveObject {
        // The three flags pass through unchanged and in the same order, after the record itself.
        return MaintenanceRecordReactiveObject(
            this,
            __v_isReadonly,
            __v_isShallow,
            __v_skip,
        )
    }
}
