/*
 * Gives the installation report page the text shown in its navigation bar.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.UTSJSONObject

/**
 * 安装页面样式配置
 */
class OrderInstallPageStyle : UTSJSONObject() {
    var navigationBarTitleText: String = "厨房自动灭火设备安装报告"
}
