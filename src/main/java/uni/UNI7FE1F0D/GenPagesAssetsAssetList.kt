/*
 * Shows the user's assets as cards loaded from the server, with actions to add, edit and delete
 * them. Each time the page is shown, a hook in setup calls fetchAssetList, which sends GET
 * /client/assets/list and replaces the assetList ref. The render function then draws one card per
 * asset, or an empty-state view when the list has no entries. Tapping a card stores that asset
 * under the storage key editAsset and opens the asset form, while the add button clears that key
 * before opening the same form. Deleting asks for confirmation, sends a DELETE for the asset's id
 * and reloads the list if it succeeds.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.split
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page whose companion setup holds the list state, the helper closures and the render function;
 * the constructor only registers scroll, show and load hooks against the given instance.
 */
open class GenPagesAssetsAssetList : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Each scroll event passes the page's current vertical offset to scroller.emit.
        onPageScroll(fun(options: OnPageScrollOptions) {
            scroller.emit(options.scrollTop)
        }
        , __ins)
        // Updates the title every time the page becomes visible; the data reload is a separate
        // onPageShow hook registered in setup, so both run on each show.
        onPageShow(fun() {
            updateTitle()
        }
        , __ins)
        // The locale watch is set up inside onLoad, so it starts when the page loads and calls
        // updateTitle on later locale changes without waiting for the page to be shown again.
        onLoad(fun(options: OnLoadOptions){
            watch(locale, fun() {
                updateTitle()
            }
            )
        }
        , __ins)
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesAssetsAssetList) -> Any? = fun(__props): Any? {
            // The !! throws if no current instance exists, so setup must run while a component is
            // being set up.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesAssetsAssetList
            val _cache = __ins.renderCache
            // Bound two-way to the search input and starts as an empty string.
            val keyword = ref("")
            // Holds the most recently parsed server list; it starts empty, so the empty-state view
            // shows until the first fetch finishes.
            val assetList = ref(UTSArray<Asset__1>())
            // Maps an asset status code to its Chinese label: "1" normal, "2" under repair, "3"
            // scrapped, "4" idle; any other code, such as "5", gives the unknown label. The map is
            // rebuilt on every call, which means once per rendered card.
            val statusText = fun(status: String): String {
                val map = Map<String, String>(_uA(
                    _uA("1", "正常"),
                    _uA("2", "维修"),
                    _uA("3", "报废"),
                    _uA("4", "闲置")
                ))
                return map[status] ?: "未知"
            }
            // Picks the tag type for the same codes so that label and colour stay paired, e.g. "3"
            // gives error next to the scrapped label; unknown codes fall back to info, the same
            // type that "4" uses.
            val statusType = fun(status: String): String {
                val map = Map<String, String>(_uA(
                    _uA("1", "success"),
                    _uA("2", "warn"),
                    _uA("3", "error"),
                    _uA("4", "info")
                ))
                return map[status] ?: "info"
            }
            // Returns a promise that settles after the request and its handlers have run; the
            // callers in this file start it without awaiting it.
            val fetchAssetList = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // A failed request and an error thrown while parsing both reach the catch
                    // handler, which logs the error and shows a toast; in either case assetList
                    // keeps its previous contents.
                    await(request(RequestOptions("/client/assets/list", "GET")).then(fun(res_json: Any?) {
                        console.log("资产列表响应:", res_json)
                        // 解析JSON数组
                        if (res_json != null) {
                            // The response is turned into JSON text and parsed back so that it
                            // becomes typed Asset__1 entries; if parsing gives null the list
                            // becomes empty, while a null response leaves the old list unchanged.
                            assetList.value = JSON.parse<UTSArray<Asset__1>>(JSON.stringify(res_json)) ?: UTSArray()
                        }
                    }
                    ).`catch`(fun(err: Any?) {
                        console.error("资产列表获取失败:", err)
                        showToast(ShowToastOptions(title = "获取失败", icon = "none"))
                    }
                    ))
                })
            }
            // Nothing is sent unless the user confirms the modal, which shows the asset name in
            // quotes.
            val deleteAsset = fun(asset: Asset__1) {
                showModal(ShowModalOptions(title = "确认删除", content = "确定要删除资产\"" + asset.assetName + "\"吗？", success = fun(res: UniShowModalResult){
                    if (res.confirm) {
                        // The id is appended to the path, so an id of 42 gives DELETE
                        // /client/assets/42. On success the whole list is fetched again rather
                        // than edited locally, so the view follows the server's state; on failure
                        // the list is left as it was.
                        request(RequestOptions("/client/assets/" + asset.id, "DELETE")).then(fun(){
                            showToast(ShowToastOptions(title = "删除成功", icon = "success"))
                            fetchAssetList()
                        }
                        ).`catch`(fun(err: Any?){
                            console.error("删除失败:", err)
                            showToast(ShowToastOptions(title = "删除失败", icon = "none"))
                        }
                        )
                    }
                }
                ))
            }
            // Runs on each input event of the search field and logs the current keyword.
            val onSearch = fun() {
                console.log("搜索关键词:", keyword.value)
            }
            val onAdd = fun() {
                // Removing editAsset first means no asset that an earlier onEdit wrote to storage
                // is still there when the form opens.
                removeStorageSync("editAsset")
                navigateTo(NavigateToOptions(url = "/pages/assets/asset-form"))
            }
            val onEdit = fun(asset: Asset__1) {
                // Uses the same route as onAdd; the only difference is that the tapped asset is
                // written to storage under editAsset before navigating.
                setStorageSync("editAsset", asset)
                navigateTo(NavigateToOptions(url = "/pages/assets/asset-form"))
            }
            // Reloads on every show, not only the first, so changes made while the user was on
            // another page appear when they come back.
            onPageShow(fun(){
                fetchAssetList()
            }
            )
            // Resolves the components it uses by tag name on each render, then builds a cl-page
            // that holds a search row (input and add button) and the asset list container.
            return fun(): Any? {
                val _component_cl_icon = resolveEasyComponent("cl-icon", GenUniModulesCoolUiComponentsClIconClIconClass)
                val _component_cl_input = resolveEasyComponent("cl-input", GenUniModulesCoolUiComponentsClInputClInputClass)
                val _component_cl_button = resolveEasyComponent("cl-button", GenUniModulesCoolUiComponentsClButtonClButtonClass)
                val _component_cl_image = resolveEasyComponent("cl-image", GenUniModulesCoolUiComponentsClImageClImageClass)
                val _component_cl_text = resolveEasyComponent("cl-text", GenUniModulesCoolUiComponentsClTextClTextClass)
                val _component_cl_tag = resolveEasyComponent("cl-tag", GenUniModulesCoolUiComponentsClTagClTagClass)
                val _component_cl_empty = resolveEasyComponent("cl-empty", GenUniModulesCoolUiComponentsClEmptyClEmptyClass)
                val _component_cl_page = resolveEasyComponent("cl-page", GenUniModulesCoolUiComponentsClPageClPageClass)
                return _cV(_component_cl_page, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "p-4"), _uA(
                            _cE("view", _uM("class" to "search-container"), _uA(
                                _cE("view", _uM("class" to "search-input-wrapper"), _uA(
                                    _cV(_component_cl_input, _uM("modelValue" to keyword.value, "onUpdate:modelValue" to fun(`$event`: String){
                                        // Writes the input's new text back into keyword, which
                                        // completes the two-way binding.
                                        keyword.value = `$event`
                                    }
                                    , "placeholder" to "搜索资产名称", "clearable" to "", "onInput" to onSearch), _uM("prefix" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cV(_component_cl_icon, _uM("name" to "search-line", "size" to 20, "color" to "info"))
                                        )
                                    }
                                    ), "_" to 1), 8, _uA(
                                        "modelValue",
                                        "onUpdate:modelValue"
                                    ))
                                )),
                                _cE("view", _uM("class" to "add-button-wrapper"), _uA(
                                    _cV(_component_cl_button, _uM("type" to "primary", "onClick" to onAdd, "pt" to object : UTSJSONObject() {
                                        var className = "px-6"
                                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            "+ 添加"
                                        )
                                    }
                                    ), "_" to 1))
                                ))
                            ))
                        )),
                        _cE("view", _uM("class" to "asset-list-container"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(assetList.value, fun(asset, _, __index, _cached): Any {
                                // Each card is keyed by asset.id so that list updates track assets
                                // by id; if the server returned duplicate ids, that tracking would
                                // be ambiguous. A tap anywhere on the card opens the asset for
                                // editing.
                                return _cE("view", _uM("key" to asset.id, "class" to "asset-card", "onClick" to fun(){
                                    onEdit(asset)
                                }
                                ), _uA(
                                    _cE("view", _uM("class" to "card-content"), _uA(
                                        _cE("view", _uM("class" to "asset-image"), _uA(
                                            if (isTrue(asset.imagePath)) {
                                                // Only the first entry of a comma-separated
                                                // imagePath is shown, appended directly to the
                                                // configured baseUrl; for example,
                                                // "/up/a.jpg,/up/b.jpg" gives baseUrl + "/up/a.jpg",
                                                // with no separator added between them.
                                                _cV(_component_cl_image, _uM("key" to 0, "src" to unref(config__1).baseUrl + asset.imagePath.split(",")[0], "mode" to "aspectFill", "width" to 120, "height" to 120, "radius" to "16"), null, 8, _uA(
                                                    "src"
                                                ))
                                            } else {
                                                // Used when imagePath is falsy: a box styled by
                                                // placeholder-image at 120rpx square, showing an
                                                // image icon, in place of the photo.
                                                _cE("view", _uM("key" to 1, "class" to "placeholder-image"), _uA(
                                                    _cV(_component_cl_icon, _uM("name" to "image-line", "size" to 48, "color" to "info"))
                                                ))
                                            }
                                        )),
                                        _cE("view", _uM("class" to "asset-info"), _uA(
                                            _cE("view", _uM("class" to "info-header"), _uA(
                                                _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                                                    var className = "font-bold text-lg"
                                                }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return _uA(
                                                        _tD(asset.assetName)
                                                    )
                                                }
                                                ), "_" to 1), 1024),
                                                _cV(_component_cl_tag, _uM("type" to statusType(asset.assetStatus), "size" to "small"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return _uA(
                                                        _tD(statusText(asset.assetStatus))
                                                    )
                                                }
                                                ), "_" to 1), 1032, _uA(
                                                    "type"
                                                ))
                                            )),
                                            _cE("view", _uM("class" to "info-row"), _uA(
                                                _cV(_component_cl_icon, _uM("name" to "apps-line", "size" to 20, "color" to "info")),
                                                _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                                                    var className = "text-sm ml-1"
                                                }, "color" to "info"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return _uA(
                                                        " 数量: " + _tD(asset.quantity)
                                                    )
                                                }
                                                ), "_" to 1), 1024)
                                            )),
                                            _cE("view", _uM("class" to "info-row"), _uA(
                                                _cV(_component_cl_icon, _uM("name" to "money-dollar-circle-line", "size" to 20, "color" to "info")),
                                                _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                                                    var className = "text-sm ml-1"
                                                }, "color" to "info"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    // The currency sign is fixed text, and unitPrice is
                                                    // shown as received without any number formatting.
                                                    return _uA(
                                                        " 价值: ¥" + _tD(asset.unitPrice)
                                                    )
                                                }
                                                ), "_" to 1), 1024)
                                            )),
                                            _cE("view", _uM("class" to "info-row"), _uA(
                                                _cV(_component_cl_icon, _uM("name" to "map-pin-line", "size" to 20, "color" to "info")),
                                                _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                                                    var className = "text-sm ml-1"
                                                }, "color" to "info"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return _uA(
                                                        " 位置: " + _tD(asset.storageLocation)
                                                    )
                                                }
                                                ), "_" to 1), 1024)
                                            )),
                                            _cE("view", _uM("class" to "info-footer"), _uA(
                                                _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                                                    var className = "text-xs"
                                                }, "color" to "info"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return _uA(
                                                        _tD(asset.purchaseDate)
                                                    )
                                                }
                                                ), "_" to 1), 1024),
                                                _cV(_component_cl_icon, _uM("name" to "delete-bin-line", "color" to "error", "onClick" to withModifiers(fun(){
                                                    deleteAsset(asset)
                                                }
                                                , _uA(
                                                    "stop"
                                                ))), null, 8, _uA(
                                                    "onClick"
                                                ))
                                            ))
                                        ))
                                    ))
                                ), 8, _uA(
                                    "onClick"
                                ))
                            }
                            ), 128),
                            if (numberEquals(assetList.value.length, 0)) {
                                // Shown only when the list has zero entries, for example before
                                // the first fetch finishes or after the last asset has been
                                // deleted.
                                _cV(_component_cl_empty, _uM("key" to 0, "description" to "暂无资产"))
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    )
                }
                ), "_" to 1))
            }
        }
        /**
         * Built once, on first access, from this page's styles0 together with the app-wide
         * GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * This is a getter, so every read builds a new map; the lazy styles above reads it only
         * once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The keys here match the class attributes used in the render tree; a card is a
                // row that holds a non-shrinking image column and an info column that takes the
                // remaining width.
                return _uM("search-container" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "search-input-wrapper" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "add-button-wrapper" to _pS(_uM("marginLeft" to "16rpx", "flexShrink" to 0)), "asset-list-container" to _pS(_uM("paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx")), "asset-card" to _pS(_uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "marginBottom" to "24rpx", "overflow" to "hidden", "boxShadow" to "0 2rpx 16rpx rgba(0, 0, 0, 0.08)")), "card-content" to _pS(_uM("display" to "flex", "flexDirection" to "row", "paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx")), "asset-image" to _pS(_uM("flexShrink" to 0)), "placeholder-image" to _pS(_uM("width" to "120rpx", "height" to "120rpx", "backgroundColor" to "#f5f7fa", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "asset-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "marginLeft" to "16rpx")), "info-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "marginBottom" to "16rpx")), "info-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginBottom" to "12rpx")), "info-footer" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "marginTop" to "16rpx", "paddingTop" to "16rpx", "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "#f0f0f0")))
            }
        /**
         * The page declares no props, emits, injections or locally registered components; the cl-*
         * components are resolved by name inside the render function instead.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
