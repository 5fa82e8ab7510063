/*
 * Renders a page that embeds a web-view for a path passed in the page options, joined onto
 * config__1.baseUrl, and shows a spinner with loading text until that URL is set. The setup
 * function owns the url ref and fills it, and the navigation bar title, in onMounted from the
 * page's own options. Its render closure picks one of the two views based on that ref. The
 * constructor separately hooks page events, forwarding scroll offsets and calling updateTitle on
 * each show and on each locale change after load.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.setNavigationBarTitle as uni_setNavigationBarTitle
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.getCurrentPages as uni_getCurrentPages
import io.dcloud.uniapp.framework.getOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.runtime.UniNormalPage
import io.dcloud.uniapp.runtime.UniWebViewErrorEvent
import io.dcloud.uniapp.runtime.UniWebViewLoadEvent
import io.dcloud.uniapp.runtime.UniWebViewMessageEvent
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.minus
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesWebviewWebview : io.dcloud.uniapp.framework.Page {
    constructor(__ins: io.dcloud.uniapp.vue.ComponentInternalInstance, __renderer: String) : super (__ins, __renderer){
        // Every scroll event forwards only the scrollTop offset to scroller.emit.
        onPageScroll(fun(options: io.dcloud.uniapp.framework.OnPageScrollOptions){
            scroller.emit(options.scrollTop)
        }
        , __ins)
        onPageShow(fun(){
            updateTitle()
        }
        , __ins)
        // The locale watcher is registered inside onLoad, so updateTitle runs on every locale
        // change and not only when the page is shown.
        onLoad(fun(options){
            io.dcloud.uniapp.vue.watch(locale, fun(){
                updateTitle()
            }
            )
        }
        , __ins)
    }
    companion object {
        @Suppress("UNUSED_VARIABLE", "USELESS_CAST")
        var setup: (__props: GenPagesWebviewWebview) -> Any? = fun(__props): Any? {
            val __ins = io.dcloud.uniapp.vue.getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesWebviewWebview
            val _cache = __ins.renderCache
            // Stays empty until onMounted fills it, which keeps the render closure on the loading
            // branch.
            val url = io.dcloud.uniapp.vue.ref<String>("");
            val title = io.dcloud.uniapp.vue.ref<String>("");
            // Both the load and error handlers call hideLoading, so the loading indicator is
            // dismissed whichever way the web-view finishes.
            val onLoad = fun(e: UniWebViewLoadEvent){
                console.log("WebView 加载完成:", e);
                uni_hideLoading();
            }
            ;
            // A failed load also shows an icon-less toast on top of hiding the loading indicator.
            val onError = fun(e: UniWebViewErrorEvent){
                console.error("WebView 加载失败:", e);
                uni_hideLoading();
                uni_showToast(ShowToastOptions(icon = "none", title = "页面加载失败"));
            }
            ;
            // Messages posted from the embedded page are only logged, and nothing on this page
            // reacts to them.
            val onMessage = fun(e: UniWebViewMessageEvent){
                console.log("来自网页的消息:", e.detail.data);
            }
            ;
            io.dcloud.uniapp.vue.onMounted(fun(){
                val pages = uni_getCurrentPages();
                // The last entry of the page stack is the page being mounted, so its options are
                // this page's query parameters.
                val currentPage = pages[pages.length - 1] as UniNormalPage;
                // 获取当前页面的参数
                val option = currentPage.getOptions();
                console.log("获取页面参数", option);
                // The bar title changes only when a title option is present, and both success and
                // failure are just logged.
                if (option["title"] != null) {
                    uni_setNavigationBarTitle(SetNavigationBarTitleOptions(title = option["title"] ?: "", success = fun(res) {
                        console.log("setNavigationBarTitle success");
                    }
                    , fail = fun(err) {
                        console.log("setNavigationBarTitle fail");
                    }
                    ));
                }
                if (option["url"] != null) {
                    // The url option is appended to baseUrl exactly as given, with no separator
                    // added, so a url of /help yields baseUrl followed by /help. Without the
                    // option, url stays empty and the loading view remains shown.
                    url.value = config__1.baseUrl + option["url"];
                    console.log("网址:", url.value);
                }
            }
            );
            return fun(): Any? {
                val _component_cl_loading = io.dcloud.uniapp.vue.resolveEasyComponent("cl-loading", GenUniModulesCoolUiComponentsClLoadingClLoadingClass);
                val _component_cl_text = io.dcloud.uniapp.vue.resolveEasyComponent("cl-text", GenUniModulesCoolUiComponentsClTextClTextClass);
                val _component_cl_page = io.dcloud.uniapp.vue.resolveEasyComponent("cl-page", GenUniModulesCoolUiComponentsClPageClPageClass);
                return io.dcloud.uniapp.vue._cV(_component_cl_page, null, _uM("default" to io.dcloud.uniapp.vue.withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        if (io.dcloud.uniapp.vue.shared.isTrue(url.value)) {
                            io.dcloud.uniapp.vue._cE("web-view", _uM("key" to 0, "src" to url.value, "onError" to onError, "onLoad" to onLoad, "onMessage" to onMessage), null, 40 /* PROPS, NEED_HYDRATION */, _uA(
                                "src"
                            ))
                        } else {
                            io.dcloud.uniapp.vue._cE("view", _uM("key" to 1, "class" to "loading-container"), _uA(
                                io.dcloud.uniapp.vue._cV(_component_cl_loading, _uM("show" to true, "mask" to false)),
                                io.dcloud.uniapp.vue._cV(_component_cl_text, _uM("pt" to PtMarginTop(), "color" to "info"), _uM("default" to io.dcloud.uniapp.vue.withSlotCtx(fun(): UTSArray<String> {
                                    return _uA(
                                        "正在加载..."
                                    )
                                }
                                ), "_" to 1))
                            ))
                        }
                    )
                }
                ), "_" to 1))
            }
            ;
        }
        /**
         * Built on first access by merging this page's styles0 with the app-wide GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Grows to fill the page and centres the spinner and text in a column at least
                // 400rpx tall.
                return _uM("loading-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "minHeight" to "400rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
