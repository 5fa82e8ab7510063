/*
 * A page object pairing the path "detail-info" with its style object, built with default values.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.UTSJSONObject

class DetailInfoPage : UTSJSONObject() {
    var path: String = "detail-info"
    var style: DetailInfoPageStyle = DetailInfoPageStyle()
}
