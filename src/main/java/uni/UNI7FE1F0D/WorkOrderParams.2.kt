package uni.UNI7FE1F0D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal class _GenPagesOrderOrderInstallSubmitReportParams : UTSJSONObject {
    var workOrderNumber: String;
    /**
     * Copies the ref's value once; later changes to workOrderNumber are not reflected here.
     */
    constructor(workOrderNumber: Ref<String>) : super() {
        this.workOrderNumber = workOrderNumber.value;
    }
}
