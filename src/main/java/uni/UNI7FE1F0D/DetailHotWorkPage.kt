/*
 * A page object pairing the path "detail-hot-work" with a default DetailHotWorkPageStyle instance.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.UTSJSONObject

class DetailHotWorkPage : UTSJSONObject() {
    var path: String = "detail-hot-work"
    var style: DetailHotWorkPageStyle = DetailHotWorkPageStyle()
}
