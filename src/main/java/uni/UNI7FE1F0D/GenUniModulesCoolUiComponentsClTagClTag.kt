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
 * cl-tag: a short label (a status) from its default slot; type and size arrive as attributes.
 */
open class GenUniModulesCoolUiComponentsClTagClTag : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    companion object {
        var setup: (__props: GenUniModulesCoolUiComponentsClTagClTag) -> Any? = fun(__props: GenUniModulesCoolUiComponentsClTagClTag): Any? {
            val __ins = getCurrentInstance()!!;
            // Slots are read from the instance on every render, so new slot content from the
            // parent is picked up.
            return fun(): Any? {
                return _cE("view", _uM("class" to "cl-tag"), _uA(
                    RenderHelpers.renderSlot(__ins.slots, "default")
                ));
            };
        };
        var name = "cl-tag";
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = _uA();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}

val GenUniModulesCoolUiComponentsClTagClTagClass = CreateVueComponent("cl-tag", create = { GenUniModulesCoolUiComponentsClTagClTag(it) }, setup = { GenUniModulesCoolUiComponentsClTagClTag.setup(it as GenUniModulesCoolUiComponentsClTagClTag) }, props = GenUniModulesCoolUiComponentsClTagClTag.props)
