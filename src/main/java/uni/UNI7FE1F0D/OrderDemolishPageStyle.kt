/*
 * Holds one fixed navigation bar title string as a JSON-object style entry.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.UTSJSONObject

class OrderDemolishPageStyle : UTSJSONObject() {
    var navigationBarTitleText: String = "厨房自动灭火设备拆除"
}
