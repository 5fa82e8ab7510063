/*
 * A style object carrying a single fixed navigation bar title string.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.UTSJSONObject

class DetailReportPageStyle : UTSJSONObject() {
    var navigationBarTitleText: String = "报告单"
}
