package uni.UNI7FE1F0D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

/**
 * Every field is nullable and defaults to null, so an instance can be built with no arguments and
 * any value may be missing. Readers must handle null, including for the Boolean flags and
 * reportPaths.
 */
open class WorkOrderDetail(
    var workOrderNumber: String? = null,
    var workOrderType: String? = null,
    var equipmentType: String? = null,
    var status: String? = null,
    var equipmentName: String? = null,
    var merchantName: String? = null,
    var merchantAddress: String? = null,
    var responsiblePerson: String? = null,
    var responsibleVirtualPhone: String? = null,
    var createdDate: String? = null,
    var completedDate: String? = null,
    var startTime1: String? = null,
    var startTime2: String? = null,
    var startTime3: String? = null,
    var startTime4: String? = null,
    var startTime5: String? = null,
    var startTime6: String? = null,
    var startTime7: String? = null,
    var remark1: String? = null,
    var remark2: String? = null,
    var remark3: String? = null,
    var workerName: String? = null, // 指派人员
    var frontImg: String? = null, // 设备前视图
    var openImg: String? = null, // 开箱前实拍图
    var shortVideo: String? = null, // 现场视频
    var ropeReImg: String? = null, // 网绳作业报告
    var hostReImg: String? = null, // 主机检测报告
    var otherImg: String? = null,
    var equNormal: Boolean? = null, // 设备运行正常吗
    var needRepair: Boolean? = null, // 是否需要维修
    var reformType: String? = null,
    var reportPaths: UTSArray<String>? = null, // 检测报告
    var repairImg: String? = null, // 整改照片
    var repairVideo: String? = null, // 整改视频
    var userSignature:String? = null,
    var supplierSignature:String?= null,
) : UTSReactiveObject() {
    /**
     * Wraps this same instance rather than a copy, so changes made through the reactive object
     * land in these fields. The readonly, shallow and skip flags pass through unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return WorkOrderDetailReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
