/*
 * Describes the demolition detail page entry, pairing the page path with its style settings
 * object.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.UTSJSONObject

/**
 * 注册拆除详情页面
 */
class DetailDemolishPage : UTSJSONObject() {
    var path: String = "detail-demolish"
    var style: DetailDemolishPageStyle = DetailDemolishPageStyle()
}
