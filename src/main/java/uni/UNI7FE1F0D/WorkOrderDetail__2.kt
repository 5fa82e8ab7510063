/*
 * Holds the details of a work order as twenty-four nullable strings and can produce a reactive
 * wrapper of itself on request. Every field defaults to null, and the constructor copies each
 * argument into its matching field. __v_create hands this instance to
 * WorkOrderDetail__2ReactiveObject together with the readonly, shallow and skip flags. Compared
 * with the fields wrapped for WorkOrderDetail__1, this record adds status, startTime7, four more
 * image fields and supplierSignature, and it has no shortVideo.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.vue.UTSReactiveObject

/**
 * Extends UTSReactiveObject, whose __v_create is overridden below; the properties are open so that
 * a subclass can override their accessors.
 */
open class WorkOrderDetail__2: UTSReactiveObject {
    open var workOrderNumber: String? = null
    open var workOrderType: String? = null
    open var equipmentType: String? = null
    /**
     * status and startTime7 exist only on this record, not among the WorkOrderDetail__1 properties
     * wrapped in the other file.
     */
    open var status: String? = null
    open var equipmentName: String? = null
    open var merchantName: String? = null
    open var merchantAddress: String? = null
    open var responsiblePerson: String? = null
    open var responsibleVirtualPhone: String? = null
    open var createdDate: String? = null
    open var completedDate: String? = null
    open var startTime1: String? = null
    open var startTime2: String? = null
    open var startTime3: String? = null
    open var startTime4: String? = null
    open var startTime7: String? = null
    open var remark1: String? = null
    open var workerName: String? = null
    open var frontImg: String? = null
    open var openImg: String? = null
    open var ropeReImg: String? = null
    open var hostReImg: String? = null
    open var otherImg: String? = null
    open var supplierSignature: String? = null
    /**
     * Every parameter defaults to null, so WorkOrderDetail__2() gives an all-null record and named
     * arguments can fill any subset. The body's assignments replace the null initializers above,
     * and because the properties are open, these assignments go through any overriding setter in a
     * subclass.
     */
    constructor(workOrderNumber: String? = null, workOrderType: String? = null, equipmentType: String? = null, status: String? = null, equipmentName: String? = null, merchantName: String? = null, merchantAddress: String? = null, responsiblePerson: String? = null, responsibleVirtualPhone: String? = null, createdDate: String? = null, completedDate: String? = null, startTime1: String? = null, startTime2: String? = null, startTime3: String? = null, startTime4: String? = null, startTime7: String? = null, remark1: String? = null, workerName: String? = null, frontImg: String? = null, openImg: String? = null, ropeReImg: String? = null, hostReImg: String? = null, otherImg: String? = null, supplierSignature: String? = null) {
        this.workOrderNumber = workOrderNumber
        this.workOrderType = workOrderType
        this.equipmentType = equipmentType
        this.status = status
        this.equipmentName = equipmentName
        this.merchantName = merchantName
        this.merchantAddress = merchantAddress
        this.responsiblePerson = responsiblePerson
        this.responsibleVirtualPhone = responsibleVirtualPhone
        this.createdDate = createdDate
        this.completedDate = completedDate
        this.startTime1 = startTime1
        this.startTime2 = startTime2
        this.startTime3 = startTime3
        this.startTime4 = startTime4
        this.startTime7 = startTime7
        this.remark1 = remark1
        this.workerName = workerName
        this.frontImg = frontImg
        this.openImg = openImg
        this.ropeReImg = ropeReImg
        this.hostReImg = hostReImg
        this.otherImg = otherImg
        this.supplierSignature = supplierSignature
    }
    /**
     * The wrapper receives this instance itself, not a copy of its fields, and the three flags are
     * passed on unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return WorkOrderDetail__2ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
