/*
 * Wraps a work order number as a JSON request body, copying the ref's current value when it is
 * constructed.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class WorkOrderNumberQuery : UTSJSONObject {
	var workOrderNumber: String;
	@Suppress("USELESS_CAST")
	constructor(workOrderNumber: Ref<String>) : super() {
		this.workOrderNumber = workOrderNumber.value;
	}
}
