/*
 * Runs a page that loads a merchant record for a work order number, lets the user edit its
 * contact, chef, signer and remark fields, and sends the edited record back. On mount the page
 * reads workOrderNumber from its own launch options, and fetchMerchantInfo posts it and passes the
 * parsed reply to updateUIData, which fills the shared form ref. The render function binds each
 * input two-way to a field of that same ref, so fetched values and user edits meet in one object.
 * On submit, validate checks the rules first; the form is then copied into SubmitEditParams and
 * sent with PUT. Success emits a global event and navigates back after a second, and the loading
 * ref drives the button spinner while the request is pending.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.extapi.`$emit` as uniEmit
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.showLoading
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
import io.dcloud.uts.setTimeout
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The instance becomes the proxy that setup casts to; the constructor only registers page
 * lifecycle hooks, while all state and rendering live in the companion setup function.
 */
open class GenPagesDeviceMerchantEdit : Page {
    constructor(__ins: ComponentInternalInstance, renderer: String?) : super(__ins, renderer) {
        // Each scroll position is forwarded through scroller.emit, so anything subscribed there
        // receives this page's scrollTop.
        onPageScroll(fun(scrollOptions: OnPageScrollOptions) {
            scroller.emit(scrollOptions.scrollTop)
        }, __ins)
        // The title is recomputed on every show, including when the user returns to this page from
        // another one.
        onPageShow(fun() {
            updateTitle()
        }, __ins)
        // The locale watcher is registered only once the page has loaded, so from then on each
        // locale change also recomputes the title.
        onLoad(fun(loadOptions: OnLoadOptions) {
            watch(locale, fun() {
                updateTitle()
            })
        }, __ins)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        var setup: (__props: GenPagesDeviceMerchantEdit) -> Any = fun(__props: GenPagesDeviceMerchantEdit): Any {
            // The non-null assertion holds only while setup runs during component creation;
            // outside of that there is no current instance and this throws.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesDeviceMerchantEdit
            val _cache = __ins.renderCache
            // 使用统一的表单 Hook
            val formApi = useForm()
            val formRef = formApi.formRef
            val validate = formApi.validate
            // 工单编号
            val workOrderNumber = ref("")
            // 表单数据
            val form = ref(MerchantForm("", "", "", "", "", "", "", "", ""))
            // 表单校验规则
            val rules = Map<String, UTSArray<ClFormRule>>(_uA(
                _uA("contactPerson", _uA(ClFormRule(true, "请输入店长姓名"))),
                _uA("contactPhone", _uA(ClFormRule(true, "请输入店长电话"))),
                _uA("detailedAddress", _uA(ClFormRule(true, "请输入详细地址")))
            ))
            // 提交状态
            val loading = ref(false)

            // 回显商户信息到表单
            val updateUIData = fun(merchantInfo: MerchantInfo) {
                // 更新表单数据
                if (merchantInfo.merchantsId != null) {
                    // merchantsId is copied only when present and, unlike the other fields, is not
                    // reset on null, so it keeps whatever the form already held, which on first
                    // load is "".
                    form.value.merchantsId = merchantInfo.merchantsId!!
                }

                // Each remaining field is either copied or cleared to "", so a later fetch cannot
                // leave a value from an earlier merchant behind; a reply with remark null, for
                // example, empties the remark box.
                if (merchantInfo.contactPerson != null) {
                    form.value.contactPerson = merchantInfo.contactPerson!!
                } else {
                    form.value.contactPerson = ""
                }
                if (merchantInfo.contactPhone != null) {
                    form.value.contactPhone = merchantInfo.contactPhone!!
                } else {
                    form.value.contactPhone = ""
                }
                if (merchantInfo.detailedAddress != null) {
                    form.value.detailedAddress = merchantInfo.detailedAddress!!
                } else {
                    form.value.detailedAddress = ""
                }
                if (merchantInfo.chefName != null) {
                    form.value.chefName = merchantInfo.chefName!!
                } else {
                    form.value.chefName = ""
                }
                if (merchantInfo.chefPhone != null) {
                    form.value.chefPhone = merchantInfo.chefPhone!!
                } else {
                    form.value.chefPhone = ""
                }
                if (merchantInfo.signerName != null) {
                    form.value.signerName = merchantInfo.signerName!!
                } else {
                    form.value.signerName = ""
                }
                if (merchantInfo.signerPhone != null) {
                    form.value.signerPhone = merchantInfo.signerPhone!!
                } else {
                    form.value.signerPhone = ""
                }
                if (merchantInfo.remark != null) {
                    form.value.remark = merchantInfo.remark!!
                } else {
                    form.value.remark = ""
                }
                console.log("商户信息回显成功:", form.value)
            }

            // 获取商户信息方法
            val fetchMerchantInfo = fun(): UTSPromise<Unit> {
                // The body runs as a suspend block wrapped into a UTSPromise; onMounted does not
                // await it, so the empty form renders first and is filled when the reply arrives.
                return wrapUTSPromise(suspend w@{
                    // This return comes before the try block, so with an empty number neither
                    // showLoading nor the finally's hideLoading runs and no request is made.
                    if (workOrderNumber.value == "") {
                        return@w
                    }

                    // 获取商户信息
                    try {
                        // Loading is shown inside the try so that the finally always pairs it with
                        // hideLoading, whether the request succeeds, throws, or returns null.
                        showLoading(ShowLoadingOptions(title = "加载中..."))
                        // await suspends until the request promise settles; a rejection arrives
                        // here as a thrown Throwable and is handled by the catch below.
                        val res = await(request(RequestOptions(
                            url = "/client/workOrder/getMerchantByWorkNum",
                            method = "POST",
                            data = WorkOrderNumberParams(workOrderNumber)
                        )))
                        if (res != null) {
                            // The untyped response is serialised back to a JSON string and parsed
                            // into MerchantInfo to get typed fields. A null response or a
                            // null parse result leaves the form unchanged.
                            val jsonString = (res as UTSJSONObject).toJSONObject().toJSONString()
                            val merchantInfo = JSON.parse<MerchantInfo>(jsonString)
                            if (merchantInfo != null) {
                                updateUIData(merchantInfo)
                            }
                        }
                    } catch (e: Throwable) {
                        // This catches failures from the request and also from the cast and parse
                        // above; the error is logged and shown in a toast, and the form keeps its
                        // previous values.
                        console.error("获取商户信息失败:", e)
                        showToast(ShowToastOptions(title = "获取商户信息失败", icon = "none"))
                    } finally {
                        hideLoading()
                    }
                })
            }

            // 方法
            val submitEdit = fun() {
                // 表单验证
                validate(fun(valid: Boolean, errors: UTSArray<ClFormValidateError>) {
                    // On a valid form the request is started; the callback's errors are only read
                    // on the invalid branch.
                    if (valid) {
                        // Setting loading first makes the submit button show its spinner through
                        // its loading prop until the finally below clears it.
                        loading.value = true
                        showLoading(ShowLoadingOptions(title = "提交中..."))
                        // The params are built after validation passes, so they hold exactly the
                        // values that were checked; edits made while the request is pending do not
                        // change what is sent.
                        val params = SubmitEditParams(form)
                        // The request is chained with then, catch and finally instead of being
                        // awaited, so submitEdit itself returns at once.
                        request(RequestOptions(
                            url = "/client/merchants/edit",
                            method = "PUT",
                            data = params,
                            header = SubmitEditHeaders()
                        )).then(fun(res: Any?) {
                            console.log("商户信息更新成功:", res)
                            showToast(ShowToastOptions(title = "商户信息更新成功", icon = "success"))
                            // A global event is broadcast with no payload, so any listener
                            // registered under this name is notified before this page closes.
                            uniEmit("merchantInfoUpdated", null)
                            // Navigation waits 1000 ms, so the success toast is shown on this page
                            // before it is left.
                            setTimeout(fun() {
                                navigateBack(null)
                            }, 1000)
                        }).`catch`(fun(err: Any?) {
                            // On failure the page stays open and the form keeps the user's edits,
                            // so the same values can be submitted again.
                            console.error("商户信息更新失败:", err)
                            showToast(ShowToastOptions(title = "商户信息更新失败", icon = "none"))
                        }).`finally`(fun() {
                            // The finally runs on both outcomes; after a success it runs before
                            // the delayed navigateBack, so the spinner has stopped by the time the
                            // page goes back.
                            loading.value = false
                            hideLoading()
                        })
                    } else {
                        // An invalid form sends nothing and only the first error's message is
                        // shown, even when several fields fail.
                        showToast(ShowToastOptions(title = errors[0].message, icon = "error"))
                    }
                })
            }

            // Page options are read on mount, after the page has been pushed onto the page stack.
            onMounted(fun() {
                // 获取页面参数
                val pages = getCurrentPages()
                // The last entry from getCurrentPages is the page on top of the stack, which is
                // this page while it mounts; its options hold the query parameters it was opened
                // with.
                val currentPage = pages[pages.length - 1]
                val options = currentPage.options

                // Without a workOrderNumber option nothing is fetched and the form stays blank; a
                // submit then sends merchantsId as "".
                if (options["workOrderNumber"] != null) {
                    workOrderNumber.value = options["workOrderNumber"] ?: ""
                    // The returned promise is not awaited, so mounting finishes while the fetch is
                    // still running.
                    fetchMerchantInfo()
                }
            })

            // setup returns this render function; it runs on each re-render and reads form.value
            // and loading.value, which is how changes to those refs reach the view.
            return fun(): Any? {
                // The cl- components are resolved by tag name and class on every render, because
                // the companion's components map is empty.
                val _component_cl_text = resolveEasyComponent("cl-text", GenUniModulesCoolUiComponentsClTextClTextClass)
                val _component_cl_input = resolveEasyComponent("cl-input", GenUniModulesCoolUiComponentsClInputClInputClass)
                val _component_cl_form_item = resolveEasyComponent("cl-form-item", GenUniModulesCoolUiComponentsClFormItemClFormItemClass)
                val _component_cl_textarea = resolveEasyComponent("cl-textarea", GenUniModulesCoolUiComponentsClTextareaClTextareaClass)
                val _component_cl_button = resolveEasyComponent("cl-button", GenUniModulesCoolUiComponentsClButtonClButtonClass)
                val _component_cl_footer = resolveEasyComponent("cl-footer", GenUniModulesCoolUiComponentsClFooterClFooterClass)
                val _component_cl_form = resolveEasyComponent("cl-form", GenUniModulesCoolUiComponentsClFormClFormClass)

                // Each cl-form-item "prop" matches a MerchantForm field name, and for the three
                // required fields also a key in rules.
                return _cV(resolveEasyComponent("cl-page", GenUniModulesCoolUiComponentsClPageClPageClass), null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cV(_component_cl_form, _uM("ref_key" to "formRef", "ref" to formRef, "modelValue" to form.value, "onUpdate:modelValue" to fun(`$event`: MerchantForm) {
                            form.value = `$event`
                        }, "rules" to unref(rules), "label-width" to "140rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("class" to "p-4"), _uA(
                                    _cE("view", _uM("class" to "bg-white rounded-2xl p-4 shadow-sm mb-4"), _uA(
                                        _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                                            var className = "-important-text-lg -important-font-medium mb-4"
                                        }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                "商户信息"
                                            )
                                        }), "_" to 1)),
                                        _cV(_component_cl_form_item, _uM("label" to "店长", "prop" to "contactPerson", "required" to ""), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            // Each input is created with patch flag 8 and the
                                            // dynamic prop names modelValue and
                                            // onUpdate:modelValue, so only those props are
                                            // compared on re-render; a prop that later changes
                                            // must be added to that list.
                                            return _uA(
                                                _cV(_component_cl_input, _uM("modelValue" to form.value.contactPerson, "onUpdate:modelValue" to fun(`$event`: String) {
                                                    // Only this field of the current form object
                                                    // changes; the other fields and the object itself
                                                    // stay as they are.
                                                    form.value.contactPerson = `$event`
                                                }, "placeholder" to "请输入店长姓名"), null, 8, _uA(
                                                    "modelValue",
                                                    "onUpdate:modelValue"
                                                ))
                                            )
                                        }), "_" to 1)),
                                        _cV(_component_cl_form_item, _uM("label" to "店长电话", "prop" to "contactPhone", "required" to ""), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            // The phone inputs pass type "number", but rules only
                                            // require contactPhone to be non-empty; no format
                                            // check is made on this page.
                                            return _uA(
                                                _cV(_component_cl_input, _uM("modelValue" to form.value.contactPhone, "onUpdate:modelValue" to fun(`$event`: String) {
                                                    form.value.contactPhone = `$event`
                                                }, "placeholder" to "请输入店长电话", "type" to "number"), null, 8, _uA(
                                                    "modelValue",
                                                    "onUpdate:modelValue"
                                                ))
                                            )
                                        }), "_" to 1)),
                                        _cV(_component_cl_form_item, _uM("label" to "详细地址", "prop" to "detailedAddress", "required" to ""), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cV(_component_cl_textarea, _uM("modelValue" to form.value.detailedAddress, "onUpdate:modelValue" to fun(`$event`: String) {
                                                    // The address input is capped at 200 characters; the
                                                    // remark input below uses 100.
                                                    form.value.detailedAddress = `$event`
                                                }, "placeholder" to "请输入详细地址", "maxlength" to 200, "auto-height" to true), null, 8, _uA(
                                                    "modelValue",
                                                    "onUpdate:modelValue"
                                                ))
                                            )
                                        }), "_" to 1)),
                                        _cV(_component_cl_form_item, _uM("label" to "厨师长姓名", "prop" to "chefName"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            // The optional fields have no required flag and no
                                            // entry in rules, so they may be submitted empty.
                                            return _uA(
                                                _cV(_component_cl_input, _uM("modelValue" to form.value.chefName, "onUpdate:modelValue" to fun(`$event`: String) {
                                                    form.value.chefName = `$event`
                                                }, "placeholder" to "请输入厨师长姓名"), null, 8, _uA(
                                                    "modelValue",
                                                    "onUpdate:modelValue"
                                                ))
                                            )
                                        }), "_" to 1)),
                                        _cV(_component_cl_form_item, _uM("label" to "厨师长手机号", "prop" to "chefPhone"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cV(_component_cl_input, _uM("modelValue" to form.value.chefPhone, "onUpdate:modelValue" to fun(`$event`: String) {
                                                    form.value.chefPhone = `$event`
                                                }, "placeholder" to "请输入厨师长手机号", "type" to "number"), null, 8, _uA(
                                                    "modelValue",
                                                    "onUpdate:modelValue"
                                                ))
                                            )
                                        }), "_" to 1)),
                                        _cV(_component_cl_form_item, _uM("label" to "签字人姓名", "prop" to "signerName"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cV(_component_cl_input, _uM("modelValue" to form.value.signerName, "onUpdate:modelValue" to fun(`$event`: String) {
                                                    form.value.signerName = `$event`
                                                }, "placeholder" to "请输入签字人姓名"), null, 8, _uA(
                                                    "modelValue",
                                                    "onUpdate:modelValue"
                                                ))
                                            )
                                        }), "_" to 1)),
                                        _cV(_component_cl_form_item, _uM("label" to "签字人手机号", "prop" to "signerPhone"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cV(_component_cl_input, _uM("modelValue" to form.value.signerPhone, "onUpdate:modelValue" to fun(`$event`: String) {
                                                    form.value.signerPhone = `$event`
                                                }, "placeholder" to "请输入签字人手机号", "type" to "number"), null, 8, _uA(
                                                    "modelValue",
                                                    "onUpdate:modelValue"
                                                ))
                                            )
                                        }), "_" to 1)),
                                        _cV(_component_cl_form_item, _uM("label" to "备注", "prop" to "remark"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cV(_component_cl_textarea, _uM("modelValue" to form.value.remark, "onUpdate:modelValue" to fun(`$event`: String) {
                                                    // The remark is limited to 100 characters, half the
                                                    // address limit.
                                                    form.value.remark = `$event`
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
                                        _cV(_component_cl_button, _uM("type" to "primary", "size" to "large", "loading" to loading.value, "onClick" to submitEdit, "pt" to object : UTSJSONObject() {
                                            var className = "-important-w-full"
                                        }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                "提交 "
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
         * The style map is built once, on first access, from the app-wide styles alone; the empty
         * array means this page adds no styles of its own.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray(), _uA(GenApp.styles))
        }
        /**
         * The page declares no props, emits, injections or local components; it takes its input
         * only from the page options read in onMounted.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
