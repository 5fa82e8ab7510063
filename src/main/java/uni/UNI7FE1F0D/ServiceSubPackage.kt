package uni.UNI7FE1F0D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

/**
 * Holds one page, which resolves as "pages/service/service-detail".
 */
class ServiceSubPackage : UTSJSONObject() {
    var root: String = "pages/service"
    /**
     * The element type is ServiceDetailPage, so adding another page class needs a wider type.
     */
    var pages: UTSArray<ServiceDetailPage> = _uA(
        ServiceDetailPage()
    )
}
