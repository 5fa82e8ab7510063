package uni.UNI7FE1F0D

import io.dcloud.uniapp.extapi.`$off`
import io.dcloud.uniapp.extapi.`$once`
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.NavigateToFail
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.Ref
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Keeps the Ref itself rather than its value, so invoke passes the form as it is at call time.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal class _GenPagesOrderOrderInstallOpenSignaturePageFn : Function0<Unit> {
    private val form: Ref<Form__8>;
    constructor(form: Ref<Form__8>) {
        this.form = form;
    }
    override fun invoke() {
        GenPagesOrderOrderInstall.genOpenSignaturePageFn(this.form);
        return ;
    }
}

/**
 * Opens the worker's signature page; the signature path it reports through "signatureCompleted"
 * goes into the form's userSignature. If the page does not open, the listener is removed again.
 */
fun GenPagesOrderOrderInstall.Companion.genOpenSignaturePageFn(form: Ref<Form__8>) {
    `$once`("signatureCompleted", fun(signature: String?) {
        if (signature != null) {
            form.value.userSignature = signature
        }
    })
    navigateTo(NavigateToOptions(url = "/pages/order/order-worker-sign", fail = fun(_: NavigateToFail) {
        `$off`("signatureCompleted", null)
        showToast(ShowToastOptions(title = "签字页面打开失败", icon = "none"))
    }))
}
