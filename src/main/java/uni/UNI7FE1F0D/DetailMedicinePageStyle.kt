/*
 * Gives the medicine replacement detail page the text shown in its navigation bar.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.UTSJSONObject

/**
 * 更换药剂详情页面样式配置
 */
class DetailMedicinePageStyle : UTSJSONObject() {
    var navigationBarTitleText: String = "更换药剂详情"
}
