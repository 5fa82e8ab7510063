package uni.UNI7FE1F0D

import io.dcloud.uts.UTSJSONObject

/**
 * Passed as the header object of the order detail request.
 */
class GenPagesDetailDetailDetectionCompanionSetup_fetchOrderDetail_res_1: UTSJSONObject {
    var Content_Type: String = "application/json";
    internal constructor() : super() {
    }
}
