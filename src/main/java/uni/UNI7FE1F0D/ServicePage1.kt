package uni.UNI7FE1F0D

import io.dcloud.uts.UTSJSONObject

/**
 * Path is relative to the "pages/service" root of its subpackage.
 */
class ServicePage1 : UTSJSONObject() {
    var path: String = "service-detail"
    var style: ServicePage1Style = ServicePage1Style()
}
