/*
 * Shows a report image named by the page's reportPath option and lets the user save it to the
 * photo album. When the page mounts, it reads reportPath and passes it to fetchReportImage. That
 * function builds the full URL, fetches the image and stores it in reportImage as a base64 data
 * URI, which the render function shows. The download button calls downloadImage, which sets
 * isDownloading and calls saveToPhotosAlbum. That function writes the base64 payload to a
 * temporary PNG and then saves that file to the album. The constructor forwards scroll events to
 * scroller and calls updateTitle when the page is shown and when locale changes.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.extapi.env
import io.dcloud.uniapp.extapi.getFileSystemManager
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.saveImageToPhotosAlbum
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.getOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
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
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.console
import io.dcloud.uts.await
import io.dcloud.uts.minus
import io.dcloud.uts.replace
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import uts.sdk.modules.DCloudUniFileSystemManager.FileManagerSuccessResult
import uts.sdk.modules.DCloudUniFileSystemManager.IFileSystemManagerFail
import uts.sdk.modules.DCloudUniFileSystemManager.WriteFileOptions
import uts.sdk.modules.DCloudUniMedia.IMediaError
import uts.sdk.modules.DCloudUniMedia.SaveImageToPhotosAlbumOptions
import uts.sdk.modules.DCloudUniMedia.SaveImageToPhotosAlbumSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The page lifecycle hooks are registered in the constructor, while all reactive state and the
 * render function are created by the companion setup.
 */
