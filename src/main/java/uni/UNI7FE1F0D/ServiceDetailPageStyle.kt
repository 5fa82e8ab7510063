/*
 * Supplies the navigation bar title text for the service detail page entry.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.UTSJSONObject

class ServiceDetailPageStyle : UTSJSONObject() {
    var navigationBarTitleText: String = "服务详情"
}
