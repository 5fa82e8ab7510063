/*
 * Describes the detection detail page entry, pairing the page path with its style settings object.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.UTSJSONObject

/**
 * 作业详情页注册
 */
class DetailDetectionPage : UTSJSONObject() {
    var path: String = "detail-detection"
    var style: DetailDetectionPageStyle = DetailDetectionPageStyle()
}
