/*
 * Builds a single icon node from the name prop on every render and declares no events, so
 * everything else the caller passes reaches that node as a fallthrough attribute.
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
 * cl-icon: an icon by name. size and color arrive as attributes, and so does onClick, which a
 * tap on the icon reaches through the component's node.
 */
open class GenUniModulesCoolUiComponentsClIconClIcon : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    /**
     * Nullable in its type; the render passes "" for null.
     */
    open var name: String? by `$props`;

    companion object {
        var setup: (__props: GenUniModulesCoolUiComponentsClIconClIcon) -> Any? = fun(__props: GenUniModulesCoolUiComponentsClIconClIcon): Any? {
            return fun(): Any? {
                return _cE("icon", _uM("class" to "cl-icon", "name" to (__props.name ?: "")));
            };
        };
        var name = "cl-icon";
        /**
         * With this true, attributes that are not declared props are applied to the root icon
         * node.
         */
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM(
            "name" to _uM("type" to "String", "default" to "")
        ));
        var propsNeedCastKeys: UTSArray<String> = _uA("name");
        var components: Map<String, CreateVueComponent> = _uM();
    }
}

/**
 * Registers cl-icon; setup casts the instance built by create to this class.
 */
val GenUniModulesCoolUiComponentsClIconClIconClass = CreateVueComponent("cl-icon", create = { GenUniModulesCoolUiComponentsClIconClIcon(it) }, setup = { GenUniModulesCoolUiComponentsClIconClIcon.setup(it as GenUniModulesCoolUiComponentsClIconClIcon) }, props = GenUniModulesCoolUiComponentsClIconClIcon.props)
