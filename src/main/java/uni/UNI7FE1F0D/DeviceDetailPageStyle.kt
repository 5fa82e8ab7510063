/*
 * Holds the navigation bar title text for the device detail page entry.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.UTSJSONObject

class DeviceDetailPageStyle : UTSJSONObject() {
    var navigationBarTitleText: String = "设备详情"
}
