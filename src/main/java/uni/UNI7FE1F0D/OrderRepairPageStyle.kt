/*
 * Gives the repair page the text shown in its navigation bar.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.UTSJSONObject

/**
 * 维修页面样式配置
 */
class OrderRepairPageStyle : UTSJSONObject() {
    var navigationBarTitleText: String = "厨房自动灭火设备维修"
}
