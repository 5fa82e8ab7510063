/*
 * Request body carrying the work order number, read from its ref once at construction.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class WorkOrderNumberParams : UTSJSONObject {
    var workOrderNumber: String
    constructor(workOrderNumber: Ref<String>) : super() {
        this.workOrderNumber = workOrderNumber.value
    }
}
