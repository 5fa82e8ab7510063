/*
 * Shows a floating banner that explains why the app is asking for a device permission. Setup
 * subscribes to the global "show-permission-tip" and "hide-permission-tip" events. The show
 * handler picks a message from the permission list and sets the banner visible. The hide handler
 * clears visibility. Both reactive refs feed the render function, which slides and fades the
 * banner through inline transform and opacity, animated by the 300ms transition in the styles. The
 * listeners are removed again when the component unmounts.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.extapi.`$off` as off
import io.dcloud.uniapp.extapi.`$on` as on
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console

open class GenComponentsPermissionAlert : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        var setup: (__props: GenComponentsPermissionAlert) -> Any? = fun(__props: GenComponentsPermissionAlert): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsPermissionAlert
            val _cache = __ins.renderCache
            val currentVisible: Ref<Boolean> = ref(false)
            val currentMessage: Ref<String> = ref("")
            // The checks run in the order camera, read storage, write storage, and only the first
            // match sets the message. For example, a list with both READ and WRITE storage shows
            // the read text. If nothing matches, the previous message stays, which is empty on the
            // first show, but the banner is still made visible.
            val showListener = on("show-permission-tip", fun(permissions: UTSArray<String>){
                if (permissions.includes("android.permission.CAMERA")) {
                    currentMessage.value = "相机权限：用于拍摄照片上传头像、上传环境照片。"
                } else if (permissions.includes("android.permission.READ_EXTERNAL_STORAGE")) {
                    currentMessage.value = "文件存储权限：用于选择照片上传头像、上传环境照片。"
                } else if (permissions.includes("android.permission.WRITE_EXTERNAL_STORAGE")) {
                    currentMessage.value = "文件存储权限：用于保存照片到相册、备份重要数据。"
                }
                console.log("接收：", permissions)
                currentVisible.value = true
            })
            val hideListener = on("hide-permission-tip", fun(){
                currentVisible.value = false
            })
            // The listeners go with the banner.
            onUnmounted(fun(){
                // Each off call gets the handler returned by its matching on call, so the handlers
                // registered here are the ones detached.
                off("show-permission-tip", showListener)
                off("hide-permission-tip", hideListener)
            })
            return fun(): Any? {
                // The text component is resolved on every render call, not once in setup.
                val _component_cl_text = resolveEasyComponent("cl-text", GenUniModulesCoolUiComponentsClTextClTextClass)
                // When hidden, the banner stays in the tree but moves 120px up with opacity 0. The
                // style transition animates both properties whenever currentVisible flips.
                return _cE("view", _uM("class" to "permission-alert", "style" to _nS(_uM("transform" to if (currentVisible.value) {
                    "translateY(0)"
                } else {
                    "translateY(-120px)"
                }, "opacity" to if (currentVisible.value) {
                    1
                } else {
                    0
                }))), _uA(
                    _cV(_component_cl_text, _uM("pt" to PermissionAlertTitlePt()), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            " 权限申请说明 "
                        )
                    }), "_" to 1)),
                    _cV(_component_cl_text, _uM("pt" to PermissionAlertBodyPt(), "color" to "info"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // The body re-renders from currentMessage, so a later show event replaces
                        // the text shown.
                        return _uA(
                            _tD(currentMessage.value)
                        )
                    }), "_" to 1))
                ), 4 /* STYLE */)
            }
        }
        ;
        /**
         * The styles are normalized once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Absolute positioning at the top with zIndex 999 lays the banner over page
                // content. The @TRANSITION entry repeats the same property, duration and timing as
                // the inline transition fields.
                return _uM("permission-alert" to _pS(_uM("width" to "90%", "marginTop" to 16, "marginRight" to "5%", "marginBottom" to 16, "marginLeft" to "5%", "position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "zIndex" to 999, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "backgroundColor" to "#ffffff", "boxShadow" to "0 4px 12px rgba(0, 0, 0, 0.15)", "transitionProperty" to "transform,opacity", "transitionDuration" to "300ms", "transitionTimingFunction" to "ease-in-out", "overflow" to "hidden", "display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16)), "@TRANSITION" to _uM("permission-alert" to _uM("property" to "transform,opacity", "duration" to "300ms", "timingFunction" to "ease-in-out")))
            }
    }
}
