/*
 * Builds the completion request body from the order number ref and the form ref. Each value is
 * copied when the object is constructed, so later edits to either ref do not change a payload that
 * has already been built. The field names match those of the form.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class WorkOrderSubmitParams : UTSJSONObject {
	var workOrderNumber: String;
	var frontImg: String;
	var openImg: String;
	var ropeReImg: String;
	var hostReImg: String;
	var otherImg: String;
	var remark1: String;
	@Suppress("USELESS_CAST")
	constructor(workOrderNumber: Ref<String>, formData: Ref<Form__5>) : super() {
		this.workOrderNumber = workOrderNumber.value;
		this.frontImg = formData.value.frontImg;
		this.openImg = formData.value.openImg;
		this.ropeReImg = formData.value.ropeReImg;
		this.hostReImg = formData.value.hostReImg;
		this.otherImg = formData.value.otherImg;
		this.remark1 = formData.value.remark1;
	}
}
