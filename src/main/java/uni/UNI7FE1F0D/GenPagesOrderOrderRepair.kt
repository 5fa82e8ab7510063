/*
 * Renders and runs a page where a work order is closed out with repair photos, an optional video
 * and a remark, then posted to the server. The order number is read from the current page's
 * options when the page mounts. Image changes and the video upload write into the reactive form,
 * and the delete dialog clears the video fields again. Submitting first runs the form validator,
 * then sends workOrderNumber with the three form fields to /client/work/complete/order and goes
 * back one page on success. One isSubmitting flag is shared by video picking, uploading and
 * submitting, and it drives the submit button's loading state.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.extapi.chooseVideo
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.options
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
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
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.minus
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniMedia.ChooseVideoOptions
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page component whose companion holds the setup function, styles and component options; the
 * instance itself only registers lifecycle hooks.
 */
open class GenPagesOrderOrderRepair : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Forwards every scroll offset reported for this page to scroller's emit.
        onPageScroll(fun(__e: OnPageScrollOptions) {
            scroller.emit(__e.scrollTop);
        }, __ins);
        // Calls updateTitle each time the page becomes visible, so coming back to this page from
        // another one runs it again.
        onPageShow(fun(){
            updateTitle();
        }
        , __ins);
        onLoad(fun(__options: OnLoadOptions) {
            // The watcher is registered on load, so a locale change while the page stays open also
            // triggers updateTitle.
            watch(locale, fun(){
                updateTitle();
            }
            );
        }, __ins)
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesOrderOrderRepair) -> Any? = fun(__props): Any? {
            // The non-null assertion relies on setup running during component creation, when a
            // current instance exists.
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesOrderOrderRepair;
            val _cache = __ins.renderCache;
            // formRef is bound to cl-form in the render function below, and validate is what
            // submitRepair calls before anything is sent.
            val formState = useForm();
            val formRef = formState.formRef;
            val validate = formState.validate;
            // Stays empty if the page was opened without a workOrderNumber option; the request
            // then sends an empty string.
            val workOrderNumber = ref("");
            // All three fields start as empty strings; repairVideo stays empty unless a video
            // upload succeeds, and remark2 is the only field bound two-way to an input.
            val form = ref(Form__6(repairImg = "", repairVideo = "", remark2 = ""));
            // Only repairImg has a rule, so the video and remark are optional; this rule's message
            // is what submitRepair shows when validation fails on it.
            val rules = Map<String, UTSArray<ClFormRule>>(_uA(
                _uA(
                    "repairImg",
                    _uA(
                        ClFormRule(required = true, message = "请至少上传一张维修图片")
                    )
                )
            ));
            // Local path of the chosen video, used only for the preview; null switches the
            // template back to the upload button.
            val videoPath = ref<String?>(null);
            // Shared busy flag: set by pickVideo before the picker opens and by submitRepair once
            // validation passes, and shown as the submit button's loading state.
            val isSubmitting = ref(false);
            onMounted(fun(){
                // 获取工单编号参数
                val pages = getCurrentPages();
                // The last entry of getCurrentPages is the page being shown, so its options hold
                // this page's query parameters.
                val options = pages[pages.length - 1].options;
                // The null check keeps an absent parameter from touching the initial empty string;
                // the ?: fallback then only satisfies the type.
                if (options.get("workOrderNumber") != null) {
                    workOrderNumber.value = options.get("workOrderNumber") ?: "";
                }
            });
            // Overwrites repairImg on each call with a string built from the whole array passed
            // in, so the field reflects the latest list instead of accumulating entries.
            val onRepairImageChange = fun(array: UTSArray<Any>) {
                console.log("维修图片变化:", array.toString());
                // The field holds the array's toString result, not the array, and that string is
                // what the submit request sends.
                form.value.repairImg = array.toString();
            };
            val pickVideo = fun() {
                // The flag goes up before the picker opens, so the submit button stays in its
                // loading state while the user chooses and while the upload runs.
                isSubmitting.value = true;
                // Accepts a clip from the album or the camera, capped at 60 seconds by the picker.
                chooseVideo(ChooseVideoOptions(sourceType = _uA(
                    "album",
                    "camera"
                ), maxDuration = 60, success = fun(res) {
                    if (res == null) {
                        return;
                    }
                    // A missing tempFilePath falls back to the empty string, which is then both
                    // previewed and uploaded.
                    val tempFilePath = res.tempFilePath ?: "";
                    // The preview appears from the local path right away, before the upload has
                    // finished.
                    videoPath.value = tempFilePath;
                    console.log("选择的视频路径:", tempFilePath);
                    // repairVideo is set only once the upload resolves. If the upload rejects, the
                    // preview is taken away and the user is told; the finally block still clears
                    // the busy flag.
                    upload(tempFilePath).then(fun(result) {
                        // The server's result, not the local path, is what the submit request
                        // later sends as repairVideo.
                        form.value.repairVideo = result;
                        console.log("上传结果:", result);
                        showToast(ShowToastOptions(title = "上传成功", icon = "success"));
                    }
                    ).`catch`(fun(err: Any?) {
                        videoPath.value = null;
                        console.error("视频上传失败:", err);
                        showToast(ShowToastOptions(title = "视频上传失败", icon = "error"));
                    }
                    ).`finally`(fun(){
                        isSubmitting.value = false;
                    }
                    );
                }
                , fail = fun(err) {
                    // A failed pick clears the busy flag here because no upload promise exists to
                    // clear it in finally.
                    isSubmitting.value = false;
                    console.error("视频选择失败:", err);
                }
                ));
            };
            // Only a confirmed dialog clears both the preview path and the uploaded value;
            // cancelling leaves the video in place, and no request about the uploaded file is made
            // here.
            val confirmDelete = fun() {
                showModal(ShowModalOptions(title = "确认删除", content = "确定要删除这个视频吗？", success = fun(res) {
                    if (res.confirm) {
                        videoPath.value = null;
                        form.value.repairVideo = "";
                        showToast(ShowToastOptions(title = "已删除", icon = "success"));
                    }
                }
                ));
            };
            // Returns a promise that settles once validate has been called; the request is not
            // awaited and finishes later in its own callbacks, so callers cannot await the
            // submission itself.
            val submitRepair = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    console.log("提交工单参数:", form.value);
                    // validate reports through a callback with a valid flag and a list of errors;
                    // the request is only built when valid is true.
                    validate(fun(valid, errors) {
                        if (valid) {
                            isSubmitting.value = true;
                            showLoading(ShowLoadingOptions(title = "提交中..."));
                            // The payload copies the form values at submit time, so edits made
                            // after this point do not change a request already sent.
                            val params = object : UTSJSONObject() {
                                var workOrderNumber = workOrderNumber.value;
                                var repairImg = form.value.repairImg;
                                var repairVideo = form.value.repairVideo;
                                var remark2 = form.value.remark2;
                            };
                            // Posts the payload to the relative completion path with a JSON
                            // content-type header.
                            request(RequestOptions(url = "/client/work/complete/order", method = "POST", data = params, header = object : UTSJSONObject() {
                                var Content_Type = "application/json";
                            }))
                            .then(fun(res) {
                                // On success the busy flag and the loading overlay are cleared
                                // before navigateBack leaves the page.
                                showToast(ShowToastOptions(title = "维修信息提交成功", icon = "success"));
                                isSubmitting.value = false;
                                hideLoading();
                                navigateBack(null);
                            }
                            )
                            .`catch`(fun(err) {
                                // On failure the page stays open with the form intact, so the user
                                // can submit again once the flag is cleared.
                                isSubmitting.value = false;
                                hideLoading();
                                console.error("提交维修失败:", err);
                                showToast(ShowToastOptions(title = "提交失败", icon = "none"));
                            }
                            );
                        } else {
                            // Only the first error's message is shown; with the single rule above,
                            // that is the missing-image message.
                            showToast(ShowToastOptions(title = errors[0].message, icon = "none"));
                        }
                    }
                    );
                }
                );
            };
            // The render function rebuilds the whole tree from the current refs on each render.
            return fun(): Any? {
                val _component_cl_text = resolveEasyComponent("cl-text", GenUniModulesCoolUiComponentsClTextClTextClass);
                val _component_cl_upload = resolveEasyComponent("cl-upload", GenUniModulesCoolUiComponentsClUploadClUploadClass);
                val _component_cl_form_item = resolveEasyComponent("cl-form-item", GenUniModulesCoolUiComponentsClFormItemClFormItemClass);
                val _component_cl_icon = resolveEasyComponent("cl-icon", GenUniModulesCoolUiComponentsClIconClIconClass);
                val _component_cl_textarea = resolveEasyComponent("cl-textarea", GenUniModulesCoolUiComponentsClTextareaClTextareaClass);
                val _component_cl_form = resolveEasyComponent("cl-form", GenUniModulesCoolUiComponentsClFormClFormClass);
                val _component_cl_button = resolveEasyComponent("cl-button", GenUniModulesCoolUiComponentsClButtonClButtonClass);
                val _component_cl_footer = resolveEasyComponent("cl-footer", GenUniModulesCoolUiComponentsClFooterClFooterClass);
                // cl-page wraps a padded white card holding the form, followed by cl-footer
                // holding the submit button.
                return _cV(resolveEasyComponent("cl-page", GenUniModulesCoolUiComponentsClPageClPageClass), null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "p-4"), _uA(
                            _cE("view", _uM("class" to "bg-white rounded-2xl p-4 shadow-sm mb-4"), _uA(
                                _cV(_component_cl_form, _uM("ref_key" to "formRef", "ref" to formRef, "modelValue" to form.value, "onUpdate:modelValue" to fun(`$event`: Form__6) {
                                    form.value = `$event`;
                                }
                                , "rules" to unref(rules), "label-width" to "120rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                                            var className = "-important-text-lg -important-font-medium mb-4";
                                        }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                "现场照片"
                                            );
                                        }
                                        ), "_" to 1)),
                                        _cV(_component_cl_form_item, _uM("label" to "维修图片（最多5张）", "prop" to "repairImg", "required" to ""), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            // Up to five images, multiple selection, images only;
                                            // each change goes to onRepairImageChange, and this
                                            // form item carries the required rule through prop
                                            // repairImg.
                                            return _uA(
                                                _cV(_component_cl_upload, _uM("width" to 180, "height" to 180, "multiple" to "", "limit" to 5, "accept" to "image", "onChange" to onRepairImageChange))
                                            );
                                        }
                                        ), "_" to 1)),
                                        _cV(_component_cl_form_item, _uM("label" to "维修视频", "prop" to "repairVideo"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cE("view", _uM("class" to "video-upload-container"), _uA(
                                                    if (isTrue(videoPath.value)) {
                                                        // Keys 0 and 1 mark the two branches, so switching
                                                        // between preview and upload button replaces the
                                                        // node instead of patching one into the other.
                                                        _cE("view", _uM("key" to 0, "class" to "video-item"), _uA(
                                                            _cE("video", _uM("src" to videoPath.value, "class" to "video-preview", "controls" to "true", "http-cache" to "true"), null, 8, _uA(
                                                                "src"
                                                            )),
                                                            _cE("view", _uM("class" to "video-delete-btn", "onClick" to confirmDelete), _uA(
                                                                _cV(_component_cl_icon, _uM("name" to "close-line", "color" to "#ffffff"))
                                                            ))
                                                        ))
                                                    } else {
                                                        // Tapping this empty state starts pickVideo; it is
                                                        // shown whenever videoPath is null or falsy.
                                                        _cE("view", _uM("key" to 1, "class" to "video-upload-btn bg-surface-100 rounded-xl", "onClick" to pickVideo), _uA(
                                                            _cV(_component_cl_icon, _uM("name" to "camera-fill", "size" to 50, "color" to "#9ca3af")),
                                                            _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                                                                // The dark-mode class is toggled by isDark, so this
                                                                // label's colour follows the theme.
                                                                var className = " text-xs mt-1 text-center";
                                                            }, "color" to "info", "class" to _nC(_uM("dark-colon--important-text-surface-500" to unref(isDark)))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                                return _uA(
                                                                    "上传视频"
                                                                );
                                                            }
                                                            ), "_" to 1), 8, _uA(
                                                                "class"
                                                            ))
                                                        ))
                                                    }
                                                ))
                                            );
                                        }
                                        ), "_" to 1)),
                                        _cV(_component_cl_form_item, _uM("label" to "备注", "prop" to "remark2"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            // remark2 is capped at 100 characters by the textarea,
                                            // which grows with its content.
                                            return _uA(
                                                _cV(_component_cl_textarea, _uM("modelValue" to form.value.remark2, "onUpdate:modelValue" to fun(`$event`: String) {
                                                    form.value.remark2 = `$event`;
                                                }
                                                , "placeholder" to "请输入维修情况说明", "maxlength" to 100, "auto-height" to true), null, 8, _uA(
                                                    "modelValue",
                                                    "onUpdate:modelValue"
                                                ))
                                            );
                                        }
                                        ), "_" to 1))
                                    );
                                }
                                ), "_" to 1), 8, _uA(
                                    "modelValue",
                                    "onUpdate:modelValue",
                                    "rules"
                                ))
                            ))
                        )),
                        _cV(_component_cl_footer, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            // The loading prop mirrors isSubmitting, and the trailing list names
                            // it as the only dynamic prop to patch.
                            return _uA(
                                _cV(_component_cl_button, _uM("type" to "primary", "size" to "large", "onClick" to submitRepair, "loading" to isSubmitting.value), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        " 提交维修 "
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
        /**
         * Computed once on first access: this page's own rules merged with the app-wide
         * GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * A getter, so each read builds a fresh map; styles reads it only once because it is lazy.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each border and radius is written out per side and corner; the video item and
                // the upload button share the 400rpx height, so swapping them keeps the layout
                // steady.
                return _uM("upload-add-btn" to _pS(_uM("width" to "200rpx", "height" to "200rpx", "backgroundColor" to "#f8f8f8", "borderTopWidth" to 2, "borderRightWidth" to 2, "borderBottomWidth" to 2, "borderLeftWidth" to 2, "borderTopStyle" to "dashed", "borderRightStyle" to "dashed", "borderBottomStyle" to "dashed", "borderLeftStyle" to "dashed", "borderTopColor" to "#d0d0d0", "borderRightColor" to "#d0d0d0", "borderBottomColor" to "#d0d0d0", "borderLeftColor" to "#d0d0d0", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "video-upload-container" to _pS(_uM("width" to "100%")), "video-item" to _pS(_uM("position" to "relative", "width" to "100%", "height" to "400rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "overflow" to "hidden")), "video-preview" to _pS(_uM("width" to "100%", "height" to "100%")), "video-delete-btn" to _pS(_uM("position" to "absolute", "top" to "16rpx", "right" to "16rpx", "width" to "48rpx", "height" to "48rpx", "backgroundColor" to "rgba(0,0,0,0.6)", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "video-upload-btn" to _pS(_uM("width" to "100%", "height" to "400rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center")));
            }
        var inheritAttrs = true;
        /**
         * The page declares no props, emits, injections or local components; the cl components are
         * resolved by name inside the render function instead.
         */
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = _uA();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
