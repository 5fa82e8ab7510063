/*
 * Gives the hot-work installation report page the text shown in its navigation bar.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.UTSJSONObject

/**
 * 动火离人安装报告页面样式配置
 */
class OrderHotWorkReportPageStyle : UTSJSONObject() {
    var navigationBarTitleText: String = "动火离人安装报告"
}
