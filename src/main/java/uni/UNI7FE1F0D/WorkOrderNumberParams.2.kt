package uni.UNI7FE1F0D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

/**
 * The ref is read once here, so later changes to it are not picked up.
 */
class WorkOrderNumberParams(workOrderNumberRef: Ref<String>): UTSJSONObject() {
    var workOrderNumber: String = workOrderNumberRef.value
}
