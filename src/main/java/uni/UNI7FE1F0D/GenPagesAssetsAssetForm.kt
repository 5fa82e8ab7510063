/*
 * Defines a page where the user adds a new asset record or edits an existing one. Setup builds the
 * reactive state, the validation rules and a render function, and every closure inside it shares
 * that state. On mount, a record stored under "editAsset" switches the page to edit mode and fills
 * the form. Submitting validates first, then sends a PUT to the edit endpoint or a POST to the add
 * endpoint, shows a toast and goes back one page after a second. The constructor hooks page
 * events: scroll offsets go to scroller, and the title is refreshed on every show and on locale
 * changes.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console
import io.dcloud.uts.setTimeout
import io.dcloud.uts.unaryPlus
import io.dcloud.uts.wrapUTSPromise

import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The page class holds only lifecycle wiring; the state and the markup come from setup in the
 * companion object.
 */
open class GenPagesAssetsAssetForm : Page {
    /**
     * The hooks are registered on the given instance at construction, so they are in place before
     * the page is loaded or shown.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(options: OnPageScrollOptions){
            scroller.emit(options.scrollTop)
        }
        , __ins)
        onPageShow(fun(){
            updateTitle()
        }
        , __ins)
        onLoad(fun(_: OnLoadOptions){
            // The watcher is created inside onLoad, so locale changes refresh the title only after
            // the page has loaded; onPageShow covers the refresh each time the page becomes
            // visible.
            watch(locale, fun(){
                updateTitle()
            }
            )
        }
        , __ins)
    }
    companion object {
        /**
         * Setup runs once per page instance and returns the render closure; form, isEdit,
         * isSubmitting and imageUrl below are captured and shared by loadData, handleSubmit and
         * every render.
         */
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (__props: GenPagesAssetsAssetForm) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesAssetsAssetForm
            val _cache = __ins.renderCache
            // formRef is bound to the cl-form through its ref props in the render function, and
            // handleSubmit calls validate, so validation needs the form to have been rendered
            // first.
            val formHelper = useForm()
            val formRef = formHelper.formRef
            val validate = formHelper.validate
            val isEdit = ref(false)
            val isSubmitting = ref(false)
            // The option values are the strings "1" to "4" and must match assetStatus, which is
            // also a string; the default "1" selects the first option.
            val options = ref(_uA(ClSelectOption(label = "正常", value = "1"), ClSelectOption(label = "维修", value = "2"), ClSelectOption(label = "报废", value = "3"), ClSelectOption(label = "闲置", value = "4")))
            // A new record starts with quantity 1, which matches the number input's min of 1, and
            // with every text field empty; id and assetsId are left unset and are only filled in
            // edit mode.
            val form = ref(Form__11(assetName = "", quantity = 1, unitPrice = "", storageLocation = "", purchaseDate = "", assetStatus = "1", remarks = "", imagePath = ""))
            // The keys match the prop names on the form items; imagePath and remarks have no rule,
            // so they may stay empty, and all six rules check only that a value is present.
            val rules = Map<String, UTSArray<ClFormRule>>(_uA(
                _uA("assetName", _uA(ClFormRule(required = true, message = "请输入资产名称"))),
                _uA("quantity", _uA(ClFormRule(required = true, message = "请输入数量"))),
                _uA("unitPrice", _uA(ClFormRule(required = true, message = "请输入单价"))),
                _uA("storageLocation", _uA(ClFormRule(required = true, message = "请输入存放位置"))),
                _uA("purchaseDate", _uA(ClFormRule(required = true, message = "请选择购买日期"))),
                _uA("assetStatus", _uA(ClFormRule(required = true, message = "请选择资产状态")))
            ))
            // The upload component shows imageUrl, the full address with the base URL prefixed,
            // while form.imagePath holds the value sent to the server; the two are kept in
            // separate fields.
            val imageUrl = ref("")
            // Fills the form from the asset stored for editing, if any
            val loadData = fun() {
                // A missing entry or an empty string leaves the page in add mode with the default
                // form.
                val editAsset = uni_getStorageSync("editAsset")
                if (editAsset != null && editAsset != "") {
                    // The stored value is cast to a JSON object, serialized and parsed again as
                    // Form__11; data may still be null, so each field below falls back to a
                    // default.
                    val data = JSON.parse<Form__11>((editAsset as UTSJSONObject).toJSONObject().toJSONString())
                    isEdit.value = true
                    // A new Form__11 replaces the whole form, so fields missing from storage reset
                    // to defaults instead of keeping old values; for example, stored {assetName:
                    // "Desk", quantity: 2} gives quantity 2, assetStatus "1" and empty strings
                    // elsewhere.
                    form.value = Form__11(
                        id = data?.id ?: "",
                        assetsId = data?.assetsId ?: "",
                        assetName = data?.assetName ?: "",
                        quantity = +(data?.quantity ?: 1),
                        unitPrice = data?.unitPrice ?: "",
                        storageLocation = data?.storageLocation ?: "",
                        purchaseDate = data?.purchaseDate ?: "",
                        assetStatus = data?.assetStatus ?: "1",
                        remarks = data?.remarks ?: "",
                        imagePath = data?.imagePath ?: ""
                    )
                    // The preview is set only for a non-empty path; for example, a path
                    // "/img/a.png" becomes config__1.baseUrl followed by "/img/a.png".
                    if (form.value.imagePath != null && form.value.imagePath!!.length > 0) {
                        imageUrl.value = config__1.baseUrl + form.value.imagePath
                    }
                }
            }
            // The upload change event stores the string form of the URL array in imagePath, which
            // submit then sends; imageUrl is updated on its own through the upload's modelValue
            // binding.
            val handleUploadChange = fun(urls: UTSArray<Any>) {
                form.value.imagePath = urls.toString()
            }
            // The returned promise wraps only the call to validate; the request is started inside
            // the validate callback, and its promise is not returned to the caller.
            val handleSubmit = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    console.log(form.value)
                    // When validation fails, only the first error's message is shown, so this
                    // branch reads errors[0].
                    validate(fun(valid: Boolean, errors: UTSArray<ClFormValidateError>) {
                        if (valid) {
                            // isSubmitting drives the button's loading state, and the loading
                            // dialog blocks input; both are cleared together in finally, whether
                            // the request succeeds or fails.
                            isSubmitting.value = true
                            uni_showLoading(ShowLoadingOptions(title = "提交中..."))
                            // The form is copied into a fresh JSON object, so the id changes below
                            // alter only the request body and not the form itself.
                            val submitData = UTSJSONObject.assign<UTSJSONObject>(UTSJSONObject(), form.value) as UTSJSONObject
                            // In edit mode, the id loaded from storage is written back explicitly
                            // so the edit request names the record.
                            if (true == isEdit.value && form.value.id != null) {
                                submitData["id"] = form.value.id
                            }
                            // In add mode, any id in the copy is set to null, so an add request
                            // never carries an id over from the form.
                            if (!isEdit.value && submitData["id"] != null) {
                                submitData["id"] = null
                            }
                            // The mode picks both values: edit sends PUT to "/client/assets/edit",
                            // and add sends POST to "/client/assets/add".
                            val url = if (isEdit.value) "/client/assets/edit" else "/client/assets/add"
                            val method = if (isEdit.value) "PUT" else "POST"
                            request(RequestOptions(url = url, method = method, data = submitData, header = object : UTSJSONObject() {
                                var Content_Type = "application/json"
                            })).then(fun(_: Any?) {
                                // The success toast text follows the mode; the page goes back
                                // after 1000 ms, so the toast is visible before the page closes.
                                uni_showToast(ShowToastOptions(title = if (isEdit.value) "修改成功" else "添加成功", icon = "success"))
                                setTimeout(fun() {
                                    uni_navigateBack(null)
                                }, 1000)
                            }).`catch`(fun(err: Any?) {
                                // On failure, the error is logged and a toast is shown, while the
                                // form keeps its values, so the user can submit again.
                                console.error("提交失败:", err)
                                uni_showToast(ShowToastOptions(title = "提交失败", icon = "none"))
                            }).`finally`(fun() {
                                isSubmitting.value = false
                                uni_hideLoading()
                            })
                        } else {
                            uni_showToast(ShowToastOptions(title = errors[0].message, icon = "none"))
                        }
                    })
                })
            }
            // loadData runs after the first render, so in edit mode the page first shows the
            // defaults and then re-renders with the stored values.
            onMounted(fun() {
                loadData()
            })
            // The render closure runs again whenever a reactive value it reads changes, such as
            // form, imageUrl, isEdit or isSubmitting.
            return fun(): Any? {
                // Each tag name is resolved to its component class on every render before the tree
                // is built.
                val easycom_cl_input = resolveEasyComponent("cl-input", GenUniModulesCoolUiComponentsClInputClInputClass)
                val easycom_cl_form_item = resolveEasyComponent("cl-form-item", GenUniModulesCoolUiComponentsClFormItemClFormItemClass)
                val easycom_cl_input_number = resolveEasyComponent("cl-input-number", GenUniModulesCoolUiComponentsClInputNumberClInputNumberClass)
                val easycom_cl_select_date = resolveEasyComponent("cl-select-date", GenUniModulesCoolUiComponentsClSelectDateClSelectDateClass)
                val easycom_cl_select = resolveEasyComponent("cl-select", GenUniModulesCoolUiComponentsClSelectClSelectClass)
                val easycom_cl_upload = resolveEasyComponent("cl-upload", GenUniModulesCoolUiComponentsClUploadClUploadClass)
                val easycom_cl_textarea = resolveEasyComponent("cl-textarea", GenUniModulesCoolUiComponentsClTextareaClTextareaClass)
                val easycom_cl_form = resolveEasyComponent("cl-form", GenUniModulesCoolUiComponentsClFormClFormClass)
                val easycom_cl_button = resolveEasyComponent("cl-button", GenUniModulesCoolUiComponentsClButtonClButtonClass)
                val easycom_cl_footer = resolveEasyComponent("cl-footer", GenUniModulesCoolUiComponentsClFooterClFooterClass)
                val easycom_cl_page = resolveEasyComponent("cl-page", GenUniModulesCoolUiComponentsClPageClPageClass)
                // The page's default slot holds two children: the form card and a footer with the
                // submit button.
                return _cV(easycom_cl_page, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cV(easycom_cl_form, _uM("ref_key" to "formRef", "ref" to formRef, "modelValue" to form.value, "onUpdate:modelValue" to fun(`val`: Form__11){
                            form.value = `val`
                        }
                        , "rules" to unref(rules), "label-width" to "120rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("class" to "p-4"), _uA(
                                    _cE("view", _uM("class" to "bg-white rounded-2xl p-4 shadow-sm"), _uA(
                                        _cV(easycom_cl_form_item, _uM("label" to "资产名称", "prop" to "assetName", "required" to ""), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cV(easycom_cl_input, _uM("modelValue" to form.value.assetName, "onUpdate:modelValue" to fun(`val`: String){
                                                    form.value.assetName = `val`
                                                }
                                                , "placeholder" to "请输入资产名称"), null, 8, _uA(
                                                    "modelValue",
                                                    "onUpdate:modelValue"
                                                ))
                                            )
                                        }
                                        ), "_" to 1)),
                                        _cV(easycom_cl_form_item, _uM("label" to "数量", "prop" to "quantity", "required" to ""), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cV(easycom_cl_input_number, _uM("modelValue" to form.value.quantity, "onUpdate:modelValue" to fun(`val`: Number){
                                                    form.value.quantity = `val`
                                                }
                                                , "min" to 1, "placeholder" to "请输入数量"), null, 8, _uA(
                                                    "modelValue",
                                                    "onUpdate:modelValue"
                                                ))
                                            )
                                        }
                                        ), "_" to 1)),
                                        _cV(easycom_cl_form_item, _uM("label" to "单价", "prop" to "unitPrice", "required" to ""), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cV(easycom_cl_input, _uM("modelValue" to form.value.unitPrice, "onUpdate:modelValue" to fun(`val`: String){
                                                    form.value.unitPrice = `val`
                                                }
                                                , "placeholder" to "请输入单价（元）", "type" to "digit"), null, 8, _uA(
                                                    "modelValue",
                                                    "onUpdate:modelValue"
                                                ))
                                            )
                                        }
                                        ), "_" to 1)),
                                        _cV(easycom_cl_form_item, _uM("label" to "存放位置", "prop" to "storageLocation", "required" to ""), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cV(easycom_cl_input, _uM("modelValue" to form.value.storageLocation, "onUpdate:modelValue" to fun(`val`: String){
                                                    form.value.storageLocation = `val`
                                                }
                                                , "placeholder" to "请输入存放位置"), null, 8, _uA(
                                                    "modelValue",
                                                    "onUpdate:modelValue"
                                                ))
                                            )
                                        }
                                        ), "_" to 1)),
                                        _cV(easycom_cl_form_item, _uM("label" to "购买日期", "prop" to "purchaseDate", "required" to ""), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cV(easycom_cl_select_date, _uM("modelValue" to form.value.purchaseDate, "onUpdate:modelValue" to fun(`val`: String){
                                                    form.value.purchaseDate = `val`
                                                }
                                                , "placeholder" to "请选择购买日期"), null, 8, _uA(
                                                    "modelValue",
                                                    "onUpdate:modelValue"
                                                ))
                                            )
                                        }
                                        ), "_" to 1)),
                                        _cV(easycom_cl_form_item, _uM("label" to "资产状态", "prop" to "assetStatus", "required" to ""), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cV(easycom_cl_select, _uM("modelValue" to form.value.assetStatus, "onUpdate:modelValue" to fun(`val`: String){
                                                    form.value.assetStatus = `val`
                                                }
                                                , "options" to options.value), null, 8, _uA(
                                                    "modelValue",
                                                    "onUpdate:modelValue",
                                                    "options"
                                                ))
                                            )
                                        }
                                        ), "_" to 1)),
                                        _cV(easycom_cl_form_item, _uM("label" to "资产图片", "prop" to "imagePath"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cV(easycom_cl_upload, _uM("width" to 180, "height" to 180, "multiple" to "", "modelValue" to imageUrl.value, "onUpdate:modelValue" to fun(`val`: String){
                                                    imageUrl.value = `val`
                                                }
                                                , "limit" to 1, "onChange" to handleUploadChange), null, 8, _uA(
                                                    "modelValue",
                                                    "onUpdate:modelValue"
                                                ))
                                            )
                                        }
                                        ), "_" to 1)),
                                        _cV(easycom_cl_form_item, _uM("label" to "备注"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cV(easycom_cl_textarea, _uM("modelValue" to form.value.remarks, "onUpdate:modelValue" to fun(`val`: String){
                                                    form.value.remarks = `val`
                                                }
                                                , "placeholder" to "请输入备注信息", "maxlength" to 100, "auto-height" to true), null, 8, _uA(
                                                    "modelValue",
                                                    "onUpdate:modelValue"
                                                ))
                                            )
                                        }
                                        ), "_" to 1))
                                    ))
                                ))
                            )
                        }
                        ), "_" to 1), 8, _uA(
                            "modelValue",
                            "onUpdate:modelValue",
                            "rules"
                        )),
                        _cV(easycom_cl_footer, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cV(easycom_cl_button, _uM("type" to "primary", "size" to "large", "onClick" to handleSubmit, "loading" to isSubmitting.value), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _tD(if (isEdit.value) {
                                            "保存修改"
                                        } else {
                                            "提交"
                                        })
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
                ), "_" to 1))
            }
        }
        /**
         * Attributes not declared as props pass through to the page's root element.
         */
        var inheritAttrs = true
        /**
         * No local components are registered; the cl-* tags are all resolved through
         * resolveEasyComponent at render time.
         */
        var components: Map<String, CreateVueComponent> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * The page declares no props and no emits, so these tables stay empty.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        /**
         * Styles are built on first access and come only from the app-wide GenApp.styles, since
         * the page adds no stylesheet of its own.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(), _uA(
                GenApp.styles
            ))
        }
        /**
         * No injected values are declared for this page.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
    }
}
