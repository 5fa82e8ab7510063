/*
 * Supplies the navigation bar title text for the device signature page entry.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.UTSJSONObject

class DeviceSignaturePageStyle : UTSJSONObject() {
    var navigationBarTitleText: String = "商户签字"
}
