/*
 * Gives the hot-work order page the text shown in its navigation bar.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.UTSJSONObject

/**
 * 动火作业页面样式配置
 */
class OrderHotWorkPageStyle : UTSJSONObject() {
    var navigationBarTitleText: String = "动火离人作业"
}
