/*
 * Groups four page entries under the shared root "pages/device" in the order listed, building
 * fresh entry objects for each new instance.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class DeviceSubPackage : UTSJSONObject() {
    var root: String = "pages/device"
    var pages: UTSArray<UTSJSONObject> = _uA(
        DeviceDetailPage(),
        DeviceSignaturePage(),
        MerchantEditPage(),
        DeviceEditPage()
    )
}
