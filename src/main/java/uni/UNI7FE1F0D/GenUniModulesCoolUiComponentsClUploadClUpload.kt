package uni.UNI7FE1F0D

import io.dcloud.uniapp.extapi.chooseImage as uni_chooseImage
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniMedia.IMediaError

/**
 * cl-upload: picks images from the gallery and uploads each with the app's upload(), showing the
 * uploaded images (a server path at config__1.baseUrl), each with a "删除" to take it off, and
 * "上传图片" while there is room.
 * Single (the default): one image; update:modelValue carries its URL ("" once removed).
 * multiple: up to limit images; change carries the UTSArray of their URLs and update:modelValue
 * the same URLs joined with ",". Every finished upload emits success with its URL, a failed one
 * error with the message. modelValue (one URL or several joined with ",") sets the images shown.
 * width, height and accept arrive as attributes.
 */
open class GenUniModulesCoolUiComponentsClUploadClUpload : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    open var modelValue: Any? by `$props`;
    open var multiple: Boolean by `$props`;
    open var limit: Number by `$props`;

    companion object {
        var setup: (__props: GenUniModulesCoolUiComponentsClUploadClUpload) -> Any? = fun(__props: GenUniModulesCoolUiComponentsClUploadClUpload): Any? {
            // The URLs of the images shown, and how many uploads are still running.
            val urls = ref(UTSArray<String>());
            val uploading = ref(0);
            val fromModel = fun(value: Any?): UTSArray<String> {
                val out = UTSArray<String>();
                when (value) {
                    is String -> value.split(",").forEach { if (it.trim() != "") out.add(it.trim()) }
                    is List<*> -> value.forEach { if (it != null && it.toString() != "") out.add(it.toString()) }
                }
                return out;
            };
            urls.value = fromModel(__props.modelValue);
            // A modelValue changed from outside replaces the images; the echo of our own emit
            // changes nothing.
            watch(fun(): Any? {
                return __props.modelValue;
            }, fun() {
                val next = fromModel(__props.modelValue);
                if (next.join(",") != urls.value.join(",")) {
                    urls.value = next;
                }
            });
            val max = fun(): Int {
                return if (__props.multiple) Math.max(1, __props.limit.toInt()) else 1;
            };
            val emitChange = fun() {
                val list = UTSArray<String>(urls.value);
                if (__props.multiple) {
                    __props.`$emit`("update:modelValue", list.join(","));
                    __props.`$emit`("change", list);
                } else {
                    val url = if (list.isEmpty()) "" else list[0];
                    __props.`$emit`("update:modelValue", url);
                    __props.`$emit`("change", url);
                }
            };
            val send = fun(path: String) {
                uploading.value = uploading.value + 1;
                upload(path).then(fun(url: String) {
                    if (urls.value.length < max()) {
                        urls.value.add(url);
                    } else if (!__props.multiple) {
                        urls.value = _uA(url);
                    }
                    emitChange();
                    __props.`$emit`("success", url);
                }).`catch`(fun(err: Any?) {
                    console.error("上传失败:", err);
                    __props.`$emit`("error", (err as? Throwable)?.message ?: "上传失败");
                }).`finally`(fun() {
                    uploading.value = uploading.value - 1;
                });
            };
            val choose = fun() {
                val room = max() - urls.value.length - uploading.value;
                if (room <= 0) {
                    return;
                }
                uni_chooseImage(ChooseImageOptions(count = room, sourceType = _uA("album", "camera"), success = fun(res: ChooseImageSuccess) {
                    res.tempFilePaths.slice(0, room).forEach { send(it) };
                }, fail = fun(err: IMediaError) {
                    // A cancelled pick is no failure: nothing was uploaded.
                    console.log("未选择图片:", err.errMsg);
                }));
            };
            val remove = fun(index: Number) {
                urls.value.removeAt(index.toInt());
                emitChange();
            };
            return fun(): Any? {
                return _cE("view", _uM("class" to "cl-upload"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(urls.value, fun(url, index, __index, _cached): Any {
                        return _cE("view", _uM("key" to url, "class" to "cl-upload__item"), _uA(
                            _cE("image", _uM("src" to if (url.startsWith("http")) url else config__1.baseUrl + url)),
                            _cE("view", _uM("class" to "cl-upload__remove", "onClick" to fun() {
                                remove(index);
                            }), "删除")
                        ));
                    })),
                    if (uploading.value > 0) {
                        _cE("view", _uM("class" to "cl-upload__loading"), "上传中...")
                    } else if (urls.value.length < max()) {
                        _cE("view", _uM("class" to "cl-upload__add", "onClick" to choose), _uA(
                            _cE("icon", _uM("name" to "camera-fill")),
                            "上传图片"
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ));
            };
        };
        var name = "cl-upload";
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM("update:modelValue" to null, "change" to null, "success" to null, "error" to null);
        var props = _nP(_uM(
            "modelValue" to _uM("default" to null),
            "multiple" to _uM("type" to "Boolean", "default" to false),
            "limit" to _uM("type" to "Number", "default" to 9)
        ));
        var propsNeedCastKeys: UTSArray<String> = _uA("multiple", "limit");
        var components: Map<String, CreateVueComponent> = _uM();
    }
}

val GenUniModulesCoolUiComponentsClUploadClUploadClass = CreateVueComponent("cl-upload", create = { GenUniModulesCoolUiComponentsClUploadClUpload(it) }, setup = { GenUniModulesCoolUiComponentsClUploadClUpload.setup(it as GenUniModulesCoolUiComponentsClUploadClUpload) }, props = GenUniModulesCoolUiComponentsClUploadClUpload.props)
