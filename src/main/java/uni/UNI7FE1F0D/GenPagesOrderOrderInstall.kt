/*
 * Renders an inspection report form for one work order and submits it. The form has basic site
 * information, fourteen pass/fail check items, a remark and a worker signature. `setup` creates
 * all reactive state once: the bound `formData`, the radio option lists, the validation rules, the
 * work order number and a submitting flag. It then returns a render function that binds every
 * control two-way into `formData`. The work order number is read from the page query when the page
 * mounts, and the signature path arrives through a one-time event from the signing page.
 * Submitting runs form validation, checks the work order number, then hands everything to the
 * package-level `submitReport`.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$once` as uni__once
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToFail
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.options
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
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
import io.dcloud.uts.minus
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page class for this screen; at run time its instance is the component proxy that `setup` casts
 * to `_ctx`, while the form logic itself lives in the companion `setup` closure and the hooks
 * registered in the constructor.
 */
open class GenPagesOrderOrderInstall : Page {
    /**
     * Registers three page lifecycle hooks on `__ins` when the page object is built; these hooks
     * only touch `scroller`, `updateTitle` and `locale` and share no state with the form variables
     * created in `setup`.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(options: OnPageScrollOptions){
            // Forwards every scroll event's `scrollTop` unchanged to `scroller.emit`, so whatever
            // listens on `scroller` receives the raw offset the framework reports for this page.
            scroller.emit(options.scrollTop);
        }
        , __ins)
        onPageShow(fun(){
            // Runs on every show, not only the first, so the title is refreshed again when the
            // user comes back from the signature page opened by this form.
            updateTitle();
        }
        , __ins)
        onLoad(fun(_: OnLoadOptions){
            // The watcher is installed inside `onLoad`, so a `locale` change calls `updateTitle`
            // only after the page has loaded; before that, the `onPageShow` hook is what sets the
            // title.
            watch(locale, fun(){
                updateTitle();
            }
            );
        }
        , __ins)
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesOrderOrderInstall) -> Any = fun(__props: GenPagesOrderOrderInstall): Any {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesOrderOrderInstall;
            val _cache = __ins.renderCache;
            // `formRef` is the handle passed to the `cl-form` element through `ref` in the render
            // function, and `validate` is the function `submitReport` calls before any data is
            // sent.
            val formContext = useForm();
            val formRef = formContext.formRef;
            val clearValidate = formContext.clearValidate;
            val validate = formContext.validate;
            // Stays an empty string unless the page query supplies a value in `onMounted`; an
            // empty value stops submission after validation has passed.
            val workOrderNumber = ref("");
            // Shared by all fourteen check items, so each `itemNResult` field holds the string "1"
            // for 合格 (pass) or "0" for 不合格 (fail), never the label text.
            val itemResultOptions = ref(_uA(
                ClRadioOption("合格", "1"),
                ClRadioOption("不合格", "0")
            ));
            // Each option's value equals its label, so choosing 医院 (hospital) stores the Chinese
            // word "医院" itself in `formData.value.gcxz`; the last option, 其他, means "other".
            val engineerPropertyOptions = ref(_uA(
                ClRadioOption("学校", "学校"),
                ClRadioOption("医院", "医院"),
                ClRadioOption("公司", "公司"),
                ClRadioOption("饭店", "饭店"),
                ClRadioOption("酒店", "酒店"),
                ClRadioOption("商场", "商场"),
                ClRadioOption("其他", "其他")
            ));
            // Supply-pipe installation status: 正常 (normal) or 不正常 (abnormal), again with value
            // equal to label, stored in `gsgStatus`.
            val gsgStatusOptions = ref(_uA(
                ClRadioOption("正常", "正常"),
                ClRadioOption("不正常", "不正常")
            ));
            // Every constructor argument is an empty string, so all fields, including the fourteen
            // results and the signature path, start blank until the user fills them.
            val formData = ref<Form__8>(Form__8("", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""));
            // Built from [field, rules] pairs, and the keys line up with the `prop` values of the
            // form items below. The 17 required fields are `gcxz`, `gsgStatus`, `item1Result`
            // through `item14Result`, and `userSignature`. The count inputs `zkx1`, `zkx2` and
            // `handZz`, and the remark `remark3`, have no entry here, so they are optional.
            val allRules = Map<String, UTSArray<ClFormRule>>(_uA(_uA("gcxz", _uA(
                ClFormRule(required = true, message = "请选择工程性质")
            )), _uA("gsgStatus", _uA(
                ClFormRule(required = true, message = "请选择供水管安装状态")
            )), _uA("item1Result", _uA(
                ClFormRule(required = true, message = "请输入检测结果")
            )), _uA("item2Result", _uA(
                ClFormRule(required = true, message = "请输入检测结果")
            )), _uA("item3Result", _uA(
                ClFormRule(required = true, message = "请输入检测结果")
            )), _uA("item4Result", _uA(
                ClFormRule(required = true, message = "请输入检测结果")
            )), _uA("item5Result", _uA(
                ClFormRule(required = true, message = "请输入检测结果")
            )), _uA("item6Result", _uA(
                ClFormRule(required = true, message = "请输入检测结果")
            )), _uA("item7Result", _uA(
                ClFormRule(required = true, message = "请输入检测结果")
            )), _uA("item8Result", _uA(
                ClFormRule(required = true, message = "请输入检测结果")
            )), _uA("item9Result", _uA(
                ClFormRule(required = true, message = "请输入检测结果")
            )), _uA("item10Result", _uA(
                ClFormRule(required = true, message = "请输入检测结果")
            )), _uA("item11Result", _uA(
                ClFormRule(required = true, message = "请输入检测结果")
            )), _uA("item12Result", _uA(
                ClFormRule(required = true, message = "请输入检测结果")
            )), _uA("item13Result", _uA(
                ClFormRule(required = true, message = "请输入检测结果")
            )), _uA("item14Result", _uA(
                ClFormRule(required = true, message = "请输入检测结果")
            )), _uA("userSignature", _uA(
                ClFormRule(required = true, message = "请进行工人签字")
            ))));
            // Starts false and feeds the submit button's `loading` prop; the same ref is handed to
            // the package-level `submitReport`, so any change it makes shows up on the button.
            val isSubmitting = ref(false);
            // The query is read after mount rather than during `setup`, by taking the options of
            // the page on top of the stack.
            onMounted(fun(){
                val pages = getCurrentPages();
                // The last entry of `getCurrentPages` is the page currently on top, which is this
                // page when it mounts; with a stack of three pages, index 2 is read.
                val pageOptions = pages[pages.length - 1].options;
                // The key is copied only when the query has it; otherwise `workOrderNumber` keeps
                // its initial empty string, and the Elvis fallback only satisfies the nullable
                // type.
                if (pageOptions["workOrderNumber"] != null) {
                    workOrderNumber.value = pageOptions["workOrderNumber"] ?: "";
                }
            }
            );
            fun gen_openSignaturePage_fn(){
                // The signature page reports the saved signature path through this event
                uni__once("signatureCompleted", fun(signature: String?){
                    if (signature != null) {
                        console.log("接收签字:", signature);
                        formData.value.userSignature = signature;
                    }
                }
                );
                // Opens the signing page as a new page on the stack, so this form and its state
                // stay alive underneath it while the worker signs.
                uni_navigateTo(NavigateToOptions(url = "/pages/order/order-worker-sign", fail = fun(_: NavigateToFail){
                    // On navigation failure no signature event can arrive, so the pending listener
                    // is dropped; passing null as the callback removes every listener for this
                    // event name, not only the one added above.
                    uni__off("signatureCompleted", null);
                    uni_showToast(ShowToastOptions(title = "签字页面打开失败", icon = "none"));
                }
                ));
            }
            // A function reference is taken so the same callable can be passed as the preview
            // box's `onClick` prop in the render function.
            val openSignaturePage = ::gen_openSignaturePage_fn;
            // Returns a promise that wraps the validation call. Validation reports through a
            // callback, so every decision about sending happens inside that callback rather than
            // on the promise itself.
            val submitReport = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // The `errors` argument is not inspected; an invalid form only shows the
                    // generic "please check the form" toast and returns without touching state.
                    validate(fun(valid: Boolean, errors: Any){
                        if (!valid) {
                            uni_showToast(ShowToastOptions(title = "请检查表单填写", icon = "none"));
                            return;
                        }
                        // Checked only after validation passes, so a form that is both invalid and
                        // missing its work order number shows only the first toast.
                        if (workOrderNumber.value == "") {
                            uni_showToast(ShowToastOptions(title = "工单号不能为空", icon = "none"));
                            return;
                        }
                        // When both checks pass, the report is sent with the work order number.
                        wrapUTSPromise(suspend {
                            // The package qualifier is needed because the local `val submitReport`
                            // shadows the package-level function; an unqualified call would
                            // resolve to this lambda. The inner promise is started here but not
                            // awaited by the outer one.
                            uni.UNI7FE1F0D.submitReport(isSubmitting, validate, formData, workOrderNumber)
                        });
                    }
                    );
                }
                );
            }
            ;
            // Render function re-run by the framework whenever a ref it reads, such as `formData`
            // or `isSubmitting`, changes.
            return fun(): Any? {
                // Every `cl-` component used below is looked up by tag name and class on each
                // render, which is also why the companion `components` map can stay empty.
                val _component_cl_text = resolveEasyComponent("cl-text", GenUniModulesCoolUiComponentsClTextClTextClass);
                val _component_cl_radio = resolveEasyComponent("cl-radio", GenUniModulesCoolUiComponentsClRadioClRadioClass);
                val _component_cl_form_item = resolveEasyComponent("cl-form-item", GenUniModulesCoolUiComponentsClFormItemClFormItemClass);
                val _component_cl_input = resolveEasyComponent("cl-input", GenUniModulesCoolUiComponentsClInputClInputClass);
                val _component_cl_textarea = resolveEasyComponent("cl-textarea", GenUniModulesCoolUiComponentsClTextareaClTextareaClass);
                val _component_cl_form = resolveEasyComponent("cl-form", GenUniModulesCoolUiComponentsClFormClFormClass);
                val _component_cl_button = resolveEasyComponent("cl-button", GenUniModulesCoolUiComponentsClButtonClButtonClass);
                val _component_cl_footer = resolveEasyComponent("cl-footer", GenUniModulesCoolUiComponentsClFooterClFooterClass);
                // `cl-page` is the root. Its default slot holds the form followed by the footer,
                // so the submit button sits outside the form body.
                return _cV(resolveEasyComponent("cl-page", GenUniModulesCoolUiComponentsClPageClPageClass), null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cV(_component_cl_form, _uM("ref_key" to "formRef", "ref" to formRef, "modelValue" to formData.value, "onUpdate:modelValue" to fun(value: Form__8){
                            formData.value = value;
                        }
                        , "rules" to unref(allRules), "label-width" to "120rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("class" to "p-4"), _uA(
                                    _cE("view", _uM("class" to "bg-white rounded-2xl p-4 shadow-sm mb-4"), _uA(
                                        _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                                            var className = "-important-text-lg -important-font-medium mb-4"
                                        }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            // Heading of the first card, 基本信息 ("basic
                                            // information").
                                            return _uA("基本信息");
                                        }), "_" to 1)),
                                        _cV(_component_cl_form_item, _uM("label" to "工程性质", "prop" to "gcxz", "required" to ""), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(engineerPropertyOptions.value, fun(option: ClRadioOption, index: Number, __index: Number, _cached: Any?): Any {
                                                    // Every radio in the group receives the same
                                                    // `modelValue`, and picking one writes its
                                                    // `option.value` into `gcxz`; for example, tapping
                                                    // 学校 stores "学校".
                                                    return _cV(_component_cl_radio, _uM("modelValue" to formData.value.gcxz, "onUpdate:modelValue" to fun(value: String){
                                                        formData.value.gcxz = value;
                                                    }
                                                    , "key" to index, "value" to option.value, "pt" to object : UTSJSONObject() {
                                                        var className = "justify-between border border-solid border-surface-200 rounded-lg p-2 -important-my-1"
                                                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        // `_tD` turns the label into display text for the
                                                        // radio's default slot.
                                                        return _uA(_tD(option.label));
                                                    }), "_" to 2), 1032, _uA("modelValue", "onUpdate:modelValue", "value"));
                                                }), 128)
                                            );
                                        }), "_" to 1)),
                                        _cV(_component_cl_form_item, _uM("label" to "主控箱CMGS9-1(套)", "prop" to "zkx1"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cV(_component_cl_input, _uM("modelValue" to formData.value.zkx1, "onUpdate:modelValue" to fun(value: String){
                                                    formData.value.zkx1 = value;
                                                }
                                                , "type" to "number", "placeholder" to "请输入主控箱CMGS9-1套数"), null, 8, _uA("modelValue", "onUpdate:modelValue"))
                                            );
                                        }), "_" to 1)),
                                        _cV(_component_cl_form_item, _uM("label" to "主控箱CMGS18-2(套)", "prop" to "zkx2"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cV(_component_cl_input, _uM("modelValue" to formData.value.zkx2, "onUpdate:modelValue" to fun(value: String){
                                                    formData.value.zkx2 = value;
                                                }
                                                , "type" to "number", "placeholder" to "请输入主控箱CMGS18-2套数"), null, 8, _uA("modelValue", "onUpdate:modelValue"))
                                            );
                                        }), "_" to 1)),
                                        _cV(_component_cl_form_item, _uM("label" to "手启动装置(个)", "prop" to "handZz"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cV(_component_cl_input, _uM("modelValue" to formData.value.handZz, "onUpdate:modelValue" to fun(value: String){
                                                    formData.value.handZz = value;
                                                }
                                                , "type" to "number", "placeholder" to "请输入手启动装置个数"), null, 8, _uA("modelValue", "onUpdate:modelValue"))
                                            );
                                        }), "_" to 1)),
                                        _cV(_component_cl_form_item, _uM("label" to "供水管安装状态", "prop" to "gsgStatus", "required" to ""), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(gsgStatusOptions.value, fun(option: ClRadioOption, index: Number, __index: Number, _cached: Any?): Any {
                                                    return _cV(_component_cl_radio, _uM("modelValue" to formData.value.gsgStatus, "onUpdate:modelValue" to fun(value: String){
                                                        formData.value.gsgStatus = value;
                                                    }
                                                    , "key" to index, "value" to option.value, "pt" to object : UTSJSONObject() {
                                                        var className = "justify-between border border-solid border-surface-200 rounded-lg p-2 -important-my-1"
                                                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return _uA(_tD(option.label));
                                                    }), "_" to 2), 1032, _uA("modelValue", "onUpdate:modelValue", "value"));
                                                }), 128)
                                            );
                                        }), "_" to 1))
                                    )),
                                    _cE("view", _uM("class" to "bg-white rounded-2xl p-4 shadow-sm mb-4"), _uA(
                                        _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                                            var className = "-important-text-lg -important-font-medium mb-4"
                                        }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            // Section heading 检测项目 ("inspection items").
                                            return _uA("检测项目");
                                        }), "_" to 1)),
                                        _cV(_component_cl_form_item, _uM("label" to "装置箱体应固定牢靠,位置应方便操作", "prop" to "item1Result", "required" to ""), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(itemResultOptions.value, fun(option: ClRadioOption, index: Number, __index: Number, _cached: Any?): Any {
                                                    // Tapping 不合格 here stores "0" in `item1Result`, and
                                                    // tapping 合格 stores "1".
                                                    return _cV(_component_cl_radio, _uM("modelValue" to formData.value.item1Result, "onUpdate:modelValue" to fun(value: String){
                                                        formData.value.item1Result = value;
                                                    }
                                                    , "key" to index, "value" to option.value, "pt" to object : UTSJSONObject() {
                                                        var className = "justify-between border border-solid border-surface-200 rounded-lg p-2 -important-my-1"
                                                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return _uA(_tD(option.label));
                                                    }), "_" to 2), 1032, _uA("modelValue", "onUpdate:modelValue", "value"));
                                                }), 128)
                                            );
                                        }), "_" to 1)),
                                        _cV(_component_cl_form_item, _uM("label" to "灭火剂输送管道连接应固定牢靠及无泄漏现象", "prop" to "item2Result", "required" to ""), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(itemResultOptions.value, fun(option: ClRadioOption, index: Number, __index: Number, _cached: Any?): Any {
                                                    return _cV(_component_cl_radio, _uM("modelValue" to formData.value.item2Result, "onUpdate:modelValue" to fun(value: String){
                                                        formData.value.item2Result = value;
                                                    }
                                                    , "key" to index, "value" to option.value, "pt" to object : UTSJSONObject() {
                                                        var className = "justify-between border border-solid border-surface-200 rounded-lg p-2 -important-my-1"
                                                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return _uA(_tD(option.label));
                                                    }), "_" to 2), 1032, _uA("modelValue", "onUpdate:modelValue", "value"));
                                                }), 128)
                                            );
                                        }), "_" to 1)),
                                        _cV(_component_cl_form_item, _uM("label" to "喷嘴安装高度及指向位置应符合设计要求", "prop" to "item3Result", "required" to ""), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(itemResultOptions.value, fun(option: ClRadioOption, index: Number, __index: Number, _cached: Any?): Any {
                                                    return _cV(_component_cl_radio, _uM("modelValue" to formData.value.item3Result, "onUpdate:modelValue" to fun(value: String){
                                                        formData.value.item3Result = value;
                                                    }
                                                    , "key" to index, "value" to option.value, "pt" to object : UTSJSONObject() {
                                                        var className = "justify-between border border-solid border-surface-200 rounded-lg p-2 -important-my-1"
                                                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return _uA(_tD(option.label));
                                                    }), "_" to 2), 1032, _uA("modelValue", "onUpdate:modelValue", "value"));
                                                }), 128)
                                            );
                                        }), "_" to 1)),
                                        _cV(_component_cl_form_item, _uM("label" to "喷嘴应安装防尘帽", "prop" to "item4Result", "required" to ""), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(itemResultOptions.value, fun(option: ClRadioOption, index: Number, __index: Number, _cached: Any?): Any {
                                                    return _cV(_component_cl_radio, _uM("modelValue" to formData.value.item4Result, "onUpdate:modelValue" to fun(value: String){
                                                        formData.value.item4Result = value;
                                                    }
                                                    , "key" to index, "value" to option.value, "pt" to object : UTSJSONObject() {
                                                        var className = "justify-between border border-solid border-surface-200 rounded-lg p-2 -important-my-1"
                                                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return _uA(_tD(option.label));
                                                    }), "_" to 2), 1032, _uA("modelValue", "onUpdate:modelValue", "value"));
                                                }), 128)
                                            );
                                        }), "_" to 1)),
                                        _cV(_component_cl_form_item, _uM("label" to "供水管道连接和固定应牢固无泄漏现象", "prop" to "item5Result", "required" to ""), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(itemResultOptions.value, fun(option: ClRadioOption, index: Number, __index: Number, _cached: Any?): Any {
                                                    return _cV(_component_cl_radio, _uM("modelValue" to formData.value.item5Result, "onUpdate:modelValue" to fun(value: String){
                                                        formData.value.item5Result = value;
                                                    }
                                                    , "key" to index, "value" to option.value, "pt" to object : UTSJSONObject() {
                                                        var className = "justify-between border border-solid border-surface-200 rounded-lg p-2 -important-my-1"
                                                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return _uA(_tD(option.label));
                                                    }), "_" to 2), 1032, _uA("modelValue", "onUpdate:modelValue", "value"));
                                                }), 128)
                                            );
                                        }), "_" to 1)),
                                        _cV(_component_cl_form_item, _uM("label" to "供水管道上游阀门必须为常开状态", "prop" to "item6Result", "required" to ""), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(itemResultOptions.value, fun(option: ClRadioOption, index: Number, __index: Number, _cached: Any?): Any {
                                                    return _cV(_component_cl_radio, _uM("modelValue" to formData.value.item6Result, "onUpdate:modelValue" to fun(value: String){
                                                        formData.value.item6Result = value;
                                                    }
                                                    , "key" to index, "value" to option.value, "pt" to object : UTSJSONObject() {
                                                        var className = "justify-between border border-solid border-surface-200 rounded-lg p-2 -important-my-1"
                                                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return _uA(_tD(option.label));
                                                    }), "_" to 2), 1032, _uA("modelValue", "onUpdate:modelValue", "value"));
                                                }), 128)
                                            );
                                        }), "_" to 1)),
                                        _cV(_component_cl_form_item, _uM("label" to "打开装置内试水球阀应有水喷出,且供水压力不得小于0.15Mpa", "prop" to "item7Result", "required" to ""), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(itemResultOptions.value, fun(option: ClRadioOption, index: Number, __index: Number, _cached: Any?): Any {
                                                    return _cV(_component_cl_radio, _uM("modelValue" to formData.value.item7Result, "onUpdate:modelValue" to fun(value: String){
                                                        formData.value.item7Result = value;
                                                    }
                                                    , "key" to index, "value" to option.value, "pt" to object : UTSJSONObject() {
                                                        var className = "justify-between border border-solid border-surface-200 rounded-lg p-2 -important-my-1"
                                                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return _uA(_tD(option.label));
                                                    }), "_" to 2), 1032, _uA("modelValue", "onUpdate:modelValue", "value"));
                                                }), 128)
                                            );
                                        }), "_" to 1)),
                                        _cV(_component_cl_form_item, _uM("label" to "感温探测器安装位置及数量应符合设计要求", "prop" to "item8Result", "required" to ""), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(itemResultOptions.value, fun(option: ClRadioOption, index: Number, __index: Number, _cached: Any?): Any {
                                                    return _cV(_component_cl_radio, _uM("modelValue" to formData.value.item8Result, "onUpdate:modelValue" to fun(value: String){
                                                        formData.value.item8Result = value;
                                                    }
                                                    , "key" to index, "value" to option.value, "pt" to object : UTSJSONObject() {
                                                        var className = "justify-between border border-solid border-surface-200 rounded-lg p-2 -important-my-1"
                                                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return _uA(_tD(option.label));
                                                    }), "_" to 2), 1032, _uA("modelValue", "onUpdate:modelValue", "value"));
                                                }), 128)
                                            );
                                        }), "_" to 1)),
                                        _cV(_component_cl_form_item, _uM("label" to "手动启动器应固定牢靠,安装位置应便于操作", "prop" to "item9Result", "required" to ""), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(itemResultOptions.value, fun(option: ClRadioOption, index: Number, __index: Number, _cached: Any?): Any {
                                                    return _cV(_component_cl_radio, _uM("modelValue" to formData.value.item9Result, "onUpdate:modelValue" to fun(value: String){
                                                        formData.value.item9Result = value;
                                                    }
                                                    , "key" to index, "value" to option.value, "pt" to object : UTSJSONObject() {
                                                        var className = "justify-between border border-solid border-surface-200 rounded-lg p-2 -important-my-1"
                                                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return _uA(_tD(option.label));
                                                    }), "_" to 2), 1032, _uA("modelValue", "onUpdate:modelValue", "value"));
                                                }), 128)
                                            );
                                        }), "_" to 1)),
                                        _cV(_component_cl_form_item, _uM("label" to "护套管和钢索在改变方向时,必须使用滑轮弯头,钢索必须从滑轮上通过", "prop" to "item10Result", "required" to ""), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(itemResultOptions.value, fun(option: ClRadioOption, index: Number, __index: Number, _cached: Any?): Any {
                                                    return _cV(_component_cl_radio, _uM("modelValue" to formData.value.item10Result, "onUpdate:modelValue" to fun(value: String){
                                                        formData.value.item10Result = value;
                                                    }
                                                    , "key" to index, "value" to option.value, "pt" to object : UTSJSONObject() {
                                                        var className = "justify-between border border-solid border-surface-200 rounded-lg p-2 -important-my-1"
                                                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return _uA(_tD(option.label));
                                                    }), "_" to 2), 1032, _uA("modelValue", "onUpdate:modelValue", "value"));
                                                }), 128)
                                            );
                                        }), "_" to 1)),
                                        _cV(_component_cl_form_item, _uM("label" to "释放终端模拟易熔链时,驱动器应动作", "prop" to "item11Result", "required" to ""), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(itemResultOptions.value, fun(option: ClRadioOption, index: Number, __index: Number, _cached: Any?): Any {
                                                    return _cV(_component_cl_radio, _uM("modelValue" to formData.value.item11Result, "onUpdate:modelValue" to fun(value: String){
                                                        formData.value.item11Result = value;
                                                    }
                                                    , "key" to index, "value" to option.value, "pt" to object : UTSJSONObject() {
                                                        var className = "justify-between border border-solid border-surface-200 rounded-lg p-2 -important-my-1"
                                                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return _uA(_tD(option.label));
                                                    }), "_" to 2), 1032, _uA("modelValue", "onUpdate:modelValue", "value"));
                                                }), 128)
                                            );
                                        }), "_" to 1)),
                                        _cV(_component_cl_form_item, _uM("label" to "按设计要求充装灭火药剂", "prop" to "item12Result", "required" to ""), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(itemResultOptions.value, fun(option: ClRadioOption, index: Number, __index: Number, _cached: Any?): Any {
                                                    return _cV(_component_cl_radio, _uM("modelValue" to formData.value.item12Result, "onUpdate:modelValue" to fun(value: String){
                                                        formData.value.item12Result = value;
                                                    }
                                                    , "key" to index, "value" to option.value, "pt" to object : UTSJSONObject() {
                                                        var className = "justify-between border border-solid border-surface-200 rounded-lg p-2 -important-my-1"
                                                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return _uA(_tD(option.label));
                                                    }), "_" to 2), 1032, _uA("modelValue", "onUpdate:modelValue", "value"));
                                                }), 128)
                                            );
                                        }), "_" to 1)),
                                        _cV(_component_cl_form_item, _uM("label" to "安装驱动气瓶并旋紧", "prop" to "item13Result", "required" to ""), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(itemResultOptions.value, fun(option: ClRadioOption, index: Number, __index: Number, _cached: Any?): Any {
                                                    return _cV(_component_cl_radio, _uM("modelValue" to formData.value.item13Result, "onUpdate:modelValue" to fun(value: String){
                                                        formData.value.item13Result = value;
                                                    }
                                                    , "key" to index, "value" to option.value, "pt" to object : UTSJSONObject() {
                                                        var className = "justify-between border border-solid border-surface-200 rounded-lg p-2 -important-my-1"
                                                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return _uA(_tD(option.label));
                                                    }), "_" to 2), 1032, _uA("modelValue", "onUpdate:modelValue", "value"));
                                                }), 128)
                                            );
                                        }), "_" to 1)),
                                        _cV(_component_cl_form_item, _uM("label" to "三种启动装置功能正常", "prop" to "item14Result", "required" to ""), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(itemResultOptions.value, fun(option: ClRadioOption, index: Number, __index: Number, _cached: Any?): Any {
                                                    return _cV(_component_cl_radio, _uM("modelValue" to formData.value.item14Result, "onUpdate:modelValue" to fun(value: String){
                                                        formData.value.item14Result = value;
                                                    }
                                                    , "key" to index, "value" to option.value, "pt" to object : UTSJSONObject() {
                                                        var className = "justify-between border border-solid border-surface-200 rounded-lg p-2 -important-my-1"
                                                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return _uA(_tD(option.label));
                                                    }), "_" to 2), 1032, _uA("modelValue", "onUpdate:modelValue", "value"));
                                                }), 128)
                                            );
                                        }), "_" to 1))
                                    )),
                                    _cE("view", _uM("class" to "bg-white rounded-2xl p-4 shadow-sm mb-4"), _uA(
                                        _cV(_component_cl_form_item, _uM("label" to "备注", "prop" to "remark3"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cV(_component_cl_textarea, _uM("modelValue" to formData.value.remark3, "onUpdate:modelValue" to fun(value: String){
                                                    formData.value.remark3 = value;
                                                }
                                                , "placeholder" to "请输入备注信息", "maxlength" to 100, "auto-height" to true), null, 8, _uA("modelValue", "onUpdate:modelValue"))
                                            );
                                        }), "_" to 1))
                                    )),
                                    _cE("view", _uM("class" to "bg-white rounded-2xl p-4 shadow-sm mb-4"), _uA(
                                        _cV(_component_cl_form_item, _uM("label" to "工人签字", "prop" to "userSignature"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cE("view", _uM("class" to "signature-preview mb-3", "onClick" to openSignaturePage), _uA(
                                                    if (isTrue(formData.value.userSignature)) {
                                                        // The stored value is a path, so the image source is
                                                        // `baseUrl` plus that path; for example, a base "B"
                                                        // and a path "/s.png" give "B/s.png". Keys 0 and 1
                                                        // let the renderer tell the image branch from the
                                                        // placeholder branch.
                                                        _cE("image", _uM("key" to 0, "src" to (unref(config__1).baseUrl + formData.value.userSignature), "class" to "signature-image"), null, 8, _uA("src"))
                                                    } else {
                                                        _cV(_component_cl_text, _uM("key" to 1, "pt" to object : UTSJSONObject() {
                                                            var className = "text-surface-400"
                                                        }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                            // Placeholder text 请点击前往签字页面, meaning "tap to go to
                                                            // the signature page".
                                                            return _uA(" 请点击前往签字页面 ");
                                                        }), "_" to 1))
                                                    }
                                                ))
                                            );
                                        }), "_" to 1))
                                    ))
                                ))
                            );
                        }), "_" to 1), 8, _uA("modelValue", "onUpdate:modelValue", "rules")),
                        _cV(_component_cl_footer, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cV(_component_cl_button, _uM("type" to "primary", "size" to "large", "onClick" to submitReport, "loading" to isSubmitting.value), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(" 提交报告 ");
                                }), "_" to 1), 8, _uA("loading"))
                            );
                        }), "_" to 1))
                    );
                }), "_" to 1));
            }
            ;
        }
        /**
         * Computed once on first access by combining this page's own rules from `styles0` with the
         * app-wide `GenApp.styles`.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        /**
         * The getter builds a new map on each access, but it is read here only inside the lazy
         * `styles` initializer, so that happens once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // `signature-preview` is a dashed 1rpx grey box with a 12rpx radius, 24rpx
                // padding, flex-centred content and a 250rpx minimum height. `signature-image`
                // fills the width at a fixed 200rpx height. Borders, radii and padding are spelled
                // out per side rather than as shorthands.
                return _uM("signature-preview" to _pS(_uM("borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "dashed", "borderRightStyle" to "dashed", "borderBottomStyle" to "dashed", "borderLeftStyle" to "dashed", "borderTopColor" to "#d1d5db", "borderRightColor" to "#d1d5db", "borderBottomColor" to "#d1d5db", "borderLeftColor" to "#d1d5db", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "minHeight" to "250rpx")), "signature-image" to _pS(_uM("width" to "100%", "height" to "200rpx")));
            }
        /**
         * Component metadata read by the framework: the page declares no injections, emits or
         * props, so the cast-keys list and the component map are empty as well.
         */
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = _uA();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
