package uni.UNI7FE1F0D

import io.dcloud.uniapp.vue.Ref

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
