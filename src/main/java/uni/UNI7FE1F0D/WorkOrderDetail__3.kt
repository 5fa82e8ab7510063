/*
 * Holds one work order's details as open, nullable properties that all default to null, so a
 * record can be built from any subset of fields. The class extends UTSReactiveObject and overrides
 * __v_create, which passes this same instance and three flags to WorkOrderDetail__3ReactiveObject
 * to produce its reactive form.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

/**
 * Every property is a String except reportPaths, which is a UTSArray of strings. No property is
 * required or checked here.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class WorkOrderDetail__3 (
    open var workOrderNumber: String? = null,
    open var workOrderType: String? = null,
    open var equipmentType: String? = null,
    open var status: String? = null,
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
    open var startTime6: String? = null,
    open var startTime7: String? = null,
    open var remark1: String? = null,
    open var remark3: String? = null,
    open var workerName: String? = null,
    open var ropeReImg: String? = null,
    open var frontImg: String? = null,
    open var openImg: String? = null,
    open var reportPaths: UTSArray<String>? = null,
    open var shortVideo: String? = null,
    open var otherImg: String? = null,
    open var userSignature: String? = null,
    open var supplierSignature: String? = null
) : UTSReactiveObject() {
    /**
     * Forwards the readonly, shallow and skip flags unchanged, along with this instance itself.
     * The caller receives the result typed only as UTSReactiveObject.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return WorkOrderDetail__3ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
