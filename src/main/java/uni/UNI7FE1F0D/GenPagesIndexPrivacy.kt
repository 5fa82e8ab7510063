package uni.UNI7FE1F0D

import io.dcloud.uniapp.extapi.closeDialogPage
import io.dcloud.uniapp.extapi.exit
import io.dcloud.uniapp.extapi.resetPrivacyAuthorization
import io.dcloud.uniapp.extapi.offPrivacyAuthorizationChange
import io.dcloud.uniapp.extapi.onPrivacyAuthorizationChange
import io.dcloud.uniapp.framework.OnBackPressOptions
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.CloseDialogPageOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.runtime.UniPage
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.minus
import uts.sdk.modules.DCloudUniPrivacy.PrivacyChangeResult

open class GenPagesIndexPrivacy : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(options: OnPageScrollOptions) {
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
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                GenPagesIndexPrivacy.styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("dialog-container" to _pS(_uM("width" to "100%", "height" to "100%", "backgroundColor" to "rgba(0,0,0,0.4)", "display" to "flex", "justifyContent" to "center", "alignItems" to "center")), "dialog-content" to _pS(_uM("width" to "85%", "maxWidth" to "600rpx", "display" to "flex", "flexDirection" to "column", "paddingTop" to "60rpx", "paddingRight" to "40rpx", "paddingBottom" to "40rpx", "paddingLeft" to "40rpx")), "header-section" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "marginBottom" to "40rpx")), "content-section" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to "300rpx", "maxHeight" to "500rpx", "marginBottom" to "40rpx")), "link-text" to _pS(_uM("color" to "#ff00ff", "textDecorationLine" to "underline")), "button-section" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-around")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        var setup = fun(__props: GenPagesIndexPrivacy): Any? {

            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesIndexPrivacy
            val _cache = __ins.renderCache
            val privacyChangeListener = ref<Number>(0)

            // 接受隐私授权
            val acceptPrivacy = fun() {
                closeDialogPage(CloseDialogPageOptions(getCurrentPages()[getCurrentPages().length - 1].getDialogPages().last()))
            }

            // 拒绝隐私授权
            val declinePrivacy = fun() {
                resetPrivacyAuthorization()
                exit(null)
            }

            // 打开web
            val openWeb = fun(title: String, webViewPath: String) {
                router.push(PushOptions("/pages/webview/webview", null, null, _uO("title" to title, "url" to webViewPath)))
            }

            // 监听隐私授权变化
            privacyChangeListener.value = onPrivacyAuthorizationChange(fun(result: PrivacyChangeResult) {
                console.log("监听隐私授权变化：", result.needAuthorization)
            })

            onUnmounted(fun() {
                offPrivacyAuthorizationChange(privacyChangeListener.value)
            })

            // 阻止无授权返回
            onBackPress(fun(options: OnBackPressOptions): Boolean {
                // 返回true表示页面已自行处理，不执行默认返回
                return true
            })
            return fun(): Any? {
                val _component_ClText = resolveEasyComponent("cl-text", GenUniModulesCoolUiComponentsClTextClTextClass)
                val _component_ClButton = resolveEasyComponent("cl-button", GenUniModulesCoolUiComponentsClButtonClButtonClass)
                return _cE("view", _uM("class" to "dialog-container"), _uA(
                    _cE("view", _uM("class" to "dialog-content bg-white rounded-3xl"), _uA(
                        _cE("view", _uM("class" to "header-section"), _uA(
                            _cV(_component_ClText, _uM("pt" to object : UTSJSONObject() {
                                var className = "text-xl font-bold"
                            }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    "用户服务协议和隐私政策概要"
                                )
                            }
                            ), "_" to 1))
                        )),
                        _cE("scroll-view", _uM("class" to "content-section", "scroll-y" to true, "show-scrollbar" to false), _uA(
                            _cV(_component_ClText, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cV(_component_ClText, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            "在您使用我们云帆App服务前，请您务必审慎阅读、充分理解"
                                        )
                                    }
                                    ), "_" to 1)),
                                    _cV(_component_ClText, _uM("color" to "primary", "onClick" to fun(){
                                        openWeb(unref(t)("服务协议"), "/client/file/readPrivateFile/service_agreement.html")
                                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            "《用户服务协议》"
                                        )
                                    }
                                    ), "_" to 1), 8, _uA(
                                        "onClick"
                                    )),
                                    _cV(_component_ClText, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            "和"
                                        )
                                    }
                                    ), "_" to 1)),
                                    _cV(_component_ClText, _uM("color" to "primary", "onClick" to fun(){
                                        openWeb(unref(t)("隐私政策"), "/client/file/readPrivateFile/privacy.html")
                                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            "《隐私政策》"
                                        )
                                    }
                                    ), "_" to 1), 8, _uA(
                                        "onClick"
                                    )),
                                    _cV(_component_ClText, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            "的各条款。"
                                        )
                                    }
                                    ), "_" to 1)),
                                    _cV(_component_ClText, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            "帮助您了解我们收集、使用、存储和共享个人信息的情况，以及您所享有的相关权利。"
                                        )
                                    }
                                    ), "_" to 1))
                                )
                            }
                            ), "_" to 1)),
                            _cV(_component_ClText, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    "·为了向您提供厨房自动灭火设备的信息、设备的使用情况、查询设备的状态等服务，我们需要获取您的设备MAC地址，作为唯一的设备识别码，用于标识您为云帆的用户。"
                                )
                            }
                            ), "_" to 1)),
                            _cV(_component_ClText),
                            _cV(_component_ClText, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    "如您已详细阅读并同意以上条款，请点击“同意”开始接受我们的服务。"
                                )
                            }
                            ), "_" to 1))
                        )),
                        _cE("view", _uM("class" to "button-section"), _uA(
                            _cV(_component_ClButton, _uM("size" to "large", "type" to "info", "pt" to object : UTSJSONObject() {
                                var className = "flex-1 mr-3"
                            }, "onClick" to declinePrivacy, "plain" to true), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    " 不同意并退出 "
                                )
                            }
                            ), "_" to 1)),
                            _cV(_component_ClButton, _uM("size" to "large", "type" to "primary", "pt" to object : UTSJSONObject() {
                                var className = "flex-1"
                            }, "open-type" to "agreePrivacyAuthorization", "onClick" to acceptPrivacy), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    " 同意并使用 "
                                )
                            }
                            ), "_" to 1))
                        ))
                    ))
                ))
            }
        }
    }
}
