/*
 * Renders the form a technician fills in to complete a work order: site photos, a cut-rope video,
 * equipment-status choices and a remark, which are then checked and posted to
 * "/client/workOrder/completeWorkOrder". On mount the page's query options fill workOrderNumber
 * and workOrderType. The type drives three computed flags, and those flags decide both which form
 * sections render and which radio fields the validation rules require. Uploaders write their
 * results into the shared form object. Submission validates that object, posts a snapshot of it,
 * and then picks the next page from the type and the radio answers. A single uploading flag is
 * shared by the video upload and the submit request; it blocks a second submit and drives the
 * button's loading state.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.extapi.`$off` as off
import io.dcloud.uniapp.extapi.`$on` as on
import io.dcloud.uniapp.extapi.chooseVideo as uni_chooseVideo
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.options
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.minus
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise

import uts.sdk.modules.DCloudUniMedia.ChooseVideoOptions
import uts.sdk.modules.DCloudUniMedia.IMediaError
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The page class. The constructor wires page-level lifecycle hooks, and the companion's setup
 * builds the per-instance state, the handlers and the render function those hooks live alongside.
 */
open class GenPagesOrderOrderDetection : io.dcloud.uniapp.framework.Page {
    /**
     * Scroll positions are forwarded through scroller.emit with the event's scrollTop. updateTitle
     * runs on every show of the page and again whenever locale changes.
     */
    constructor(__ins: io.dcloud.uniapp.vue.ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        onPageScroll({ options ->
            scroller.emit(options.scrollTop)
        }, __ins)
        onPageShow({
            updateTitle()
        }, __ins)
        // The locale watch is registered inside onLoad, so title refreshes on a locale change only
        // begin once the page has loaded.
        onLoad({ options ->
            watch(locale, {
                updateTitle()
            })
        }, __ins)
    }
    companion object {
        /**
         * Runs once for each page instance. Every ref and handler declared here is captured by the
         * returned render function, so the form state belongs to that single page and is not
         * shared between instances.
         */
        var setup = fun(__props: GenPagesOrderOrderDetection): Any {
            // The non-null assertion throws if there is no current instance, so setup must only
            // run while the component is being set up.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesOrderOrderDetection
            val __renderCache = __ins.renderCache
            // formRef is attached to cl-form through ref_key/ref in the template, and validate is
            // what submitWorkOrder calls before posting.
            val formContext = useForm()
            val formRef = formContext.formRef
            val validate = formContext.validate
            val clearValidate = formContext.clearValidate
            // An empty string means no order. fetchEquipmentInfo and the equipment listener both
            // test for it, and onMounted is the only place it is filled.
            val workOrderNumber = ref("")
            // Compared by exact equality against three literal type strings, so "" or any other
            // value leaves isInstall, isDetect and isReform all false.
            val workOrderType = ref("")
            val equipmentInfo = ref<Any?>(null)
            // 表单数据
            val form = ref<Form__3>(
                Form__3(frontImg = "", openImg = "", shortVideo = "", ropeReImg = "", hostReImg = "", otherImg = "", equNormal = "", needRepair = "", reformType = "", remark1 = "")
            )
            // Holds the local temp path of the picked video, used only for the preview, while
            // form.shortVideo holds the uploaded URL. The template switches between preview and
            // picker on videoPath, not on shortVideo.
            val videoPath = ref<String?>(null)
            // 选项数据
            val normalOptions = ref<UTSArray<ClRadioOption>>(
                utsArrayOf(
                    ClRadioOption(label = "正常", value = "true"),
                    ClRadioOption(label = "异常", value = "false")
                )
            )
            // Radio values are the strings "true" and "false", not Booleans. submitWorkOrder
            // compares form.equNormal and form.needRepair against the string "true". This list
            // puts "false" first, while normalOptions puts "true" first.
            val repairOptions = ref<UTSArray<ClRadioOption>>(
                utsArrayOf(
                    ClRadioOption(label = "不需要维修", value = "false"),
                    ClRadioOption(label = "需要维修", value = "true")
                )
            )
            // Each value equals its label, so the submitted reformType is the label text itself.
            val reformOptions = ref<UTSArray<ClRadioOption>>(
                utsArrayOf(
                    ClRadioOption(label = "改造管路", value = "改造管路"),
                    ClRadioOption(label = "改造箱体", value = "改造箱体"),
                    ClRadioOption(label = "改造主机和管路", value = "改造主机和管路")
                )
            )
            // 根据工单类型计算表单显示
            val isInstall = computed(fun(): Boolean {
                // When true, the whole 设备状态 card is left out of the render, and after a successful
                // submit the page redirects to order-install.
                return workOrderType.value == "设备安装"
            })
            val isDetect = computed(fun(): Boolean {
                // Feeds the rules map: while true, equNormal and needRepair are required and both
                // radio groups render. It also selects the report-or-repair redirect after submit.
                return workOrderType.value == "设备检测"
            })
            val isReform = computed(fun(): Boolean {
                // While true, reformType is required and its radio group renders. A successful
                // submit then navigates back instead of redirecting.
                return workOrderType.value == "设备改造"
            })
            // 表单验证规则; the radio groups are required only where the order type shows them
            val rules = computed(fun(): Map<String, UTSArray<ClFormRule>> { return Map<String, UTSArray<ClFormRule>>(
                utsArrayOf(
                    utsArrayOf(
                        "frontImg",
                        utsArrayOf(
                            ClFormRule(
                                required = true,
                                message = "请上传箱体正面照片"
                            )
                        )
                    ),
                    utsArrayOf(
                        "openImg",
                        utsArrayOf(
                            ClFormRule(
                                required = true,
                                message = "请上传开箱照"
                            )
                        )
                    ),
                    utsArrayOf(
                        "shortVideo",
                        utsArrayOf(
                            ClFormRule(
                                required = true,
                                message = "请上传钢丝绳剪断视频"
                            )
                        )
                    ),
                    utsArrayOf(
                        "ropeReImg",
                        utsArrayOf(
                            ClFormRule(
                                required = true,
                                message = "请上传钢丝绳恢复照"
                            )
                        )
                    ),
                    utsArrayOf(
                        "hostReImg",
                        utsArrayOf(
                            ClFormRule(
                                required = true,
                                message = "请上传主机恢复照"
                            )
                        )
                    ),
                    utsArrayOf(
                        "equNormal",
                        utsArrayOf(
                            ClFormRule(
                                required = isDetect.value,
                                message = "请选择设备是否正常"
                            )
                        )
                    ),
                    utsArrayOf(
                        "needRepair",
                        utsArrayOf(
                            ClFormRule(
                                required = isDetect.value,
                                message = "请选择是否需要维修"
                            )
                        )
                    ),
                    utsArrayOf(
                        "reformType",
                        utsArrayOf(
                            ClFormRule(
                                required = isReform.value,
                                message = "请选择改造类型"
                            )
                        )
                    )
                )
            ) })
            // 上传状态
            val uploading = ref<Boolean>(false)
            // 获取设备信息的函数
            val fetchEquipmentInfo = fun(): UTSPromise<Unit> {
                // Returns a promise that callers start without awaiting. With an empty order
                // number it exits before touching equipmentInfo.
                return wrapUTSPromise(suspend w@{
                    if (workOrderNumber.value == "") {
                        return@w
                    }
                    equipmentInfo.value = null
                })
            }
            onMounted(fun(){
                // The current page is the last entry of the page stack, and its options are the
                // query parameters it was opened with.
                val pages = getCurrentPages()
                val options = pages[pages.length - 1].options
                // When the key is absent, the number stays "", so no equipment fetch starts from
                // mount.
                if (options["workOrderNumber"] != null) {
                    workOrderNumber.value = options["workOrderNumber"] ?: ""
                    // 在workOrderNumber设置后获取设备信息
                    fetchEquipmentInfo()
                }
                if (options["workOrderType"] != null) {
                    // Only the type is URI-decoded, so a percent-encoded type can still equal the
                    // literal strings the computed flags compare against. A missing or undecodable
                    // value falls back to "". The order number is stored exactly as received.
                    workOrderType.value = decodeURIComponent(options["workOrderType"] ?: "") ?: ""
                }
            }
            )
            // 监听设备信息更新事件，刷新数据
            val equipmentListener = on("equipmentInfoUpdated", fun(){
                // Ignores the event until an order number is known, so an update broadcast before
                // mount sets the number triggers no fetch.
                if (workOrderNumber.value != "") {
                    fetchEquipmentInfo()
                }
            }
            )
            // The listener goes with the page.
            onUnmounted(fun(){
                // Passing the handle returned by on removes only this page's listener and leaves
                // other subscribers to the same event in place.
                off("equipmentInfoUpdated", equipmentListener)
            })
            // Shared by the four single-photo uploaders and the other-photos uploader. It ignores
            // res; form fields change only through each uploader's onUpdate:modelValue or onChange
            // handler.
            val handleSuccess = fun(res: String){
                showToast(ShowToastOptions(title = "上传成功", icon = "success"))
            }
            val handleError = fun(err: String){
                // The error string from the uploader becomes the toast title as is.
                showToast(ShowToastOptions(title = err, icon = "error"))
            }
            // Wired to the other-photos uploader's onChange. It has no validation rule, so an
            // empty or missing list still passes validation.
            val handleOtherImgChange = fun(urls: UTSArray<Any>){
                console.log("其他照片变化:", urls.toString())
                // otherImg receives whatever urls.toString() produces, and that string is what
                // gets posted.
                form.value.otherImg = urls.toString()
            }
            // Raises uploading before the picker opens, so submitWorkOrder refuses to run while a
            // video is being chosen or uploaded. The flag is lowered in the fail callback, or in
            // finally once the upload settles.
            val chooseVideo = fun(){
                uploading.value = true
                // Lets the user pick from the album or record with the camera, with the recording
                // length capped at 60.
                uni_chooseVideo(ChooseVideoOptions(sourceType = utsArrayOf(
                    "album",
                    "camera"
                ), maxDuration = 60, success = fun(data){
                    if (data == null) {
                        return
                    }
                    // A null tempFilePath becomes "", which is then both the preview source and
                    // the upload argument.
                    val tempFilePath = data.tempFilePath ?: ""
                    // Set before the upload starts, so the preview replaces the picker button
                    // while the upload is still running.
                    videoPath.value = tempFilePath
                    console.log("选择的视频路径:", tempFilePath)
                    // 开始上传视频
                    upload(tempFilePath).then(fun(url: String) {
                        // Only this assignment satisfies the shortVideo rule. A file that was
                        // picked but failed to upload loses its preview, so the picker shows again.
                        form.value.shortVideo = url
                        console.log("上传结果:", url)
                        showToast(ShowToastOptions(title = "上传成功", icon = "success"))
                    }
                    ).`catch`(fun(err: Any?){
                        // Clearing the path switches the template back to the picker button.
                        // shortVideo keeps whatever value it had before.
                        videoPath.value = null
                        console.error("视频上传失败:", err)
                        showToast(ShowToastOptions(title = "视频上传失败", icon = "error"))
                    }
                    ).finally(fun(){
                        // Runs after either outcome, lowering uploading so the submit button stops
                        // loading and submitting is allowed again.
                        uploading.value = false
                    }
                    )
                }
                , fail = fun(err: IMediaError){
                    // Picker failure lowers the flag and only logs; no toast is shown.
                    uploading.value = false
                    console.error("视频选择失败:", err)
                }
                ))
            }
            val deleteVideo = fun(){
                // Only an explicit confirm clears anything. Cancelling leaves both the preview and
                // the uploaded URL untouched.
                showModal(ShowModalOptions(title = "确认删除", content = "确定要删除这个视频吗？", success = fun(res){
                    if (res.confirm == true) {
                        videoPath.value = null
                        // With shortVideo back to "", the required shortVideo rule fails on the
                        // next submit until a new video uploads.
                        form.value.shortVideo = ""
                        showToast(ShowToastOptions(title = "已删除", icon = "success"))
                    }
                }))
            }
            // Reads the form, validates it, posts it and navigates. The log runs even when the
            // guard below returns early.
            val submitWorkOrder = fun(){
                console.log("提交工单参数:", form.value)
                // Blocks a second tap while a request is in flight, and also blocks submitting
                // while chooseVideo holds the flag.
                if (uploading.value) {
                    return
                }
                // On failure, errors is expected to hold at least one entry, because errors[0] is
                // read directly.
                validate(fun(valid: Boolean, errors: UTSArray<ClFormValidateError>){
                    if (valid == true) {
                        // Raised before the request so a repeated tap hits the guard above. Both
                        // the then and catch paths lower it again.
                        uploading.value = true
                        // A snapshot of all ten form fields plus the order number at this moment.
                        // Fields hidden for the current type are still sent, as "" unless they
                        // were set earlier.
                        val params = object : UTSJSONObject() {
                            var workOrderNumber = workOrderNumber.value
                            var frontImg = form.value.frontImg
                            var openImg = form.value.openImg
                            var shortVideo = form.value.shortVideo
                            var ropeReImg = form.value.ropeReImg
                            var hostReImg = form.value.hostReImg
                            var otherImg = form.value.otherImg
                            var equNormal = form.value.equNormal
                            var needRepair = form.value.needRepair
                            var reformType = form.value.reformType
                            var remark1 = form.value.remark1
                        }
                        showLoading(ShowLoadingOptions(title = "提交中"))
                        console.log("提交工单参数:", params)
                        val header = object : UTSJSONObject() {}
                        // POST body is params; the empty header object is passed as the fifth
                        // RequestOptions argument. Success and failure both reset uploading and
                        // hide the loading indicator before any navigation or toast.
                        request(RequestOptions("/client/workOrder/completeWorkOrder", "POST", params, null, header)).then(fun(res: Any?){
                            console.log("工单提交成功:", res)
                            showToast(ShowToastOptions(title = "工单提交成功", icon = "success"))
                            uploading.value = false
                            hideLoading()
                            // Three separate checks rather than else-if. Because workOrderType
                            // equals at most one literal, at most one branch navigates. For any
                            // other type the page shows the toast and stays put.
                            if (isInstall.value === true) {
                                // The order number is appended to the query string exactly as it
                                // was read in onMounted.
                                redirectTo(RedirectToOptions(url = "/pages/order/order-install?workOrderNumber=" + workOrderNumber.value))
                            }
                            // Example: equNormal "true" goes to order-report whatever needRepair
                            // says. "false" with needRepair "true" goes to order-repair. "false"
                            // with "false" goes to order-report as well.
                            if (isDetect.value === true) {
                                if (form.value.equNormal == "true") {
                                    redirectTo(RedirectToOptions(url = "/pages/order/order-report?workOrderNumber=" + workOrderNumber.value))
                                } else if (form.value.needRepair == "true") {
                                    redirectTo(RedirectToOptions(url = "/pages/order/order-repair?workOrderNumber=" + workOrderNumber.value))
                                } else {
                                    redirectTo(RedirectToOptions(url = "/pages/order/order-report?workOrderNumber=" + workOrderNumber.value))
                                }
                            }
                            if (isReform.value === true) {
                                // Returns to the previous page instead of replacing this one with
                                // another.
                                navigateBack(null)
                            }
                        }
                        ).`catch`(fun(err: Any?){
                            // Lowers the flag and hides the loader before the toast, so the form
                            // is usable again and can be resubmitted.
                            uploading.value = false
                            hideLoading()
                            console.error("工单提交失败:", err)
                            showToast(ShowToastOptions(title = "工单提交失败", icon = "none"))
                        }
                        )
                    } else {
                        // Shows only the first failing rule's message, even when several fields
                        // fail.
                        showToast(ShowToastOptions(title = errors[0].message, icon = "error"))
                    }
                }
                )
            }
            // The render function runs again on every reactive change, rebuilding the tree from
            // the current form, videoPath, flags and uploading values.
            return fun(): Any? {
                val _component_cl_text = resolveEasyComponent("cl-text", GenUniModulesCoolUiComponentsClTextClTextClass)
                val _component_cl_upload = resolveEasyComponent("cl-upload", GenUniModulesCoolUiComponentsClUploadClUploadClass)
                val _component_cl_form_item = resolveEasyComponent("cl-form-item", GenUniModulesCoolUiComponentsClFormItemClFormItemClass)
                val _component_cl_icon = resolveEasyComponent("cl-icon", GenUniModulesCoolUiComponentsClIconClIconClass)
                val _component_cl_radio = resolveEasyComponent("cl-radio", GenUniModulesCoolUiComponentsClRadioClRadioClass)
                val _component_cl_textarea = resolveEasyComponent("cl-textarea", GenUniModulesCoolUiComponentsClTextareaClTextareaClass)
                val _component_cl_button = resolveEasyComponent("cl-button", GenUniModulesCoolUiComponentsClButtonClButtonClass)
                val _component_cl_footer = resolveEasyComponent("cl-footer", GenUniModulesCoolUiComponentsClFooterClFooterClass)
                val _component_cl_form = resolveEasyComponent("cl-form", GenUniModulesCoolUiComponentsClFormClFormClass)
                val _component_cl_page = resolveEasyComponent("cl-page", GenUniModulesCoolUiComponentsClPageClPageClass)
                // The root fragment holds the permission alert component followed by the page
                // body.
                return _cE(Fragment, null, utsArrayOf(
                    _cV(unref(GenComponentsPermissionAlertClass)),
                    _cV(_component_cl_page, null, utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            _cV(_component_cl_form, utsMapOf("ref_key" to "formRef", "ref" to formRef, "modelValue" to form.value, "onUpdate:modelValue" to fun(`value`: Form__3){
                                // cl-form receives the whole form object and the current rules. An
                                // update from it replaces form.value outright instead of patching
                                // single fields.
                                form.value = `value`
                            }
                            , "rules" to unref(rules), "label-width" to "120rpx"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return utsArrayOf(
                                    _cE("view", utsMapOf("class" to "p-4"), utsArrayOf(
                                        _cE("view", utsMapOf("class" to "bg-white rounded-2xl p-4 shadow-sm mb-4"), utsArrayOf(
                                            _cV(_component_cl_text, utsMapOf("pt" to object : UTSJSONObject() {
                                                var className = "-important-text-lg -important-font-medium mb-4"
                                            }), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return utsArrayOf(
                                                    "现场照片"
                                                )
                                            }
                                            ), "_" to 1)),
                                            _cV(_component_cl_form_item, utsMapOf("label" to "箱体正面照片", "prop" to "frontImg", "required" to ""), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return utsArrayOf(
                                                    _cV(_component_cl_upload, utsMapOf("width" to 200, "height" to 200, "modelValue" to form.value.frontImg, "onUpdate:modelValue" to fun(`value`: String){
                                                        form.value.frontImg = `value`
                                                    }
                                                    , "onSuccess" to handleSuccess, "onError" to handleError), null, 8, utsArrayOf(
                                                        "modelValue",
                                                        "onUpdate:modelValue"
                                                    ))
                                                )
                                            }
                                            ), "_" to 1)),
                                            _cV(_component_cl_form_item, utsMapOf("label" to "开箱照", "prop" to "openImg", "required" to ""), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return utsArrayOf(
                                                    _cV(_component_cl_upload, utsMapOf("width" to 200, "height" to 200, "modelValue" to form.value.openImg, "onUpdate:modelValue" to fun(`value`: String){
                                                        form.value.openImg = `value`
                                                    }
                                                    , "onSuccess" to handleSuccess, "onError" to handleError), null, 8, utsArrayOf(
                                                        "modelValue",
                                                        "onUpdate:modelValue"
                                                    ))
                                                )
                                            }
                                            ), "_" to 1)),
                                            _cV(_component_cl_form_item, utsMapOf("label" to "钢丝绳剪断视频", "prop" to "shortVideo", "required" to ""), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return utsArrayOf(
                                                    _cE("view", utsMapOf("class" to "image-upload-container"), utsArrayOf(
                                                        if (isTrue(videoPath.value)) {
                                                            // Distinct keys on the preview branch and the picker
                                                            // branch make a switch replace the node instead of
                                                            // reusing it.
                                                            _cE("view", utsMapOf("key" to 0, "class" to "video-item"), utsArrayOf(
                                                                _cE("video", utsMapOf("src" to videoPath.value, "class" to "video-preview", "controls" to "true", "http-cache" to "true"), null, 8, utsArrayOf(
                                                                    "src"
                                                                )),
                                                                _cE("view", utsMapOf("class" to "delete-btn", "onClick" to deleteVideo), utsArrayOf(
                                                                    _cV(_component_cl_icon, utsMapOf("name" to "close-line", "color" to "#ffffff"))
                                                                ))
                                                            ))
                                                        } else {
                                                            // Tapping this button opens chooseVideo. It only
                                                            // shows while videoPath is empty, so a picked video
                                                            // hides it until that video is deleted or its upload
                                                            // fails.
                                                            _cE("view", utsMapOf("key" to 1, "class" to "upload-btn bg-surface-100 bg-surface-100 rounded-xl", "onClick" to chooseVideo), utsArrayOf(
                                                                _cV(_component_cl_icon, utsMapOf("name" to "camera-fill", "size" to 50, "color" to "#9ca3af")),
                                                                _cV(_component_cl_text, utsMapOf("pt" to object : UTSJSONObject() {
                                                                    // The extra class is added only while isDark is
                                                                    // true.
                                                                    var className = "mt-2"
                                                                }, "color" to "info", "class" to _nC(utsMapOf("dark-colon--important-text-surface-500" to unref(isDark)))), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                                    return utsArrayOf(
                                                                        "上传剪断视频 "
                                                                    )
                                                                }
                                                                ), "_" to 1), 8, utsArrayOf(
                                                                    "class"
                                                                ))
                                                            ))
                                                        }
                                                    ))
                                                )
                                            }
                                            ), "_" to 1)),
                                            _cV(_component_cl_form_item, utsMapOf("label" to "钢丝绳恢复照", "prop" to "ropeReImg", "required" to ""), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return utsArrayOf(
                                                    _cV(_component_cl_upload, utsMapOf("width" to 200, "height" to 200, "modelValue" to form.value.ropeReImg, "onUpdate:modelValue" to fun(`value`: String){
                                                        form.value.ropeReImg = `value`
                                                    }
                                                    , "onSuccess" to handleSuccess, "onError" to handleError), null, 8, utsArrayOf(
                                                        "modelValue",
                                                        "onUpdate:modelValue"
                                                    ))
                                                )
                                            }
                                            ), "_" to 1)),
                                            _cV(_component_cl_form_item, utsMapOf("label" to "主机恢复照", "prop" to "hostReImg", "required" to ""), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return utsArrayOf(
                                                    _cV(_component_cl_upload, utsMapOf("width" to 200, "height" to 200, "modelValue" to form.value.hostReImg, "onUpdate:modelValue" to fun(`value`: String){
                                                        form.value.hostReImg = `value`
                                                    }
                                                    , "onSuccess" to handleSuccess, "onError" to handleError), null, 8, utsArrayOf(
                                                        "modelValue",
                                                        "onUpdate:modelValue"
                                                    ))
                                                )
                                            }
                                            ), "_" to 1)),
                                            _cV(_component_cl_form_item, utsMapOf("label" to "其他照片"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                // This item has no prop, so no rule checks it. It
                                                // accepts several images up to a limit of 3, and
                                                // reports through onChange only, with no modelValue
                                                // binding from form.otherImg.
                                                return utsArrayOf(
                                                    _cV(_component_cl_upload, utsMapOf("width" to 180, "height" to 180, "multiple" to "", "limit" to 3, "accept" to "image", "onChange" to handleOtherImgChange, "onSuccess" to handleSuccess, "onError" to handleError))
                                                )
                                            }
                                            ), "_" to 1))
                                        )),
                                        if (isTrue(!isInstall.value)) {
                                            // Left out entirely for installation orders. For a
                                            // type other than the three literals the card still
                                            // renders, but shows only its heading.
                                            _cE("view", utsMapOf("key" to 0, "class" to "bg-white rounded-2xl p-4 shadow-sm mb-4"), utsArrayOf(
                                                _cV(_component_cl_text, utsMapOf("pt" to object : UTSJSONObject() {
                                                    var className = "-important-text-lg -important-font-medium mb-4"
                                                }), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return utsArrayOf(
                                                        "设备状态"
                                                    )
                                                }
                                                ), "_" to 1)),
                                                if (isTrue(isDetect.value)) {
                                                    // Rendered only for detection orders, and required
                                                    // by rules only then, so a hidden radio group cannot
                                                    // block validation.
                                                    _cV(_component_cl_form_item, utsMapOf("key" to 0, "label" to "设备是否正常", "prop" to "equNormal", "required" to ""), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return utsArrayOf(
                                                            _cE(Fragment, null, RenderHelpers.renderList(normalOptions.value, fun(option, __key, __index, _cached): Any {
                                                                // Every radio in the group is bound to the same form
                                                                // field. Choosing one writes that option's string
                                                                // value into the field.
                                                                return _cV(_component_cl_radio, utsMapOf("modelValue" to form.value.equNormal, "onUpdate:modelValue" to fun(`value`: String){
                                                                    form.value.equNormal = `value`
                                                                }
                                                                , "key" to __key, "value" to option.value, "pt" to object : UTSJSONObject() {
                                                                    var className = "justify-between border border-solid border-surface-200 rounded-lg p-2 -important-my-1"
                                                                }), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                                    return utsArrayOf(
                                                                        _tD(option.label)
                                                                    )
                                                                }
                                                                ), "_" to 2), 1032, utsArrayOf(
                                                                    "modelValue",
                                                                    "onUpdate:modelValue",
                                                                    "value"
                                                                ))
                                                            }
                                                            ), 128)
                                                        )
                                                    }
                                                    ), "_" to 1))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                                ,
                                                if (isTrue(isDetect.value)) {
                                                    // Rendered only for detection orders. The chosen
                                                    // value decides between order-repair and
                                                    // order-report when equNormal is not "true".
                                                    _cV(_component_cl_form_item, utsMapOf("key" to 1, "label" to "是否需要维修", "prop" to "needRepair", "required" to ""), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return utsArrayOf(
                                                            _cE(Fragment, null, RenderHelpers.renderList(repairOptions.value, fun(option, __key, __index, _cached): Any {
                                                                return _cV(_component_cl_radio, utsMapOf("modelValue" to form.value.needRepair, "onUpdate:modelValue" to fun(`value`: String){
                                                                    form.value.needRepair = `value`
                                                                }
                                                                , "key" to __key, "value" to option.value, "pt" to object : UTSJSONObject() {
                                                                    var className = "justify-between border border-solid border-surface-200 rounded-lg p-2 -important-my-1"
                                                                }), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                                    return utsArrayOf(
                                                                        _tD(option.label)
                                                                    )
                                                                }
                                                                ), "_" to 2), 1032, utsArrayOf(
                                                                    "modelValue",
                                                                    "onUpdate:modelValue",
                                                                    "value"
                                                                ))
                                                            }
                                                            ), 128)
                                                        )
                                                    }
                                                    ), "_" to 1))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                                ,
                                                if (isTrue(isReform.value)) {
                                                    // Rendered and required only for reform orders. Each
                                                    // option writes its label text into reformType.
                                                    _cV(_component_cl_form_item, utsMapOf("key" to 2, "label" to "改造类型", "prop" to "reformType", "required" to ""), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return utsArrayOf(
                                                            _cE(Fragment, null, RenderHelpers.renderList(reformOptions.value, fun(option, __key, __index, _cached): Any {
                                                                return _cV(_component_cl_radio, utsMapOf("modelValue" to form.value.reformType, "onUpdate:modelValue" to fun(`value`: String){
                                                                    form.value.reformType = `value`
                                                                }
                                                                , "key" to __key, "value" to option.value, "pt" to object : UTSJSONObject() {
                                                                    var className = "justify-between border border-solid border-surface-200 rounded-lg p-2 -important-my-1"
                                                                }), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                                    return utsArrayOf(
                                                                        _tD(option.label)
                                                                    )
                                                                }
                                                                ), "_" to 2), 1032, utsArrayOf(
                                                                    "modelValue",
                                                                    "onUpdate:modelValue",
                                                                    "value"
                                                                ))
                                                            }
                                                            ), 128)
                                                        )
                                                    }
                                                    ), "_" to 1))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        _cE("view", utsMapOf("class" to "bg-white rounded-2xl p-4 shadow-sm mb-4"), utsArrayOf(
                                            _cV(_component_cl_form_item, utsMapOf("label" to "备注", "prop" to "remark1"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return utsArrayOf(
                                                    _cV(_component_cl_textarea, utsMapOf("modelValue" to form.value.remark1, "onUpdate:modelValue" to fun(`value`: String){
                                                        form.value.remark1 = `value`
                                                    }
                                                    , "placeholder" to "请输入检测备注", "maxlength" to 100, "auto-height" to true), null, 8, utsArrayOf(
                                                        "modelValue",
                                                        "onUpdate:modelValue"
                                                    ))
                                                )
                                            }
                                            ), "_" to 1))
                                        ))
                                    )),
                                    _cV(_component_cl_footer, null, utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return utsArrayOf(
                                            _cV(_component_cl_button, utsMapOf("type" to "primary", "size" to "large", "loading" to uploading.value, "onClick" to submitWorkOrder, "pt" to object : UTSJSONObject() {
                                                var className = "-important-w-full"
                                            }), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return utsArrayOf(
                                                    "提交信息 "
                                                )
                                            }
                                            ), "_" to 1), 8, utsArrayOf(
                                                "loading"
                                            ))
                                        )
                                    }
                                    ), "_" to 1))
                                )
                            }
                            ), "_" to 1), 8, utsArrayOf(
                                "modelValue",
                                "onUpdate:modelValue",
                                "rules"
                            ))
                        )
                    }
                    ), "_" to 1))
                ), 64)
            }
        }

        /**
         * Static options for the page. It declares no props, emits or injections, and registers no
         * local components, since every cl component is resolved inside the render function.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = _nP(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
        /**
         * Computed once, on first access, by combining this page's styles0 with GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(utsArrayOf(
                styles0
            ), utsArrayOf(
                GenApp.styles
            ))
        }
        /**
         * The getter builds a fresh map on every access. The lazy styles property reads it only
         * once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Class names map to style entries in rpx. The video field uses
                // image-upload-container, video-item, video-preview, delete-btn and upload-btn.
                // video-item and upload-btn are both 400rpx tall, so swapping the preview and the
                // picker keeps the same height.
                return utsMapOf("order-info-section" to _pS(utsMapOf("backgroundColor" to "#ffffff", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx", "marginBottom" to "24rpx")), "upload-section" to _pS(utsMapOf("backgroundColor" to "#ffffff", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx", "marginBottom" to "24rpx")), "upload-item" to _pS(utsMapOf("marginBottom" to "32rpx")), "upload-item-colon-last-child" to _pS(utsMapOf("marginBottom" to 0)), "image-upload-container" to _pS(utsMapOf("width" to "100%")), "image-preview" to _pS(utsMapOf("position" to "relative", "width" to "100%", "height" to "400rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "overflow" to "hidden")), "uploaded-image" to _pS(utsMapOf("width" to "100%", "height" to "100%")), "video-item" to _pS(utsMapOf("position" to "relative", "width" to "100%", "height" to "400rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "overflow" to "hidden")), "video-preview" to _pS(utsMapOf("width" to "100%", "height" to "100%")), "delete-btn" to _pS(utsMapOf("position" to "absolute", "top" to "16rpx", "right" to "16rpx", "width" to "48rpx", "height" to "48rpx", "backgroundColor" to "rgba(0,0,0,0.6)", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "upload-btn" to _pS(utsMapOf("width" to "100%", "height" to "400rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center")), "other-images-grid" to _pS(utsMapOf("display" to "flex", "flexWrap" to "wrap", "gap" to "16rpx")), "other-image-item" to _pS(utsMapOf("width" to "200rpx", "height" to "200rpx", "position" to "relative", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "overflow" to "hidden")), "status-section" to _pS(utsMapOf("backgroundColor" to "#ffffff", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx", "marginBottom" to "24rpx")), "status-item" to _pS(utsMapOf("marginBottom" to "32rpx")), "status-item-colon-last-child" to _pS(utsMapOf("marginBottom" to 0)), "equipment-info-item" to _pS(utsMapOf("marginBottom" to "16rpx")))
            }
    }
}
