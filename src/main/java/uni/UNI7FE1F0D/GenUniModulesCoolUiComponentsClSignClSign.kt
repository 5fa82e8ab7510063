/*
 * Runs a finger-drawn signature pad on a canvas. After mount, setup asks the host for the canvas's
 * context and keeps it, and its 2D context, in closure variables. Until they arrive, touches draw
 * nothing, clear does nothing and toPng rejects. The touch handlers share lastX, lastY and drew:
 * touchstart sets the start point, each touchmove strokes from the previous point to the new one,
 * and touchend emits change if that stroke drew. The parent reaches clear and toPng through
 * defineExpose and the class's getters of the same names.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.extapi.createCanvasContextAsync as uni_createCanvasContextAsync
import io.dcloud.uniapp.extapi.env
import io.dcloud.uniapp.extapi.getFileSystemManager as uni_getFileSystemManager
import io.dcloud.uniapp.framework.extapi.CreateCanvasContextAsyncOptions
import io.dcloud.uniapp.runtime.CanvasContext
import io.dcloud.uniapp.runtime.CanvasRenderingContext2D
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.defineExpose
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniFileSystemManager.FileManagerSuccessResult
import uts.sdk.modules.DCloudUniFileSystemManager.IFileSystemManagerFail
import uts.sdk.modules.DCloudUniFileSystemManager.WriteFileOptions

/**
 * cl-sign: a signature pad on the host's canvas. Each stroke of a finger (touchstart, touchmove,
 * touchend) is drawn black through the canvas's 2D context, and emits change once it has drawn a
 * line. clear() wipes the canvas; toPng() writes the canvas's picture (its PNG data URL) to a file
 * under the app's data folder and resolves its path. width and height size the canvas.
 */
