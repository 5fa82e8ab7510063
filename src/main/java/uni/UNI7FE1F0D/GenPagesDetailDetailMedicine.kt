/*
 * Shows one work order in detail: a summary card with the merchant, contact and dates, then a
 * timeline of the steps that have timestamps, with photo grids, a remark and a signature image.
 * When the page mounts, the work order number is read from the current page's options and passed
 * to fetchOrderDetail. That function requests the order, maps the first result into a
 * WorkOrderDetail__2 and stores it in the workOrder ref. The render function reads workOrder and
 * loading, so setting those two refs is what switches between the empty, loading and detail views.
 * Small helpers in setup turn status codes, comma-separated image lists and relative paths into
 * labels, tag types and full URLs, while the constructor wires page scroll, page show and load
 * events to scroller and updateTitle.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page class for the work order detail view. What it shows and fetches is defined by the setup
 * function in the companion object; the constructor only registers page lifecycle hooks on the
 * instance it receives.
 */
open class GenPagesDetailDetailMedicine : io.dcloud.uniapp.framework.Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Each scroll event passes only the vertical offset to scroller.emit. Nothing else on this
        // page reads the scroll position, so other scroll data from the options is dropped here.
        onPageScroll(fun(options: OnPageScrollOptions){
            scroller.emit(options.scrollTop)
        }
        , __ins)
        // onPageShow fires when the page first appears and again whenever it is shown after being
        // covered by another page, so updateTitle runs on each of those occasions as well as on
        // locale changes.
        onPageShow(fun(){
            updateTitle()
        }
        , __ins)
        // The locale watcher is created inside onLoad, which runs once per page instance, so one
        // watcher calls updateTitle whenever locale changes while this page exists. The load
        // options are ignored here; the work order number is read in onMounted instead.
        onLoad(fun(_: OnLoadOptions){
            watch(locale, fun(){
                updateTitle()
            }
            )
        }
        , __ins)
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesDetailDetailMedicine) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesDetailDetailMedicine
            val _cache = __ins.renderCache
            // Holds the mapped order after a successful fetch. It stays null before the fetch,
            // when no order matches, and when the request throws, and the template shows the same
            // empty block for all three cases once loading is false.
            val workOrder = ref<WorkOrderDetail__2?>(null)
            // True only while fetchOrderDetail is waiting on its request; the finally block resets
            // it on every path, including the not-found and error paths.
            val loading = ref<Boolean>(false)
            // Looks the status code up as a string key. A null status becomes "", which is not a
            // key, so it falls through to "未知", as does any code outside "1" to "7". Example: "6"
            // yields "待商户签字", while "8" or null yields "未知".
            val getStatusLabel = fun(status: String?): String {
                val statusMap: Map<String, String> = _uM("1" to "待接单", "2" to "已接单", "3" to "进行中", "4" to "维修中", "5" to "核对更换药剂信息", "6" to "待商户签字", "7" to "已完成")
                return statusMap[status ?: ""] ?: "未知"
            }
            // Uses the same keys as getStatusLabel, but the value is the cl-tag type: "1", "4" and
            // "5" give "warn", "2" and "3" give "primary", "6" gives "error", "7" gives "success",
            // and anything else, null included, gives "info". A new status code needs an entry in
            // both maps, or it shows "未知" with "info".
            val getStatusType = fun(status: String?): String {
                val typeMap: Map<String, String> = _uM("1" to "warn", "2" to "primary", "3" to "primary", "4" to "warn", "5" to "warn", "6" to "error", "7" to "success")
                return typeMap[status ?: ""] ?: "info"
            }
            val parseImages = fun(imgString: String?): UTSArray<String> {
                // The early return covers both null and the empty string, so the split below
                // always works on a non-empty string.
                if (imgString == null || imgString.length == 0) {
                    return _uA()
                }
                return imgString.split(",").map(fun(url): String {
                    val cleanUrl = url.trim()
                    // `startsWith("http")` also matches "https". Segments that already carry a
                    // scheme are kept unchanged rather than prefixed twice, and empty ones stay
                    // empty so that the filter drops them.
                    if (cleanUrl.length == 0 || cleanUrl.startsWith("http")) {
                        return cleanUrl
                    }
                    // Plain string concatenation with no separator added, so a slash between host
                    // and path must already be part of baseUrl or of the stored path. Example:
                    // baseUrl "B" with "img/1.jpg" gives "Bimg/1.jpg".
                    return config__1.baseUrl + cleanUrl
                }
                ).filter(fun(url): Boolean {
                    // Runs after the map, so segments that were blank or only whitespace, which
                    // the map returned as "", are removed here and never become image items or
                    // preview entries.
                    return url.length > 0
                }
                )
            }
            // Single-path form of the same rule, used for the signature image: null yields "", a
            // value starting with "http" is returned unchanged, and anything else gets
            // config__1.baseUrl in front. Unlike parseImages it neither trims nor splits on
            // commas, so the field is treated as one path.
            val getFullImageUrl = fun(imgPath: String?): String {
                if (imgPath == null) {
                    return ""
                }
                if (imgPath.startsWith("http")) {
                    return imgPath
                }
                return config__1.baseUrl + imgPath
            }
            // Loads one order by number and stores it in workOrder. It calls getOrders with page
            // 1, page size 1 and the given workOrderNumber, and uses only the first list entry.
            // loading is true for the whole call. An empty list shows a toast and goes back after
            // 1500 ms; a thrown error is logged and shown as a toast, but the page stays open.
            val fetchOrderDetail = fun(orderNo: String): UTSPromise<Unit> {
                // The suspend block is wrapped into a UTSPromise. onMounted does not await or
                // chain that promise, so every outcome has to be handled inside this block, which
                // is why both the empty result and the catch end in their own toast.
                return wrapUTSPromise(suspend {
                    // Set before the request so the loading block renders and the empty block,
                    // which needs loading to be false, stays hidden during the call.
                    loading.value = true
                    try {
                        val orderData = getOrders(GetOrdersPageRequest(workOrderNumber = orderNo, pageNum = 1, pageSize = 1))
                        // An empty list is handled here as "order not found", separately from the
                        // catch, which only sees thrown failures.
                        if (orderData.list.length > 0) {
                            val rawData = orderData.list[0]
                            // Text fields that may be missing become "" so the template can print
                            // them; the step dates and the signature stay null when the step did
                            // not happen, so those steps stay hidden. `status` falls back to "1",
                            // and `equipmentType` is stored already converted by `getEquipmentType`.
                            val orderDetail = WorkOrderDetail__2(workOrderNumber = rawData.workOrderNumber ?: "", merchantName = rawData.merchantName ?: "", status = rawData.status ?: "1", merchantAddress = rawData.merchantAddress ?: "", responsiblePerson = rawData.responsiblePerson ?: "", responsibleVirtualPhone = rawData.responsibleVirtualPhone ?: "", equipmentType = getEquipmentType(rawData.qrType ?: ""), startTime1 = rawData.startTime1, startTime2 = rawData.startTime2, startTime3 = rawData.startTime3, startTime4 = rawData.startTime4, startTime7 = rawData.startTime7, workerName = rawData.workerName ?: "", workOrderType = rawData.workOrderType ?: "", createdDate = rawData.createdDate ?: "", completedDate = rawData.completedDate ?: null, frontImg = rawData.frontImg ?: "", openImg = rawData.openImg ?: "", ropeReImg = rawData.ropeReImg ?: "", hostReImg = rawData.hostReImg ?: "", otherImg = rawData.otherImg ?: "", remark1 = rawData.remark1 ?: "", supplierSignature = rawData.supplierSignature)
                            // Assigning a new object to the ref causes the render function to run
                            // again, which builds both cards from the new fields in one pass.
                            workOrder.value = orderDetail
                        } else {
                            // workOrder stays null on this path, so once finally resets loading
                            // the empty block shows during the 1500 ms before the page goes back.
                            uni_showToast(ShowToastOptions(title = "工单不存在", icon = "none"))
                            // The delay keeps the toast visible before the page closes;
                            // navigateBack with null options returns to the previous page.
                            setTimeout(fun(){
                                uni_navigateBack(null)
                            }
                            , 1500)
                        }
                    }
                     catch (error: Throwable) {
                        // Any throwable from getOrders or from building the detail object ends up
                        // here. Unlike the not-found branch there is no navigation back, so the
                        // user stays on the empty block; workOrder remains null because only one
                        // fetch runs per mount.
                        console.error("获取工单详情失败:", error)
                        uni_showToast(ShowToastOptions(title = "网络错误", icon = "none"))
                    }
                     finally {
                        // Runs after the success branch, the not-found branch and the catch, so
                        // loading never stays true, even when a toast or a delayed navigation has
                        // already been scheduled.
                        loading.value = false
                    }
                }
                )
            }
            // Reads the query of the last page on the page stack, which is this page while it
            // mounts, and starts the fetch without waiting for it. Example: opened with
            // workOrderNumber=WO1, it calls fetchOrderDetail("WO1"); opened without that key, it
            // shows a toast and goes back after 1500 ms.
            onMounted(fun(){
                val pages = getCurrentPages()
                val currentPage = pages[pages.length - 1]
                val options = currentPage.options
                // Only the presence of the key is checked, so an empty string value still passes
                // and is sent to getOrders as the order number.
                if (options["workOrderNumber"] != null) {
                    fetchOrderDetail(options["workOrderNumber"] ?: "")
                } else {
                    uni_showToast(ShowToastOptions(title = "缺少工单号参数", icon = "none"))
                    setTimeout(fun(){
                        uni_navigateBack(null)
                    }
                    , 1500)
                }
            }
            )
            // The render function runs again whenever workOrder or loading changes. Inside one p-4
            // view it lists four conditional blocks in fixed order: the summary card with key 0
            // and the timeline card with key 1 when workOrder is set, the loading block with key 2
            // while loading, and the empty block with key 3 when not loading and no order is
            // stored.
            return fun(): Any? {
                // Each cl-* tag used below is paired with its component class here, and the
                // template refers to these locals rather than to the tag names.
                val _component_cl_text = resolveEasyComponent("cl-text", GenUniModulesCoolUiComponentsClTextClTextClass)
                val _component_cl_tag = resolveEasyComponent("cl-tag", GenUniModulesCoolUiComponentsClTagClTagClass)
                val _component_cl_col = resolveEasyComponent("cl-col", GenUniModulesCoolUiComponentsClColClColClass)
                val _component_cl_row = resolveEasyComponent("cl-row", GenUniModulesCoolUiComponentsClRowClRowClass)
                val _component_cl_timeline_item = resolveEasyComponent("cl-timeline-item", GenUniModulesCoolUiComponentsClTimelineItemClTimelineItemClass)
                val _component_cl_image = resolveEasyComponent("cl-image", GenUniModulesCoolUiComponentsClImageClImageClass)
                val _component_cl_timeline = resolveEasyComponent("cl-timeline", GenUniModulesCoolUiComponentsClTimelineClTimelineClass)
                val _component_cl_loading = resolveEasyComponent("cl-loading", GenUniModulesCoolUiComponentsClLoadingClLoadingClass)
                val _component_cl_icon = resolveEasyComponent("cl-icon", GenUniModulesCoolUiComponentsClIconClIconClass)
                val _component_cl_page = resolveEasyComponent("cl-page", GenUniModulesCoolUiComponentsClPageClPageClass)
                return _cV(_component_cl_page, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "p-4"), _uA(
                            if (isTrue(workOrder.value)) {
                                // The summary card appears only when workOrder.value is truthy, so
                                // it is absent before the fetch ends and after a missing order or
                                // a failed request.
                                _cE("view", _uM("key" to 0, "class" to "bg-white rounded-2xl p-4 shadow-sm mb-4"), _uA(
                                    _cE("view", _uM("class" to "flex flex-row items-center justify-between mb-4"), _uA(
                                        _cE("view", _uM("class" to "flex-1"), _uA(
                                            _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                                                var className: String = "-important-text-lg -important-font-bold"
                                            }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    _tD(workOrder.value?.workOrderNumber)
                                                )
                                            }
                                            ), "_" to 1)),
                                            _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                                                var className: String = "-important-text-sm mt-1"
                                            }, "color" to "info"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    _tD(unref(getEquipmentType)(workOrder.value?.equipmentType)) + " " + _tD(workOrder.value?.workOrderType)
                                                )
                                            }
                                            ), "_" to 1))
                                        )),
                                        _cV(_component_cl_tag, _uM("type" to getStatusType(workOrder.value?.status), "size" to "small"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _tD(getStatusLabel(workOrder.value?.status))
                                            )
                                        }
                                        ), "_" to 1), 8, _uA(
                                            "type"
                                        ))
                                    )),
                                    _cV(_component_cl_row, _uM("gutter" to 12, "class" to "mb-2"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cV(_component_cl_col, _uM("span" to 24), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                                                        var className: String = "-important-text-sm w-80rpx whitespace-nowrap"
                                                    }, "color" to "info"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return _uA(
                                                            "商户名称"
                                                        )
                                                    }
                                                    ), "_" to 1)),
                                                    _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                                                        var className: String = "-important-text-sm text-ellipsis overflow-hidden whitespace-nowrap"
                                                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return _uA(
                                                            _tD(workOrder.value?.merchantName)
                                                        )
                                                    }
                                                    ), "_" to 1))
                                                )
                                            }
                                            ), "_" to 1))
                                        )
                                    }
                                    ), "_" to 1)),
                                    _cV(_component_cl_row, _uM("gutter" to 12, "class" to "mb-2"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cV(_component_cl_col, _uM("span" to 24), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                                                        var className: String = "-important-text-sm w-80rpx whitespace-nowrap"
                                                    }, "color" to "info"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return _uA(
                                                            "商户地址"
                                                        )
                                                    }
                                                    ), "_" to 1)),
                                                    _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                                                        var className: String = "-important-text-sm text-ellipsis overflow-hidden whitespace-nowrap"
                                                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return _uA(
                                                            _tD(workOrder.value?.merchantAddress)
                                                        )
                                                    }
                                                    ), "_" to 1))
                                                )
                                            }
                                            ), "_" to 1))
                                        )
                                    }
                                    ), "_" to 1)),
                                    _cV(_component_cl_row, _uM("gutter" to 12, "class" to "mb-2"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cV(_component_cl_col, _uM("span" to 12), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                                                        var className: String = "-important-text-sm w-80rpx whitespace-nowrap"
                                                    }, "color" to "info"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return _uA(
                                                            "店长"
                                                        )
                                                    }
                                                    ), "_" to 1)),
                                                    _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                                                        var className: String = "-important-text-sm text-ellipsis overflow-hidden whitespace-nowrap"
                                                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return _uA(
                                                            _tD(workOrder.value?.responsiblePerson)
                                                        )
                                                    }
                                                    ), "_" to 1))
                                                )
                                            }
                                            ), "_" to 1)),
                                            _cV(_component_cl_col, _uM("span" to 12), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                                                        var className: String = "-important-text-sm w-80rpx whitespace-nowrap"
                                                    }, "color" to "info"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return _uA(
                                                            "店长电话"
                                                        )
                                                    }
                                                    ), "_" to 1)),
                                                    _cV(_component_cl_text, _uM("type" to "phone", "mask" to "", "value" to workOrder.value?.responsibleVirtualPhone, "pt" to object : UTSJSONObject() {
                                                        var className: String = "-important-text-sm text-ellipsis overflow-hidden whitespace-nowrap"
                                                    }), null, 8, _uA(
                                                        "value"
                                                    ))
                                                )
                                            }
                                            ), "_" to 1))
                                        )
                                    }
                                    ), "_" to 1)),
                                    _cV(_component_cl_row, _uM("gutter" to 12, "class" to "mb-2"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cV(_component_cl_col, _uM("span" to 12), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                                                        var className: String = "-important-text-sm w-80rpx whitespace-nowrap"
                                                    }, "color" to "info"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return _uA(
                                                            "创建日期"
                                                        )
                                                    }
                                                    ), "_" to 1)),
                                                    _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                                                        var className: String = "-important-text-sm text-ellipsis overflow-hidden whitespace-nowrap"
                                                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return _uA(
                                                            _tD(workOrder.value?.createdDate)
                                                        )
                                                    }
                                                    ), "_" to 1))
                                                )
                                            }
                                            ), "_" to 1)),
                                            if (isTrue(workOrder.value?.completedDate)) {
                                                _cV(_component_cl_col, _uM("key" to 0, "span" to 12), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return _uA(
                                                        _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                                                            var className: String = "-important-text-sm w-80rpx whitespace-nowrap"
                                                        }, "color" to "info"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                            return _uA(
                                                                "完成日期"
                                                            )
                                                        }
                                                        ), "_" to 1)),
                                                        _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                                                            var className: String = "-important-text-sm text-ellipsis overflow-hidden whitespace-nowrap"
                                                        }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                            return _uA(
                                                                _tD(workOrder.value?.completedDate)
                                                            )
                                                        }
                                                        ), "_" to 1))
                                                    )
                                                }
                                                ), "_" to 1))
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        )
                                    }
                                    ), "_" to 1))
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (isTrue(workOrder.value)) {
                                // The timeline card uses the same guard as the summary card, so
                                // the two cards always appear and disappear together.
                                _cE("view", _uM("key" to 1, "class" to "bg-white rounded-2xl p-4 shadow-sm mb-4"), _uA(
                                    _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                                        var className: String = "-important-text-lg -important-font-semibold mb-4"
                                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            " 操作记录 "
                                        )
                                    }
                                    ), "_" to 1)),
                                    _cV(_component_cl_timeline, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            if (workOrder.value?.startTime1 != null) {
                                                // The creation step shows only a title, a date and
                                                // an icon, without an operator line.
                                                _cV(_component_cl_timeline_item, _uM("key" to 0, "title" to "工单创建", "date" to workOrder.value?.startTime1, "icon" to "menu-add-line"), null, 8, _uA(
                                                    "date"
                                                ))
                                            } else {
                                                _cC("v-if", true)
                                            },
                                            if (workOrder.value?.startTime2 != null) {
                                                // The accept, check-in and replacement steps all
                                                // name workerName as the operator. The mapping turns
                                                // a missing name into "", so such a step then reads
                                                // "操作人：" with nothing after it.
                                                _cV(_component_cl_timeline_item, _uM("key" to 1, "title" to "接受工单", "content" to "操作人：" + workOrder.value?.workerName, "date" to workOrder.value?.startTime2, "icon" to "check-line"), null, 8, _uA(
                                                    "content",
                                                    "date"
                                                ))
                                            } else {
                                                _cC("v-if", true)
                                            },
                                            if (workOrder.value?.startTime3 != null) {
                                                _cV(_component_cl_timeline_item, _uM("key" to 2, "title" to "到达现场打卡", "content" to "操作人：" + workOrder.value?.workerName, "date" to workOrder.value?.startTime3, "icon" to "map-pin-line"), null, 8, _uA(
                                                    "content",
                                                    "date"
                                                ))
                                            } else {
                                                _cC("v-if", true)
                                            },
                                            if (workOrder.value?.startTime4 != null) {
                                                // The replacement step holds the photo sections and
                                                // the remark in its slot. They sit under the
                                                // startTime4 check, so none of them show unless that
                                                // step has a timestamp, even if image fields are
                                                // filled.
                                                _cV(_component_cl_timeline_item, _uM("key" to 3, "title" to "更换药剂信息", "content" to "操作人：" + workOrder.value?.workerName, "date" to workOrder.value?.startTime4, "icon" to "image-add-line"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return _uA(
                                                        _cE("view", _uM("class" to "view-info mb-2"), _uA(
                                                            if ((workOrder.value?.frontImg?.length ?: 0) > 0) {
                                                                _cE("view", _uM("key" to 0, "class" to "detection-image-item mb-3"), _uA(
                                                                    _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                                                                        var className: String = "-important-text-sm mb-2"
                                                                    }, "color" to "info"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                                        return _uA(
                                                                            "箱体正面照片"
                                                                        )
                                                                    }
                                                                    ), "_" to 1)),
                                                                    _cE("view", _uM("class" to "image-grid"), _uA(
                                                                        _cE(Fragment, null, RenderHelpers.renderList(parseImages(workOrder.value?.frontImg), fun(imgUrl, imgIndex, __index, _cached): Any {
                                                                            // Thumbnails use a fixed 160 by 160 size with
                                                                            // aspectFill, and the image-grid style in styles0
                                                                            // wraps them into rows with an 8px gap; image-item
                                                                            // stops them from shrinking.
                                                                            return _cV(_component_cl_image, _uM("key" to imgIndex, "src" to imgUrl, "mode" to "aspectFill", "width" to 160, "height" to 160, "radius" to 8, "preview" to "", "previewList" to parseImages(workOrder.value?.frontImg), "class" to "image-item"), null, 8, _uA(
                                                                                "src",
                                                                                "previewList"
                                                                            ))
                                                                        }
                                                                        ), 128)
                                                                    ))
                                                                ))
                                                            } else {
                                                                _cC("v-if", true)
                                                            },
                                                            if ((workOrder.value?.openImg?.length ?: 0) > 0) {
                                                                _cE("view", _uM("key" to 1, "class" to "detection-image-item mb-3"), _uA(
                                                                    _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                                                                        var className: String = "-important-text-sm mb-2"
                                                                    }, "color" to "info"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                                        return _uA(
                                                                            "开箱照"
                                                                        )
                                                                    }
                                                                    ), "_" to 1)),
                                                                    _cE("view", _uM("class" to "image-grid"), _uA(
                                                                        _cE(Fragment, null, RenderHelpers.renderList(parseImages(workOrder.value?.openImg), fun(imgUrl, imgIndex, __index, _cached): Any {
                                                                            return _cV(_component_cl_image, _uM("key" to imgIndex, "src" to imgUrl, "mode" to "aspectFill", "width" to 160, "height" to 160, "radius" to 8, "preview" to "", "previewList" to parseImages(workOrder.value?.openImg), "class" to "image-item"), null, 8, _uA(
                                                                                "src",
                                                                                "previewList"
                                                                            ))
                                                                        }
                                                                        ), 128)
                                                                    ))
                                                                ))
                                                            } else {
                                                                _cC("v-if", true)
                                                            },
                                                            if ((workOrder.value?.ropeReImg?.length ?: 0) > 0) {
                                                                _cE("view", _uM("key" to 2, "class" to "detection-image-item mb-3"), _uA(
                                                                    _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                                                                        var className: String = "-important-text-sm mb-2"
                                                                    }, "color" to "info"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                                        return _uA(
                                                                            "灌药剂照片"
                                                                        )
                                                                    }
                                                                    ), "_" to 1)),
                                                                    _cE("view", _uM("class" to "image-grid"), _uA(
                                                                        _cE(Fragment, null, RenderHelpers.renderList(parseImages(workOrder.value?.ropeReImg), fun(imgUrl, imgIndex, __index, _cached): Any {
                                                                            return _cV(_component_cl_image, _uM("key" to imgIndex, "src" to imgUrl, "mode" to "aspectFill", "width" to 160, "height" to 160, "radius" to 8, "preview" to "", "previewList" to parseImages(workOrder.value?.ropeReImg), "class" to "image-item"), null, 8, _uA(
                                                                                "src",
                                                                                "previewList"
                                                                            ))
                                                                        }
                                                                        ), 128)
                                                                    ))
                                                                ))
                                                            } else {
                                                                _cC("v-if", true)
                                                            },
                                                            if ((workOrder.value?.hostReImg?.length ?: 0) > 0) {
                                                                _cE("view", _uM("key" to 3, "class" to "detection-image-item mb-3"), _uA(
                                                                    _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                                                                        var className: String = "-important-text-sm mb-2"
                                                                    }, "color" to "info"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                                        return _uA(
                                                                            "主机恢复照"
                                                                        )
                                                                    }
                                                                    ), "_" to 1)),
                                                                    _cE("view", _uM("class" to "image-grid"), _uA(
                                                                        _cE(Fragment, null, RenderHelpers.renderList(parseImages(workOrder.value?.hostReImg), fun(imgUrl, imgIndex, __index, _cached): Any {
                                                                            return _cV(_component_cl_image, _uM("key" to imgIndex, "src" to imgUrl, "mode" to "aspectFill", "width" to 160, "height" to 160, "radius" to 8, "preview" to "", "previewList" to parseImages(workOrder.value?.hostReImg), "class" to "image-item"), null, 8, _uA(
                                                                                "src",
                                                                                "previewList"
                                                                            ))
                                                                        }
                                                                        ), 128)
                                                                    ))
                                                                ))
                                                            } else {
                                                                _cC("v-if", true)
                                                            },
                                                            if ((workOrder.value?.otherImg?.length ?: 0) > 0) {
                                                                _cE("view", _uM("key" to 4, "class" to "detection-image-item mb-3"), _uA(
                                                                    _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                                                                        var className: String = "-important-text-sm mb-2"
                                                                    }, "color" to "info"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                                        return _uA(
                                                                            "其他图片"
                                                                        )
                                                                    }
                                                                    ), "_" to 1)),
                                                                    _cE("view", _uM("class" to "image-grid"), _uA(
                                                                        _cE(Fragment, null, RenderHelpers.renderList(parseImages(workOrder.value?.otherImg), fun(imgUrl, imgIndex, __index, _cached): Any {
                                                                            return _cV(_component_cl_image, _uM("key" to imgIndex, "src" to imgUrl, "mode" to "aspectFill", "width" to 160, "height" to 160, "radius" to 8, "preview" to "", "previewList" to parseImages(workOrder.value?.otherImg), "class" to "image-item"), null, 8, _uA(
                                                                                "src",
                                                                                "previewList"
                                                                            ))
                                                                        }
                                                                        ), 128)
                                                                    ))
                                                                ))
                                                            } else {
                                                                _cC("v-if", true)
                                                            },
                                                            if ((workOrder.value?.remark1?.length ?: 0) > 0) {
                                                                // The remark comes last in the grey box and, like
                                                                // the photos, shows only when remark1 is non-empty;
                                                                // because it sits in the same slot, it also needs
                                                                // startTime4.
                                                                _cV(_component_cl_text, _uM("key" to 5, "class" to "mb-2", "pt" to object : UTSJSONObject() {
                                                                    var className: String = "-important-text-sm"
                                                                }, "color" to "info"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                                    return _uA(
                                                                        " 备注： " + _tD(workOrder.value?.remark1)
                                                                    )
                                                                }
                                                                ), "_" to 1))
                                                            } else {
                                                                _cC("v-if", true)
                                                            }
                                                        ))
                                                    )
                                                }
                                                ), "_" to 1), 8, _uA(
                                                    "content",
                                                    "date"
                                                ))
                                            } else {
                                                _cC("v-if", true)
                                            },
                                            if (workOrder.value?.startTime7 != null) {
                                                // The signing step names responsiblePerson as the
                                                // operator instead of workerName, and its slot holds
                                                // the signature image.
                                                _cV(_component_cl_timeline_item, _uM("key" to 4, "title" to "商户签字", "content" to "操作人：" + workOrder.value?.responsiblePerson, "date" to workOrder.value?.startTime7, "icon" to "edit-line"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return _uA(
                                                        if (workOrder.value?.supplierSignature != null) {
                                                            _cV(_component_cl_image, _uM("key" to 0, "class" to "signature-image-container mb-2", "src" to getFullImageUrl(workOrder.value?.supplierSignature), "mode" to "aspectFit", "width" to 300, "height" to 200, "radius" to 8, "preview" to "", "previewList" to _uA(
                                                                getFullImageUrl(workOrder.value?.supplierSignature)
                                                            )), null, 8, _uA(
                                                                "src",
                                                                "previewList"
                                                            ))
                                                        } else {
                                                            _cC("v-if", true)
                                                        }
                                                    )
                                                }
                                                ), "_" to 1), 8, _uA(
                                                    "content",
                                                    "date"
                                                ))
                                            } else {
                                                _cC("v-if", true)
                                            },
                                            _cV(_component_cl_timeline_item, _uM("title" to "工单已完成", "icon" to "check-double-line", "hideLine" to true), null)
                                        )
                                    }
                                    ), "_" to 1))
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (isTrue(loading.value)) {
                                // The loading block does not check workOrder; it shows whenever
                                // loading is true, with a spinner that has no mask and a text line
                                // below it.
                                _cE("view", _uM("key" to 2, "class" to "loading-container"), _uA(
                                    _cV(_component_cl_loading, _uM("show" to true, "mask" to false), null),
                                    _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                                        var className: String = "mt-4"
                                    }, "color" to "info"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            "加载中..."
                                        )
                                    }
                                    ), "_" to 1))
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (isTrue(!loading.value && workOrder.value === null)) {
                                // On the first render, before onMounted starts the fetch, loading
                                // is false and workOrder is null, so this block shows until
                                // fetchOrderDetail sets loading. It is also what remains after a
                                // missing parameter, a missing order or a failed request.
                                _cE("view", _uM("key" to 3, "class" to "empty-container"), _uA(
                                    _cV(_component_cl_icon, _uM("name" to "file-list-line", "color" to "info", "size" to 48), null),
                                    _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                                        var className: String = "mt-2"
                                    }, "color" to "info"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            "暂无数据"
                                        )
                                    }
                                    ), "_" to 1))
                                ))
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
         * Built on first access by passing this page's styles0 together with GenApp.styles to
         * _nCS; lazy keeps that first result, so styles0 is read only once through this property.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * The page declares no props, emits, injected values or local components; every cl-*
         * component it uses is resolved inside the render function instead.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Class styles for this page, rebuilt each time this getter runs. Paddings, radii and
         * heights are plain numbers, while signature-image-container uses rpx strings and
         * image-grid uses a px string for its gap.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // loading-container and empty-container share the same centred column layout with
                // 80 top and bottom padding and 40 side padding, so the loading and empty states
                // appear in the same spot. view-info gives the replacement step's content its grey
                // box with radius 8.
                return _uM("loading-container" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 80, "paddingRight" to 40, "paddingBottom" to 80, "paddingLeft" to 40)), "empty-container" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 80, "paddingRight" to 40, "paddingBottom" to 80, "paddingLeft" to 40)), "view-info" to _pS(_uM("paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12, "backgroundColor" to "#f5f5f5", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8)), "image-grid" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "gap" to "8px")), "image-item" to _pS(_uM("flexShrink" to 0)), "video-container" to _pS(_uM("width" to "100%", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "overflow" to "hidden")), "repair-video-player" to _pS(_uM("width" to "100%", "height" to 200)), "detection-video-player" to _pS(_uM("width" to "100%", "height" to 200)), "signature-image-container" to _pS(_uM("borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-start", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "dashed", "borderRightStyle" to "dashed", "borderBottomStyle" to "dashed", "borderLeftStyle" to "dashed", "borderTopColor" to "#d1d5db", "borderRightColor" to "#d1d5db", "borderBottomColor" to "#d1d5db", "borderLeftColor" to "#d1d5db")))
            }
    }
}
