/*
 * Packs a work order number and ten form fields into one JSON object, copying the values at
 * construction so later ref changes are not seen.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class WorkOrderParams(workOrderNumberRef: Ref<String>, formRef: Ref<Form__3>): UTSJSONObject() {
    var workOrderNumber: String = workOrderNumberRef.value
    /**
     * Each field reads formRef.value again, and all of these reads happen during construction.
     */
    var frontImg: String = formRef.value.frontImg
    var openImg: String = formRef.value.openImg
    var shortVideo: String = formRef.value.shortVideo
    var ropeReImg: String = formRef.value.ropeReImg
    var hostReImg: String = formRef.value.hostReImg
    var otherImg: String = formRef.value.otherImg
    var needRepair: String = formRef.value.needRepair
    var equNormal: String = formRef.value.equNormal
    var reformType: String = formRef.value.reformType
    var remark1: String = formRef.value.remark1
}