open class GenUniModulesCoolUiComponentsClSignClSign : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    /**
     * Passed straight to the canvas element as its width. It defaults to 0 and is listed in
     * propsNeedCastKeys, as height is.
     */
    open var width: Number? by `$props`;
    open var height: Number? by `$props`;

    /** Wipes the canvas. */
    open val clear: () -> Unit
        get() {
            // Looks the function up in the map that setup handed to defineExpose, so it can only
            // answer after setup has run for this instance.
            return `$exposed`["clear"] as () -> Unit;
        }
    /** Writes the canvas's picture to a new PNG file; resolves its path. */
    open val toPng: () -> UTSPromise<String>
        get() {
            return `$exposed`["toPng"] as () -> UTSPromise<String>;
        }

    companion object {
        var setup: (__props: GenUniModulesCoolUiComponentsClSignClSign) -> Any? = fun(__props: GenUniModulesCoolUiComponentsClSignClSign): Any? {
            // The instance is needed later, when the canvas context is requested for this
            // component.
            val __ins = getCurrentInstance()!!;
            val canvasId = "cl-sign";
            // The canvas's context and its 2D context, once the host hands them over.
            var canvasContext: CanvasContext? = null;
            var ctx: CanvasRenderingContext2D? = null;
            // Where the finger was last, in the canvas's coordinates, and whether this stroke drew.
            var lastX = 0.0;
            var lastY = 0.0;
            var drew = false;
            // The canvas exists only after mount, so the context is requested here and not in
            // setup's body. A failure is only logged and leaves ctx null.
            onMounted(fun() {
                uni_createCanvasContextAsync(CreateCanvasContextAsyncOptions(id = canvasId, component = __ins.proxy, success = fun(context: CanvasContext) {
                    canvasContext = context;
                    // getContext may answer null; then ctx stays null and the pad stays inert. The
                    // pen settings are set once here and hold for every stroke.
                    ctx = context.getContext("2d")?.apply {
                        lineWidth = 4;
                        lineCap = "round";
                        strokeStyle = "#000000";
                    };
                }, fail = fun(err: Any?) {
                    console.error("签名画布获取失败:", err);
                }));
            }, __ins);
            // Moves the pen to the finger, answering whether the canvas is ready.
            val follow = fun(e: UniTouchEvent): Boolean {
                val c = ctx;
                // Answers false when the canvas is not ready or no finger is down, and then leaves
                // the last point as it was.
                if (c == null || e.touches.isEmpty()) {
                    return false;
                }
                // Touch coordinates are relative to the page. Subtracting the canvas's top-left
                // corner turns them into canvas coordinates: clientX 120 with rect.left 20 gives
                // lastX 100.
                val rect = c.canvas.getBoundingClientRect();
                lastX = e.touches[0].clientX.toDouble() - rect.left.toDouble();
                lastY = e.touches[0].clientY.toDouble() - rect.top.toDouble();
                return true;
            };
            val onTouchStart = fun(e: UniTouchEvent) {
                // A new stroke has drawn nothing yet, so a tap with no move emits no change.
                drew = false;
                follow(e);
            };
            val onTouchMove = fun(e: UniTouchEvent) {
                // The previous point must be read before follow overwrites lastX and lastY. Read
                // afterwards, every segment would have zero length.
                val fromX = lastX;
                val fromY = lastY;
                val c = ctx;
                if (c == null || !follow(e)) {
                    return;
                }
                // Each move strokes its own short path, so a stroke is a chain of segments joined
                // by the round caps.
                c.beginPath();
                c.moveTo(fromX, fromY);
                c.lineTo(lastX, lastY);
                c.stroke();
                drew = true;
            };
            val onTouchEnd = fun(_e: UniTouchEvent) {
                // Change fires once per stroke, at lift, and only if at least one segment was
                // drawn.
                if (drew) {
                    __props.`$emit`("change");
                }
                drew = false;
            };
            val clear = fun() {
                // Before the context arrives this does nothing. Otherwise it clears a rectangle
                // from the origin at the canvas's on-screen size, and emits no change.
                val c = ctx ?: return;
                val rect = c.canvas.getBoundingClientRect();
                c.clearRect(0, 0, rect.width, rect.height);
            };
            val toPng = fun(): UTSPromise<String> {
                return UTSPromise<String>(fun(resolve: (String) -> Unit, reject: (Any?) -> Unit) {
                    val context = canvasContext;
                    if (context == null) {
                        reject("签名画布未就绪");
                        return;
                    }
                    // toDataURL gives a data URL. The part after the first comma is the base64
                    // payload, which writeFile decodes because the encoding is base64. With no
                    // comma, indexOf gives -1 and the whole string is written.
                    val dataUrl = context.toDataURL();
                    // The name carries the current time in milliseconds, so each call writes a new
                    // file under USER_DATA_PATH.
                    val filePath = env.USER_DATA_PATH + "/sign_" + Date.now().toString() + ".png";
                    uni_getFileSystemManager().writeFile(WriteFileOptions(filePath = filePath, data = dataUrl.substring(dataUrl.indexOf(",") + 1), encoding = "base64", success = fun(_res: FileManagerSuccessResult) {
                        resolve(filePath);
                    }, fail = fun(err: IFileSystemManagerFail) {
                        reject(err);
                    }));
                });
            };
            // These keys are the ones the class's clear and toPng getters read back from $exposed.
            defineExpose(_uM("clear" to clear, "toPng" to toPng));
            return fun(): Any? {
                // The render reuses the handlers built once in setup, and reads width and height
                // afresh on each render.
                return _cE("canvas", _uM("id" to canvasId, "class" to "cl-sign", "width" to __props.width, "height" to __props.height, "onTouchstart" to onTouchStart, "onTouchmove" to onTouchMove, "onTouchend" to onTouchEnd));
            };
        };
        var name = "cl-sign";
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM("change" to null);
        var props = _nP(_uM(
            "width" to _uM("type" to "Number", "default" to 0),
            "height" to _uM("type" to "Number", "default" to 0)
        ));
        var propsNeedCastKeys: UTSArray<String> = _uA("width", "height");
        var components: Map<String, CreateVueComponent> = _uM();
    }
}

/**
 * Registers the component under the tag cl-sign, tying instance creation, setup and the prop table
 * together.
 */
val GenUniModulesCoolUiComponentsClSignClSignClass = CreateVueComponent("cl-sign", create = { GenUniModulesCoolUiComponentsClSignClSign(it) }, setup = { GenUniModulesCoolUiComponentsClSignClSign.setup(it as GenUniModulesCoolUiComponentsClSignClSign) }, props = GenUniModulesCoolUiComponentsClSignClSign.props)
