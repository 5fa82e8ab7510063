/*
 * Gives the hot-work detail page the text shown in its navigation bar.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.UTSJSONObject

/**
 * 动火作业详情页面样式配置
 */
class DetailHotWorkPageStyle : UTSJSONObject() {
    var navigationBarTitleText: String = "动火离人作业详情"
}
