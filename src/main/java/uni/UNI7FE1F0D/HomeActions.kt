package uni.UNI7FE1F0D

import io.dcloud.uniapp.extapi.makePhoneCall
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.encodeURIComponent
import uts.sdk.modules.DCloudUniMakePhoneCall.MakePhoneCallOptions

/** Opens the login page (pages/user/login). */
fun gen_goToLogin_fn() {
    navigateTo(NavigateToOptions(url = "/pages/user/login"))
}

/** Opens the notification list. */
fun gen_handleNotificationClick_fn() {
    navigateTo(NavigateToOptions(url = "/pages/msg/list"))
}

/** Opens the work-order list, where the search box is. */
fun gen_handleSearchClick_fn() {
    navigateTo(NavigateToOptions(url = "/pages/index/order"))
}

/** Opens the asset form in add mode: an asset left under "editAsset" would open it in edit mode. */
fun gen_handleAddAsset_fn() {
    removeStorageSync("editAsset")
    navigateTo(NavigateToOptions(url = "/pages/assets/asset-form"))
}

/** Opens the asset form on this asset, handed over in storage under "editAsset" as the asset list does. */
fun gen_handleAssetClick_fn(asset: Asset) {
    setStorageSync("editAsset", asset)
    navigateTo(NavigateToOptions(url = "/pages/assets/asset-form"))
}

/** Opens the page the recommended service names in its path. */
fun gen_handleServiceClick_fn(service: RecommendedService) {
    navigateTo(NavigateToOptions(url = "/" + service.path.trimStart('/')))
}

/** A value service has no path of its own: opens the service detail page on its id. */
fun gen_handleValueServiceClick_fn(service: ValueService) {
    navigateTo(NavigateToOptions(url = "/pages/service/service-detail?id=" + encodeURIComponent(service.id)))
}

/** Dials the value service's phone. */
fun gen_makePhoneCall_fn(service: ValueService) {
    makePhoneCall(MakePhoneCallOptions(phoneNumber = service.phone))
}

/** The detection dates in words; a date not known yet reads 暂无, and no dates at all 暂无检测信息. */
fun gen_getDetectionInfoText_fn(info: DetectionInfo): String {
    if (info.installationDate == "" && info.nextInspectionDate == "") {
        return "暂无检测信息"
    }
    return "安装日期：" + info.installationDate.ifEmpty { "暂无" } + "  下次检测：" + info.nextInspectionDate.ifEmpty { "暂无" }
}

/** Opens the detail of the device the detection info is about, by its equipment type. */
fun gen_handleDetectionInfoClick_fn(info: DetectionInfo) {
    navigateTo(NavigateToOptions(url = "/pages/device/device-detail?equipmentType=" + encodeURIComponent(info.equipmentType)))
}
