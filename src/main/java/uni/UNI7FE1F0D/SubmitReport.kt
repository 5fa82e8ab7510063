/*
 * Validates the report form, requires a worker signature, then posts the work order number merged
 * with the form fields to the report endpoint. The isSubmitting flag is set only after both checks
 * pass and is cleared in finally, so a failed request allows retrying. On success a toast shows
 * and the page goes back after one second.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal suspend fun submitReport(isSubmitting: Ref<Boolean>, validate: (callback: (isValid: Boolean, errors: UTSArray<ClFormValidateError>) -> Unit) -> Unit, form: Ref<Form__8>, workOrderNumber: Ref<String>) {
    // Ignores calls while a report is still being sent, preventing duplicate submissions.
    if (isSubmitting.value) {
        return;
    }
    validate(fun(isValid, errors){
        if (isValid) {
            // 验证签字
            if (form.value.userSignature == "") {
                showToast(ShowToastOptions(title = "请先完成工人签字", icon = "none"));
                // Returns before showLoading and the flag change, so nothing needs undoing.
                return;
            }
            showLoading(ShowLoadingOptions(title = "提交中"));
            isSubmitting.value = true
            // Merge the work order number with the form fields into a plain JSON object
            val reportParams = UTSJSONObject.assign<UTSJSONObject>(WorkOrderNumberParams(workOrderNumber), form.value) as UTSJSONObject;
            // 发送提交请求
            console.log("提交工单参数:", form.value);
            request<UTSJSONObject>(RequestOptions(url = "/client/work/fill/report", method = "POST", data = reportParams, header = RequestHeaders())).then(fun(res){
                showToast(ShowToastOptions(title = "等待商户签字", icon = "success"));
                // The delay keeps the success toast visible before the page closes.
                setTimeout(fun(){
                    navigateBack(null);
                }, 1000);
            }).`catch`(fun(err){
                console.error("提交报告失败:", err);
                showToast(ShowToastOptions(title = "报告提交失败", icon = "none"));
            }).`finally`(fun(){
                isSubmitting.value = false;
                hideLoading();
            });
        } else {
            // Only the first validation error is shown.
            showToast(ShowToastOptions(title = errors[0].message, icon = "error"));
        }
    });
}
