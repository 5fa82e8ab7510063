/*
 * Gives the inspection report page the text shown in its navigation bar.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.UTSJSONObject

/**
 * 检测报告页面样式配置
 */
class OrderReportPageStyle : UTSJSONObject() {
    var navigationBarTitleText: String = "厨房自动灭火设备检测报告"
}
