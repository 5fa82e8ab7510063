/*
 * Builds a single image node from the src prop on each render; with no emits and no other props,
 * the caller's other attributes reach that node through fallthrough.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * cl-image: an image by its src. mode, width, height, radius, preview and the rest arrive as
 * attributes.
 */
open class GenUniModulesCoolUiComponentsClImageClImage : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    /**
     * Nullable in its type; null renders as an empty src.
     */
    open var src: String? by `$props`;

    companion object {
        var setup: (__props: GenUniModulesCoolUiComponentsClImageClImage) -> Any? = fun(__props: GenUniModulesCoolUiComponentsClImageClImage): Any? {
            return fun(): Any? {
                return _cE("image", _uM("class" to "cl-image", "src" to (__props.src ?: "")));
            };
        };
        var name = "cl-image";
        /**
         * True, so attributes not declared as props are applied to the image node.
         */
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        /**
         * src is the only declared prop; it defaults to an empty string.
         */
        var props = _nP(_uM(
            "src" to _uM("type" to "String", "default" to "")
        ));
        var propsNeedCastKeys: UTSArray<String> = _uA("src");
        var components: Map<String, CreateVueComponent> = _uM();
    }
}

/**
 * Registers cl-image; setup casts the instance built by create to this class.
 */
val GenUniModulesCoolUiComponentsClImageClImageClass = CreateVueComponent("cl-image", create = { GenUniModulesCoolUiComponentsClImageClImage(it) }, setup = { GenUniModulesCoolUiComponentsClImageClImage.setup(it as GenUniModulesCoolUiComponentsClImageClImage) }, props = GenUniModulesCoolUiComponentsClImageClImage.props)
