/*
 * Gives the detection detail page the text shown in its navigation bar.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.UTSJSONObject

/**
 * 检测详情页面样式配置
 */
class DetailDetectionPageStyle : UTSJSONObject() {
    var navigationBarTitleText: String = "作业详情"
}
