/*
 * Shows a dialog page for a pending app update and lets the user download and install the new APK.
 * Setup creates three refs: the version info, a downloading flag and the progress value. The mount
 * hook, back-press hook, startUpdate and the render function all share these refs, so the UI
 * re-renders as they change. The flow is that onMounted loads the stored "updateInfo" into
 * versionInfo, the update button calls startUpdate, the task's progress callback feeds progress,
 * and a status 200 result hands the file to installApk. The constructor separately wires scrolling
 * to scroller and refreshes the title on show and on locale changes.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toFixed
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniInstallApk.InstallApkOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import io.dcloud.uniapp.extapi.closeDialogPage as uni_closeDialogPage
import io.dcloud.uniapp.extapi.downloadFile as uni_downloadFile
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.installApk as uni_installApk
import io.dcloud.uniapp.extapi.showToast as uni_showToast

open class GenPagesIndexUpdate : Page {
    /**
     * Registers page lifecycle hooks against this instance, apart from the setup function, so they
     * run for every page created from this class.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Only the scrollTop number is forwarded to scroller.emit; the rest of the scroll event is
        // dropped.
        onPageScroll(fun(event: OnPageScrollOptions) {
            scroller.emit(event.scrollTop)
        }, __ins)
        // Refreshes the title on every show, including returns from other pages, not just the
        // first display.
        onPageShow(fun(){
            updateTitle()
        }, __ins)
        onLoad(fun(options: OnLoadOptions){
            // The locale watcher is registered inside onLoad, so it is added once per page load
            // and retitles the page while it stays open.
            watch(locale, fun(){
                updateTitle()
            })
        }, __ins)
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesIndexUpdate) -> Any? = fun(__props): Any? {
            // The non-null assertion throws if setup runs outside an active component instance.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesIndexUpdate
            val _cache = __ins.renderCache
            // Stays null until onMounted finds stored update data; while null, startUpdate does
            // nothing and the version and log texts render empty.
            val versionInfo: Ref<VersionInfo?> = ref(null)
            // Controls which buttons show, whether the progress block is visible and whether back
            // presses are blocked; every download outcome sets it back to false.
            val downloading: Ref<Boolean> = ref(false)
            // Holds the latest download percentage, rounded to two decimals in the progress
            // listener.
            val progress: Ref<Number> = ref(0)
            val closeDialog = fun() {
                uni_closeDialogPage(null)
            }
            val startUpdate = fun() {
                if (versionInfo.value == null) {
                    return
                }
                // Set before the task starts, so both buttons disappear and back is blocked at
                // once, which also prevents a second download being started.
                downloading.value = true
                // Joins config__1.baseUrl, a fixed path and the stored downloadUrl, e.g. base "B"
                // and downloadUrl "v2.apk" give "B/back/version/download/v2.apk".
                val downloadUrl = "" + (config__1.baseUrl + "/back/version/download/" + versionInfo.value!!.downloadUrl)
                console.log("下载链接：", downloadUrl)
                val downloadTask = uni_downloadFile(DownloadFileOptions(url = downloadUrl, success = fun(res){
                    // A success callback can still carry a non-200 status, so only 200 goes on to
                    // install; any other status is reported as a failed download.
                    if (numberEquals(res.statusCode, 200)) {
                        // Cleared before installation begins, so the buttons reappear while the
                        // installer runs and the user can retry.
                        downloading.value = false
                        // 下载成功，安装APK
                        uni_showToast(ShowToastOptions(title = "下载完成，正在安装...", icon = "none"))
                        // Installs from the temporary path returned by the download; complete logs
                        // the result after either success or failure.
                        uni_installApk(InstallApkOptions(filePath = res.tempFilePath, success = fun(result){
                            uni_showToast(ShowToastOptions(title = "安装成功"))
                        }
                        , fail = fun(res){
                            console.error("安装失败:", res)
                            uni_showToast(ShowToastOptions(title = "安装失败"))
                        }
                        , complete = fun(result){
                            console.log(result)
                        }
                        ))
                    } else {
                        // Non-200 responses get the same handling as a failed request, so the user
                        // can press update again.
                        downloading.value = false
                        uni_showToast(ShowToastOptions(title = "下载失败", icon = "none"))
                    }
                }
                , fail = fun(res){
                    // Network-level failures reach this callback rather than success, and are
                    // shown with the same toast as a bad status.
                    console.error("下载失败:", res)
                    downloading.value = false
                    uni_showToast(ShowToastOptions(title = "下载失败", icon = "none"))
                }
                ))
                // The listener is attached to the returned task after the download has started;
                // e.g. a reported 42.567 becomes "42.57" through toFixed and then 42.57 as a
                // float.
                downloadTask.onProgressUpdate(fun(res){
                    progress.value = res.progress.toFixed(2).toFloat()
                    console.log("下载进度: " + progress.value.toString(10) + "%")
                })
            }
            onMounted(fun(){
                // Reads the stored update data synchronously once the page is mounted; only a
                // non-null value is parsed.
                val updateInfo = uni_getStorageSync("updateInfo")
                if (updateInfo != null) {
                    // The stored object is cast to UTSJSONObject, which throws on any other type,
                    // then serialized and parsed again to get a typed VersionInfo.
                    versionInfo.value = JSON.parse<VersionInfo>((updateInfo as UTSJSONObject).toJSONObject().toJSONString())
                }
            }
            )
            // 强制更新或下载中时拦截返回
            onBackPress(fun(options): Boolean {
                // Returning true swallows the back press. A null isForce never equals 1, so
                // without version info back is blocked only during a download.
                return numberEquals(versionInfo.value?.isForce, 1) || downloading.value
            }
            )
            // The render function re-runs whenever a ref it reads changes, so button and progress
            // visibility follow downloading and versionInfo.
            return fun(): Any? {
                // Resolves the cool-ui components on each render pass by their tag names.
                val _component_cl_icon = resolveEasyComponent("cl-icon", GenUniModulesCoolUiComponentsClIconClIconClass)
                val _component_cl_text = resolveEasyComponent("cl-text", GenUniModulesCoolUiComponentsClTextClTextClass)
                val _component_cl_progress = resolveEasyComponent("cl-progress", GenUniModulesCoolUiComponentsClProgressClProgressClass)
                val _component_cl_button = resolveEasyComponent("cl-button", GenUniModulesCoolUiComponentsClButtonClButtonClass)
                return _cE("view", _uM("class" to "dialog-container"), _uA(
                    _cE("view", _uM("class" to "dialog-content bg-white rounded-3xl"), _uA(
                        _cE("view", _uM("class" to "header-section"), _uA(
                            _cV(_component_cl_icon, _uM("name" to "download-cloud-2-line", "size" to 60, "color" to "primary")),
                            _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject(){
                                var className = "-important-text-xl -important-font-bold mt-4"
                            }), _uM("default" to withSlotCtx({ _uA(
                                "发现新版本"
                            ) }), "_" to 1))
                        )),
                        _cE("view", _uM("class" to "content-section"), _uA(
                            _cV(_component_cl_text, _uM("style" to _nS(_uM("text-align" to "center")), "pt" to object : UTSJSONObject(){
                                var className = "-important-text-base mb-2"
                            }), _uM("default" to withSlotCtx({ _uA(
                                "版本号: " + _tD(versionInfo.value?.versionName)
                            ) }), "_" to 1), 8, _uA(
                                "style"
                            )),
                            _cE("view", _uM("class" to "update-log"), _uA(
                                _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject(){
                                    var className = "-important-text-sm"
                                }, "color" to "surface-500"), _uM("default" to withSlotCtx({ _uA(
                                    _tD(versionInfo.value?.updateLog)
                                ) }), "_" to 1))
                            )),
                            if (isTrue(downloading.value)) {
                                _cE("view", _uM("key" to 0, "class" to "download-progress"), _uA(
                                    _cV(_component_cl_progress, _uM("value" to progress.value, "show-text" to false), null, 8, _uA(
                                        "value"
                                    )),
                                    _cV(_component_cl_text, _uM("style" to _nS(_uM("text-align" to "center")), "pt" to object : UTSJSONObject(){
                                        var className = "-important-text-xs mt-2"
                                    }, "color" to "surface-500"), _uM("default" to withSlotCtx({ _uA(
                                        " 正在下载 " + _tD(progress.value) + "% "
                                    ) }), "_" to 1), 8, _uA(
                                        "style"
                                    ))
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        )),
                        _cE("view", _uM("class" to "button-section"), _uA(
                            if (isTrue((!downloading.value && !numberEquals(versionInfo.value?.isForce, 1)))) {
                                _cV(_component_cl_button, _uM("key" to 0, "size" to "large", "type" to "info", "pt" to object : UTSJSONObject(){
                                    var className = "flex-1 mr-3"
                                }, "onClick" to closeDialog, "plain" to true), _uM("default" to withSlotCtx({ _uA(
                                    " 稍后再说 "
                                ) }), "_" to 1))
                            } else {
                                _cC("v-if", true)
                            },
                            if (isTrue(!downloading.value)) {
                                _cV(_component_cl_button, _uM("key" to 1, "size" to "large", "type" to "primary", "pt" to object : UTSJSONObject(){
                                    var className = "flex-1"
                                }, "onClick" to startUpdate), _uM("default" to withSlotCtx({ _uA(
                                    " 立即更新 "
                                ) }), "_" to 1))
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    ))
                ))
            }
        }
        
        /**
         * Built lazily on first access by merging this page's styles0 with GenApp.styles, then
         * reused for every later access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
            val styles0: Map<String, Map<String, Map<String, Any>>>
                get() {
                    // The getter builds a fresh map on each read; the update-log and
                    // download-progress rules are nested under ".content-section " keys rather
                    // than parsed with _pS like the other classes.
                    return _uM("dialog-container" to _pS(_uM("width" to "100%", "height" to "100%", "backgroundColor" to "rgba(0,0,0,0.4)", "display" to "flex", "justifyContent" to "center", "alignItems" to "center")), "dialog-content" to _pS(_uM("width" to "85%", "maxWidth" to "500rpx", "display" to "flex", "flexDirection" to "column", "paddingTop" to "60rpx", "paddingRight" to "40rpx", "paddingBottom" to "40rpx", "paddingLeft" to "40rpx")), "header-section" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "marginBottom" to "40rpx")), "content-section" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to "200rpx", "maxHeight" to "400rpx")), "update-log" to _uM(".content-section " to _uM("alignItems" to "center", "minHeight" to 80, "maxHeight" to 200, "overflowY" to "auto")), "download-progress" to _uM(".content-section " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginTop" to "28rpx")), "button-section" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-around")))
                }
        
        var inheritAttrs = true
        
        /**
         * The page declares no injections, emits, props or locally registered components, so these
         * option maps and arrays are empty.
         */
        var inject: Map<String, Map<String, Any>> = _uM()
        
        var emits: Map<String, Any> = _uM()
        
        var props = _nP(_uM())
        
        var propsNeedCastKeys = UTSArray<String>()
        
        var components: Map<String, CreateVueComponent> = _uM()
        
    }
}
