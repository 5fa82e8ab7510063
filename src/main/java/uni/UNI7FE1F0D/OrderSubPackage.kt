/*
 * Groups nine order page entries under the single root pages/order, so each entry's short path is
 * read relative to that root.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class OrderSubPackage : UTSJSONObject() {
    var root: String = "pages/order"
    /**
     * Each entry is constructed anew here, so every OrderSubPackage instance holds its own page
     * objects.
     */
    var pages: UTSArray<UTSJSONObject> = _uA(
        OrderDetectionPage(),
		OrderDemolishPage(),
		OrderMedicinePage(),
		OrderRepairPage(),
	    OrderHotWorkPage(),
	    OrderInstallPage(),
		OrderReportPage(),
	    OrderHotWorkReportPage(),
        OrderWorkerSignPage()
    )
}
