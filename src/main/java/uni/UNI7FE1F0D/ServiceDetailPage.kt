/*
 * Page entry pairing the relative path "service-detail" with its own style object.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.UTSJSONObject

class ServiceDetailPage : UTSJSONObject() {
    var path: String = "service-detail"
    var style: ServiceDetailPageStyle = ServiceDetailPageStyle()
}
