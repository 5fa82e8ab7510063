/*
 * A page object pairing the path "detail-report" with its style object, built with default values.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.UTSJSONObject

class DetailReportPage : UTSJSONObject() {
    var path: String = "detail-report"
    var style: DetailReportPageStyle = DetailReportPageStyle()
}
