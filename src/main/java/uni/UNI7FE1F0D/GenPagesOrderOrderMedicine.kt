/*
 * Builds a page where a technician uploads four required site photos, optional extra photos and a
 * remark, then submits them against a work order. On mount, the page reads workOrderNumber from
 * its own page options and, if it is present, loads equipment details. An app-wide event can
 * trigger the same reload later. All form state lives in one ref, formData, which the cl-form and
 * each input update through onUpdate:modelValue, and the rules map ties the required photo fields
 * to their prop names. Submitting runs validation first, then posts a snapshot of the order number
 * and form fields behind a loading overlay, and navigates back on success.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesOrderOrderMedicine : Page {
	/**
	 * Registers page lifecycle hooks: scroll offsets are emitted through scroller, and the title
	 * is refreshed on every show and again whenever locale changes after load.
	 */
	constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
		onPageScroll(fun(options: OnPageScrollOptions) {
			scroller.emit(options.scrollTop)
		}, __ins)
		onPageShow(fun() {
			updateTitle()
		}, __ins)
		onLoad(fun(_: OnLoadOptions) {
			watch(locale, fun(){
				updateTitle()
			});
		}, __ins)
	}
	companion object {
		/**
		 * Runs once per page instance, builds reactive state and handlers, then returns the render
		 * function that reads them. formRef is bound to the cl-form below, and validate and
		 * clearValidate come from the same useForm call.
		 */
		var setup = fun(__props: GenPagesOrderOrderMedicine): Any {
			val instance = getCurrentInstance()!!;
			val _ctx = instance.proxy as GenPagesOrderOrderMedicine;
			val _cache = instance.renderCache;
			val formContext = useForm();
			val formRef = formContext.formRef;
			val validate = formContext.validate;
			val clearValidate = formContext.clearValidate;
			
			// An empty string means no order number is known; fetchEquipmentInfo and the event
			// listener both treat it as the signal to skip the request.
			val workOrderNumber = ref(""); // 工单编号
			// Stays null until a fetch returns a body that parses; a failed fetch leaves whatever
			// value was there before.
			val equipmentInfo = ref<EquipmentInfo__1?>(null);
			// Every field starts as an empty string; the four photo fields are filled by their
			// cl-upload bindings, otherImg by handleOtherImgChange, and remark1 by the textarea.
			val formData = ref<Form__5>(Form__5(
				frontImg = "",
				openImg = "",
				ropeReImg = "",
				hostReImg = "",
				otherImg = "",
				remark1 = ""
			));
			
			// 表单验证规则
			val rules = Map<String, UTSArray<ClFormRule>>(_uA(_uA("frontImg", _uA(ClFormRule(required = true, message = "请上传箱体正面照片"))), _uA("openImg", _uA(ClFormRule(required = true, message = "请上传开箱照"))), _uA("ropeReImg", _uA(ClFormRule(required = true, message = "请上传灌药剂照片"))), _uA("hostReImg", _uA(ClFormRule(required = true, message = "请上传主机恢复照")))));
			
			// Guards against double submission and drives the button spinner; it is set true only
			// after validation passes and is reset in both request outcomes.
			val loading = ref(false); // 加载状态
			
			// 获取设备信息
			val fetchEquipmentInfo = fun(): UTSPromise<Unit> {
				// Returns without a request when no order number is set, so callers may invoke it
				// unconditionally; callers do not await the promise, so errors are handled inside.
				return wrapUTSPromise(suspend w@{
					if (workOrderNumber.value === "") {
						return@w;
					}
					try {
						// Posts the order number as the body; any thrown request error lands in
						// the catch below and only produces a log line and a toast.
						val res = await(request(RequestOptions(
							url = "/client/workOrder/getEquInfo",
							method = "POST",
							data = WorkOrderNumberQuery(workOrderNumber)
						)));
						if (res != null) {
							// The response is round-tripped through a JSON string to turn the
							// untyped object into EquipmentInfo__1; if res is not a UTSJSONObject
							// the cast throws and the catch shows the toast.
							val info = JSON.parse<EquipmentInfo__1>((res as UTSJSONObject).toJSONObject().toJSONString());
							if (info != null) {
								equipmentInfo.value = info;
							}
						}
					} catch (error: Throwable) {
						console.error("获取设备信息失败:", error);
						uni_showToast(ShowToastOptions(
							title = "获取设备信息失败",
							icon = "none"
						));
					}
				});
			};
			
			onMounted(fun(){
				// The last entry of getCurrentPages is the current page, so its options hold the
				// query it was opened with; for example, opening with workOrderNumber=123 sets the
				// ref to "123" and starts the fetch.
				val pages = getCurrentPages();
				val page = pages[pages.length - 1];
				val options = page.options;
				// A missing key leaves workOrderNumber empty and skips the fetch.
				if (options["workOrderNumber"] != null) {
					workOrderNumber.value = options["workOrderNumber"] ?: "";
					fetchEquipmentInfo();
				}
			});
			
			// Re-fetches when another page reports an equipment change, but only once an order
			// number is set. The listener goes with the page.
			val equipmentListener = uni__on("equipmentInfoUpdated", fun() {
				// 当设备信息被其他页面更新时，刷新本页面的设备信息
				if (workOrderNumber.value !== "") {
					fetchEquipmentInfo();
				}
			});
			onUnmounted(fun() {
				uni__off("equipmentInfoUpdated", equipmentListener);
			});
			
			// 上传成功
			val handleSuccess = fun(_: String) {
				// Shared by all five uploads; the argument is ignored, because storing the value
				// is left to each upload's onUpdate:modelValue or, for the extra photos, onChange.
				uni_showToast(ShowToastOptions(
					title = "上传成功",
					icon = "success"
				));
			};
			
			// 上传失败
			val handleError = fun(error: String) {
				// The upload's own error text becomes the toast title as-is.
				uni_showToast(ShowToastOptions(
					title = error,
					icon = "error"
				));
			};
			
			// The extra-photos upload has no modelValue binding, so this handler is the only path
			// into otherImg; the array's toString() form is what gets stored and later submitted.
			val handleOtherImgChange = fun(files: UTSArray<Any>) {
				
				console.log("其他照片变化:", files.toString());
				formData.value.otherImg = files.toString();
				
			};
			
			// 提交工单
			val submitWorkOrder = fun(){
				
				// Logged before the loading check, so a repeated tap during submission still
				// writes this line.
				console.log("提交工单参数:", formData.value);
				
				// A tap while a submission is in flight is dropped here.
				if (loading.value) {
					return;
				}
				
				// validate reports through a callback; when it fails, only the first entry of
				// invalidFields is shown, so with several empty photos the user sees one message
				// at a time.
				validate(fun(valid: Boolean, invalidFields: UTSArray<ClFormValidateError>){
					if (valid) {
						// Set before the request is built so that any further tap is rejected by
						// the guard above.
						loading.value = true;
						
						// 准备提交数据
						val submitData = WorkOrderSubmitParams(
							workOrderNumber = workOrderNumber,
							formData = formData
						);
						// submitData has already copied the refs' current values, so edits made
						// while the request is in flight are not sent; the overlay shown here is
						// hidden in both the then and catch branches.
						uni_showLoading(ShowLoadingOptions(
							title = "提交中"
						));
						console.log("提交工单参数:", submitData);
						// 发送提交请求
						request(RequestOptions(
							method = "POST",
							url = "/client/workOrder/completeWorkOrder",
							data = submitData,
							header = ContentTypeHeaders()
						)).then(fun(response){
							// On success the toast is shown first, then loading and the overlay
							// are cleared before leaving the page.
							console.log("工单提交成功:", response);
							uni_showToast(ShowToastOptions(
								title = "工单提交成功",
								icon = "success"
							));
							
							loading.value = false
							uni_hideLoading();
							// Passing null uses the default options, which go back one page.
							uni_navigateBack(null);
							
							
						}).`catch`(fun(error: Any){
							// Failure restores the button and overlay state and keeps formData
							// intact, so the user can retry with the same entries.
							loading.value = false
							uni_hideLoading();	
							console.error("工单提交失败:", error);
							uni_showToast(ShowToastOptions(
								title = "工单提交失败",
								icon = "none"
							));
						});
					}
					else {
						// Shows the message of the first failed rule, for example "请上传箱体正面照片" when
						// the front photo is still empty.
						uni_showToast(ShowToastOptions(
							title = invalidFields[0].message,
							icon = "error"
						));
					}
				}
				);
			};
			
			// Re-run on every render; because it reads formData, loading and rules, changes to
			// them redraw the form. Component classes are resolved by tag name on each run.
			return fun(): Any? {
				
				val _component_cl_text = resolveEasyComponent("cl-text", GenUniModulesCoolUiComponentsClTextClTextClass);
				val _component_cl_upload = resolveEasyComponent("cl-upload", GenUniModulesCoolUiComponentsClUploadClUploadClass);
				val _component_cl_form_item = resolveEasyComponent("cl-form-item", GenUniModulesCoolUiComponentsClFormItemClFormItemClass);
				val _component_cl_textarea = resolveEasyComponent("cl-textarea", GenUniModulesCoolUiComponentsClTextareaClTextareaClass);
				val _component_cl_button = resolveEasyComponent("cl-button", GenUniModulesCoolUiComponentsClButtonClButtonClass);
				val _component_cl_footer = resolveEasyComponent("cl-footer", GenUniModulesCoolUiComponentsClFooterClFooterClass);
				val _component_cl_form = resolveEasyComponent("cl-form", GenUniModulesCoolUiComponentsClFormClFormClass);
				val _component_cl_page = resolveEasyComponent("cl-page", GenUniModulesCoolUiComponentsClPageClPageClass);
				// cl-page wraps one cl-form bound to formData; its slot holds the photo card and a
				// footer with the submit button.
				return _cV(_component_cl_page, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
					return _uA(
						_cV(_component_cl_form, _uM("ref_key" to "formRef", "ref" to formRef, "modelValue" to formData.value, "onUpdate:modelValue" to fun(`val`: Form__5){
							// A whole-form update from cl-form replaces the ref's object, which is
							// the same object the per-field bindings below then mutate.
							formData.value = `val`;
						}, "rules" to unref(rules), "label-width" to "120rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
							return _uA(
								_cE("view", _uM("class" to "p-4"), _uA(
										_cE("view", _uM("class" to "bg-white rounded-2xl p-4 shadow-sm mb-4"), _uA(
												_cV(_component_cl_text, _uM("pt" to ClassNameHolder(
													"-important-text-lg -important-font-medium mb-4"
												)), _uM("default" to withSlotCtx(fun(): UTSArray<String> {
													return _uA(
														"现场照片"
													)
												}), "_" to 1)),
												_cV(_component_cl_form_item, _uM("label" to "箱体正面照片", "prop" to "frontImg", "required" to ""), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
													// prop names both the formData field and the rules
													// entry for this item; the same pattern repeats for
													// openImg, ropeReImg and hostReImg.
													return _uA(
														_cV(_component_cl_upload, _uM("width" to 200, "height" to 200, "modelValue" to formData.value.frontImg, "onUpdate:modelValue" to fun(`val`: String){
															formData.value.frontImg = `val`;
														}, "onSuccess" to handleSuccess, "onError" to handleError), null, 8, _uA(
																"modelValue",
																"onUpdate:modelValue"
															))
													)
												}), "_" to 1)),
												_cV(_component_cl_form_item, _uM("label" to "开箱照", "prop" to "openImg", "required" to ""), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
													return _uA(
														_cV(_component_cl_upload, _uM("width" to 200, "height" to 200, "modelValue" to formData.value.openImg, "onUpdate:modelValue" to fun(`val`: String){
															formData.value.openImg = `val`;
														}, "onSuccess" to handleSuccess, "onError" to handleError), null, 8, _uA(
																"modelValue",
																"onUpdate:modelValue"
															))
													)
												}), "_" to 1)),
												_cV(_component_cl_form_item, _uM("label" to "灌药剂照片", "prop" to "ropeReImg", "required" to ""), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
													return _uA(
														_cV(_component_cl_upload, _uM("width" to 200, "height" to 200, "modelValue" to formData.value.ropeReImg, "onUpdate:modelValue" to fun(`val`: String){
															formData.value.ropeReImg = `val`;
														}, "onSuccess" to handleSuccess, "onError" to handleError), null, 8, _uA(
																"modelValue",
																"onUpdate:modelValue"
															))
													)
												}), "_" to 1)),
												_cV(_component_cl_form_item, _uM("label" to "主机恢复照", "prop" to "hostReImg", "required" to ""), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
													return _uA(
														_cV(_component_cl_upload, _uM("width" to 200, "height" to 200, "modelValue" to formData.value.hostReImg, "onUpdate:modelValue" to fun(`val`: String){
															formData.value.hostReImg = `val`;
														}, "onSuccess" to handleSuccess, "onError" to handleError), null, 8, _uA(
																"modelValue",
																"onUpdate:modelValue"
															))
													)
												}), "_" to 1)),
												_cV(_component_cl_form_item, _uM("label" to "其他照片"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
													// Accepts up to three images and reports through
													// onChange rather than modelValue; the item has no
													// prop and rules has no otherImg entry, so nothing
													// requires it.
													return _uA(
														_cV(_component_cl_upload, _uM("width" to 180, "height" to 180, "multiple" to "", "limit" to 3, "accept" to "image", "onChange" to handleOtherImgChange, "onSuccess" to handleSuccess, "onError" to handleError))
													)
												}), "_" to 1)),
												_cV(_component_cl_form_item, _uM("label" to "备注", "prop" to "remark1"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
													// remark1 has a prop but no rule, so it is optional;
													// the textarea caps input at 100 characters.
													return _uA(
														_cV(_component_cl_textarea, _uM("modelValue" to formData.value.remark1, "onUpdate:modelValue" to fun(`val`: String){
															formData.value.remark1 = `val`;
														}, "placeholder" to "请输入更换药剂备注", "maxlength" to 100, "auto-height" to true), null, 8, _uA(
																"modelValue",
																"onUpdate:modelValue"
															))
													)
												}), "_" to 1))
											))
									)),
								_cV(_component_cl_footer, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
									// The button's loading prop mirrors the loading ref, and its
									// click calls submitWorkOrder, whose own guard still blocks
									// repeats.
									return _uA(
										_cV(_component_cl_button, _uM("type" to "primary", "size" to "large", "loading" to loading.value, "onClick" to submitWorkOrder, "pt" to ClassNameHolder(
											"-important-w-full"
										)), _uM("default" to withSlotCtx(fun(): UTSArray<String> {
											return _uA(
												"提交信息"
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
			;
		}
		/**
		 * Built lazily on first access by passing styles0 and GenApp.styles to _nCS.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(_uA(styles0), _uA(GenApp.styles))
		}
		/**
		 * A getter, so the map is rebuilt on each read; the lazy styles above reads it only once.
		 */
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				return _uM(
					"order-info-section" to _pS(_uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx", "marginBottom" to "24rpx")),
					"upload-section" to _pS(_uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx", "marginBottom" to "24rpx")),
					"upload-item" to _pS(_uM("marginBottom" to "32rpx")),
					"upload-item-colon-last-child" to _pS(_uM("marginBottom" to 0)),
					"image-upload-container" to _pS(_uM("width" to "100%")),
					"image-preview" to _pS(_uM("position" to "relative", "width" to "100%", "height" to "400rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "overflow" to "hidden")),
					"uploaded-image" to _pS(_uM("width" to "100%", "height" to "100%")),
					"video-item" to _pS(_uM("position" to "relative", "width" to "100%", "height" to "400rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "overflow" to "hidden")),
					"video-preview" to _pS(_uM("width" to "100%", "height" to "100%")),
					"delete-btn" to _pS(_uM("position" to "absolute", "top" to "16rpx", "right" to "16rpx", "width" to "48rpx", "height" to "48rpx", "backgroundColor" to "rgba(0,0,0,0.6)", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")),
					"upload-btn" to _pS(_uM("width" to "100%", "height" to "400rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center")),
					"other-images-grid" to _pS(_uM("display" to "flex", "flexWrap" to "wrap", "gap" to "16rpx")),
					"other-image-item" to _pS(_uM("width" to "200rpx", "height" to "200rpx", "position" to "relative", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "overflow" to "hidden")),
					"status-section" to _pS(_uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx", "marginBottom" to "24rpx")),
					"status-item" to _pS(_uM("marginBottom" to "32rpx")),
					"status-item-colon-last-child" to _pS(_uM("marginBottom" to 0)),
					"equipment-info-item" to _pS(_uM("marginBottom" to 16))
				)
			}
		/**
		 * Component options for this page: no injected values, emitted events, props or child
		 * components are declared.
		 */
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = _uM()
		var emits: Map<String, Any?> = _uM()
		var props = _nP(_uM())
		var propsNeedCastKeys = UTSArray<String>()
		var components: Map<String, CreateVueComponent> = _uM()
	}
}
