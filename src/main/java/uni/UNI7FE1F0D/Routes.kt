/*
 * Builds the app's page configuration and derives the host's route table from it. ctx holds the
 * main-package pages as literal objects and the subpackages as page objects. routeStyles flattens
 * both into full route paths, each paired with a copy of its style. routeStyle looks up a single
 * path, and routes attaches each path's component from pageComponents. A route with no entry in
 * pageComponents still becomes a PageRoute, but with a null component.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.framework.PageRoute
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts._uA
import io.dcloud.uts._uO

/** The user subpackage's first page: its own info, behind login like the edit pages beside it. */
class UserInfoPage : UTSJSONObject() {
    /**
     * This path is relative. routeStyles joins it to its subpackage root with "/".
     */
    var path: String = "info"
    var style: UserPageStyle = UserPageStyle()
    var meta: UserPageMeta = UserPageMeta()
}

open class TabBarItem(
    val pagePath: String? = null,
    val iconPath: String? = null,
    val selectedIconPath: String? = null,
    val text: String? = null
) : UTSObject()

open class CtxTabBar(open var list: UTSArray<TabBarItem>? = null) : UTSObject()

/** The app's page configuration: the main package's pages, the subpackages and the tab bar. */
open class Ctx(
    open var pages: UTSArray<UTSJSONObject>,
    open var subPackages: UTSArray<UTSJSONObject>,
    open var tabBar: CtxTabBar
) : UTSObject()

/**
 * The tab bar items are round-tripped through JSON so that TabBar().list is re-read as an array of
 * TabBarItem.
 */
val ctx = Ctx(
    _uA(
        _uO("path" to "pages/index/order", "style" to _uO("navigationBarTitleText" to "工单")),
        _uO("path" to "pages/index/privacy", "style" to _uO("navigationStyle" to "custom")),
        _uO("path" to "pages/index/update", "style" to _uO("navigationStyle" to "custom"))
    ),
    _uA(OrderSubPackage(), DetailSubPackage(), DeviceSubPackage(), AssetsSubPackage(), MsgSubPackage(), ServiceSubPackage(), SetSubPackage(), UserSubPackage(), WebviewSubPackage()),
    CtxTabBar(JSON.parse<UTSArray<TabBarItem>>(JSON.stringify(TabBar().list)))
)

/** Every route of the configuration with its style, main package first. */
fun routeStyles(): List<Pair<String, UTSJSONObject>> {
    /**
     * Main-package routes come first, followed by subpackage routes in the order ctx.subPackages
     * lists them.
     */
    val out = ArrayList<Pair<String, UTSJSONObject>>()
    /**
     * The JSON round-trip gives each caller its own copy of the style, so editing the result does
     * not change ctx. A missing style, or one that is not an object, becomes an empty object.
     */
    ctx.pages.forEach { out.add(it["path"] as String to (JSON.parse(JSON.stringify(it["style"])) as? UTSJSONObject ?: UTSJSONObject())) }
    for (pkg in ctx.subPackages) {
        (pkg["pages"] as UTSArray<UTSJSONObject>).forEach {
            // The route is the root joined to the page path. For example, root "pages/device" and
            // path "merchant-edit" give "pages/device/merchant-edit", which matches its
            // pageComponents key.
            out.add(pkg["root"].toString() + "/" + it["path"] to (JSON.parse(JSON.stringify(it["style"])) as? UTSJSONObject ?: UTSJSONObject()))
        }
    }
    return out
}

/**
 * The full list is rebuilt on every call. A leading slash on the argument is ignored, so
 * "/pages/index/order" matches "pages/index/order". The first match wins, and null is returned
 * when nothing matches.
 */
fun routeStyle(path: String): UTSJSONObject? = routeStyles().firstOrNull { it.first == path.trimStart('/') }?.second

/** The page components by route; a configured route without one fails to open as "page not found". */
val pageComponents: Map<String, CreateVueComponent> = mapOf(
    "pages/index/order" to GenPagesIndexOrderClass,
    "pages/index/privacy" to GenPagesIndexPrivacyClass,
    "pages/index/update" to GenPagesIndexUpdateClass,
    "pages/msg/list" to GenPagesMsgListClass,
    "pages/webview/webview" to GenPagesWebviewWebviewClass,
    "pages/assets/asset-list" to GenPagesAssetsAssetListClass,
    "pages/assets/asset-form" to GenPagesAssetsAssetFormClass,
    "pages/detail/detail-hot-work" to GenPagesDetailDetailHotWorkClass,
    "pages/detail/detail-detection" to GenPagesDetailDetailDetectionClass,
    "pages/detail/detail-medicine" to GenPagesDetailDetailMedicineClass,
    "pages/detail/detail-report" to GenPagesDetailDetailReportClass,
    "pages/device/device-edit" to GenPagesDeviceDeviceEditClass,
    "pages/device/merchant-edit" to GenPagesDeviceMerchantEditClass,
    "pages/order/order-detection" to GenPagesOrderOrderDetectionClass,
    "pages/order/order-demolish" to GenPagesOrderOrderDemolishClass,
    "pages/order/order-medicine" to GenPagesOrderOrderMedicineClass,
    "pages/order/order-repair" to GenPagesOrderOrderRepairClass,
    "pages/order/order-hot-work" to GenPagesOrderOrderHotWorkClass,
    "pages/order/order-install" to GenPagesOrderOrderInstallClass,
    "pages/order/order-report" to GenPagesOrderOrderReportClass,
    "pages/order/order-hot-work-report" to GenPagesOrderOrderHotWorkReportClass,
    "pages/order/order-worker-sign" to GenPagesOrderOrderWorkerSignClass
)

/** The host's route table: privacy and update are dialog pages. */
fun routes(): List<PageRoute> = routeStyles().map { (path, style) ->
    PageRoute(path, pageComponents[path], style.toMap(), path == "pages/index/privacy" || path == "pages/index/update")
}
