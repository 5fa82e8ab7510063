/*
 * Shows a paged, pull-to-refresh list of messages in a page component and keeps the title and list
 * current. The setup function builds a pager whose fetch callback requests one page from the
 * server. That callback passes the response, the requested page and size, and the stored total to
 * the pager's render callback. The pager's list, loading state, refresh and loadMore are bound
 * into a list view, where pulling reloads and reaching the bottom loads more. The constructor
 * forwards scroll offsets to scroller, and it updates the title when the page shows and whenever
 * locale changes.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.showToast as uni_showToast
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
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesMsgList : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer) {
        // Each scroll event passes its scrollTop to scroller.emit.
        onPageScroll({ options: OnPageScrollOptions ->
            scroller.emit(options.scrollTop)
        }, __ins)
        // Runs on every show, including when returning from another page, so the title matches the
        // current locale.
        onPageShow({
            updateTitle()
        }, __ins)
        // The watch is registered on load, so locale changes made while the page stays open also
        // retitle it.
        onLoad({ options: OnLoadOptions ->
            // Keep the page title in sync with the selected language
            watch(locale, fun(){
                updateTitle()
            }
            )
        }, __ins)
    }
    companion object {
        var setup: (__props: GenPagesMsgList) -> Any? = fun(__props: GenPagesMsgList): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy!! as GenPagesMsgList;
            val _cache = __ins.renderCache;
            useUi();
            // Bound to the list view through ref_key in the template, so it stays null until the
            // view mounts; onPull relies on it being set by the time a pull can happen.
            val listViewRef = ref<GenUniModulesCoolUiComponentsClListViewClListView?>(null);
            // The request sends the pager's page and size as pageNum and pageSize. The pagination
            // passed to render is built from params and the stored "total", not from the response.
            val pager = usePager({ params: UTSJSONObject, pagerHelper: Pager ->
                val render = pagerHelper.render;
                // The try block only catches errors thrown while building or starting the request,
                // and rejected promises go to the catch handler below; both paths log and show the
                // same toast.
                try {
                    request<Any>(RequestOptions(url = "/client/msg/list", method = "GET", data = _uO("pageNum" to params.get("page"), "pageSize" to params.get("size"))))
						.then(fun(res: Any?){
							// Total is read from storage when each response arrives, not when the
							// request starts.
							val total = uni_getStorageSync("total");
							console.log("通知列表响应:", res);
							console.log("total", total);
	                        // A null response skips render, so the list keeps its previous
	                        // contents and only a log line is written.
	                        if (res != null) {
	                            render(ListPayload(res, params, total));
	                        } else {
	                        console.log(
								"没有通知数据或响应格式错误"
							);   
	                        }
                        }
						).`catch`(fun(err: Any?){
                            console.error("获取通知列表失败", err);
                            uni_showToast(ShowToastOptions(title = "通知列表获取失败", icon = "none"))
                        });
                    
                }
                catch (e: Throwable) {
                    console.error("获取通知列表失败", e);
                    uni_showToast(ShowToastOptions(title = "通知列表获取失败", icon = "none"))
                }
            })
            // Pager members that the template and the pull handler use.
            val refresh = pager.refresh;
            val listView = pager.listView;
            val loading = pager.loading;
            val loadMore = pager.loadMore;
            val list = pager.list;
            // Reloads the first page, then ends the pull-to-refresh animation
            fun onPull(): UTSPromise<Unit> {
                return wrapUTSPromise {
                    // stopRefresh is reached only after the promise returned by refresh resolves,
                    // so the pull animation ends when the reload completes.
                    await(refresh(PullParams()));
                    listViewRef.value!!.stopRefresh();
                }
            }
            // Besides the constructor's title update, each show reloads the list with
            // RefreshParams, starting at page 1, so new messages appear on return.
            onPageShow({
                refresh(RefreshParams());
            }
            );
            return fun(): Any? {
                val _component_cl_loadmore = resolveEasyComponent("cl-loadmore", GenUniModulesCoolUiComponentsClLoadmoreClLoadmoreClass);
                val _component_cl_list_view = resolveEasyComponent("cl-list-view", GenUniModulesCoolUiComponentsClListViewClListViewClass);
                val _component_cl_page = resolveEasyComponent("cl-page", GenUniModulesCoolUiComponentsClPageClPageClass);
                // The page's default slot holds a single list view.
                return _cV(_component_cl_page, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cV(_component_cl_list_view, _uM("ref_key" to "listViewRef", "ref" to listViewRef, "data" to unref(listView), "virtual" to false, "pt" to object : UTSJSONObject() {
                            var refresher = RefresherPt()
                        }, "refresher-enabled" to true, "onPull" to ::onPull, "onBottom" to unref(loadMore)), _uM("item" to withScopedSlotCtx(fun(d: GenUniModulesCoolUiComponentsClListViewClListViewSlotDataItem): UTSArray<Any> {
                            return _uA(
                                _cV(unref(GenComponentsMsgItemClass), _uM("value" to d.value), null, 8, _uA(
                                    "value"
                                )))
                        }
), "bottom" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("class" to "py-3"), _uA(
                                    if (unref(list).length > 0) {
                                        _cV(_component_cl_loadmore, _uM("key" to 0, "loading" to unref(loading), "safe-area-bottom" to ""), null, 8, _uA(
                                            "loading"
                                        ));
                                    } else {
                                        _cC("v-if", true);
                                    }
                                )));
                        }
), "_" to 1), 8, _uA(
                            "data",
                            "onBottom"
                        )));
                }
), "_" to 1));
            }
;
        }
;
        /**
         * Computed once on first access from the app-wide styles alone, with no page-specific
         * rules.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray(), _uA<Map<String, Map<String, Map<String, Any>>>>(GenApp.styles));
        }
        /**
         * The page declares no props, emits, injections or local components.
         */
        var inheritAttrs: Boolean = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props: Map<String, Map<String, Any?>> = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = UTSArray();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
