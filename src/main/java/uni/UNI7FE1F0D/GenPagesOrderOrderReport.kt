/*
 * Shows a work-order inspection report page. On it a worker marks ten check items pass or fail,
 * adds an optional remark, attaches a signature taken on a separate signing page, and posts
 * everything along with the work order number. The setup function creates reactive state for the
 * form, the order number and the submitting flag, and reads the order number from the page's
 * launch options once the page is mounted. It then returns a render function that binds every
 * control to that state. The signature comes back through a one-shot "signatureCompleted" event.
 * Submitting runs form validation, then a signature check, then the POST request, and goes back to
 * the previous page shortly after a success.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$once` as uni__once
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateToFail
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesOrderOrderReport : io.dcloud.uniapp.framework.Page {
    /**
     * The constructor registers page lifecycle hooks that keep the page title current: updateTitle
     * runs each time the page is shown and, after load, whenever locale changes.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Each scroll event hands this page's scrollTop to scroller.emit.
        onPageScroll(fun(options: OnPageScrollOptions) {
            scroller.emit(options.scrollTop);
        }
        , __ins);
        onPageShow(fun() {
            updateTitle();
        }
        , __ins);
        onLoad(fun(options: OnLoadOptions) {
            // The watcher is created inside onLoad, so it only starts once the page has loaded.
            // Each further load adds another watcher on locale.
            watch(locale, fun() {
                updateTitle();
            }
            );
        }
        , __ins);
    }
    companion object {
        /**
         * setup runs once per page instance. The refs and functions declared here are captured by
         * the returned render function, so their state survives every re-render.
         */
        var setup: (GenPagesOrderOrderReport) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesOrderOrderReport;
            __ins.renderCache;
            // formApi supplies formRef, which is bound to cl-form below, and validate, which
            // submitReport calls to check the rules table against the form.
            val formApi = useForm();
            val formRef = formApi.formRef;
            val validate = formApi.validate;
            val clearValidate = formApi.clearValidate;
            val workOrderNumber = ref("");
            // Each option pairs a label shown to the user with the value written into an item
            // field. Pass stores "1" and fail stores "0", so each itemNResult holds "1", "0", or
            // "" if nothing has been chosen yet.
            var radioOptions = ref<UTSArray<ClRadioOption>>(_uA<ClRadioOption>(ClRadioOption("合格", "1"), ClRadioOption("不合格", "0")));
            // Every field starts as an empty string. The signature check in submitReport and the
            // isTrue test in the preview both treat an empty userSignature as not signed yet.
            var form = ref<Form__9>(Form__9("", "", "", "", "", "", "", "", "", "", "", ""));
            // Each key matches the prop given to a form item below. remark3 has no entry, so the
            // remark is optional, while the ten items and the signature are required.
            val rules = Map<String, UTSArray<ClFormRule>>(_uA(
                _uA("item1Result", _uA(ClFormRule(true, "请输入检测结果"))),
                _uA("item2Result", _uA(ClFormRule(true, "请输入检测结果"))),
                _uA("item3Result", _uA(ClFormRule(true, "请输入检测结果"))),
                _uA("item4Result", _uA(ClFormRule(true, "请输入检测结果"))),
                _uA("item5Result", _uA(ClFormRule(true, "请输入检测结果"))),
                _uA("item6Result", _uA(ClFormRule(true, "请输入检测结果"))),
                _uA("item7Result", _uA(ClFormRule(true, "请输入检测结果"))),
                _uA("item8Result", _uA(ClFormRule(true, "请输入检测结果"))),
                _uA("item9Result", _uA(ClFormRule(true, "请输入检测结果"))),
                _uA("item10Result", _uA(ClFormRule(true, "请输入检测结果"))),
                _uA("userSignature", _uA(ClFormRule(true, "请进行工人签字")))
            ));
            // This flag guards against a second submit and drives the button's loading state. It
            // becomes true only after validation and the signature check both pass, and the
            // request's finally handler clears it.
            val isSubmitting = ref(false);
            onMounted(fun() {
                val allPages = getCurrentPages();
                // The last entry of getCurrentPages is the page now showing, so its options hold
                // the query parameters this page was opened with.
                val currentPage = allPages[allPages.length - 1];
                val options = currentPage.options;
                // If the parameter is missing, workOrderNumber stays "" and is still sent with the
                // report.
                if (options["workOrderNumber"] != null) {
                    workOrderNumber.value = options["workOrderNumber"] ?: "";
                }
            }
            );
            // The listener is registered before navigating, so it is already waiting when the
            // signing page emits. Because it uses $once, it is dropped after its first delivery.
            val openSignaturePage = fun() {
                // The signing page reports the saved signature back through this event
                uni__once("signatureCompleted", fun(res: String?) {
                    // A null payload leaves any earlier signature unchanged.
                    if (res != null) {
                        console.log("接收签字:", res);
                        // The stored value is a path; the preview later appends it to
                        // config__1.baseUrl to load the image.
                        form.value.userSignature = res;
                    }
                }
                );
                uni_navigateTo(NavigateToOptions(url = "/pages/order/order-worker-sign", fail = fun(res: NavigateToFail) {
                    // If the signing page cannot open, the waiting listener is removed. Passing
                    // null as the callback clears every listener on this event, not just the one
                    // added above.
                    uni__off("signatureCompleted", null);
                    uni_showToast(ShowToastOptions(title = "签字页面打开失败", icon = "none"));
                }
                ));
            }
            // The promise resolves once validate has been called. The request's outcome is handled
            // inside the validate callback and is not awaited here.
            val submitReport = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // A tap while a submit is in flight does nothing.
                    if (isSubmitting.value) {
                        return@w;
                    }
                    // Checks run in a fixed order: the form rules first, then the signature test,
                    // and only then the request. Any failure stops the sequence before
                    // isSubmitting is set.
                    validate(fun(valid: Boolean, errors: UTSArray<ClFormValidateError>) {
                        if (valid) {
                            // This separate empty-string test means a missing signature produces
                            // its own toast even after the rules have passed.
                            if (form.value.userSignature == "") {
                                uni_showToast(ShowToastOptions(title = "请先完成工人签字", icon = "none"));
                                return;
                            }
                            uni_showLoading(ShowLoadingOptions(title = "提交中"));
                            isSubmitting.value = true;
                            // params carries only workOrderNumber. assign then copies the form's
                            // fields onto it, so the body holds the order number plus every report
                            // field.
                            val params: UTSJSONObject = object : UTSJSONObject() {
                                var workOrderNumber: String = workOrderNumber.value
                            }
                            val body = UTSJSONObject.assign<UTSJSONObject>(params, form.value) as UTSJSONObject;
                            console.log("提交工单参数:", form.value);
                            request(RequestOptions(url = "/client/work/fill/report", method = "POST", data = body, header = object : UTSJSONObject() {
                                var Content_Type: String = "application/json"
                            }
                            )).then(fun(res: Any?) {
                                // On success a toast tells the worker the report now waits for the
                                // merchant's signature. After 1000 ms the page navigates back,
                                // which leaves time for the toast to be seen.
                                uni_showToast(ShowToastOptions(title = "等待商户签字", icon = "success"));
                                setTimeout(fun() {
                                    uni_navigateBack(null);
                                }
                                , 1000);
                            }
                            ).`catch`(fun(error: Any?) {
                                // On failure the page stays open with the entered data intact, so
                                // the worker can tap submit again.
                                console.error("提交报告失败:", error);
                                uni_showToast(ShowToastOptions(title = "报告提交失败", icon = "none"));
                            }
                            ).`finally`(fun() {
                                // finally runs after either branch, so the button is unlocked and
                                // the loading overlay hidden whether the request succeeded or
                                // failed.
                                isSubmitting.value = false;
                                uni_hideLoading();
                            }
                            );
                        } else {
                            // When valid is false, errors is expected to hold at least one entry.
                            // Only the first failing rule's message is shown.
                            uni_showToast(ShowToastOptions(title = errors[0].message, icon = "error"));
                        }
                    }
                    );
                }
                );
            }
            // Each render resolves the components and builds this tree: cl-page, then cl-form
            // containing a card of ten checks, a remark card and a signature card, then a footer
            // holding the submit button.
            return fun(): Any? {
                val _component_cl_text = resolveEasyComponent("cl-text", GenUniModulesCoolUiComponentsClTextClTextClass);
                val _component_cl_radio = resolveEasyComponent("cl-radio", GenUniModulesCoolUiComponentsClRadioClRadioClass);
                val _component_cl_form_item = resolveEasyComponent("cl-form-item", GenUniModulesCoolUiComponentsClFormItemClFormItemClass);
                val _component_cl_textarea = resolveEasyComponent("cl-textarea", GenUniModulesCoolUiComponentsClTextareaClTextareaClass);
                val _component_cl_form = resolveEasyComponent("cl-form", GenUniModulesCoolUiComponentsClFormClFormClass);
                val _component_cl_button = resolveEasyComponent("cl-button", GenUniModulesCoolUiComponentsClButtonClButtonClass);
                val _component_cl_footer = resolveEasyComponent("cl-footer", GenUniModulesCoolUiComponentsClFooterClFooterClass);

                // One radio button bound to a single check item of the form
                val radioOption = fun(option: ClRadioOption, key: Number, getValue: () -> Any?, setValue: (String) -> Unit): Any {
                    // The radio is selected when getValue matches option.value. Choosing it passes
                    // that value ("1" or "0") to setValue, and the listed dynamic props tell the
                    // renderer which ones change between renders.
                    return _cV(_component_cl_radio, _uM("modelValue" to getValue(), "onUpdate:modelValue" to fun(value: String) {
                        setValue(value);
                    }
                    , "key" to key, "value" to option.value, "pt" to object : UTSJSONObject() {
                        var className = "justify-between border border-solid border-surface-200 rounded-lg p-2 -important-my-1"
                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _tD(option.label)
                        );
                    }
                    ), "_" to 2), 1032, _uA(
                        "modelValue",
                        "onUpdate:modelValue",
                        "value"
                    ));
                }

                // A required form item offering the pass / fail radio options
                val checkItem = fun(label: String, prop: String, getValue: () -> Any?, setValue: (String) -> Unit): Any {
                    // The getter and setter pair lets this one helper serve all ten items. prop
                    // ties the item to its key in rules, so validation errors appear under the
                    // right item.
                    return _cV(_component_cl_form_item, _uM("label" to label, "prop" to prop, "required" to ""), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // The radio options are listed in order, pass then fail, and the
                        // renderList index becomes each radio's key.
                        return _uA(_cE(Fragment, null, RenderHelpers.renderList(radioOptions.value, fun(option: ClRadioOption, key: Number, index: Number, cached: Any?): Any {
                            return radioOption(option, key, getValue, setValue);
                        }
                        ), 128));
                    }
                    ), "_" to 1));
                }

                return _cV(resolveEasyComponent("cl-page", GenUniModulesCoolUiComponentsClPageClPageClass), null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cV(_component_cl_form, _uM("ref_key" to "formRef", "ref" to formRef, "modelValue" to form.value, "onUpdate:modelValue" to fun(form_: Form__9) {
                            form.value = form_;
                        }
                        , "rules" to unref(rules), "label-width" to "120rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(_cE("view", _uM("class" to "p-4"), _uA(
                                _cE("view", _uM("class" to "bg-white rounded-2xl p-4 shadow-sm mb-4"), _uA(
                                    _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                                        var className = "-important-text-lg -important-font-medium mb-4"
                                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            "检测项目"
                                        );
                                    }
                                    ), "_" to 1)),
                                    checkItem("检查厨房设备灭火装置及外接管网连接是否松动及标识是否齐全", "item1Result", fun(): Any? { return form.value.item1Result; }, fun(value: String) { form.value.item1Result = value; }),
                                    checkItem("检查雾化喷嘴是否老化堵塞", "item2Result", fun(): Any? { return form.value.item2Result; }, fun(value: String) { form.value.item2Result = value; }),
                                    checkItem("检查雾化喷嘴防尘帽是否老化及损坏", "item3Result", fun(): Any? { return form.value.item3Result; }, fun(value: String) { form.value.item3Result = value; }),
                                    checkItem("检查感温探测器是否老化及损坏", "item4Result", fun(): Any? { return form.value.item4Result; }, fun(value: String) { form.value.item4Result = value; }),
                                    checkItem("检测容器瓶灭火剂储存的剩余量", "item5Result", fun(): Any? { return form.value.item5Result; }, fun(value: String) { form.value.item5Result = value; }),
                                    checkItem("检测电控系统装置,各指示灯是否正常、蜂鸣器是否有蜂鸣声", "item6Result", fun(): Any? { return form.value.item6Result; }, fun(value: String) { form.value.item6Result = value; }),
                                    checkItem("检测驱动气瓶的储存压力有无泄漏", "item7Result", fun(): Any? { return form.value.item7Result; }, fun(value: String) { form.value.item7Result = value; }),
                                    checkItem("模拟自动启动灭火装置,驱动器是否立刻动作", "item8Result", fun(): Any? { return form.value.item8Result; }, fun(value: String) { form.value.item8Result = value; }),
                                    checkItem("模拟应急启动灭火装置,驱动器是否立刻动作", "item9Result", fun(): Any? { return form.value.item9Result; }, fun(value: String) { form.value.item9Result = value; }),
                                    checkItem("检查设备运行环境及安全防护措施是否到位", "item10Result", fun(): Any? { return form.value.item10Result; }, fun(value: String) { form.value.item10Result = value; })
                                )),
                                _cE("view", _uM("class" to "bg-white rounded-2xl p-4 shadow-sm mb-4"), _uA(
                                    _cV(_component_cl_form_item, _uM("label" to "备注", "prop" to "remark3"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        // The remark is limited to 100 characters and grows with
                                        // its content because auto-height is set.
                                        return _uA(_cV(_component_cl_textarea, _uM("modelValue" to form.value.remark3, "onUpdate:modelValue" to fun(remark3: String) {
                                            form.value.remark3 = remark3;
                                        }
                                        , "placeholder" to "请输入备注信息", "maxlength" to 100, "auto-height" to true), null, 8, _uA(
                                            "modelValue",
                                            "onUpdate:modelValue"
                                        )));
                                    }
                                    ), "_" to 1))
                                )),
                                _cE("view", _uM("class" to "bg-white rounded-2xl p-4 shadow-sm mb-4"), _uA(
                                    _cV(_component_cl_form_item, _uM("label" to "工人签字", "prop" to "userSignature"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        // Tapping anywhere in the preview box opens the signing
                                        // page whether or not a signature exists, so the same box
                                        // also serves for signing again.
                                        return _uA(_cE("view", _uM("class" to "signature-preview mb-3", "onClick" to openSignaturePage), _uA(
                                            if (isTrue(form.value.userSignature)) {
                                                // src is a plain concatenation with no separator
                                                // added, so the stored path and baseUrl must
                                                // together form a full image URL.
                                                _cE("image", _uM("key" to 0, "src" to (unref(config__1).baseUrl + form.value.userSignature), "class" to "signature-image"), null, 8, _uA(
                                                    "src"
                                                ));
                                            } else {
                                                _cV(_component_cl_text, _uM("key" to 1, "pt" to object : UTSJSONObject() {
                                                    var className = "-important-text-sm -important-text-surface-400"
                                                }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return _uA(
                                                        " 请点击前往签字页面 "
                                                    );
                                                }
                                                ), "_" to 1));
                                            }
                                        )));
                                    }
                                    ), "_" to 1))
                                ))
                            )));
                        }
                        ), "_" to 1), 8, _uA(
                            "modelValue",
                            "onUpdate:modelValue",
                            "rules"
                        )),
                        _cV(_component_cl_footer, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            // loading follows isSubmitting, so the button shows progress exactly
                            // while the request is outstanding.
                            return _uA(_cV(_component_cl_button, _uM("type" to "primary", "size" to "large", "onClick" to submitReport, "loading" to isSubmitting.value), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    " 提交报告 "
                                );
                            }
                            ), "_" to 1), 8, _uA(
                                "loading"
                            )));
                        }
                        ), "_" to 1))
                    );
                }
                ), "_" to 1));
            }
        }
;
        /**
         * The page declares no props, emits, injections or local components; attributes are
         * inherited.
         */
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = UTSArray();
        var components: Map<String, CreateVueComponent> = _uM();
        /**
         * The merged style map is built on first access only, combining this page's styles0 with
         * the app-wide GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                GenPagesOrderOrderReport.styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * The getter builds a new map on every access; the lazy styles above keeps the merged
         * copy.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // signature-preview draws a dashed 1rpx light-grey border with 12rpx corners and
                // 24rpx padding, centres its content and is at least 250rpx tall. signature-image
                // fills the width at 200rpx, which fits within the box's 250 − 2 × 24 = 202rpx of
                // inner height.
                return _uM("signature-preview" to _pS(_uM("borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "dashed", "borderRightStyle" to "dashed", "borderBottomStyle" to "dashed", "borderLeftStyle" to "dashed", "borderTopColor" to "#d1d5db", "borderRightColor" to "#d1d5db", "borderBottomColor" to "#d1d5db", "borderLeftColor" to "#d1d5db", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "minHeight" to "250rpx")), "signature-image" to _pS(_uM("width" to "100%", "height" to "200rpx")));
            }
    }
}
