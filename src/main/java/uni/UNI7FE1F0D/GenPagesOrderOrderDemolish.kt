/*
 * Completes a demolition work order from one page. On mount it reads workOrderNumber from the page
 * query, then collects up to five images, an optional short video and a remark into a reactive
 * form, and submits them by POST to /client/workOrder/completeWorkOrder. The constructor wires
 * page lifecycle hooks: scroll positions go to scroller, and the title is refreshed on every show
 * and on every locale change after load. setup builds the refs and handlers and returns a render
 * function that rebuilds the component tree from them. One isSubmitting flag is shared by the
 * video upload and the form submit, and it drives the submit button's loading state.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.extapi.chooseVideo as uni_chooseVideo
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.options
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
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.minus
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniMedia.ChooseVideoOptions
import uts.sdk.modules.DCloudUniMedia.ChooseVideoSuccess
import uts.sdk.modules.DCloudUniMedia.IMediaError
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The lifecycle hooks are registered in the constructor against __ins, so they belong to this page
 * instance and not to the shared setup closure.
 */
open class GenPagesOrderOrderDemolish : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Every scroll event passes only scrollTop on, through scroller.emit; the other scroll
        // fields are dropped.
        onPageScroll(fun(options: OnPageScrollOptions){
            scroller.emit(options.scrollTop)
        }, __ins)
        // The title is recomputed on each show, so returning from another page refreshes it even
        // when locale did not change.
        onPageShow(fun(){
            updateTitle()
        }, __ins)
        onLoad(fun(_options: OnLoadOptions){
            // The watcher is created inside onLoad, so it only starts once the page has loaded;
            // each later change of locale calls updateTitle again.
            watch(locale, fun(){
                updateTitle()
            }
            )
        }
        , __ins)
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesOrderOrderDemolish) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesOrderOrderDemolish
            val _cache = __ins.renderCache
            // formRef and validate come from the same useForm call. formRef is bound to cl-form as
            // its ref below, and validate is called only in submitDemolish.
            val formConfig = useForm()
            val formRef = formConfig.formRef
            val validate = formConfig.validate
            // Stays "" until onMounted finds the query key; if the key is absent, "" is what gets
            // sent as workOrderNumber.
            val workOrderNumber = ref("")
            // All three fields start as empty strings. otherImg has to be filled through
            // onImagesChange before the required rule below can pass.
            val form = ref<Form__4>(Form__4(remark1 = "", otherImg = "", shortVideo = ""))
            // Only otherImg carries a rule, so shortVideo and remark1 may be submitted empty; the
            // message asks for at least one demolition image.
            val formRules = Map<String, UTSArray<ClFormRule>>(_uA(_uA("otherImg", _uA(ClFormRule(required = true, message = "请至少上传一张拆除图片")))))
            // This is the local preview path, kept separate from form.value.shortVideo, which
            // holds the upload result. The render shows the preview when this is set and the
            // upload button otherwise.
            val videoPath = ref<String?>(null)
            // shared busy flag for video upload and submit
            val isSubmitting = ref(false)
            onMounted(fun(){
                // The last entry of the page stack is this page, so its options are the query this
                // page was opened with.
                val pages = getCurrentPages()
                val query = pages[pages.length - 1].options
                // The null check skips pages opened without the parameter; the ?: "" on the next
                // line only satisfies the nullable type.
                if (query["workOrderNumber"] != null) {
                    workOrderNumber.value = query["workOrderNumber"] ?: ""
                }
            }
            )
            // Each change replaces otherImg with the string form of the whole image list, so
            // removals are reflected too. Validation sees only this string.
            val onImagesChange = fun(images: UTSArray<Any>){
                console.log("拆除图片变化:", images.toString())
                form.value.otherImg = images.toString()
            }
            // The busy flag is raised before the picker opens, so the submit button shows loading
            // for the whole pick-and-upload sequence.
            val onChooseVideo = fun(){
                isSubmitting.value = true
                // The user may record with the camera or pick from the album; maxDuration caps a
                // recording at 60 seconds.
                uni_chooseVideo(ChooseVideoOptions(sourceType = _uA(
                    "album",
                    "camera"
                ), maxDuration = 60, success = fun(res: ChooseVideoSuccess?){
                    if (res == null) {
                        return
                    }
                    val tempFilePath = res.tempFilePath ?: ""
                    // The local path is stored before uploading so the preview shows at once.
                    // shortVideo changes only when the upload resolves; on rejection the preview
                    // is taken away and the user is told.
                    videoPath.value = tempFilePath
                    console.log("选择的视频路径:", tempFilePath)
                    // upload resolves with a string, which becomes form.value.shortVideo, the
                    // value sent on submit.
                    upload(tempFilePath).then(fun(data: String){
                        form.value.shortVideo = data
                        console.log("上传结果:", data)
                        uni_showToast(ShowToastOptions(title = "上传成功", icon = "success"))
                    }
                    ).`catch`(fun(err: Any?){
                        videoPath.value = null
                        console.error("视频上传失败:", err)
                        uni_showToast(ShowToastOptions(title = "视频上传失败", icon = "error"))
                    }
                    ).`finally`(fun(){
                        isSubmitting.value = false
                    }
                    )
                }
                , fail = fun(err: IMediaError){
                    isSubmitting.value = false
                    console.error("视频选择失败:", err)
                }
                ))
            }
            // Removal asks for confirmation first. Only on confirm are both the preview path and
            // the uploaded value cleared together, which keeps the view and the submitted data in
            // step; cancel changes nothing.
            val onDeleteVideo = fun(){
                uni_showModal(ShowModalOptions(title = "确认删除", content = "确定要删除这个视频吗？", success = fun(res: UniShowModalResult){
                    if (res.confirm) {
                        videoPath.value = null
                        form.value.shortVideo = ""
                        uni_showToast(ShowToastOptions(title = "已删除", icon = "success"))
                    }
                }
                ))
            }
            // The returned promise completes once validate has been called; it does not wait for
            // the request. The request's outcome is handled only by the then and catch handlers
            // inside the validate callback.
            val submitDemolish = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    console.log("提交工单参数:", form.value)
                    // On failure only the first error's message is shown. For example, with no
                    // image added, the otherImg rule fails and its message is displayed.
                    validate(fun(valid: Boolean, errors: UTSArray<ClFormValidateError>){
                        if (valid) {
                            // The flag is raised and a loading dialog opened before the request,
                            // so both the success and failure handlers must lower the flag and
                            // hide the dialog.
                            isSubmitting.value = true
                            uni_showLoading(ShowLoadingOptions(title = "提交中"))
                            // Field values are copied at submit time, so edits made while the
                            // request is in flight are not sent.
                            val params = object : UTSJSONObject() {
                                var workOrderNumber = workOrderNumber.value
                                var otherImg = form.value.otherImg
                                var shortVideo = form.value.shortVideo
                                var remark1 = form.value.remark1
                            }
                            request(RequestOptions(url = "/client/workOrder/completeWorkOrder", method = "POST", data = params, header = object : UTSJSONObject() {
                                var Content_Type = "application/json"
                            })).then(fun(res){
                                uni_showToast(ShowToastOptions(title = "拆除信息提交成功", icon = "success"))
                                isSubmitting.value = false
                                uni_hideLoading()
                                uni_navigateBack(null)
                            }
                            ).`catch`(fun(err){
                                isSubmitting.value = false
                                uni_hideLoading()
                                console.error("提交拆除失败:", err)
                                uni_showToast(ShowToastOptions(title = "提交失败", icon = "none"))
                            }
                            )
                        } else {
                            uni_showToast(ShowToastOptions(title = errors[0].message, icon = "none"))
                        }
                    }
                    )
                }
                )
            }
            // The render function resolves the cool-ui components on each call and builds the tree
            // from the current values of form, videoPath and isSubmitting.
            return fun(): Any? {
                val clText = resolveEasyComponent("cl-text", GenUniModulesCoolUiComponentsClTextClTextClass)
                val clUpload = resolveEasyComponent("cl-upload", GenUniModulesCoolUiComponentsClUploadClUploadClass)
                val clFormItem = resolveEasyComponent("cl-form-item", GenUniModulesCoolUiComponentsClFormItemClFormItemClass)
                val clIcon = resolveEasyComponent("cl-icon", GenUniModulesCoolUiComponentsClIconClIconClass)
                val clTextarea = resolveEasyComponent("cl-textarea", GenUniModulesCoolUiComponentsClTextareaClTextareaClass)
                val clForm = resolveEasyComponent("cl-form", GenUniModulesCoolUiComponentsClFormClFormClass)
                val clButton = resolveEasyComponent("cl-button", GenUniModulesCoolUiComponentsClButtonClButtonClass)
                val clFooter = resolveEasyComponent("cl-footer", GenUniModulesCoolUiComponentsClFooterClFooterClass)
                return _cV(resolveEasyComponent("cl-page", GenUniModulesCoolUiComponentsClPageClPageClass), null, _uM(
                    "default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "p-4"), _uA(
                                _cE("view", _uM("class" to "bg-white rounded-2xl p-4 shadow-sm mb-4"), _uA(
                                    _cV(clForm, _uM("ref_key" to "formRef", "ref" to formRef, "modelValue" to form.value, "onUpdate:modelValue" to fun(`$event`: Form__4){
                                        form.value = `$event`
                                    }
                                    , "rules" to unref(formRules), "label-width" to "120rpx"), _uM(
                                        "default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cV(clText, _uM("pt" to object : UTSJSONObject() {
                                                    var className = "-important-text-lg -important-font-medium mb-4"
                                                }), _uM(
                                                    "default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return _uA(
                                                            "现场照片"
                                                        )
                                                    }
                                                    ),
                                                    "_" to 1
                                                )),
                                                _cV(clFormItem, _uM("label" to "拆除图片（最多5张）", "prop" to "otherImg", "required" to ""), _uM(
                                                    "default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return _uA(
                                                            _cV(clUpload, _uM("width" to 180, "height" to 180, "multiple" to "", "limit" to 5, "accept" to "image", "onChange" to onImagesChange))
                                                        )
                                                    }
                                                    ),
                                                    "_" to 1
                                                )),
                                                _cV(clFormItem, _uM("label" to "拆除视频", "prop" to "shortVideo"), _uM(
                                                    "default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return _uA(
                                                            _cE("view", _uM("class" to "video-upload-container"), _uA(
                                                                if (isTrue(videoPath.value)) {
                                                                    _cE("view", _uM("key" to 0, "class" to "video-item"), _uA(
                                                                        _cE("video", _uM("src" to videoPath.value, "class" to "video-preview", "controls" to "true", "http-cache" to "true"), null, 8, _uA(
                                                                            "src"
                                                                        )),
                                                                        _cE("view", _uM("class" to "video-delete-btn", "onClick" to onDeleteVideo), _uA(
                                                                            _cV(clIcon, _uM("name" to "close-line", "color" to "#ffffff"))
                                                                        ))
                                                                    ))
                                                                } else {
                                                                    // Tapping the empty slot opens the video picker
                                                                    // through onChooseVideo.
                                                                    _cE("view", _uM("key" to 1, "class" to "video-upload-btn bg-surface-100 rounded-xl", "onClick" to onChooseVideo), _uA(
                                                                        _cV(clIcon, _uM("name" to "camera-fill", "size" to 50, "color" to "#9ca3af")),
                                                                        _cV(clText, _uM("pt" to object : UTSJSONObject() {
                                                                            var className = " text-xs mt-1 text-center"
                                                                        }, "color" to "info", "class" to _nC(_uM("dark-colon--important-text-surface-500" to unref(isDark)))), _uM(
                                                                            "default" to withSlotCtx(fun(): UTSArray<Any> {
                                                                                return _uA(
                                                                                    "上传视频"
                                                                                )
                                                                            }
                                                                            ),
                                                                            "_" to 1
                                                                        ), 8, _uA(
                                                                            "class"
                                                                        ))
                                                                    ))
                                                                }
                                                            ))
                                                        )
                                                    }
                                                    ),
                                                    "_" to 1
                                                )),
                                                _cV(clFormItem, _uM("label" to "备注", "prop" to "remark1"), _uM(
                                                    "default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return _uA(
                                                            _cV(clTextarea, _uM("modelValue" to form.value.remark1, "onUpdate:modelValue" to fun(`$event`: String){
                                                                form.value.remark1 = `$event`
                                                            }
                                                            , "placeholder" to "请输入拆除备注", "maxlength" to 100, "auto-height" to true), null, 8, _uA(
                                                                "modelValue",
                                                                "onUpdate:modelValue"
                                                            ))
                                                        )
                                                    }
                                                    ),
                                                    "_" to 1
                                                ))
                                            )
                                        }
                                        ),
                                        "_" to 1
                                    ), 8, _uA(
                                        "modelValue",
                                        "onUpdate:modelValue",
                                        "rules"
                                    ))
                                ))
                            )),
                            _cV(clFooter, null, _uM(
                                "default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cV(clButton, _uM("type" to "primary", "size" to "large", "onClick" to submitDemolish, "loading" to isSubmitting.value), _uM(
                                            "default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    " 提交拆除 "
                                                )
                                            }
                                            ),
                                            "_" to 1
                                        ), 8, _uA(
                                            "loading"
                                        ))
                                    )
                                }
                                ),
                                "_" to 1
                            ))
                        )
                    }
                    ),
                    "_" to 1
                ))
            }
        }
        /**
         * Computed once on first access and cached; it merges this page's styles0 with the
         * app-wide GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * The getter builds a new map on each read; styles above reads it only once. video-item is
         * relatively positioned at 400rpx high, so video-delete-btn can sit absolutely at its
         * top-right corner, 16rpx from each edge.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("upload-add-btn" to _pS(_uM("width" to "200rpx", "height" to "200rpx", "backgroundColor" to "#f8f8f8", "borderTopWidth" to 2, "borderRightWidth" to 2, "borderBottomWidth" to 2, "borderLeftWidth" to 2, "borderTopStyle" to "dashed", "borderRightStyle" to "dashed", "borderBottomStyle" to "dashed", "borderLeftStyle" to "dashed", "borderTopColor" to "#d0d0d0", "borderRightColor" to "#d0d0d0", "borderBottomColor" to "#d0d0d0", "borderLeftColor" to "#d0d0d0", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "video-upload-container" to _pS(_uM("width" to "100%")), "video-item" to _pS(_uM("position" to "relative", "width" to "100%", "height" to "400rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "overflow" to "hidden")), "video-preview" to _pS(_uM("width" to "100%", "height" to "100%")), "video-delete-btn" to _pS(_uM("position" to "absolute", "top" to "16rpx", "right" to "16rpx", "width" to "48rpx", "height" to "48rpx", "backgroundColor" to "rgba(0,0,0,0.6)", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "video-upload-btn" to _pS(_uM("width" to "100%", "height" to "400rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center")))
            }
        /**
         * Attributes the page is not given as props fall through to its root.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * The page declares no props, emits or injections, and registers no components here
         * because the render function resolves them by name.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
