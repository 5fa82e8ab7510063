package uni.UNI7FE1F0D

import io.dcloud.uts.UTSJSONObject

/**
 * Route is "pages/device/device-edit" under the device subpackage root.
 */
class DevicePage4 : UTSJSONObject() {
    var path: String = "device-edit"
    var style: DevicePage4Style = DevicePage4Style()
}
