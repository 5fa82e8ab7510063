/*
 * Describes one page entry: the relative path "device-detail" paired with a fresh style object
 * holding its title.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.UTSJSONObject

class DeviceDetailPage : UTSJSONObject() {
    var path: String = "device-detail"
    var style: DeviceDetailPageStyle = DeviceDetailPageStyle()
}
