/*
 * A signature page: the user draws on a canvas that fills the window, then cancels, clears or
 * saves. Reactive state lives in setup: the canvas size is set when the page is ready, signRef
 * holds the cl-sign instance, and hasSignature gates saving. Saving turns the drawing into a PNG,
 * passes it to upload, emits the resulting url as "signatureCompleted" and leaves the page. The
 * constructor passes scroll offsets to scroller.emit and calls updateTitle whenever the page is
 * shown and, after load, whenever locale changes.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.getWindowInfo as uni_getWindowInfo
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesOrderOrderWorkerSign : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(options: OnPageScrollOptions){
            scroller.emit(options.scrollTop)
        }
        , __ins)
        onPageShow(fun(){
            updateTitle()
        }
        , __ins)
        onLoad(fun(options: OnLoadOptions){
            // The watch is registered inside onLoad, so it exists once per page load; together
            // with onPageShow the title refreshes on every show and every locale change.
            watch(locale, fun(){
                updateTitle()
            }
            )
        }
        , __ins)
    }
    companion object {

        var setup: (__props: GenPagesOrderOrderWorkerSign) -> Any? = fun(__props: GenPagesOrderOrderWorkerSign): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesOrderOrderWorkerSign
            val _cache = __ins.renderCache
            // Both sizes stay 0 until onReady runs, so the first render gives cl-sign a 0 by 0
            // size.
            val height = ref<Number>(0)
            val width = ref<Number>(0)
            val signRef = ref<GenUniModulesCoolUiComponentsClSignClSign?>(null)
            // Only the change event sets this flag and only clearSignature resets it, so saving
            // trusts the flag rather than the canvas contents.
            val hasSignature = ref(false)
            fun gen_navigateBack_fn(){
                uni_navigateBack(null)
            }
            val navigateBack = ::gen_navigateBack_fn
            fun gen_onSignatureChange_fn(){
                hasSignature.value = true
            }
            val onSignatureChange = ::gen_onSignatureChange_fn
            fun gen_clearSignature_fn(){
                (signRef.value)?.clear?.invoke()
                hasSignature.value = false
                uni_showToast(ShowToastOptions(title = "已清空签字", icon = "none"))
            }
            val clearSignature = ::gen_clearSignature_fn
            // Steps run in order inside one promise: the flag check, PNG export, upload, event,
            // then navigation. If the flag is false, the toast shows and nothing else runs.
            val saveSignature = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (!hasSignature.value) {
                        uni_showToast(ShowToastOptions(title = "请先完成签字", icon = "none"))
                        return@w
                    }
                    try {
                        // The !! throws when the canvas ref is null, and that exception is handled
                        // by the catch below like any other failure.
                        val tempFilePath = (signRef.value)!!.toPng().await()
                        console.log(tempFilePath)
                        val url = upload(tempFilePath).await()
                        console.log("传递签字:", url)
                        // The url is emitted before navigateBack, so the event goes out while this
                        // page is still open.
                        uni__emit("signatureCompleted", url)
                        uni_navigateBack(null)
                    }
                    catch (e: Throwable) {
                        console.error("签字流程失败:", e)
                        uni_showToast(ShowToastOptions(title = "签字流程失败", icon = "none"))
                    }
                })
            }
            // Size the signature canvas to the window
            onReady(fun(){
                val windowInfo = uni_getWindowInfo()
                val screenWidth = windowInfo.windowWidth
                val screenHeight = windowInfo.windowHeight
                // The window size is read once here; for example, a 375 by 667 window gives
                // cl-sign width 375 and height 667.
                height.value = screenHeight
                width.value = screenWidth
            }
            )
            return fun(): Any? {
                // The render function rebuilds the tree on each update; patch flag 8 with the
                // width and height list tells the renderer to diff only those two props on
                // cl-sign.
                val _component_cl_sign = resolveEasyComponent("cl-sign", GenUniModulesCoolUiComponentsClSignClSignClass)
                val _component_cl_page = resolveEasyComponent("cl-page", GenUniModulesCoolUiComponentsClPageClPageClass)
                return _cV(_component_cl_page, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cV(_component_cl_sign, _uM("width" to width.value, "height" to height.value, "class" to "signature-canvas", "ref_key" to "signRef", "ref" to signRef, "onChange" to onSignatureChange), null, 8, _uA(
                            "width",
                            "height"
                        )),
                        _cE("view", _uM("class" to "signature-actions"), _uA(
                            _cE("button", _uM("style" to _nS(_uM("margin-left" to "20rpx")), "size" to "mini", "type" to "warn", "onClick" to navigateBack), "取消", 4 /* STYLE */),
                            _cE("button", _uM("style" to _nS(_uM("margin-left" to "20rpx")), "size" to "mini", "onClick" to clearSignature), "清空", 4 /* STYLE */),
                            _cE("button", _uM("style" to _nS(_uM("margin-left" to "20rpx")), "size" to "mini", "type" to "primary", "onClick" to saveSignature), "保存签字", 4 /* STYLE */)
                        ))
                    )
                }
                ), "_" to 1))
            }
        }
        /**
         * The lazy merge of this page's styles with GenApp.styles is computed once, on first
         * access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        /**
         * The getter builds a new map on every read, so callers should go through styles to reuse
         * the merged result.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "signature-canvas" to _pS(_uM("position" to "absolute")),
                    "signature-actions" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginTop" to "auto", "marginRight" to "20rpx", "marginBottom" to "20rpx", "marginLeft" to "auto"))
                )
            }
        /**
         * The page declares no props, injections, emits or local components, so these stay empty.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
