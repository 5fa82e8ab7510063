/*
 * Shows one maintenance work order as a read-only detail page. On mount it reads the
 * workOrderNumber page option, requests that order from the backend and keeps the result in
 * reportRef. The render function reads only reportRef and loadingRef to choose between a loading
 * view, an empty view and two cards: an order summary and an operation timeline. Media fields
 * arrive as comma-separated strings or single paths and pass through splitUrls, fullUrl or
 * fullSignatureUrl to become absolute addresses before display. A footer button, present only when
 * the order carries reportPaths, opens the first report on a separate page.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.request as uni_request
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.getOptions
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
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console
import io.dcloud.uts.setTimeout
import io.dcloud.uts.split
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page class whose behaviour is split in two places: the constructor registers page lifecycle
 * hooks, and the companion's setup function owns all reactive state and returns the render
 * function.
 */
open class GenPagesDetailDetailHotWork : io.dcloud.uniapp.framework.Page {
    /**
     * Each hook is bound to __ins, the instance passed in, so it fires only for this page
     * instance. None of them touches reportRef; they only forward scroll offsets and keep the
     * title current.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        // Passes each scroll offset through scroller.emit unchanged, so anything listening on
        // scroller sees this page's scroll position.
        onPageScroll(fun(options: OnPageScrollOptions){
            scroller.emit(options.scrollTop)
        }, __ins)
        // Refreshes the title every time the page becomes visible again, for example after
        // returning from the report page that reportClick opens.
        onPageShow(fun(){
            updateTitle()
        }, __ins)
        // The locale watch is registered inside onLoad, so title updates on a language change
        // start only once the page has loaded. Together with onPageShow, this covers both
        // re-entering the page and switching language while it stays open.
        onLoad(fun(_){
            watch(locale, fun(){
                updateTitle()
            }
            )
        }, __ins)
    }
    /**
     * Static description of the page. The page declares no props, injections, emitted events or
     * locally registered components, so the maps and the array below stay empty. The cl-
     * components used in the template are resolved by name inside the render function instead.
     */
    companion object {
        /**
         * With inheritAttrs true, attributes passed to the page fall through to its root element.
         * props is still run through _nP even though its map is empty.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Runs once per page instance. It creates the two reactive refs, defines helpers that
         * close over them, schedules the fetch in onMounted and returns the render closure. That
         * closure runs again whenever reportRef or loadingRef changes.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesDetailDetailHotWork) -> Any = fun(__props: GenPagesDetailDetailHotWork): Any {
            // The !! means setup must run while a component instance is current; anywhere else
            // this line throws a NullPointerException.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesDetailDetailHotWork
            val _cache = __ins.renderCache
            // Holds the fetched order. Null covers several states: not loaded yet, request failed,
            // non-200 status, or no work order number given. The empty view and both cards key off
            // this single null check.
            val reportRef = ref<WorkOrderDetail__3?>(null);
            // True only from the start of fetchOrderDetail until its complete callback. While it
            // is true the loading view shows and the empty view is suppressed, so a slow request
            // does not show the no-data message.
            val loadingRef = ref(false);
            // Maps a status code string to its Chinese label. A null status is looked up as the
            // empty string, which has no entry, so it falls through to the unknown label. For
            // example, "3" gives the in-progress label and "9" gives the unknown one.
            val statusText = fun(status: String?): String {
                // Codes "1" to "7" read, in order: awaiting acceptance, accepted, in progress,
                // under repair, checking detection info, awaiting merchant signature, completed.
                var map = Map<String, String>(_uA(_uA("1", "待接单"), _uA("2", "已接单"), _uA("3", "进行中"), _uA("4", "维修中"), _uA("5", "核对检测信息"), _uA("6", "待商户签字"), _uA("7", "已完成")));
                return map.get(status ?: "") ?: "未知";
            }
            ;
            // Maps the same status codes to a cl-tag type that sets the tag colour, with "info" as
            // the fallback. Codes "1", "4" and "5" share "warn", and "2" and "3" share "primary".
            // So "6" gives "error", "7" gives "success", and null or an unlisted code gives
            // "info".
            val statusType = fun(status: String?): String {
                var map = Map<String, String>(_uA(_uA("1", "warn"), _uA("2", "primary"), _uA("3", "primary"), _uA("4", "warn"), _uA("5", "warn"), _uA("6", "error"), _uA("7", "success")));
                return map.get(status ?: "") ?: "info";
            }
            ;
            // Turns a comma-separated list of paths or addresses into an array of absolute
            // addresses for the image grids and their preview lists. For "/a.jpg,, /b.jpg " the
            // split yields three parts. The middle one trims to empty and the filter drops it,
            // leaving baseUrl+"/a.jpg" and baseUrl+"/b.jpg".
            val splitUrls = fun(urlString: String?): UTSArray<String> {
                // Null and the empty string both skip the split and return a new empty array, so
                // renderList gets no items and no image is drawn.
                if (urlString != null && urlString.length != 0) {
                    return urlString.split(",").map(fun(url: String): String {
                        val trimmedUrl = url.trim();
                        // `startsWith("http")` also matches "https", so both schemes pass through
                        // unchanged. Anything else is taken as a path relative to
                        // `config__1.baseUrl`. An empty entry stays empty, so the filter drops it.
                        return if (trimmedUrl.length == 0 || trimmedUrl.startsWith("http")) trimmedUrl else config__1.baseUrl + trimmedUrl;
                    }).filter(fun(url: String): Boolean {
                        return url.length > 0;
                    }
                    );
                }
                return UTSArray<String>();
            }
            ;
            // Makes the single test-video path absolute by the same http-prefix rule splitUrls
            // applies to each entry, but without trimming. Null yields an empty string. Its only
            // caller sits inside the shortVideo block, which renders only when the string's length
            // is above zero.
            val fullUrl = fun(url: String?): String {
                if (url == null) {
                    return "";
                }
                return if (url.startsWith("http")) url else config__1.baseUrl + url;
            }
            ;
            // Applies the same rule as fullUrl, for the two signature images. Both call sites
            // check that the signature field is non-null first. Each one builds src and
            // previewList from separate calls with the same input, so the two always hold the same
            // address.
            val fullSignatureUrl = fun(url: String?): String {
                if (url == null) {
                    return "";
                }
                return if (url.startsWith("http")) url else config__1.baseUrl + url;
            }
            ;
            // Click handler of the footer button. It opens only the first entry of reportPaths;
            // later entries cannot be reached from this page. When there is no usable path it
            // shows a toast instead of navigating.
            val reportClick = fun(){
                // These checks repeat the footer's render condition. If either fails, the click
                // does nothing at all, not even a toast.
                if (reportRef.value != null) {
                    if (reportRef.value!!.reportPaths != null) {
                        val reportPaths = reportRef.value!!.reportPaths!!;
                        // A non-null but empty list still shows the footer button, so this branch
                        // is where a tap lands when the order has no report yet. It shows a
                        // no-detection-report toast and does not navigate.
                        if (reportPaths.length == 0) {
                            uni_showToast(ShowToastOptions(title = "暂无检测报告", icon = "none"));
                            return;
                        }
                        // Reading index 0 cannot go out of range, because the length-zero case has
                        // already returned.
                        val reportPath = reportPaths[0];
                        // An empty first entry is treated the same as having no report, so only a
                        // non-empty path is handed to the report page.
                        if (reportPath.length == 0) {
                            uni_showToast(ShowToastOptions(title = "暂无检测报告", icon = "none"));
                            return;
                        }
                        // 跳转到报告页面
                        uni_navigateTo(NavigateToOptions(url = "/pages/detail/detail-report?reportPath=" + reportPath));
                    }
                }
            }
            ;
            // Loads one order by its number. onMounted ignores the returned promise; results reach
            // the page only through the success, fail and complete callbacks. Those callbacks
            // write reportRef and loadingRef, which triggers a re-render.
            val fetchOrderDetail = fun(orderNumber: String): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // Set before the request starts, so the next render shows the loading view
                    // rather than the empty view.
                    loadingRef.value = true;
                    // The order number becomes the last path segment. For example, "W100" requests
                    // baseUrl + "/kernal/maintenance/work-order/client/detail/W100", and the
                    // response body arrives as res.data typed WorkOrderDetail__3.
                    uni_request<WorkOrderDetail__3>(RequestOptions(url = config__1.baseUrl + "/kernal/maintenance/work-order/client/detail/" + orderNumber, method = "GET", success = fun(res) {
                        // Only status 200 counts as success. Any other status, such as 404 or 500,
                        // clears reportRef so no earlier order stays on screen, and shows a
                        // failed-to-get-work-order toast.
                        if (res.statusCode == 200) {
                            reportRef.value = res.data;
                        } else {
                            reportRef.value = null;
                            uni_showToast(ShowToastOptions(title = "获取工单信息失败", icon = "none"));
                        }
                    }
                    , fail = fun(err) {
                        // Handles the case where no response arrived. The error is logged, the
                        // data is cleared, and a network-request-failed toast is shown. That toast
                        // text differs from the non-200 one, so the two cases can be told apart.
                        console.error("获取工单信息出错:", err);
                        reportRef.value = null;
                        uni_showToast(ShowToastOptions(title = "网络请求失败", icon = "none"));
                    }
                    , complete = fun(_) {
                        // complete runs after either success or fail, so loadingRef is reset on
                        // every outcome. The page then settles on either the cards or the empty
                        // view.
                        loadingRef.value = false;
                    }
                    ));
                }
                );
            }
            ;
            // Runs after the first render. That first pass sees reportRef null and loadingRef
            // false, so it draws the empty view until fetchOrderDetail sets loadingRef.
            onMounted(fun(){
                // 从页面参数中获取工单号
                val pages = getCurrentPages();
                // The last entry of the page stack is the page now being shown, which is this one
                // once it has mounted. Its options hold the query parameters it was opened with.
                val currentPage = pages[pages.length - 1];
                val pageOptions = currentPage.getOptions();
                // Only a null check is made, so the fallback to "" never takes effect here. Any
                // value that is present, including an empty one, is passed to fetchOrderDetail.
                if (pageOptions["workOrderNumber"] != null) {
                    fetchOrderDetail(pageOptions["workOrderNumber"] ?: "");
                } else {
                    // Without an order number there is nothing to load: a
                    // missing-work-order-number toast appears and the page keeps its empty view.
                    uni_showToast(ShowToastOptions(title = "缺少工单号参数", icon = "none"));
                    // Going back is delayed by 1500 ms so the toast stays readable before the page
                    // closes. Passing null uses navigateBack's default options.
                    setTimeout(fun(){
                        uni_navigateBack(null);
                    }
                    , 1500);
                }
            }
            );
            // Render closure. On every call it resolves each cl- component by name and builds one
            // cl-page. The page's default slot holds a padded content view plus an optional
            // footer. Inside the content view, four blocks keyed 0 to 3 are switched by reportRef
            // and loadingRef: summary card, timeline card, loading view and empty view.
            return fun(): Any? {
                val _component_cl_text = resolveEasyComponent("cl-text", GenUniModulesCoolUiComponentsClTextClTextClass);
                val _component_cl_tag = resolveEasyComponent("cl-tag", GenUniModulesCoolUiComponentsClTagClTagClass);
                val _component_cl_col = resolveEasyComponent("cl-col", GenUniModulesCoolUiComponentsClColClColClass);
                val _component_cl_row = resolveEasyComponent("cl-row", GenUniModulesCoolUiComponentsClRowClRowClass);
                val _component_cl_timeline_item = resolveEasyComponent("cl-timeline-item", GenUniModulesCoolUiComponentsClTimelineItemClTimelineItemClass);
                val _component_cl_image = resolveEasyComponent("cl-image", GenUniModulesCoolUiComponentsClImageClImageClass);
                val _component_cl_timeline = resolveEasyComponent("cl-timeline", GenUniModulesCoolUiComponentsClTimelineClTimelineClass);
                val _component_cl_loading = resolveEasyComponent("cl-loading", GenUniModulesCoolUiComponentsClLoadingClLoadingClass);
                val _component_cl_icon = resolveEasyComponent("cl-icon", GenUniModulesCoolUiComponentsClIconClIconClass);
                val _component_cl_button = resolveEasyComponent("cl-button", GenUniModulesCoolUiComponentsClButtonClButtonClass);
                val _component_cl_footer = resolveEasyComponent("cl-footer", GenUniModulesCoolUiComponentsClFooterClFooterClass);
                val _component_cl_page = resolveEasyComponent("cl-page", GenUniModulesCoolUiComponentsClPageClPageClass);
                // Every block that is switched off is replaced by a v-if comment node from _cC,
                // which keeps the positions of sibling children stable between renders.
                return _cV(_component_cl_page, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "p-4"), _uA(
                            if (isTrue(reportRef.value)) {
                                // Summary card, present whenever an order is loaded. It has a
                                // header with order number, equipment and order type, and a status
                                // tag. Below that come rows for merchant name, merchant address,
                                // store manager with phone, and the creation and completion dates.
                                _cE("view", _uM("key" to 0, "class" to "bg-white rounded-2xl p-4 shadow-sm mb-4"), _uA(
                                    _cE("view", _uM("class" to "flex flex-row items-center justify-between mb-4"), _uA(
                                        _cE("view", _uM("class" to "flex-1"), _uA(
                                            _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                                                var className = "-important-text-lg -important-font-bold"
                                            }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    _tD(reportRef.value?.workOrderNumber)
                                                );
                                            }), "_" to 1)),
                                            _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                                                var className = "-important-text-sm mt-1"
                                            }, "color" to "info"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                // The equipment type is passed through
                                                // getEquipmentType before display, followed by a
                                                // space and the raw workOrderType.
                                                return _uA(
                                                    _tD(unref(getEquipmentType)(reportRef.value?.equipmentType)) + " " + _tD(reportRef.value?.workOrderType)
                                                );
                                            }), "_" to 1))
                                        )),
                                        _cV(_component_cl_tag, _uM("type" to statusType(reportRef.value?.status), "size" to "small"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _tD(statusText(reportRef.value?.status))
                                            );
                                        }), "_" to 1), 8, _uA(
                                            "type"
                                        ))
                                    )),
                                    _cV(_component_cl_row, _uM("gutter" to 12, "class" to "mb-2"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cV(_component_cl_col, _uM("span" to 24), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                                                        var className = "-important-font-semibold -important-text-base mb-1"
                                                    }, "color" to "info"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return _uA(
                                                            "商户名称"
                                                        );
                                                    }), "_" to 1)),
                                                    _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                                                        var className = "-important-font-bold -important-text-xl text-orange"
                                                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return _uA(
                                                            _tD(reportRef.value?.merchantName)
                                                        );
                                                    }), "_" to 1))
                                                );
                                            }), "_" to 1))
                                        );
                                    }), "_" to 1)),
                                    _cV(_component_cl_row, _uM("gutter" to 12, "class" to "mb-2"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cV(_component_cl_col, _uM("span" to 24), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                                                        var className = "-important-font-semibold -important-text-base mb-1"
                                                    }, "color" to "info"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return _uA(
                                                            "商户地址"
                                                        );
                                                    }), "_" to 1)),
                                                    _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                                                        var className = "-important-font-bold -important-text-xl text-gray-700"
                                                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return _uA(
                                                            _tD(reportRef.value?.merchantAddress)
                                                        );
                                                    }), "_" to 1))
                                                );
                                            }), "_" to 1))
                                        );
                                    }), "_" to 1)),
                                    _cV(_component_cl_row, _uM("gutter" to 12, "class" to "mb-2"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cV(_component_cl_col, _uM("span" to 12), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                                                        var className = "-important-font-semibold -important-text-base mb-1"
                                                    }, "color" to "info"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return _uA(
                                                            "店长"
                                                        );
                                                    }), "_" to 1)),
                                                    _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                                                        var className = "-important-font-bold -important-text-xl"
                                                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return _uA(
                                                            _tD(reportRef.value?.responsiblePerson)
                                                        );
                                                    }), "_" to 1))
                                                );
                                            }), "_" to 1)),
                                            _cV(_component_cl_col, _uM("span" to 12), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                                                        var className = "-important-font-semibold -important-text-xs mb-1"
                                                    }, "color" to "info"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return _uA(
                                                            "店长电话"
                                                        );
                                                    }), "_" to 1)),
                                                    _cV(_component_cl_text, _uM("type" to "phone", "mask" to "", "value" to reportRef.value?.responsibleVirtualPhone, "pt" to object : UTSJSONObject() {
                                                        var className = "-important-font-bold -important-text-base text-primary bg-light p-1 rounded-md leading-none"
                                                    }), null, 8, _uA(
                                                        "value"
                                                    ))
                                                );
                                            }), "_" to 1))
                                        );
                                    }), "_" to 1)),
                                    _cV(_component_cl_row, _uM("gutter" to 12, "class" to "mb-2"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cV(_component_cl_col, _uM("span" to 12), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                                                        var className = "-important-font-semibold -important-text-xs mb-1"
                                                    }, "color" to "info"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return _uA(
                                                            "创建日期"
                                                        );
                                                    }), "_" to 1)),
                                                    _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                                                        var className = "-important-font-bold -important-text-xl"
                                                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return _uA(
                                                            _tD(reportRef.value?.createdDate)
                                                        );
                                                    }), "_" to 1))
                                                );
                                            }), "_" to 1)),
                                            if (isTrue(reportRef.value?.completedDate)) {
                                                // The completion-date column appears only when
                                                // completedDate is truthy. Until then the row shows
                                                // the creation date alone, in the left half.
                                                _cV(_component_cl_col, _uM("key" to 0, "span" to 12), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return _uA(
                                                        _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                                                            var className = "-important-font-semibold -important-text-xs mb-1"
                                                        }, "color" to "info"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                            return _uA(
                                                                "完成日期"
                                                            );
                                                        }), "_" to 1)),
                                                        _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                                                            var className = "-important-font-bold -important-text-xl"
                                                        }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                            return _uA(
                                                                _tD(reportRef.value?.completedDate)
                                                            );
                                                        }), "_" to 1))
                                                    );
                                                }), "_" to 1))
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        );
                                    }), "_" to 1))
                                ));
                            } else {
                                _cC("v-if", true)
                            },
                            if (isTrue(reportRef.value)) {
                                // Timeline card, shown under the same condition as the summary
                                // card. Each step appears only when its own timestamp field is
                                // non-null, so the number of visible steps follows how far the
                                // order has progressed.
                                _cE("view", _uM("key" to 1, "class" to "bg-white rounded-2xl p-4 shadow-sm mb-4"), _uA(
                                    _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                                        var className = "-important-text-lg -important-font-semibold mb-4"
                                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            " 操作记录 "
                                        );
                                    }), "_" to 1)),
                                    _cV(_component_cl_timeline, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        // Step keys run 0 to 5 in order. The closing
                                        // work-order-completed entry has no condition, so it
                                        // always appears last, and hideLine drops the connector
                                        // after it.
                                        return _uA(
                                            if (reportRef.value?.startTime1 != null) {
                                                // The creation step carries only a date. The later
                                                // steps add an operator line built from the operator
                                                // label plus workerName.
                                                _cV(_component_cl_timeline_item, _uM("key" to 0, "title" to "工单创建", "date" to reportRef.value?.startTime1, "icon" to "menu-add-line"), null, 8, _uA(
                                                    "date"
                                                ))
                                            } else {
                                                _cC("v-if", true)
                                            },
                                            if (reportRef.value?.startTime2 != null) {
                                                // The accept-order step and the on-site check-in
                                                // step that follows share the same operator line.
                                                // Their name lists mark content and date as the
                                                // props that vary per order.
                                                _cV(_component_cl_timeline_item, _uM("key" to 1, "title" to "接受工单", "content" to "操作人：" + reportRef.value?.workerName, "date" to reportRef.value?.startTime2, "icon" to "check-line"), null, 8, _uA(
                                                    "content",
                                                    "date"
                                                ))
                                            } else {
                                                _cC("v-if", true)
                                            },
                                            if (reportRef.value?.startTime3 != null) {
                                                _cV(_component_cl_timeline_item, _uM("key" to 2, "title" to "到达现场打卡", "content" to "操作人：" + reportRef.value?.workerName, "date" to reportRef.value?.startTime3, "icon" to "map-pin-line"), null, 8, _uA(
                                                    "content",
                                                    "date"
                                                ))
                                            } else {
                                                _cC("v-if", true)
                                            },
                                            if (reportRef.value?.startTime4 != null) {
                                                // Detection step. Besides title, operator and date,
                                                // its slot holds a grey view-info panel with up to
                                                // five media groups and a remark. Each group is
                                                // shown only when its source string is non-empty.
                                                _cV(_component_cl_timeline_item, _uM("key" to 3, "title" to "检测信息", "content" to "操作人：" + reportRef.value?.workerName, "date" to reportRef.value?.startTime4, "icon" to "image-add-line"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return _uA(
                                                        _cE("view", _uM("class" to "view-info mb-2"), _uA(
                                                            if ((reportRef.value?.ropeReImg?.length ?: 0) > 0) {
                                                                // Probe installation photos. The grid is a list over
                                                                // splitUrls(ropeReImg), keyed by index. Every image
                                                                // gets the whole list as previewList, so tapping one
                                                                // opens a preview that can page through all photos
                                                                // of that group.
                                                                _cE("view", _uM("key" to 0, "class" to "detection-image-item mb-3"), _uA(
                                                                    _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                                                                        var className = "-important-text-sm mb-2"
                                                                    }, "color" to "info"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                                        return _uA(
                                                                            "探头安装位置照片（2张） "
                                                                        );
                                                                    }), "_" to 1)),
                                                                    _cE("view", _uM("class" to "image-grid"), _uA(
                                                                        _cE(Fragment, null, RenderHelpers.renderList(splitUrls(reportRef.value?.ropeReImg), fun(img, index, __index, _cached): Any {
                                                                            // previewList is rebuilt from the same source string
                                                                            // for each image, so it always equals the grid's
                                                                            // list and the preview order matches the grid order.
                                                                            return _cV(_component_cl_image, _uM("key" to index, "src" to img, "mode" to "aspectFill", "width" to 160, "height" to 160, "radius" to 8, "preview" to "", "previewList" to splitUrls(reportRef.value?.ropeReImg), "class" to "image-item"), null, 8, _uA(
                                                                                "src",
                                                                                "previewList"
                                                                            ));
                                                                        }), 128)
                                                                    ))
                                                                ))
                                                            } else {
                                                                _cC("v-if", true)
                                                            },
                                                            if ((reportRef.value?.frontImg?.length ?: 0) > 0) {
                                                                // Host photos, laid out and previewed the same way
                                                                // as the probe photos above.
                                                                _cE("view", _uM("key" to 1, "class" to "detection-image-item mb-3"), _uA(
                                                                    _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                                                                        var className = "-important-text-sm mb-2"
                                                                    }, "color" to "info"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                                        return _uA(
                                                                            "主机照片"
                                                                        );
                                                                    }), "_" to 1)),
                                                                    _cE("view", _uM("class" to "image-grid"), _uA(
                                                                        _cE(Fragment, null, RenderHelpers.renderList(splitUrls(reportRef.value?.frontImg), fun(img, index, __index, _cached): Any {
                                                                            return _cV(_component_cl_image, _uM("key" to index, "src" to img, "mode" to "aspectFill", "width" to 160, "height" to 160, "radius" to 8, "preview" to "", "previewList" to splitUrls(reportRef.value?.frontImg), "class" to "image-item"), null, 8, _uA(
                                                                                "src",
                                                                                "previewList"
                                                                            ));
                                                                        }), 128)
                                                                    ))
                                                                ))
                                                            } else {
                                                                _cC("v-if", true)
                                                            },
                                                            if ((reportRef.value?.openImg?.length ?: 0) > 0) {
                                                                // Distribution box photos, with the same grid, tile
                                                                // size and preview behaviour.
                                                                _cE("view", _uM("key" to 2, "class" to "detection-image-item mb-3"), _uA(
                                                                    _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                                                                        var className = "-important-text-sm mb-2"
                                                                    }, "color" to "info"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                                        return _uA(
                                                                            "配电箱照片"
                                                                        );
                                                                    }), "_" to 1)),
                                                                    _cE("view", _uM("class" to "image-grid"), _uA(
                                                                        _cE(Fragment, null, RenderHelpers.renderList(splitUrls(reportRef.value?.openImg), fun(img, index, __index, _cached): Any {
                                                                            return _cV(_component_cl_image, _uM("key" to index, "src" to img, "mode" to "aspectFill", "width" to 160, "height" to 160, "radius" to 8, "preview" to "", "previewList" to splitUrls(reportRef.value?.openImg), "class" to "image-item"), null, 8, _uA(
                                                                                "src",
                                                                                "previewList"
                                                                            ));
                                                                        }), 128)
                                                                    ))
                                                                ))
                                                            } else {
                                                                _cC("v-if", true)
                                                            },
                                                            if ((reportRef.value?.shortVideo?.length ?: 0) > 0) {
                                                                // Test video. Unlike the photo fields, this field is
                                                                // treated as one path, not a list, and is made
                                                                // absolute through fullUrl. The player gets controls
                                                                // and http-cache both set to "true".
                                                                _cE("view", _uM("key" to 3, "class" to "detection-video mb-3"), _uA(
                                                                    _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                                                                        var className = "-important-text-sm mb-2"
                                                                    }, "color" to "info"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                                        return _uA(
                                                                            "测试视频"
                                                                        );
                                                                    }), "_" to 1)),
                                                                    _cE("view", _uM("class" to "video-container"), _uA(
                                                                        _cE("video", _uM("src" to fullUrl(reportRef.value?.shortVideo), "controls" to "true", "http-cache" to "true", "class" to "detection-video-player"), null, 8, _uA(
                                                                            "src"
                                                                        ))
                                                                    ))
                                                                ))
                                                            } else {
                                                                _cC("v-if", true)
                                                            },
                                                            if ((reportRef.value?.otherImg?.length ?: 0) > 0) {
                                                                // Other images, using the same grid and preview
                                                                // behaviour as the photo groups above.
                                                                _cE("view", _uM("key" to 4, "class" to "detection-image-item mb-3"), _uA(
                                                                    _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                                                                        var className = "-important-text-sm mb-2"
                                                                    }, "color" to "info"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                                        return _uA(
                                                                            "其他图片"
                                                                        );
                                                                    }), "_" to 1)),
                                                                    _cE("view", _uM("class" to "image-grid"), _uA(
                                                                        _cE(Fragment, null, RenderHelpers.renderList(splitUrls(reportRef.value?.otherImg), fun(img, index, __index, _cached): Any {
                                                                            return _cV(_component_cl_image, _uM("key" to index, "src" to img, "mode" to "aspectFill", "width" to 160, "height" to 160, "radius" to 8, "preview" to "", "previewList" to splitUrls(reportRef.value?.otherImg), "class" to "image-item"), null, 8, _uA(
                                                                                "src",
                                                                                "previewList"
                                                                            ));
                                                                        }), 128)
                                                                    ))
                                                                ))
                                                            } else {
                                                                _cC("v-if", true)
                                                            },
                                                            if ((reportRef.value?.remark1?.length ?: 0) > 0) {
                                                                // Remark for the detection step, shown after a
                                                                // remark label. Any length above zero shows it,
                                                                // including text made only of spaces.
                                                                _cV(_component_cl_text, _uM("key" to 5, "class" to "mb-2", "pt" to object : UTSJSONObject() {
                                                                    var className = "-important-text-sm"
                                                                }, "color" to "info"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                                    return _uA(
                                                                        " 备注： " + _tD(reportRef.value?.remark1)
                                                                    );
                                                                }), "_" to 1))
                                                            } else {
                                                                _cC("v-if", true)
                                                            }
                                                        ))
                                                    );
                                                }), "_" to 1), 8, _uA(
                                                    "content",
                                                    "date"
                                                ))
                                            } else {
                                                _cC("v-if", true)
                                            },
                                            if (reportRef.value?.startTime6 != null) {
                                                // Check-detection step. Its slot shows the user
                                                // signature, when present, as a 300 by 200 aspectFit
                                                // image so the whole signature stays visible, with
                                                // remark3 below it.
                                                _cV(_component_cl_timeline_item, _uM("key" to 4, "title" to "核对检测信息", "content" to "操作人：" + reportRef.value?.workerName, "date" to reportRef.value?.startTime6, "icon" to "edit-line"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return _uA(
                                                        if (reportRef.value?.userSignature != null) {
                                                            // previewList holds only this one address, so the
                                                            // preview shows the signature alone.
                                                            _cV(_component_cl_image, _uM("key" to 0, "class" to "signature-image-container mb-2", "src" to fullSignatureUrl(reportRef.value?.userSignature), "mode" to "aspectFit", "width" to 300, "height" to 200, "radius" to 8, "preview" to "", "previewList" to _uA(
                                                                fullSignatureUrl(reportRef.value?.userSignature)
                                                            )), null, 8, _uA(
                                                                "src",
                                                                "previewList"
                                                            ))
                                                        } else {
                                                            _cC("v-if", true)
                                                        },
                                                        if ((reportRef.value?.remark3?.length ?: 0) > 0) {
                                                            _cV(_component_cl_text, _uM("key" to 1, "class" to "mb-2", "pt" to object : UTSJSONObject() {
                                                                var className = "-important-text-sm"
                                                            }, "color" to "info"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                                return _uA(
                                                                    " 备注： " + _tD(reportRef.value?.remark3)
                                                                );
                                                            }), "_" to 1))
                                                        } else {
                                                            _cC("v-if", true)
                                                        }
                                                    );
                                                }), "_" to 1), 8, _uA(
                                                    "content",
                                                    "date"
                                                ))
                                            } else {
                                                _cC("v-if", true)
                                            },
                                            if (reportRef.value?.startTime7 != null) {
                                                // Merchant signature step. Its operator line uses
                                                // responsiblePerson, the store manager from the
                                                // summary card, instead of workerName. The slot
                                                // shows supplierSignature in the same dashed
                                                // signature frame.
                                                _cV(_component_cl_timeline_item, _uM("key" to 5, "title" to "商户签字", "content" to "操作人：" + reportRef.value?.responsiblePerson, "date" to reportRef.value?.startTime7, "icon" to "edit-line"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return _uA(
                                                        if (reportRef.value?.supplierSignature != null) {
                                                            _cV(_component_cl_image, _uM("key" to 0, "class" to "signature-image-container mb-2", "src" to fullSignatureUrl(reportRef.value?.supplierSignature), "mode" to "aspectFit", "width" to 300, "height" to 200, "radius" to 8, "preview" to "", "previewList" to _uA(
                                                                fullSignatureUrl(reportRef.value?.supplierSignature)
                                                            )), null, 8, _uA(
                                                                "src",
                                                                "previewList"
                                                            ))
                                                        } else {
                                                            _cC("v-if", true)
                                                        }
                                                    );
                                                }), "_" to 1), 8, _uA(
                                                    "content",
                                                    "date"
                                                ))
                                            } else {
                                                _cC("v-if", true)
                                            },
                                            _cV(_component_cl_timeline_item, _uM("title" to "工单已完成", "icon" to "check-double-line", "hideLine" to true))
                                        );
                                    }), "_" to 1))
                                ));
                            } else {
                                _cC("v-if", true)
                            },
                            if (isTrue(loadingRef.value)) {
                                // Loading view: a spinner with its mask off, so the page behind
                                // stays uncovered, plus a loading caption. It is visible while
                                // loadingRef is true.
                                _cE("view", _uM("key" to 2, "class" to "loading-container"), _uA(
                                    _cV(_component_cl_loading, _uM("show" to true, "mask" to false), null),
                                    _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                                        var className = "mt-4"
                                    }, "color" to "info"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            "加载中..."
                                        );
                                    }), "_" to 1))
                                ));
                            } else {
                                _cC("v-if", true)
                            },
                            if (isTrue(!loadingRef.value && reportRef.value == null)) {
                                // Empty view, shown in every case that ends with no order: the
                                // first render before the fetch starts, a non-200 status, a
                                // network failure, and a missing order number.
                                _cE("view", _uM("key" to 3, "class" to "empty-container"), _uA(
                                    _cV(_component_cl_icon, _uM("name" to "file-list-line", "color" to "info", "size" to 48)),
                                    _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                                        var className = "mt-2"
                                    }, "color" to "info"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            "暂无数据"
                                        );
                                    }), "_" to 1))
                                ));
                            } else {
                                _cC("v-if", true)
                            }
                        )),
                        if (reportRef.value?.reportPaths != null) {
                            // Footer with the report button. It depends only on reportPaths being
                            // non-null, so it also appears for an empty list; reportClick then
                            // answers that case with a toast.
                            _cV(_component_cl_footer, _uM("key" to 0), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cV(_component_cl_button, _uM("type" to "primary", "size" to "large", "onClick" to reportClick), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            "查看报告"
                                        );
                                    }), "_" to 1))
                                );
                            }), "_" to 1))
                        } else {
                            _cC("v-if", true)
                        }
                    );
                }), "_" to 1));
            }
            ;
        }
        ;
        /**
         * Combined stylesheet, computed once on first access: this page's styles0 merged with the
         * app-wide GenApp.styles through _nCS.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(GenPagesDetailDetailHotWork.styles0), _uA(GenApp.styles))
        }
        /**
         * A getter with no backing field, so each read builds a fresh map. styles reads it only
         * once, through lazy.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Class rules used by the template: padded, centred columns for the loading and
                // empty views; the grey detection panel; and a wrapping flex image grid with 8px
                // gaps. Video players are 200 high, and signature images get a dashed 1rpx grey
                // border with 12rpx corners.
                return _uM("loading-container" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 80, "paddingRight" to 40, "paddingBottom" to 80, "paddingLeft" to 40)), "empty-container" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 80, "paddingRight" to 40, "paddingBottom" to 80, "paddingLeft" to 40)), "view-info" to _pS(_uM("paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12, "backgroundColor" to "#f5f5f5", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8)), "image-grid" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "gap" to "8px")), "image-item" to _pS(_uM("flexShrink" to 0)), "video-container" to _pS(_uM("width" to "100%", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "overflow" to "hidden")), "repair-video-player" to _pS(_uM("width" to "100%", "height" to 200)), "detection-video-player" to _pS(_uM("width" to "100%", "height" to 200)), "signature-image-container" to _pS(_uM("borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-start", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "dashed", "borderRightStyle" to "dashed", "borderBottomStyle" to "dashed", "borderLeftStyle" to "dashed", "borderTopColor" to "#d1d5db", "borderRightColor" to "#d1d5db", "borderBottomColor" to "#d1d5db", "borderLeftColor" to "#d1d5db")))
            }
        ;
    }
}
