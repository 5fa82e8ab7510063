/*
 * Shows and submits an equipment edit form for one work order. When the page mounts, setup reads
 * workOrderNumber from the current page's options. It posts that number to the equipment lookup
 * endpoint and copies the returned fields into the reactive form, which the rendered cl-form and
 * its inputs both read and write. Submitting runs the form's validator against the rules map, and
 * only a passing form is sent with PUT. After that a global equipmentInfoUpdated event is emitted
 * and the page navigates back a second later. The constructor separately ties page scroll, page
 * show and locale changes to scroller and updateTitle.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.getOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.minus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM

import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page whose form logic lives in the companion's setup function; the constructor only registers
 * page lifecycle hooks.
 */
open class GenPagesDeviceDeviceEdit : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Each scroll event forwards just its scrollTop value to scroller.
        onPageScroll(fun(options: OnPageScrollOptions){
            scroller.emit(options.scrollTop)
        }
        , __ins);
        // The title is refreshed on every show, so coming back to this page from another one
        // applies it again.
        onPageShow(fun(){
            updateTitle()
        }
        , __ins);
        // The locale watch is set up when the page loads, so a language switch while the page is
        // open updates the title without waiting for the next show.
        onLoad(fun(options: OnLoadOptions){
            watch(locale, fun(){
                updateTitle()
            }
            )
        }
        , __ins);
    }
    companion object {
        /**
         * Runs once per page instance; the refs declared here are closed over by the returned
         * render function, so they keep their values while that function runs again on each
         * reactive change.
         */
        var setup = fun(__props: GenPagesDeviceDeviceEdit): Any {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesDeviceDeviceEdit
            val _cache = __ins.renderCache;
            // useForm supplies both the ref bound to cl-form in the render function and the
            // validate call used by submitEdit.
            val formContext = useForm();
            val formRef = formContext.formRef
            val validate = formContext.validate
            // Stays empty until onMounted copies it from the page options; fetchEquipmentInfo
            // treats the empty string as nothing to load.
            val workOrderNumber = ref("")
            // Starts with six empty strings so every input is blank; fetchEquipmentInfo overwrites
            // fields in place, while the cl-form update handler can replace the whole object.
            val form = ref(Form__2("", "", "", "", "", ""))
            // Keys must match the prop names on the cl-form-item elements. Only equipmentModel and
            // installationLocation are required, so brand, equId and remarks may be submitted
            // empty. The messages ask for the model and the location, and they become the toast
            // text when validation fails.
            val rules = Map<String, UTSArray<ClFormRule>>(_uA(
                _uA(
                    "equipmentModel",
                    _uA(
                        ClFormRule(
                            required = true,
                            message = "请输入设备型号"
                        )
                    )
                ),
                _uA(
                    "installationLocation",
                    _uA(
                        ClFormRule(
                            required = true,
                            message = "请输入安装位置"
                        )
                    )
                )
            ))
            // True only while a submit request is in flight; it drives the submit button's loading
            // prop.
            val loading = ref(false)
            // 获取设备信息
            val fetchEquipmentInfo = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // This check sits outside the try, so an early return neither shows nor hides
                    // the loading overlay.
                    if (workOrderNumber.value === "") {
                        return@w
                    }
                    try {
                        uni_showLoading(ShowLoadingOptions(title = "加载中..."))
                        // The work order number is read when the request body is built, so a later
                        // change to the ref does not affect this call.
                        val res = await(request(RequestOptions(url = "/client/workOrder/getEquInfo", method = "POST", data = object : UTSJSONObject() {
                            var workOrderNumber = workOrderNumber.value
                        })))
                        // A null response skips the fill and leaves the form as it was.
                        if (res != null) {
                            // Serializing and parsing again turns the untyped response into an
                            // EquipmentInfo; a missing field comes back null and is skipped below.
                            val data = JSON.parse<EquipmentInfo>((res as UTSJSONObject).toJSONObject().toJSONString())
                            // 填充设备表单数据
                            if (data?.id != null) {
                                // The id keeps its previous value when the response has none; on a
                                // first load that means it stays an empty string and later goes
                                // out that way in the PUT.
                                form.value.id = data?.id!!
                            }
                            // Unlike the other fields, equId is cleared to an empty string when
                            // absent instead of kept, so a code from an earlier fill cannot
                            // survive a response without one.
                            if (data?.equId != null) {
                                form.value.equId = data?.equId!!
                            } else {
                                form.value.equId = ""
                            }
                            // Model, location, brand and remarks keep their old value on null: a
                            // response with equipmentModel set but brand null leaves brand as the
                            // form already held it.
                            if (data?.equipmentModel != null) {
                                form.value.equipmentModel = data?.equipmentModel!!
                            }
                            if (data?.installationLocation != null) {
                                form.value.installationLocation = data?.installationLocation!!
                            }
                            if (data?.brand != null) {
                                form.value.brand = data?.brand!!
                            }
                            if (data?.remarks != null) {
                                form.value.remarks = data?.remarks!!
                            }
                        }
                    } catch (error: Throwable) {
                        // Any thrown error ends here, whether from the request or the parse;
                        // fields assigned before the throw stay filled.
                        console.error("获取设备信息失败:", error)
                        uni_showToast(ShowToastOptions(title = "获取设备信息失败", icon = "none"))
                    } finally{
                        // This runs on success, on failure and after the null-response path, so
                        // the loading overlay shown in the try is always dismissed.
                        uni_hideLoading()
                    }
                })
            }
            // 处理表单提交
            val submitEdit = fun(){
                // validate calls back with the outcome and the collected errors; nothing is sent
                // when any rule fails.
                validate(fun(valid: Boolean, errors: UTSArray<ClFormValidateError>){
                    if (valid) {
                        // Set before the request starts so the button shows loading at once; only
                        // the finally below resets it.
                        loading.value = true
                        uni_showLoading(ShowLoadingOptions(title = "提交中..."))
                        // Copies the field values at submit time, so edits made while the request
                        // is pending are not sent.
                        val params = object : UTSJSONObject() {
                            var id = form.value.id
                            var equId = form.value.equId
                            var equipmentModel = form.value.equipmentModel
                            var installationLocation = form.value.installationLocation
                            var brand = form.value.brand
                            var remarks = form.value.remarks
                        }
                        // 调用更新设备信息的接口
                        request(RequestOptions(url = "/client/equipment/edit", method = "PUT", data = params
                        , header = object : UTSJSONObject() {
                            var Content_Type = "application/json"
                        }
                        )).then(fun(res: Any?){
                            // On success the toast shows first, then equipmentInfoUpdated is
                            // emitted with no payload to any listener, then the page is closed
                            // after a delay.
                            console.log("设备信息更新成功:", res)
                            uni_showToast(ShowToastOptions(title = "设备信息更新成功", icon = "success"))
                            uni__emit("equipmentInfoUpdated", null)
                            // The one-second delay keeps the success toast visible before the page
                            // is popped.
                            setTimeout(fun(){
                                uni_navigateBack(null)
                            }, 1000)
                        }
                        ).`catch`(fun(err: Any?){
                            // A rejected request leaves the user on the page with the form intact,
                            // so the submit can be tried again.
                            console.error("设备信息更新失败:", err)
                            uni_showToast(ShowToastOptions(title = "设备信息更新失败", icon = "none"))
                        }
                        ).`finally`(fun(){
                            // Runs after either branch, clearing the button's loading state and
                            // the submit overlay together.
                            loading.value = false
                            uni_hideLoading()
                        }
                        )
                    } else {
                        // Only the first error is shown; with both required fields empty, the
                        // toast carries whichever error validate listed first.
                        uni_showToast(ShowToastOptions(title = errors.get(0).message, icon = "error"))
                    }
                }
                )
            }
            // Runs after the first render, so the fetch starts once the form has been built.
            onMounted(fun(){
                var pages = getCurrentPages()
                // The last entry of the page stack is this page, whose options hold the query
                // parameters it was opened with.
                val currentPage = pages.get(pages.length - 1)
                val pageOptions = getOptions(currentPage)
                // Without a workOrderNumber option no request is made and the form stays blank.
                if (pageOptions.get("workOrderNumber") != null) {
                    workOrderNumber.value = pageOptions?.get("workOrderNumber") ?: ""
                    // The returned promise is not awaited; the form fills in whenever the request
                    // resolves.
                    fetchEquipmentInfo()
                }
            }
            )
            // Builds cl-page, then cl-form, then a card of five form items and a footer holding
            // the submit button; each input reads its field from form.value and writes back
            // through its own update handler.
            return fun(): Any? {
                val _component_cl_text = resolveEasyComponent("cl-text", GenUniModulesCoolUiComponentsClTextClTextClass)
                val _component_cl_input = resolveEasyComponent("cl-input", GenUniModulesCoolUiComponentsClInputClInputClass)
                val _component_cl_form_item = resolveEasyComponent("cl-form-item", GenUniModulesCoolUiComponentsClFormItemClFormItemClass)
                val _component_cl_textarea = resolveEasyComponent("cl-textarea", GenUniModulesCoolUiComponentsClTextareaClTextareaClass)
                val _component_cl_button = resolveEasyComponent("cl-button", GenUniModulesCoolUiComponentsClButtonClButtonClass)
                val _component_cl_footer = resolveEasyComponent("cl-footer", GenUniModulesCoolUiComponentsClFooterClFooterClass)
                val _component_cl_form = resolveEasyComponent("cl-form", GenUniModulesCoolUiComponentsClFormClFormClass)
                return _cV(resolveEasyComponent("cl-page", GenUniModulesCoolUiComponentsClPageClPageClass), null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cV(_component_cl_form, _uM("ref_key" to "formRef", "ref" to formRef, "modelValue" to form.value, "onUpdate:modelValue" to fun(value: Form__2){
                            form.value = value
                        }
                        , "rules" to unref(rules), "label-width" to "140rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("class" to "p-4"), _uA(
                                    _cE("view", _uM("class" to "bg-white rounded-2xl p-4 shadow-sm mb-4"), _uA(
                                        _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                                            var className = "-important-text-lg -important-font-medium mb-4"
                                        }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                "设备信息"
                                            )
                                        }
                                        ), "_" to 1)),
                                        _cV(_component_cl_form_item, _uM("label" to "设备型号", "prop" to "equipmentModel", "required" to ""), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cV(_component_cl_input, _uM("modelValue" to form.value.equipmentModel, "onUpdate:modelValue" to fun(value: String){
                                                    form.value.equipmentModel = value
                                                }
                                                , "placeholder" to "请输入设备型号"), null, 8, _uA(
                                                    "modelValue",
                                                    "onUpdate:modelValue"
                                                ))
                                            )
                                        }
                                        ), "_" to 1)),
                                        _cV(_component_cl_form_item, _uM("label" to "安装位置", "prop" to "installationLocation", "required" to ""), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cV(_component_cl_input, _uM("modelValue" to form.value.installationLocation, "onUpdate:modelValue" to fun(value: String){
                                                    form.value.installationLocation = value
                                                }
                                                , "placeholder" to "请输入安装位置"), null, 8, _uA(
                                                    "modelValue",
                                                    "onUpdate:modelValue"
                                                ))
                                            )
                                        }
                                        ), "_" to 1)),
                                        _cV(_component_cl_form_item, _uM("label" to "品牌（生产厂家）", "prop" to "brand"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cV(_component_cl_input, _uM("modelValue" to form.value.brand, "onUpdate:modelValue" to fun(value: String){
                                                    form.value.brand = value
                                                }
                                                , "placeholder" to "请输入品牌（生产厂家）"), null, 8, _uA(
                                                    "modelValue",
                                                    "onUpdate:modelValue"
                                                ))
                                            )
                                        }
                                        ), "_" to 1)),
                                        _cV(_component_cl_form_item, _uM("label" to "设备编码", "prop" to "equId"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cV(_component_cl_input, _uM("modelValue" to form.value.equId, "onUpdate:modelValue" to fun(value: String){
                                                    form.value.equId = value
                                                }
                                                , "placeholder" to "请输入设备编码"), null, 8, _uA(
                                                    "modelValue",
                                                    "onUpdate:modelValue"
                                                ))
                                            )
                                        }
                                        ), "_" to 1)),
                                        _cV(_component_cl_form_item, _uM("label" to "备注", "prop" to "remarks"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cV(_component_cl_textarea, _uM("modelValue" to form.value.remarks, "onUpdate:modelValue" to fun(value: String){
                                                    form.value.remarks = value
                                                }
                                                , "placeholder" to "请输入备注", "maxlength" to 100, "auto-height" to true), null, 8, _uA(
                                                    "modelValue",
                                                    "onUpdate:modelValue"
                                                ))
                                            )
                                        }
                                        ), "_" to 1))
                                    ))
                                )),
                                _cV(_component_cl_footer, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cV(_component_cl_button, _uM("type" to "primary", "size" to "large", "loading" to loading.value, "onClick" to submitEdit, "pt" to object : UTSJSONObject() {
                                            var className = "-important-w-full"
                                        }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                "提交 "
                                            )
                                        }
                                        ), "_" to 1), 8, _uA(
                                            "loading"
                                        ))
                                    )
                                }
                                ), "_" to 1))
                            )
                        }
                        ), "_" to 1), 8, _uA(
                            "modelValue",
                            "onUpdate:modelValue",
                            "rules"
                        ))
                    )
                }
                ), "_" to 1))
            }
        }
        ;
        /**
         * Built lazily on first access from the app-wide styles alone; the page adds no styles of
         * its own.
         */
        val styles: Map<String, Map<String, Map<String, Any>>>by lazy {
            _nCS(UTSArray(), _uA(
                GenApp.styles
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * No component events are declared; the update notice goes out through the global uni
         * event bus instead.
         */
        var emits: Map<String, Any?> = _uM()
        /**
         * The page takes no props, so there are no keys to cast.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
