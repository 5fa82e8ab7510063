/*
 * Shows one detection work order, backed by two refs: DetailDetectionOrderDetailFetcher sets
 * loading around its POST and fills orderDetail with the reply parsed as WorkOrderDetail. The
 * render picks one of three states: a loading view, an empty notice, or the order. The order view
 * has summary rows and then a timeline of seven steps, each present only when its start time is
 * set. Image and video fields hold comma-separated paths that fullUrls turns into full addresses.
 * The Pt classes carry the text styles of those rows.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.options
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.gson.reflect.TypeToken
import io.dcloud.uts.setTimeout
import io.dcloud.uts.split
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Detail page of a detection order: reads `workOrderNumber` from the page options, loads the
 * order's operation record and shows its summary rows and the record of each step.
 */
open class GenPagesDetailDetailDetection : io.dcloud.uniapp.framework.Page {
    /**
     * Page hooks: each scroll passes scrollTop to scroller.emit, and updateTitle runs whenever the
     * page is shown.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(options: OnPageScrollOptions){
            scroller.emit(options.scrollTop)
        }, __ins)
        onPageShow(fun(){
            updateTitle()
        }, __ins)
        // The locale watch is set up on load, so from then on a locale change also calls
        // updateTitle.
        onLoad(fun(_){
            watch(locale, fun(){
                updateTitle()
            })
        }, __ins)
    }
    companion object {
        var setup: (__props: GenPagesDetailDetailDetection) -> Any? = fun(__props: GenPagesDetailDetailDetection): Any? {
            val __ins = getCurrentInstance()!!
            // Stays null until a fetch succeeds; a failed fetch leaves it as it was.
            val orderDetail = ref<WorkOrderDetail?>(null)
            // Drives the loading branch of the render; only the fetcher changes it.
            val loading = ref(false)
            onMounted(fun(){
                val pages = getCurrentPages()
                // The last entry of the page stack is this page, so these are the options it was
                // opened with, such as the query built by the order list item.
                val workOrderNumber = pages[pages.length - 1].options["workOrderNumber"]
                // Without the number no request is made: a toast shows and the page goes back
                // after 1500 ms. Meanwhile it shows the empty notice, because loading never
                // becomes true.
                if (workOrderNumber != null) {
                    // Started without waiting; the render follows progress through the loading and
                    // orderDetail refs.
                    wrapUTSPromise(suspend {
                        DetailDetectionOrderDetailFetcher().fetchOrderDetail(loading, workOrderNumber, orderDetail)
                    })
                } else {
                    uni_showToast(ShowToastOptions(title = "缺少工单号参数", icon = "none"))
                    setTimeout(fun(){
                        uni_navigateBack(null)
                    }, 1500)
                }
            })
            // Null or empty input gives an empty list. For " img/a.jpg , " the split gives "
            // img/a.jpg " and " ": the blank entry is dropped, and the other is trimmed and put
            // straight after config__1.baseUrl with nothing added between them. An entry that
            // starts with "http" after trimming, which includes "https", is kept with only the
            // trimming applied.
            val fullUrls = fun(urls: String?): UTSArray<String> {
                if (urls == null || urls.length == 0) {
                    return UTSArray()
                }
                return urls.split(",").filter(fun(url: String): Boolean {
                    return url.trim().length > 0
                }).map(fun(url: String): String {
                    return if (url.trim().startsWith("http")) url.trim() else config__1.baseUrl + url.trim()
                })
            }
            // Runs on every render, so order and every helper result reflect the refs' current
            // values.
            return fun(): Any? {
                val _component_cl_text = resolveEasyComponent("cl-text", GenUniModulesCoolUiComponentsClTextClTextClass)
                val _component_cl_image = resolveEasyComponent("cl-image", GenUniModulesCoolUiComponentsClImageClImageClass)
                val _component_cl_timeline_item = resolveEasyComponent("cl-timeline-item", GenUniModulesCoolUiComponentsClTimelineItemClTimelineItemClass)
                val _component_cl_timeline = resolveEasyComponent("cl-timeline", GenUniModulesCoolUiComponentsClTimelineClTimelineClass)
                val _component_cl_loading = resolveEasyComponent("cl-loading", GenUniModulesCoolUiComponentsClLoadingClLoadingClass)
                val _component_cl_page = resolveEasyComponent("cl-page", GenUniModulesCoolUiComponentsClPageClPageClass)
                val order = orderDetail.value
                // Puts one value into the default slot of a cl-text, styled through pt.
                val text = fun(pt: UTSJSONObject, value: Any?): Any {
                    return _cV(_component_cl_text, _uM("pt" to pt), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(_tD(value))
                    }), "_" to 1))
                }
                // A labelled value: the label text, then the value text, each with its own pt,
                // inside one mb-2 view.
                val row = fun(labelPt: UTSJSONObject, label: String, valuePt: UTSJSONObject, value: Any?): Any {
                    return _cE("view", _uM("class" to "mb-2"), _uA(text(labelPt, label), text(valuePt, value)))
                }
                // Every group's label uses the merchant-name label style, whatever the label says.
                val images = fun(label: String, urls: String?): Any {
                    // When isTrue rejects urls, the whole group, label included, is left out.
                    if (!isTrue(urls)) {
                        return _cC("v-if", true)
                    }
                    return _cE("view", null, _uA(
                        text(DetailDetectionMerchantNameLabelPt(), label),
                        _cE(Fragment, null, RenderHelpers.renderList(fullUrls(urls), fun(img, index, __index, _cached): Any {
                            // Each image is keyed by its index and gets the whole list as
                            // previewList besides its own src; fullUrls is computed again for
                            // every image.
                            return _cV(_component_cl_image, _uM("key" to index, "src" to img, "preview" to true, "previewList" to fullUrls(urls)), null, 8, _uA("src"))
                        }), 128)
                    ))
                }
                val step = fun(title: String, date: String?, content: UTSArray<Any>): Any {
                    // Only null hides a step. An empty date string still renders an item, unlike
                    // the isTrue checks used for the fields.
                    if (date == null) {
                        return _cC("v-if", true)
                    }
                    return _cV(_component_cl_timeline_item, _uM("title" to title, "date" to date), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return content
                    }), "_" to 1), 8, _uA("title", "date"))
                }
                // Branches are tried in order, with keys 0, 1 and 2. While loading is true the
                // spinner shows even if an older order is set, and the empty notice appears only
                // when loading is false and no order is held.
                return _cV(_component_cl_page, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        if (loading.value) {
                            _cV(_component_cl_loading, _uM("key" to 0), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA("加载中...")
                            }), "_" to 1))
                        } else if (order == null) {
                            _cE("view", _uM("key" to 1), "暂无数据")
                        } else {
                            // The status line joins the type and the status name with a space,
                            // reusing the order list's names: type "设备检测" with status "3" reads
                            // "设备检测 进行中", and an unknown code shows the code itself. The
                            // completed-date row is left out unless isTrue accepts completedDate.
                            _cE("view", _uM("key" to 2, "class" to "p-4"), _uA(
                                text(UTSJSONObject(), order.workOrderNumber),
                                text(UTSJSONObject(), _tD(order.workOrderType) + " " + (GenComponentsOrderItem.statusNames[_tD(order.status)] ?: _tD(order.status))),
                                row(DetailDetectionMerchantNameLabelPt(), "商户名称", DetailDetectionMerchantNameValuePt(), order.merchantName),
                                row(DetailDetectionMerchantAddressLabelPt(), "商户地址", DetailDetectionMerchantAddressValuePt(), order.merchantAddress),
                                row(DetailDetectionManagerLabelPt(), "店长", DetailDetectionManagerValuePt(), order.responsiblePerson),
                                row(DetailDetectionManagerPhoneLabelPt(), "店长电话", DetailDetectionManagerPhoneValuePt(), order.responsibleVirtualPhone),
                                row(DetailDetectionCreatedDateLabelPt(), "创建日期", DetailDetectionCreatedDateValuePt(), order.createdDate),
                                if (isTrue(order.completedDate)) row(DetailDetectionCompletedDateLabelPt(), "完成日期", DetailDetectionCompletedDateValuePt(), order.completedDate) else _cC("v-if", true),
                                _cV(_component_cl_timeline, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // Seven steps in fixed order, startTime1 to startTime7. Each
                                    // video uses only the first path of its field. equNormal and
                                    // needRepair show a line only when they are not null, and
                                    // anything other than true reads as 异常 or 不需要维修.
                                    return _uA(
                                        step("工单创建", order.startTime1, _uA()),
                                        step("接受工单", order.startTime2, _uA()),
                                        step("到达现场打卡", order.startTime3, _uA(_tD(order.workerName))),
                                        step("检测信息", order.startTime4, _uA(
                                            images("箱体正面照片", order.frontImg),
                                            images("开箱照", order.openImg),
                                            images("钢丝绳恢复照", order.ropeReImg),
                                            images("主机恢复照", order.hostReImg),
                                            images("其他图片", order.otherImg),
                                            if (isTrue(order.shortVideo)) _cE("video", _uM("src" to fullUrls(order.shortVideo)[0])) else _cC("v-if", true),
                                            if (order.equNormal != null) "设备状态：" + (if (order.equNormal == true) "正常" else "异常") else _cC("v-if", true),
                                            if (order.needRepair != null) "维修：" + (if (order.needRepair == true) "需要维修" else "不需要维修") else _cC("v-if", true),
                                            if (isTrue(order.reformType)) "改造类型：" + order.reformType else _cC("v-if", true),
                                            if (isTrue(order.remark1)) "备注：" + order.remark1 else _cC("v-if", true)
                                        )),
                                        step("维修", order.startTime5, _uA(
                                            images("维修照片", order.repairImg),
                                            if (isTrue(order.repairVideo)) _cE("video", _uM("src" to fullUrls(order.repairVideo)[0])) else _cC("v-if", true),
                                            if (isTrue(order.remark2)) "维修情况说明：" + order.remark2 else _cC("v-if", true)
                                        )),
                                        step("核对检测信息", order.startTime6, _uA(
                                            images("工人签字", order.userSignature),
                                            if (isTrue(order.remark3)) "备注：" + order.remark3 else _cC("v-if", true)
                                        )),
                                        step("商户签字", order.startTime7, _uA(images("商户签字", order.supplierSignature)))
                                    )
                                }), "_" to 1))
                            ))
                        }
                    )
                }), "_" to 1))
            }
        }
        /**
         * Built on first use from no page styles of its own plus GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(), _uA(GenApp.styles)) }
        var props = _nP(_uM())
        var emits: Map<String, Any?> = _uM()
        /**
         * Empty, because the cl components are resolved inside the render function instead.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * JSON object whose only own field is the className string below.
 */
class DetailDetectionMerchantNameLabelPt: UTSJSONObject {
    /**
     * The label style, also used for the label of every image group.
     */
    var className: String = "-important-text-sm";
    /**
     * Internal, so only code in this module can create it.
     */
    internal constructor() : super() {
    }
}

/**
 * JSON object whose only own field is the className string below.
 */
class DetailDetectionMerchantNameValuePt: UTSJSONObject {
    /**
     * Every value Pt class here has this same className, and every label Pt class has the text-sm
     * one above.
     */
    var className: String = "-important-text-base -important-font-medium mt-1";
    internal constructor() : super() {
    }
}

/**
 * JSON object whose only own field is the className string below.
 */
class DetailDetectionMerchantAddressLabelPt: UTSJSONObject {
    var className: String = "-important-text-sm";
    internal constructor() : super() {
    }
}

/**
 * JSON object whose only own field is the className string below.
 */
class DetailDetectionMerchantAddressValuePt: UTSJSONObject {
    var className: String = "-important-text-base -important-font-medium mt-1";
    internal constructor() : super() {
    }
}

/**
 * JSON object whose only own field is the className string below.
 */
class DetailDetectionManagerLabelPt: UTSJSONObject {
    var className: String = "-important-text-sm";
    internal constructor() : super() {
    }
}

/**
 * JSON object whose only own field is the className string below.
 */
class DetailDetectionManagerValuePt: UTSJSONObject {
    var className: String = "-important-text-base -important-font-medium mt-1";
    internal constructor() : super() {
    }
}

/**
 * JSON object whose only own field is the className string below.
 */
class DetailDetectionManagerPhoneLabelPt: UTSJSONObject {
    var className: String = "-important-text-sm";
    internal constructor() : super() {
    }
}

/**
 * JSON object whose only own field is the className string below.
 */
class DetailDetectionManagerPhoneValuePt: UTSJSONObject {
    var className: String = "-important-text-base -important-font-medium mt-1";
    internal constructor() : super() {
    }
}

/**
 * JSON object whose only own field is the className string below.
 */
class DetailDetectionCreatedDateLabelPt: UTSJSONObject {
    var className: String = "-important-text-sm";
    internal constructor() : super() {
    }
}

/**
 * JSON object whose only own field is the className string below.
 */
class DetailDetectionCreatedDateValuePt: UTSJSONObject {
    var className: String = "-important-text-base -important-font-medium mt-1";
    internal constructor() : super() {
    }
}

/**
 * JSON object whose only own field is the className string below.
 */
class DetailDetectionCompletedDateLabelPt: UTSJSONObject {
    var className: String = "-important-text-sm";
    internal constructor() : super() {
    }
}

/**
 * JSON object whose only own field is the className string below.
 */
class DetailDetectionCompletedDateValuePt: UTSJSONObject {
    var className: String = "-important-text-base -important-font-medium mt-1";
    internal constructor() : super() {
    }
}

/**
 * Holds no state; each call fetches once and writes into the refs it is given.
 */
class DetailDetectionOrderDetailFetcher {
    /**
     * loading is true for the whole request. orderDetail is replaced only by a parsed reply, so a
     * null reply or an error leaves the previous value in place and only shows a toast.
     */
    suspend fun fetchOrderDetail(loading: Ref<Boolean>, workOrderNumber: String, orderDetail: Ref<WorkOrderDetail?>) {
        // Set before the try, so the finally block always clears it.
        loading.value = true;
        try {
            val header = DetailDetectionRequestHeader();
            // The body holds only the order number.
            val requestObject = _uO(
                "workOrderNumber" to workOrderNumber
            );
            // POSTs to the operation record endpoint; the await suspends this coroutine until the
            // reply arrives.
            val response = request(RequestOptions(
                url = "/client/workOrder/optRecord",
                method = "POST",
                data = requestObject,
                header = header
            )).await();
            if (response != null) {
                // A response that is not a UTSJSONObject fails the cast and goes to the catch
                // block. Otherwise it is turned into a JSON string and parsed into
                // WorkOrderDetail.
                orderDetail.value = JSON.parse<WorkOrderDetail>((response as UTSJSONObject).toJSONObject().toJSONString());
            } else {
                showToast(options = ShowToastOptions(title = "获取工单详情失败", icon = "none"));
            }
        } catch (error: Throwable) {
            // Logs the cause; the user sees the same toast text as for a null reply.
            console.error("获取工单详情失败:", error);
            showToast(ShowToastOptions(
                title = "获取工单详情失败",
                icon = "none"
            ));
        } finally{
            // Runs after success, a null response or an error alike.
            loading.value = false;
        }
    }
}

/**
 * Passed as the header object of the order detail request.
 */
class DetailDetectionRequestHeader: UTSJSONObject {
    /**
     * The content type of the request body, and the only own field of this header object.
     */
    var Content_Type: String = "application/json";
    internal constructor() : super() {
    }
}

/**
 * Subclassing keeps WorkOrderDetail as a type argument readable at runtime.
 */
class DetailDetectionOrderDetailTypeToken : TypeToken<WorkOrderDetail>()
