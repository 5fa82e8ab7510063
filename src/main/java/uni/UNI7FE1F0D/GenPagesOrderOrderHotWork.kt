/*
 * Renders a form page for finishing one work order: it takes the order number from the page
 * parameters, loads that order's equipment information, and collects required and optional photos,
 * an optional test video and a remark. The setup function holds all of the page's state in refs:
 * the order number, the equipment info, the form object, a shared loading flag and the local video
 * path. The render function it returns reads this state on every render. Photo and video uploads
 * write their results into the form object. Submitting first validates the form, then posts a
 * snapshot of all fields together with the order number, and goes back one page on success.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.extapi.`$off`
import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.extapi.chooseVideo
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.options
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.minus
import io.dcloud.uts.wrapUTSPromise

import uts.sdk.modules.DCloudUniMedia.ChooseVideoOptions
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesOrderOrderHotWork : io.dcloud.uniapp.framework.Page {
    /**
     * Registers the page lifecycle hooks. Scroll offsets are passed to scroller. The title is
     * refreshed each time the page shows, and also whenever locale changes, but only once the page
     * has loaded, because the watch is created inside the load callback.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        onPageScroll(fun(options: OnPageScrollOptions){
            scroller.emit(options.scrollTop)
        }, __ins)
        onPageShow(fun(){
            updateTitle()
        }, __ins)
        onLoad(fun(options: OnLoadOptions){
            watch(locale, fun(){
                updateTitle()
            })
        }, __ins)
    }
    companion object {
        /**
         * Runs once for each page instance. It creates the refs and handlers, and then returns the
         * render function. Handlers declared here close over the same refs, so a change made in
         * one handler, such as the loading flag, is seen by all the others and by the next render.
         */
        var setup: (__props: GenPagesOrderOrderHotWork) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesOrderOrderHotWork
            __ins.renderCache
            val formContext = useForm()
            val formRef = formContext.formRef
            val validate = formContext.validate
            val clearValidate = formContext.clearValidate
            // Starts empty. The empty string is the "no order yet" marker that both the event
            // listener and fetchEquipmentInfo check before they do any work.
            val orderNumber = ref("") // 工单编号，从页面参数获取
            
            // 设备信息（从接口获取）
            val equipmentInfo = ref<EquipmentInfo__2?>(null)
            
            // All six form fields start as empty strings. Uploads, the textarea and the video
            // handlers fill them in place, through formValue.value, before submit reads them.
            val formValue = ref(Form__7("", "", "", "", "", ""))
            // Only three fields carry rules, and each is a single required check. Their keys match
            // the prop names on the form items, so the video, the other photos and the remark can
            // still be empty when the form is submitted.
            val formRules = Map<String, UTSArray<ClFormRule>>(_uA(
                _uA("frontImg", _uA(
                    ClFormRule(required = true, message = "请上传主机照片")
                )),
                _uA("openImg", _uA(
                    ClFormRule(required = true, message = "请上传配电箱照片")
                )),
                _uA("ropeReImg", _uA(
                    ClFormRule(required = true, message = "请上传探头安装位置照片")
                ))
            ))
            // A single busy flag shared by video picking and uploading and by submission. While a
            // video is uploading it is true, so submitWorkOrder returns early and the submit
            // button shows its loading state.
            val loading = ref(false)
            
            // 视频相关
            val videoPath = ref<String?>(null) // 视频路径，用于显示
            
            // 加载设备信息
            val loadEquipmentInfo = fun(): UTSPromise<Unit> {
                // Wraps the suspend fetch in a promise so that plain callbacks, such as the mount
                // hook and the event listener, can start it without awaiting it. Failures are
                // handled inside fetchEquipmentInfo, so this promise does not reject because of
                // them.
                return wrapUTSPromise(suspend {
                    fetchEquipmentInfo(orderNumber, equipmentInfo)
                })
            }
            onMounted(fun() {
                // The last entry in the page stack is the current page, so its options hold the
                // parameters this page was opened with.
                val currentPages = getCurrentPages()
                val options = currentPages[currentPages.length - 1].options
                // Without a workOrderNumber parameter the order number stays empty and no
                // equipment info is ever requested.
                if (options["workOrderNumber"] != null) {
                    orderNumber.value = options.get("workOrderNumber") ?: ""
                    loadEquipmentInfo()
                }
            })
            
            // Other pages emit this event to make this page reload the equipment info. It is
            // ignored until an order number is known. The listener goes with the page.
            val equipmentListener = `$on`("equipmentInfoUpdated", fun(){
                if(orderNumber.value != ""){
                    loadEquipmentInfo()
                }
            })
            // Unregisters the same listener that was registered, so events sent after this page
            // closes do not reach refs that no longer render.
            onUnmounted(fun(){
                `$off`("equipmentInfoUpdated", equipmentListener)
            })
            
            
            // 上传成功回调
            val handleSuccess = fun(data: String){
                // The uploaded data is passed along but not shown. Every successful photo upload
                // gets the same fixed success toast.
                showUploadSuccess(data)
            }
            
            // 其他照片变化
            val handleOtherImgChange = fun(files: UTSArray<Any>){
                // Delegates to the companion helper, which stores the whole list of files as one
                // string in otherImg.
                onOtherImgChange(formValue, files)
            }
            
            // 选择视频
            val pickVideo = fun(){
                // Set before the picker opens. From here on it is cleared only by the upload's
                // finally block or by the fail callback.
                loading.value = true
                // Lets the user take a video from the album or record one with the camera, capped
                // at 60 seconds.
                chooseVideo(ChooseVideoOptions(
                    sourceType = _uA(
                        "album",
                        "camera"
                    ),
                    maxDuration = 60,
                    success = fun(res){
                        if (res != null) {
                            val tempPath = res.tempFilePath ?: ""
                            // Sets the preview at once, so the video element replaces the upload
                            // button while the upload is still running.
                            videoPath.value = tempPath
                            console.log("选择的视频路径:", tempPath)

                            // 上传视频
                            upload(tempPath).then(fun(data){
                                // Only the uploaded result, as text, goes into the form field,
                                // never the local path. If the upload rejects, the preview is
                                // taken away again and the user is told.
                                formValue.value.shortVideo = data
                                console.log("上传结果:", data)
                                showToast(ShowToastOptions(
                                    title = "上传成功",
                                    icon = "success"
                                ))
                            }).`catch`(fun(err: Any?){
                                videoPath.value = null
                                console.error("视频上传失败:", err)
                                showToast(ShowToastOptions(
                                    title = "视频上传失败",
                                    icon = "error"
                                ))
                            }).`finally`(fun(){
                                // Runs after either outcome, so the busy flag is released whether
                                // the upload resolves or rejects.
                                loading.value = false
                            })
                        }
                    },
                    fail = fun(err){
                        // On a failed pick, for example when the user cancels, no upload starts.
                        // The flag must therefore be reset here, or submission would stay blocked.
                        loading.value = false
                        console.error("视频选择失败:", err)
                    }
                ))
            }
            
            // 删除视频
            val deleteVideo = fun(){
                // Nothing is cleared unless the user confirms the dialog. Dismissing it leaves
                // both the preview and the stored field as they were.
                showModal(ShowModalOptions(
                    title = "确认删除",
                    content = "确定要删除这个视频吗？",
                    success = fun(res){
                        if (res.confirm) {
                            // Clears both values. Setting videoPath to null switches the view back
                            // to the upload button, and the empty shortVideo means no video is
                            // sent on submit.
                            videoPath.value = null
                            formValue.value.shortVideo = ""
                            showToast(ShowToastOptions(
                                title = "已删除",
                                icon = "success"
                            ))
                        }
                    }
                ))
            }
            
            // 提交工单
            val submitWorkOrder = fun(){
                console.log("提交工单参数:", formValue.value)
                // Guards against a second submission and against submitting while a video is still
                // uploading, since both use the same flag.
                if (loading.value) {
                    return
                }
                // The validator calls back with an overall result and the list of failing fields.
                // Only the rules in formRules are checked.
                validate(fun(valid: Boolean, fields: UTSArray<ClFormValidateError>){
                    if (valid) {
                        loading.value = true
                        // A snapshot taken when the form validates. Later edits to the form do not
                        // change a request that is already in flight.
                        val formData = object : UTSJSONObject() {
                            var workOrderNumber = orderNumber.value
                            var frontImg = formValue.value.frontImg
                            var openImg = formValue.value.openImg
                            var shortVideo = formValue.value.shortVideo
                            var ropeReImg = formValue.value.ropeReImg
                            var otherImg = formValue.value.otherImg
                            var remark1 = formValue.value.remark1
                        }
                        
                        // A modal loading indicator that blocks interaction until hideLoading is
                        // called in either branch below.
                        showLoading(ShowLoadingOptions(
                            title = "提交中..."
                        ))
                        console.log("提交工单参数:", formData)
                        
                        // 提交工单数据到接口
                        request(RequestOptions(
                            url = "/client/workOrder/completeWorkOrder",
                            method = "POST",
                            data = formData,
                            header = object : UTSJSONObject() {
                                var Content_Type = "application/json"
                            }
                        )).then(fun(result){
                            console.log("工单提交成功:", result)
                            showToast(ShowToastOptions(
                                title = "工单提交成功",
                                icon = "success"
                            ))
                            // Clears the busy state and the indicator before leaving, so nothing
                            // is left showing on the page that is returned to.
                            loading.value = false
                            hideLoading()
                            /* 返回上一页 */
                            navigateBack(null)
                        }).catch(fun(err){
                            // On failure the page stays open and the form keeps its values, so the
                            // user can submit again.
                            loading.value = false
                            hideLoading()
                            console.error("工单提交失败:", err)
                            showToast(ShowToastOptions(
                                title = "工单提交失败",
                                icon = "none"
                            ))
                        })
                    } else {
                        // Only the first failing field is reported. For example, with the main
                        // unit photo missing and the other two required photos present, the toast
                        // shows that photo's rule message.
                        showToast(ShowToastOptions(
                            title = fields[0].message,
                            icon = "error"
                        ))
                    }
                })
            }
            // Re-run by the framework whenever a ref it reads changes. It reads formValue,
            // videoPath, loading and isDark, so each of them triggers a new render.
            return fun(): Any? {
                val _component_cl_text = resolveEasyComponent("cl-text", GenUniModulesCoolUiComponentsClTextClTextClass)
                val _component_cl_upload = resolveEasyComponent("cl-upload", GenUniModulesCoolUiComponentsClUploadClUploadClass)
                val _component_cl_form_item = resolveEasyComponent("cl-form-item", GenUniModulesCoolUiComponentsClFormItemClFormItemClass)
                val _component_cl_icon = resolveEasyComponent("cl-icon", GenUniModulesCoolUiComponentsClIconClIconClass)
                val _component_cl_textarea = resolveEasyComponent("cl-textarea", GenUniModulesCoolUiComponentsClTextareaClTextareaClass)
                val _component_cl_button = resolveEasyComponent("cl-button", GenUniModulesCoolUiComponentsClButtonClButtonClass)
                val _component_cl_footer = resolveEasyComponent("cl-footer", GenUniModulesCoolUiComponentsClFooterClFooterClass)
                val _component_cl_form = resolveEasyComponent("cl-form", GenUniModulesCoolUiComponentsClFormClFormClass)
                return _cV(resolveEasyComponent("cl-page", GenUniModulesCoolUiComponentsClPageClPageClass), null, _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                    return _uA(
                        _cV(_component_cl_form, _uM("ref_key" to "formRef", "ref" to formRef, "modelValue" to formValue.value, "onUpdate:modelValue" to fun(`$event`: Form__7) {
                            formValue.value = `$event`
                        }, "rules" to unref(formRules), "label-width" to "120rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("class" to "p-4"), _uA(
                                    _cE("view", _uM("class" to "bg-white rounded-2xl p-4 shadow-sm mb-4"), _uA(
                                        _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                                            var className = "-important-text-lg -important-font-medium mb-4"
                                        }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                "现场照片"
                                            )
                                        }), "_" to 1)),
                                        _cV(_component_cl_form_item, _uM("label" to "探头安装位置照片（2张）", "prop" to "ropeReImg", "required" to ""), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cV(_component_cl_upload, _uM("width" to 200, "height" to 200, "multiple" to "", "limit" to 2, "onChange" to fun(files: UTSArray<Any>) {
                                                    console.log("探头安装位置照片:", files.toString())
                                                    formValue.value.ropeReImg = files.toString()
                                                }, "onSuccess" to handleSuccess))
                                            )
                                        }), "_" to 1)),
                                        _cV(_component_cl_form_item, _uM("label" to "主机照片", "prop" to "frontImg", "required" to ""), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cV(_component_cl_upload, _uM("width" to 200, "height" to 200, "modelValue" to formValue.value.frontImg, "onUpdate:modelValue" to fun(`$event`: String) {
                                                    formValue.value.frontImg = `$event`
                                                }, "onSuccess" to handleSuccess), null, 8, _uA(
                                                    "modelValue",
                                                    "onUpdate:modelValue"
                                                ))
                                            )
                                        }), "_" to 1)),
                                        _cV(_component_cl_form_item, _uM("label" to "配电箱照片", "prop" to "openImg", "required" to ""), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cV(_component_cl_upload, _uM("width" to 200, "height" to 200, "modelValue" to formValue.value.openImg, "onUpdate:modelValue" to fun(`$event`: String) {
                                                    formValue.value.openImg = `$event`
                                                }, "onSuccess" to handleSuccess), null, 8, _uA(
                                                    "modelValue",
                                                    "onUpdate:modelValue"
                                                ))
                                            )
                                        }), "_" to 1)),
                                        _cV(_component_cl_form_item, _uM("label" to "测试视频", "prop" to "shortVideo"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cE("view", _uM("class" to "image-upload-container"), _uA(
                                                    if (isTrue(videoPath.value)) {
                                                        _cE("view", _uM("key" to 0, "class" to "video-item"), _uA(
                                                            _cE("video", _uM("src" to videoPath.value, "class" to "video-preview", "controls" to "true", "http-cache" to "true"), null, 8, _uA(
                                                                "src"
                                                            )),
                                                            _cE("view", _uM("class" to "delete-btn", "onClick" to deleteVideo), _uA(
                                                                _cV(_component_cl_icon, _uM("name" to "close-line", "color" to "#ffffff"))
                                                            ))
                                                        ))
                                                    } else {
                                                        // Tapping the button starts pickVideo. The button is
                                                        // shown only while there is no video path.
                                                        _cE("view", _uM("key" to 1, "class" to "upload-btn bg-surface-100 bg-surface-100 rounded-xl", "onClick" to pickVideo), _uA(
                                                            _cV(_component_cl_icon, _uM("name" to "camera-fill", "size" to 50, "color" to "#9ca3af")),
                                                            _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                                                                var className = " text-xs mt-1 text-center"
                                                            }, "color" to "info", "class" to _nC(_uM("dark-colon--important-text-surface-500" to unref(isDark)))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                                return _uA(
                                                                    "上传测试视频 "
                                                                )
                                                            }), "_" to 1), 8, _uA(
                                                                "class"
                                                            ))
                                                        ))
                                                    }
                                                ))
                                            )
                                        }), "_" to 1)),
                                        _cV(_component_cl_form_item, _uM("label" to "其他照片"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cV(_component_cl_upload, _uM("width" to 180, "height" to 180, "multiple" to "", "limit" to 3, "accept" to "image", "onChange" to handleOtherImgChange, "onSuccess" to handleSuccess))
                                            )
                                        }), "_" to 1)),
                                        _cV(_component_cl_form_item, _uM("label" to "备注", "prop" to "remark1"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cV(_component_cl_textarea, _uM("modelValue" to formValue.value.remark1, "onUpdate:modelValue" to fun(`$event`: String) {
                                                    formValue.value.remark1 = `$event`
                                                }, "placeholder" to "请输入备注", "maxlength" to 100, "auto-height" to true), null, 8, _uA(
                                                    "modelValue",
                                                    "onUpdate:modelValue"
                                                ))
                                            )
                                        }), "_" to 1))
                                    ))
                                )),
                                _cV(_component_cl_footer, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cV(_component_cl_button, _uM("type" to "primary", "size" to "large", "loading" to loading.value, "onClick" to submitWorkOrder, "pt" to object : UTSJSONObject() {
                                            var className = "-important-w-full"
                                        }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                "提交信息 "
                                            )
                                        }), "_" to 1), 8, _uA(
                                            "loading"
                                        ))
                                    )
                                }), "_" to 1))
                            )
                        }), "_" to 1), 8, _uA(
                            "modelValue",
                            "onUpdate:modelValue",
                            "rules"
                        ))
                    )
                }), "_" to 1))
            }
        }
        
        /**
         * Does nothing when there is no order number. Otherwise it posts the order number and
         * parses the reply into EquipmentInfo__2. The previous value is replaced only when both
         * the reply and the parsed result are non-null.
         */
        private suspend fun fetchEquipmentInfo(orderNumberRef: Ref<String>, equipmentInfoRef: Ref<EquipmentInfo__2?>) {
            if (orderNumberRef.value == "") return
            
            try {
                val result = await(request(RequestOptions(
                    url = "/client/workOrder/getEquInfo",
                    method = "POST",
                    data = object : UTSJSONObject() {
                        var workOrderNumber = orderNumberRef.value
                    }
                )))
                if (result != null) {
                    // The reply is turned back into a JSON string so that it can be parsed into
                    // the typed class.
                    val resultStr = (result as UTSJSONObject).toJSONObject().toJSONString()
                    val equipmentData = JSON.parse<EquipmentInfo__2>(resultStr)
                    if (equipmentData != null) {
                        equipmentInfoRef.value = equipmentData
                    }
                }
            } catch (e: Throwable) {
                console.error("获取设备信息失败:", e)
                showToast(ShowToastOptions(
                    title = "获取设备信息失败",
                    icon = "none"
                ))
            }
        }
        
        // 显示上传成功消息
        private fun showUploadSuccess(message: String) {
            showToast(ShowToastOptions(
                title = "上传成功",
                icon = "success"
            ))
        }
        
        // 其他照片变化
        private fun onOtherImgChange(formValue: Ref<Form__7>, files: UTSArray<Any>) {
            console.log("其他照片变化:", files.toString())
            formValue.value.otherImg = files.toString()
        }
        
        /**
         * Built once on first use. It combines this page's own style map with the app-wide styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * A getter that builds a new map each time it is read. Here it is read by the lazy styles
         * initializer.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("order-info-section" to _pS(_uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx", "marginBottom" to "24rpx")), "upload-section" to _pS(_uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx", "marginBottom" to "24rpx")), "upload-item" to _pS(_uM("marginBottom" to "32rpx")), "upload-item-colon-last-child" to _pS(_uM("marginBottom" to 0)), "image-upload-container" to _pS(_uM("width" to "100%")), "image-preview" to _pS(_uM("position" to "relative", "width" to "100%", "height" to "400rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "overflow" to "hidden")), "uploaded-image" to _pS(_uM("width" to "100%", "height" to "100%")), "video-item" to _pS(_uM("position" to "relative", "width" to "100%", "height" to "400rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "overflow" to "hidden")), "video-preview" to _pS(_uM("width" to "100%", "height" to "100%")), "delete-btn" to _pS(_uM("position" to "absolute", "top" to "16rpx", "right" to "16rpx", "width" to "48rpx", "height" to "48rpx", "backgroundColor" to "rgba(0,0,0,0.6)", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "upload-btn" to _pS(_uM("width" to "100%", "height" to "400rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center")), "other-images-grid" to _pS(_uM("display" to "flex", "flexWrap" to "wrap", "gap" to "16rpx")), "other-image-item" to _pS(_uM("width" to "200rpx", "height" to "200rpx", "position" to "relative", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "overflow" to "hidden")), "status-section" to _pS(_uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx", "marginBottom" to "24rpx")), "status-item" to _pS(_uM("marginBottom" to "32rpx")), "status-item-colon-last-child" to _pS(_uM("marginBottom" to 0)), "equipment-info-item" to _pS(_uM("marginBottom" to 16)))
            }
        /**
         * The component takes no props, injections, emits or child components of its own. Every cl
         * component is resolved by name inside the render function.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
