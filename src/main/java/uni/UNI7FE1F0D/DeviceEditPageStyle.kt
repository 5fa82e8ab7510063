/*
 * Supplies the navigation bar title text for the device edit page entry.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.UTSJSONObject

class DeviceEditPageStyle : UTSJSONObject() {
    var navigationBarTitleText: String = "编辑设备信息"
}
