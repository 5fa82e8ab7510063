/*
 * Gives the medicine replacement page the text shown in its navigation bar.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.UTSJSONObject

/**
 * 更换药剂页面样式配置
 */
class OrderMedicinePageStyle : UTSJSONObject() {
    var navigationBarTitleText: String = "厨房自动灭火设备更换药剂"
}
