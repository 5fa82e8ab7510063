/*
 * Renders a view with a single text node holding the description prop, read again on every render,
 * and has no state, events or setup work of its own.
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
 * cl-empty: what an empty list shows instead, its description ("暂无数据" when none is given).
 */
open class GenUniModulesCoolUiComponentsClEmptyClEmpty : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    /**
     * Nullable in its type; the render shows an empty text when it is null.
     */
    open var description: String? by `$props`;

    companion object {
        var setup: (__props: GenUniModulesCoolUiComponentsClEmptyClEmpty) -> Any? = fun(__props: GenUniModulesCoolUiComponentsClEmptyClEmpty): Any? {
            return fun(): Any? {
                // The description is the only content; the text element gets no class or
                // attributes of its own.
                return _cE("view", _uM("class" to "cl-empty"), _uA(
                    _cE("text", null, __props.description ?: "")
                ));
            };
        };
        var name = "cl-empty";
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        /**
         * When the caller leaves description out, this default supplies the text; passing an empty
         * string shows nothing.
         */
        var props = _nP(_uM(
            "description" to _uM("type" to "String", "default" to "暂无数据")
        ));
        var propsNeedCastKeys: UTSArray<String> = _uA("description");
        var components: Map<String, CreateVueComponent> = _uM();
    }
}

val GenUniModulesCoolUiComponentsClEmptyClEmptyClass = CreateVueComponent("cl-empty", create = { GenUniModulesCoolUiComponentsClEmptyClEmpty(it) }, setup = { GenUniModulesCoolUiComponentsClEmptyClEmpty.setup(it as GenUniModulesCoolUiComponentsClEmptyClEmpty) }, props = GenUniModulesCoolUiComponentsClEmptyClEmpty.props)