open class GenPagesDetailDetailReport : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Passes every scroll position, as scrollTop, on to scroller.emit.
        onPageScroll(fun(options: OnPageScrollOptions){
            scroller.emit(options.scrollTop);
        }
        , __ins);
        onPageShow(fun(){
            updateTitle();
        }
        , __ins);
        // The locale watch is created inside onLoad, so one watcher is added each time onLoad
        // fires for this instance.
        onLoad(fun(options: OnLoadOptions){
            watch(locale, fun(){
                updateTitle();
            }
            );
        }
        , __ins);
    }

    companion object {
        /**
         * Setup runs once per page instance, so each instance gets its own refs and closures, and
         * the returned function reads them on every render.
         */
        var setup: (__props: GenPagesDetailDetailReport) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesDetailDetailReport
            val _cache = __ins.renderCache;
            // An empty string means no image has loaded yet; downloadImage and saveToPhotosAlbum
            // both check for this before doing any work.
            val reportImage: Ref<String> = ref("");
            val reportRemotePath: Ref<String> = ref("");
            val isDownloading: Ref<Boolean> = ref(false);
            val userStore = useStore().user;
            // Any path starting with "http" (this includes "https") is returned unchanged;
            // anything else is appended to config__1.baseUrl, so "/r/1.png" becomes baseUrl +
            // "/r/1.png".
            val getImageUrl = fun(url: String): String{
                return if (url.startsWith("http")) {
                    url;
                } else {
                    config__1.baseUrl + url;
                }
            }
            // Every exit clears isDownloading: the empty-image return, a failed file write, and
            // the album call's complete callback, which runs after either success or failure.
            val saveToPhotosAlbum = fun(){
                if (reportImage.value.length == 0) {
                    showToast(ShowToastOptions(title = "暂无图片", icon = "none"));
                    isDownloading.value = false;
                    return;
                }
                // strip the data URI prefix so only the base64 payload is written
                val base64Data = reportImage.value.replace(UTSRegExp("^data:image\\/\\w+;base64,", ""), "");
                val fs = getFileSystemManager();
                // The name is report_ plus the current milliseconds in base 10; two saves in the
                // same millisecond would write to the same file.
                val tempFilePath = env.USER_DATA_PATH + "/report_" + Date.now().toString(10) + ".png";
                // The base64 encoding makes writeFile decode the payload into bytes, and the album
                // save starts only in the success callback, so the file exists before it is read.
                fs.writeFile(WriteFileOptions(filePath = tempFilePath, data = base64Data, encoding = "base64", success = fun(_res: FileManagerSuccessResult){
                    saveImageToPhotosAlbum(SaveImageToPhotosAlbumOptions(filePath = tempFilePath, success = fun(_r: SaveImageToPhotosAlbumSuccess){
                        showToast(ShowToastOptions(title = "保存成功", icon = "success"));
                    }, fail = fun(err: IMediaError){
                        console.error("保存失败:", err);
                        showToast(ShowToastOptions(title = "保存失败", icon = "none"));
                    }, complete = fun(_r: Any){
                        isDownloading.value = false;
                    }))
                }, fail = fun(err: IFileSystemManagerFail){
                    console.error("写入文件失败:", err);
                    showToast(ShowToastOptions(title = "保存失败", icon = "none"));
                    isDownloading.value = false;
                }))
            }
            // Every error is caught inside the suspend block, so the returned promise never
            // rejects; failures only show a toast and leave reportImage unchanged.
            val fetchReportImage = fun(reportPath: String): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    val fullImageUrl = getImageUrl(reportPath);
                    reportRemotePath.value = fullImageUrl;
                    try {
                        val blobResult = await(request(RequestOptions(url = fullImageUrl, method = "GET")));
                        if (blobResult != null) {
                            // The prefix always names PNG whatever the server returned, and
                            // saveToPhotosAlbum strips it again with a regex that accepts any
                            // image subtype.
                            reportImage.value = "data:image/png;base64," + blobResult.toString();
                        } else {
                            showToast(ShowToastOptions(title = "加载报告失败", icon = "none"));
                        }
                    } catch (e: Throwable) {
                        console.error("加载报告失败:", e);
                        showToast(ShowToastOptions(title = "加载报告失败", icon = "none"));
                    }
                })
            }
            // Sets isDownloading before saving so the button shows its loading state until
            // saveToPhotosAlbum clears it.
            val downloadImage = fun(){
                if (reportImage.value.length == 0) {
                    showToast(ShowToastOptions(title = "暂无报告", icon = "none"));
                    return;
                }
                isDownloading.value = true;
                saveToPhotosAlbum();
            }
            onMounted(fun(){
                var pages = getCurrentPages();
                // The last entry from getCurrentPages is this page, and its options hold the query
                // parameters it was opened with.
                var page = pages[pages.length - 1];
                var options = getOptions(page);
                if (options.get("reportPath") != null) {
                    // The ?: "" is only there for typing, because the null case has already been
                    // excluded above.
                    var reportPath = options.get("reportPath") ?: "";
                    fetchReportImage(reportPath);
                } else {
                    showToast(ShowToastOptions(title = "缺少报告参数", icon = "none"));
                    // Waits 1500 ms so the toast can be read before the page goes back.
                    setTimeout(fun(){
                        navigateBack(null);
                    }
                    , 1500);
                }
            }
            );
            // The render function returns a fragment holding GenComponentsPermissionAlertClass and
            // a cl-page; the cl-page contains the image and a footer with the download button.
            return fun(): Any? {
                val _component_cl_image = resolveEasyComponent("cl-image", GenUniModulesCoolUiComponentsClImageClImageClass);
                val _component_cl_button = resolveEasyComponent("cl-button", GenUniModulesCoolUiComponentsClButtonClButtonClass);
                val _component_cl_footer = resolveEasyComponent("cl-footer", GenUniModulesCoolUiComponentsClFooterClFooterClass);
                val _component_cl_page = resolveEasyComponent("cl-page", GenUniModulesCoolUiComponentsClPageClPageClass);
                return _cE(Fragment, null, _uA(
                    _cV(unref(GenComponentsPermissionAlertClass)),
                    _cV(_component_cl_page, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "p-4"), _uA(
                                _cV(_component_cl_image, _uM("src" to reportImage.value, "mode" to "widthFix", "width" to 700, "height" to 1000, "preview" to "", "showLoading" to ""), null, 8, _uA(
                                    "src"
                                )),
                                _cV(_component_cl_footer, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cV(_component_cl_button, _uM("type" to "primary", "size" to "large", "loading" to isDownloading.value, "onClick" to downloadImage, "pt" to object : UTSJSONObject() {
                                            var className = "-important-w-full"
                                        }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                "下载报告 "
                                            );
                                        }
                                        ), "_" to 1), 8, _uA(
                                            "loading"
                                        ))
                                    );
                                }
                                ), "_" to 1))
                            ))
                        );
                    }
                    ), "_" to 1))
                ), 64);
            }
            ;
        }
        ;
        /**
         * Lazily combines this page's styles0 with GenApp.styles using _nCS; this is computed on
         * first access and then reused.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }

        /**
         * The page declares no props, emits, injections or local components; the cl-* components
         * are resolved inside the render function instead.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * This getter builds a new map on each access, but it is only read through the lazy styles
         * above, so in that path it is built once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("loading-container" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 80, "paddingRight" to 40, "paddingBottom" to 80, "paddingLeft" to 40)), "empty-container" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 80, "paddingRight" to 40, "paddingBottom" to 80, "paddingLeft" to 40)), "report-container" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "report-image" to _pS(_uM("width" to "100%", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "height" to "auto")), "download-buttons" to _pS(_uM("display" to "flex", "flexDirection" to "column", "gap" to "8px")));
            }
    }
}
