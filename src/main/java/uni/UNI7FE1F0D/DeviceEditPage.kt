/*
 * Page entry pairing the relative path "device-edit" with its own style object.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.UTSJSONObject

class DeviceEditPage : UTSJSONObject() {
    var path: String = "device-edit"
    var style: DeviceEditPageStyle = DeviceEditPageStyle()
}
