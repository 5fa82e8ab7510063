/*
 * Describes the medicine replacement detail page entry, pairing the page path with its style
 * settings object.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.UTSJSONObject

/**
 * 注册更换药剂详情页面
 */
class DetailMedicinePage : UTSJSONObject() {
    var path: String = "detail-medicine"
    var style: DetailMedicinePageStyle = DetailMedicinePageStyle()
}
