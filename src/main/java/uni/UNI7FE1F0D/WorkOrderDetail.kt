/*
 * Holds one work order's details as mutable fields: text values, two yes/no flags and a list of
 * report paths. The class extends UTSReactiveObject, and its one method hands the reactive layer a
 * WorkOrderDetailReactiveObject built around this same instance. Callers set or read the fields
 * directly.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

/**
 * Every field defaults to null, so an instance can be built with no arguments or with any named
 * subset. Every field is open, so a subclass may override it. Null in equNormal or needRepair
 * means "not set", which differs from false.
 */
open class WorkOrderDetail(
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
    open var startTime5: String? = null,
    open var startTime6: String? = null,
    open var startTime7: String? = null,
    open var remark1: String? = null,
    open var remark2: String? = null,
    open var remark3: String? = null,
    open var workerName: String? = null, // 指派人员
    open var frontImg: String? = null, // 设备前视图
    open var openImg: String? = null, // 开箱前实拍图
    open var shortVideo: String? = null, // 现场视频
    open var ropeReImg: String? = null, // 网绳作业报告
    open var hostReImg: String? = null, // 主机检测报告
    open var otherImg: String? = null,
    open var equNormal: Boolean? = null, // 设备运行正常吗
    open var needRepair: Boolean? = null, // 是否需要维修
    open var reformType: String? = null,
    open var reportPaths: UTSArray<String>? = null, // 检测报告
    open var repairImg: String? = null, // 整改照片
    open var repairVideo: String? = null, // 整改视频
    open var userSignature:String? = null,
    open var supplierSignature:String?= null,
) : UTSReactiveObject() {
    // Passes this object and the three flags unchanged to WorkOrderDetailReactiveObject and
    // returns a new instance of it on each call.
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return WorkOrderDetailReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
