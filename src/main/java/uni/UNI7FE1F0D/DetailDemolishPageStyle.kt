/*
 * Gives the demolition detail page the text shown in its navigation bar.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.UTSJSONObject

/**
 * 拆除详情页面样式配置
 */
class DetailDemolishPageStyle : UTSJSONObject() {
    var navigationBarTitleText: String = "拆除详情"
}
