/*
 * Page entry pairing the relative path "device-signature" with its own title-bearing style.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.UTSJSONObject

class DeviceSignaturePage : UTSJSONObject() {
    var path: String = "device-signature"
    var style: DeviceSignaturePageStyle = DeviceSignaturePageStyle()
}
