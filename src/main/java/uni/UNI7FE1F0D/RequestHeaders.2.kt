package uni.UNI7FE1F0D

import io.dcloud.uts.UTSJSONObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal class _GenPagesOrderOrderInstallSubmitReportHeader : UTSJSONObject() {
    /**
     * Header object for the report request, marking the POST body as JSON.
     */
    var Content_Type: String = "application/json";
}
