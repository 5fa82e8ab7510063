package uni.UNI7FE1F0D

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * cl-col: one column of a cl-row; it shows its default slot (span arrives as an attribute).
 */
open class GenUniModulesCoolUiComponentsClColClCol : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    companion object {
        var setup: (__props: GenUniModulesCoolUiComponentsClColClCol) -> Any? = fun(__props: GenUniModulesCoolUiComponentsClColClCol): Any? {
            val __ins = getCurrentInstance()!!;
            // Slots are read from the instance on every render, so new slot content from the
            // parent is picked up.
            return fun(): Any? {
                return _cE("view", _uM("class" to "cl-col"), _uA(
                    RenderHelpers.renderSlot(__ins.slots, "default")
                ));
            };
        };
        var name = "cl-col";
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = _uA();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}

val GenUniModulesCoolUiComponentsClColClColClass = CreateVueComponent("cl-col", create = { GenUniModulesCoolUiComponentsClColClCol(it) }, setup = { GenUniModulesCoolUiComponentsClColClCol.setup(it as GenUniModulesCoolUiComponentsClColClCol) }, props = GenUniModulesCoolUiComponentsClColClCol.props)
