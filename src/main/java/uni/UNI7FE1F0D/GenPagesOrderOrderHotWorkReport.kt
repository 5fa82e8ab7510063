/*
 * Shows a four-item inspection checklist with a pass/fail radio group per item, a conclusion text
 * box and a worker signature area, then posts the filled form with the work order number to
 * /client/work/fill/report. The setup function creates the reactive state (formState, orderNumber,
 * isSubmitting) and returns a render function that binds each control to one formState field
 * through modelValue and onUpdate:modelValue pairs. The signature comes back as an event from a
 * separate signing page opened with navigateTo. onMounted reads the work order number from the
 * page launch options. Submitting runs form validation, then the signature check, then the
 * request, and clears the busy flag and loading indicator in finally.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToFail
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*

import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page class whose constructor registers the page lifecycle hooks; its companion holds the setup
 * function and the style and option metadata read for this page.
 */
open class GenPagesOrderOrderHotWorkReport : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer) {
        // Each scroll event passes only the scrollTop number to scroller.emit; the other fields of
        // options are not forwarded.
        onPageScroll(fun(options: OnPageScrollOptions) {
            scroller.emit(options.scrollTop)
        }, __ins);
        // Runs on every show, not just the first, so the title is set again when this page comes
        // back to the top, for example after returning from the signing page.
        onPageShow(fun() {
            updateTitle()
        }, __ins);
        // The locale watch is created inside onLoad, so title updates on a locale change begin
        // only after the page has loaded; the load options argument is ignored here.
        onLoad(fun(_) {
            watch(locale, fun() {
                updateTitle()
            })
        }, __ins);
    }
    companion object {
        /**
         * Runs once per page instance: it builds the form state and handlers as closures, then
         * returns the render function, which reads that state again on every re-render.
         */
        var `setup` = fun(__props: GenPagesOrderOrderHotWorkReport): Any {
            var __ins = getCurrentInstance()!!;
            val __ctx: GenPagesOrderOrderHotWorkReport = __ins.proxy as GenPagesOrderOrderHotWorkReport;
            var __cache = __ins.renderCache;
            // formRef is handed to cl-form as its ref in the render function, and validate is the
            // step submitReport relies on before anything is sent.
            val formContext = useForm();
            var formRef = formContext.formRef;
            var validate = formContext.validate;
            var clearValidate = formContext.clearValidate;
            // Stays empty unless the launch options carry workOrderNumber; in that case the
            // request body carries an empty workOrderNumber.
            var orderNumber = ref("");
            // One option list shared by all four checklist items: a chosen radio writes its option
            // value, so an item field holds "1" or "0" after a choice and "" before one.
            var radioOptions = ref(_uA(
                ClRadioOption("合格", "1"),
                ClRadioOption("不合格", "0")
            ));
            // The six empty strings are the starting values of the InspectionForm fields. Required
            // rules and the signature check treat "" as not filled in.
            var formState = ref(InspectionForm("", "", "", "", "", ""));
            // Keys match the prop names on the cl-form-item elements below. remark3 has no entry,
            // so the conclusion may stay empty. userSignature is also checked again by hand in
            // submitReport.
            var rules: Map<String, UTSArray<ClFormRule>> = _uM(
                "item1Result" to _uA(
                    ClFormRule(required = true, message = "请输入检测结果")
                ),
                "item2Result" to _uA(
                    ClFormRule(required = true, message = "请输入检测结果")
                ),
                "item3Result" to _uA(
                    ClFormRule(required = true, message = "请输入检测结果")
                ),
                "item4Result" to _uA(
                    ClFormRule(required = true, message = "请输入检测结果")
                ),
                "userSignature" to _uA(
                    ClFormRule(required = true, message = "请进行工人签字")
                )
            );
            // Drives the submit button's loading state and makes submitReport return early; it
            // becomes true only after validation and the signature check have both passed.
            var isSubmitting = ref(false);
            // The listener is registered before navigating, so the event from the signing page
            // finds it waiting; $once drops it after its first call.
            fun openSignaturePage() {
                // A null payload keeps any earlier signature; a non-null string replaces it, which
                // switches the preview from the hint text to the image.
                `$once`("signatureCompleted", fun(signatureBase64: String?) {
                    if (signatureBase64 != null) {
                        console.log("接收签字:", signatureBase64);
                        formState.value.userSignature = signatureBase64;
                    }
                    ;
                });
                // If the signing page cannot be opened, the waiting signatureCompleted listener is
                // removed, so a later tap does not leave two listeners registered.
                navigateTo(NavigateToOptions(url = "/pages/order/order-worker-sign", fail = fun(_: NavigateToFail) {
                    `$off`("signatureCompleted", null);
                    showToast(ShowToastOptions(title = "签字页面打开失败", icon = "none"));
                }));
            }
            onMounted(fun() {
                // The work order number is passed in through the current page's launch options
                val pages = getCurrentPages();
                // The last entry of getCurrentPages is taken as this page, because onMounted runs
                // while it is on top of the page stack.
                val page = pages[pages.length - 1];
                val options = getOptions(page);
                // Only a present value overwrites orderNumber; the ?: "" keeps the assigned value
                // a non-null String.
                if (options["workOrderNumber"] != null) {
                    orderNumber.value = options["workOrderNumber"] ?: "";
                }
                ;
            }
            );
            // Returned as a promise for the button's onClick. The request is started inside the
            // validate callback and is not awaited, so this promise does not wait for the server
            // reply.
            fun submitReport(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Returns at once while isSubmitting is true, which covers the span from the
                    // signature check passing to the request settling.
                    if (isSubmitting.value) {
                        return@w;
                    }
                    // The callback receives the overall result plus the list of failed rules; the
                    // request is only reached on the valid branch.
                    validate(fun(valid: Boolean, errors: UTSArray<ClFormValidateError>) {
                        if (valid) {
                            // Checked here even though the signature also has a required rule, so
                            // an empty signature gets its own toast and no loading indicator is
                            // shown.
                            if (formState.value.userSignature == "") {
                                showToast(ShowToastOptions(title = "请先完成工人签字", icon = "none"));
                                return;
                            }
                            ;
                            // Loading and isSubmitting are switched on together here and switched
                            // off together in finally, whatever the request's outcome.
                            showLoading(ShowLoadingOptions(title = "提交中"));
                            isSubmitting.value = true;
                            // Builds the body by copying each property of formState onto a new
                            // object that already holds workOrderNumber, so formState itself is
                            // not changed. With orderNumber "W1", the body holds workOrderNumber
                            // "W1" plus item1Result to item4Result, remark3 and userSignature.
                            val params: UTSJSONObject = UTSJSONObject.assign<UTSJSONObject>(
                                object : UTSJSONObject() { var workOrderNumber = orderNumber.value },
                                formState.value
                            ) as UTSJSONObject;
                            // Logs formState rather than params, so the logged object does not
                            // show workOrderNumber.
                            console.log("提交工单参数:", formState.value);
                            // The header object carries a property named Content_Type with the
                            // JSON media type. The then branch never inspects response, so
                            // whatever request resolves with is treated as a successful
                            // submission.
                            request<Any?>(RequestOptions(url = "/client/work/fill/report", method = "POST", data = params, header = object : UTSJSONObject() { var Content_Type: String = "application/json" })).then(fun(response: Any?) {
                                showToast(ShowToastOptions(title = "等待商户签字", icon = "success"));
                                // Waits 1000 ms so the success toast can be seen before
                                // navigateBack returns to the previous page.
                                setTimeout(fun() {
                                    navigateBack(null);
                                }
                                , 1000);
                            }
                            ).`catch`(fun(error: Any?) {
                                // A failure leaves every form field as filled in, so the user can
                                // submit again once finally has cleared isSubmitting.
                                console.error("提交报告失败:", error);
                                showToast(ShowToastOptions(title = "报告提交失败", icon = "none"));
                            }
                            ).`finally`(fun() {
                                // Runs after both success and failure, so the button unlocks even
                                // on success, during the 1000 ms before the page goes back.
                                isSubmitting.value = false;
                                hideLoading();
                            }
                            );
                        }
                         else {
                            // Only errors[0] is shown even when several fields fail, so the
                            // message depends on which failed rule comes first in the list.
                            showToast(ShowToastOptions(title = errors[0].message, icon = "error"));
                        }
                        ;
                    }
                    );
                }
                );
            }
            // Resolves the cool-ui components by name on each render and returns a cl-page holding
            // the form and a footer with the submit button.
            return fun(): Any? {
                val _component_cl_text = resolveEasyComponent("cl-text", GenUniModulesCoolUiComponentsClTextClTextClass);
                val _component_cl_radio = resolveEasyComponent("cl-radio", GenUniModulesCoolUiComponentsClRadioClRadioClass);
                val _component_cl_form_item = resolveEasyComponent("cl-form-item", GenUniModulesCoolUiComponentsClFormItemClFormItemClass);
                val _component_cl_textarea = resolveEasyComponent("cl-textarea", GenUniModulesCoolUiComponentsClTextareaClTextareaClass);
                val _component_cl_form = resolveEasyComponent("cl-form", GenUniModulesCoolUiComponentsClFormClFormClass);
                val _component_cl_button = resolveEasyComponent("cl-button", GenUniModulesCoolUiComponentsClButtonClButtonClass);
                val _component_cl_footer = resolveEasyComponent("cl-footer", GenUniModulesCoolUiComponentsClFooterClFooterClass);
                val _component_cl_page = resolveEasyComponent("cl-page", GenUniModulesCoolUiComponentsClPageClPageClass);
                return _cV(_component_cl_page, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cV(_component_cl_form, _uM("ref_key" to "formRef", "ref" to formRef, "modelValue" to formState.value, "onUpdate:modelValue" to fun(`$event`: InspectionForm){
                            formState.value = `$event`;
                        }
                        , "rules" to unref(rules), "label-width" to "120rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("class" to "p-4"), _uA(
                                    _cE("view", _uM("class" to "bg-white rounded-2xl p-4 shadow-sm mb-4"), _uA(
                                        _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() { var className = "-important-text-lg -important-font-medium mb-4" }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                "检测项目"
                                            );
                                        }
                                        ), "_" to 1)),
                                        _cV(_component_cl_form_item, _uM("label" to "微波感应开关、声光报警器等组件的数量、型号、规格、安装位置及安装质量应符合设计要求", "prop" to "item1Result", "required" to ""), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(radioOptions.value, fun(option, index, __index, _cached): Any {
                                                    return _cV(_component_cl_radio, _uM("modelValue" to formState.value.item1Result, "onUpdate:modelValue" to fun(`$event`: String){
                                                        formState.value.item1Result = `$event`;
                                                    }
                                                    , "key" to index, "value" to option.value, "pt" to object : UTSJSONObject() { var className = "justify-between border border-solid border-surface-200 rounded-lg p-2 -important-my-1" }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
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
                                                ), 128)
                                            );
                                        }
                                        ), "_" to 1)),
                                        _cV(_component_cl_form_item, _uM("label" to "检查数量:全部检查", "prop" to "item2Result", "required" to ""), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(radioOptions.value, fun(option, index, __index, _cached): Any {
                                                    return _cV(_component_cl_radio, _uM("modelValue" to formState.value.item2Result, "onUpdate:modelValue" to fun(`$event`: String){
                                                        formState.value.item2Result = `$event`;
                                                    }
                                                    , "key" to index, "value" to option.value, "pt" to object : UTSJSONObject() { var className = "justify-between border border-solid border-surface-200 rounded-lg p-2 -important-my-1" }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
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
                                                ), 128)
                                            );
                                        }
                                        ), "_" to 1)),
                                        _cV(_component_cl_form_item, _uM("label" to "检查方法:观察检查、测量检查", "prop" to "item3Result", "required" to ""), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(radioOptions.value, fun(option, index, __index, _cached): Any {
                                                    return _cV(_component_cl_radio, _uM("modelValue" to formState.value.item3Result, "onUpdate:modelValue" to fun(`$event`: String){
                                                        formState.value.item3Result = `$event`;
                                                    }
                                                    , "key" to index, "value" to option.value, "pt" to object : UTSJSONObject() { var className = "justify-between border border-solid border-surface-200 rounded-lg p-2 -important-my-1" }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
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
                                                ), 128)
                                            );
                                        }
                                        ), "_" to 1)),
                                        _cV(_component_cl_form_item, _uM("label" to "厨房离人报警系统功能验收时,应进行报警试验", "prop" to "item4Result", "required" to ""), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(radioOptions.value, fun(option, index, __index, _cached): Any {
                                                    return _cV(_component_cl_radio, _uM("modelValue" to formState.value.item4Result, "onUpdate:modelValue" to fun(`$event`: String){
                                                        formState.value.item4Result = `$event`;
                                                    }
                                                    , "key" to index, "value" to option.value, "pt" to object : UTSJSONObject() { var className = "justify-between border border-solid border-surface-200 rounded-lg p-2 -important-my-1" }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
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
                                                ), 128)
                                            );
                                        }
                                        ), "_" to 1))
                                    )),
                                    _cE("view", _uM("class" to "bg-white rounded-2xl p-4 shadow-sm mb-4"), _uA(
                                        _cV(_component_cl_form_item, _uM("label" to "验收结论", "prop" to "remark3"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            // Free-text conclusion capped at 100 characters by
                                            // maxlength and growing in height with its content; it
                                            // writes remark3, which has no validation rule.
                                            return _uA(
                                                _cV(_component_cl_textarea, _uM("modelValue" to formState.value.remark3, "onUpdate:modelValue" to fun(`$event`: String){
                                                    formState.value.remark3 = `$event`;
                                                }
                                                , "placeholder" to "请输入验收结论", "maxlength" to 100, "auto-height" to true), null, 8, _uA(
                                                    "modelValue",
                                                    "onUpdate:modelValue"
                                                ))
                                            );
                                        }
                                        ), "_" to 1))
                                    )),
                                    _cE("view", _uM("class" to "bg-white rounded-2xl p-4 shadow-sm mb-4"), _uA(
                                        _cV(_component_cl_form_item, _uM("label" to "工人签字", "prop" to "userSignature"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            // A tap anywhere in the preview box opens the signing
                                            // page, even when a signature is already set, so
                                            // signing again replaces the stored value.
                                            return _uA(
                                                _cE("view", _uM("class" to "signature-preview mb-3", "onClick" to ::openSignaturePage), _uA(
                                                    if (isTrue(formState.value.userSignature)) {
                                                        // The image source is config__1's baseUrl followed
                                                        // directly by the stored signature string, with no
                                                        // separator inserted between the two.
                                                        _cE("image", _uM("key" to 0, "src" to unref(config__1).baseUrl + formState.value.userSignature, "class" to "signature-image"), null, 8, _uA(
                                                            "src"
                                                        ))
                                                    } else {
                                                        _cV(_component_cl_text, _uM("key" to 1, "pt" to object : UTSJSONObject() { var className = "-important-text-sm -important-text-surface-400" }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                            return _uA(
                                                                " 请点击前往签字页面 "
                                                            );
                                                        }
                                                        ), "_" to 1))
                                                    }
                                                ))
                                            );
                                        }
                                        ), "_" to 1))
                                    ))
                                ))
                            );
                        }
                        ), "_" to 1), 8, _uA(
                            "modelValue",
                            "onUpdate:modelValue",
                            "rules"
                        )),
                        _cV(_component_cl_footer, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cV(_component_cl_button, _uM("type" to "primary", "size" to "large", "onClick" to ::submitReport, "loading" to isSubmitting.value), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        " 提交报告 "
                                    );
                                }
                                ), "_" to 1), 8, _uA(
                                    "loading"
                                ))
                            );
                        }
                        ), "_" to 1))
                    );
                }
                ), "_" to 1));
            }
            ;
        }
        ;
        /**
         * Built on first access by joining this page's styles0 with the app-wide GenApp.styles
         * through _nCS, then reused for later reads.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            )) }
        ;
        /**
         * The getter builds a new map on each read, and the setter discards any assigned value.
         * signature-preview draws a dashed 1rpx #d1d5db border with 12rpx corners and 24rpx
         * padding, centres its content and is at least 250rpx tall; signature-image fills the
         * width at 200rpx high.
         */
        open var styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("signature-preview" to _pS(_uM("borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "dashed", "borderRightStyle" to "dashed", "borderBottomStyle" to "dashed", "borderLeftStyle" to "dashed", "borderTopColor" to "#d1d5db", "borderRightColor" to "#d1d5db", "borderBottomColor" to "#d1d5db", "borderLeftColor" to "#d1d5db", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "minHeight" to "250rpx")), "signature-image" to _pS(_uM("width" to "100%", "height" to "200rpx")));
            }
            set(value) {}
        open var inheritAttrs = true
        /**
         * The page declares no injections, emits, props or local components; the cool-ui
         * components it uses are resolved by name in the render function instead.
         */
        open var inject: Map<String, Map<String, Any?>> = _uM()
        open var emits = _uM<String, Any?>()
        open var props = _nP(_uM<String, Map<String, Any?>>())
        open var propsNeedCastKeys: UTSArray<String> = _uA<String>()
        open var components: Map<String, CreateVueComponent> = _uM()
    }
}
