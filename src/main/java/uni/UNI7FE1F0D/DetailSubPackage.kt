/*
 * Pairs the root "pages/detail" with an array of six page objects.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class DetailSubPackage : UTSJSONObject() {
    var root: String = "pages/detail"
    /**
     * The entries keep the order listed here, and each is a new instance created when this object
     * is constructed.
     */
    var pages: UTSArray<UTSJSONObject> = _uA(
        DetailDetectionPage(),
        DetailMedicinePage(),
        DetailDemolishPage(),
        DetailHotWorkPage(),
        DetailReportPage(),
        DetailInfoPage()
    )
}
