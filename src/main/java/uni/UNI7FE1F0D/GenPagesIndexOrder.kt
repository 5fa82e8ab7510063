/*
 * Shows a searchable, status-filtered list of work orders that loads page by page from
 * /client/work/list. setup creates the keyword, status and tab state, then gives usePager a fetch
 * callback that builds a ListRequest from the pager's page parameters and the current filters and
 * passes the response on as a ListResult. Tab changes, pull-to-refresh and each page show call the
 * pager's refresh with page 1, while reaching the bottom calls loadMore. The render function puts
 * the search box and tabs in the list view's top slot, then one order item per entry, a load-more
 * footer and the tab bar. The constructor separately keeps the title in step with the locale and
 * forwards scroll offsets to scroller.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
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
import io.dcloud.uniapp.vue.withScopedSlotCtx
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.setTimeout
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesIndexOrder : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
        // Each scroll event passes only its vertical offset, scrollTop, on to scroller.emit.
        onPageScroll(fun(options: OnPageScrollOptions){
            scroller.emit(options.scrollTop)
        }
        , __ins)
        // Runs alongside the onPageShow hook registered in setup, which reloads the list; this one
        // only refreshes the title.
        onPageShow(fun(){
            updateTitle()
        }
        , __ins)
        // The locale watcher is created once, when the page loads, so later locale changes update
        // the title without waiting for the next page show.
        onLoad(fun(_: OnLoadOptions){
            watch(locale, fun(){
                updateTitle()
            }
            )
        }
        , __ins)
    }
    companion object {
        /**
         * Runs once per page instance: it sets up the reactive state and the pager, then returns
         * the render function that builds the view.
         */
        var setup: (__props: GenPagesIndexOrder) -> Any? = fun(__props: GenPagesIndexOrder): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesIndexOrder
            val _cache = __ins.renderCache
            useUi()
            // Stays null until the cl-list-view binds it through ref_key; onPull dereferences it
            // with !!, so it must be set by the time a pull's refresh completes.
            val listViewRef = ref<GenUniModulesCoolUiComponentsClListViewClListView?>(null)
            val keyword = ref("")
            // Holds the selected tab's value; the empty string matches the 全部 tab and is sent as
            // is.
            val status = ref("")
            // Each tab pairs a label with the status string sent to the server, from "" for 全部
            // through "1" to "7"; cl-tabs writes the chosen value back into status.
            val tabs = ref(_uA(
                ClTabsItem("全部", ""),
                ClTabsItem("待接单", "1"),
                ClTabsItem("已接单", "2"),
                ClTabsItem("进行中", "3"),
                ClTabsItem("维修中", "4"),
                ClTabsItem("核对检测信息", "5"),
                ClTabsItem("待商户签字", "6"),
                ClTabsItem("已完成", "7"),
            ))
            // The callback gets the pager's params, with page and size, and a helper whose render
            // receives the result; when render is not called, as on a null response or an error,
            // the list gets no new data.
            val pager = usePager(fun(params, pagerHelper){
                val render = pagerHelper.render
                console.log("请求参数", params)
                try {
                    console.log("🚀 开始获取工单列表，状态:", status.value)
                    request<Any>(RequestOptions(
                        url = "/client/work/list",
                        method = "GET",
                        data = ListRequest(params, status, keyword)
                    )).then(fun(response: Any?){
                        // The total is read from local storage under "total", not from the
                        // response; e.g. params page 2, size 20 and a stored 45 give pagination
                        // {page: 2, size: 20, total: 45}, with the whole response as the list.
                        val total = getStorageSync("total")
                        console.log("📡 API 响应:", response)
                        console.log("total", total)
                        if (response != null) {
                            console.log("原始订单数据:", response)
                            render(ListResult(response, params, total))
                        } else {
                            console.log("没有订单数据或响应格式错误")
                        }
                    }
                    ).`catch`(fun(error: Any){
                        console.error("❌ 获取工单列表失败", error)
                        showToast(ShowToastOptions(
                            title = "工单列表获取失败",
                            icon = "none"
                        ))
                    }
                    )
                } catch (e: Throwable) {
                    // Catches errors thrown synchronously while building or starting the request;
                    // rejections of the returned promise go to the catch handler above, and both
                    // paths show the same toast.
                    console.error("❌ 获取工单列表失败", e)
                    showToast(ShowToastOptions(
                        title = "工单列表获取失败",
                        icon = "none"
                    ))
                }
            }
            )
            // The pager's members are taken out once so the handlers and the render function below
            // can use them directly; unref is applied where they are bound.
            val refresh = pager.refresh
            val list = pager.list
            val listView = pager.listView
            val loading = pager.loading
            val loadMore = pager.loadMore
            // The argument from onChange is ignored; ListRequest copies status.value when the
            // request is built, so the refresh is deferred 50 ms instead of running inside the
            // change handler, and it restarts at page 1.
            val selectStatus = fun(_: String){
                setTimeout(fun(){
                    refresh(StatusParams())
                }
                , 50)
            }
            // Waits for the page-1 refresh to settle before calling stopRefresh, so the refresher
            // indicator stays up for the whole reload. The same function is given to each order
            // item as onOnPull, letting an item ask for a reload.
            val onPull = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    await(refresh(PullParams()))
                    listViewRef.value!!.stopRefresh()
                })
            }
            // Reloads from page 1 each time the page is shown, so returning to this page drops any
            // further pages loaded before.
            onPageShow(fun(){
                refresh(PageShowParams())
            }
            )
            // The render function resolves the cool-ui components by tag each time it runs, then
            // builds cl-page with the list view and the tab bar as its default slot.
            return fun(): Any {
                val _component_cl_input = resolveEasyComponent("cl-input", GenUniModulesCoolUiComponentsClInputClInputClass)
                val _component_cl_tabs = resolveEasyComponent("cl-tabs", GenUniModulesCoolUiComponentsClTabsClTabsClass)
                val _component_cl_loadmore = resolveEasyComponent("cl-loadmore", GenUniModulesCoolUiComponentsClLoadmoreClLoadmoreClass)
                val _component_cl_list_view = resolveEasyComponent("cl-list-view", GenUniModulesCoolUiComponentsClListViewClListViewClass)
                val _component_cl_page = resolveEasyComponent("cl-page", GenUniModulesCoolUiComponentsClPageClPageClass)
                return _cV(_component_cl_page, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cV(_component_cl_list_view, _uM("ref_key" to "listViewRef", "ref" to listViewRef, "data" to unref(listView), "virtual" to false, "pt" to object : UTSJSONObject() {
                            // Passes a class for the pull refresher through the list view's pt
                            // option.
                            var refresher = RefresherStyle()
                        }, "refresher-enabled" to true, "onPull" to onPull, "onBottom" to unref(loadMore)), _uM("top" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("class" to "p-4"), _uA(
                                    _cV(_component_cl_input, _uM("modelValue" to keyword.value, "onUpdate:modelValue" to fun(`$event`: String){
                                        // Typing only updates keyword and sends no request; the
                                        // new keyword goes out with the next refresh or loadMore.
                                        keyword.value = `$event`
                                    }
                                    , "placeholder" to "搜索工单", "prefix-icon" to "search-line", "clearable" to ""), null, 8, _uA(
                                        "modelValue",
                                        "onUpdate:modelValue"
                                    ))
                                )),
                                _cE("view", _uM("class" to "px-4 mb-4"), _uA(
                                    _cV(_component_cl_tabs, _uM("show-slider" to "", "modelValue" to status.value, "onUpdate:modelValue" to fun(`$event`: String){
                                        // v-model writes the tab value here, while the reload is
                                        // started separately by selectStatus through onChange.
                                        status.value = `$event`
                                    }
                                    , "list" to tabs.value, "onChange" to selectStatus), null, 8, _uA(
                                        "modelValue",
                                        "onUpdate:modelValue",
                                        "list"
                                    ))
                                ))
                            )
                        }
                        ), "item" to withScopedSlotCtx(fun(param: GenUniModulesCoolUiComponentsClListViewClListViewSlotDataItem): UTSArray<Any> {
                            // Each list entry reaches the order item as param.value, inside a
                            // horizontally padded view.
                            return _uA(
                                _cE("view", _uM("class" to "px-4"), _uA(
                                    _cV(unref(GenComponentsOrderItemClass), _uM("value" to param.value, "onOnPull" to onPull), null, 8, _uA("value"))
                                ))
                            )
                        }
                        ), "bottom" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("class" to "py-3"), _uA(
                                    if (unref(list).length > 0) {
                                        _cV(_component_cl_loadmore, _uM("key" to 0, "loading" to unref(loading), "safe-area-bottom" to ""), null, 8, _uA("loading"))
                                    } else {
                                        // A comment node takes the footer's place when the list is
                                        // empty.
                                        _cC("v-if", true)
                                    }
                                ))
                            )
                        }
                        ), "_" to 1), 8, _uA("data", "onBottom")),
                        _cV(unref(GenComponentsTabbarClass))
                    )
                }
                ), "_" to 1))
            }
        }
        /**
         * Built on first access by combining this page's styles0 with the app-wide GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(styles0), _uA(GenApp.styles)) }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * The page declares no props, emits, injections or local components; its children are
         * resolved by tag in the render function.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // A new map is built on each read; within this class only the lazy styles reads
                // it, and only once.
                return _uM("order-card" to _pS(_uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "boxShadow" to "0 2px 8px rgba(0, 0, 0, 0.05)")), "order-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start", "justifyContent" to "space-between")), "order-details" to _pS(_uM("marginTop" to 12)), "order-actions" to _pS(_uM("borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "#f0f0f0", "paddingTop" to 12)), "empty-state" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 80, "paddingRight" to 40, "paddingBottom" to 80, "paddingLeft" to 40, "backgroundColor" to "#ffffff", "marginTop" to 20, "marginRight" to 16, "marginBottom" to 20, "marginLeft" to 16, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "boxShadow" to "0 2px 12px rgba(0, 0, 0, 0.05)")), "cl-popup__container" to _uM(".cl-popup-wrapper " to _uM("!paddingBottom" to 60)))
            }
    }
}
