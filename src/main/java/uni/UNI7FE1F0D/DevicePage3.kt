package uni.UNI7FE1F0D

import io.dcloud.uts.UTSJSONObject

/**
 * Route is "pages/device/merchant-edit", even though the path names a merchant.
 */
class DevicePage3 : UTSJSONObject() {
    var path: String = "merchant-edit"
    var style: DevicePage3Style = DevicePage3Style()
}
