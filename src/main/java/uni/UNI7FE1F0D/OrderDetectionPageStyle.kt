/*
 * Supplies the navigation bar title text for the order detection page entry.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.UTSJSONObject

class OrderDetectionPageStyle : UTSJSONObject() {
    var navigationBarTitleText: String = "厨房自动灭火设备作业"
}
