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
 * cl-row, cl-col, cl-footer, cl-tag and cl-timeline: a box showing its default slot. Their other
 * props (gutter, span, type, size) arrive as attributes; plain rendering has no use for them.
 */
open class GenUniModulesCoolUiComponentsSlotBox : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    companion object {
        var setup: (__props: GenUniModulesCoolUiComponentsSlotBox) -> Any? = fun(__props: GenUniModulesCoolUiComponentsSlotBox): Any? {
            val __ins = getCurrentInstance()!!;
            // Slots are read from the instance on every render, so new slot content from the
            // parent is picked up.
            return fun(): Any? {
                return _cE("view", _uM("class" to __ins.def.name), _uA(
                    RenderHelpers.renderSlot(__ins.slots, "default")
                ));
            };
        };
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = _uA();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}

private fun slotBox(name: String) = CreateVueComponent(name, create = { GenUniModulesCoolUiComponentsSlotBox(it) }, setup = { GenUniModulesCoolUiComponentsSlotBox.setup(it as GenUniModulesCoolUiComponentsSlotBox) }, props = GenUniModulesCoolUiComponentsSlotBox.props)

val GenUniModulesCoolUiComponentsClRowClRowClass = slotBox("cl-row")
val GenUniModulesCoolUiComponentsClColClColClass = slotBox("cl-col")
val GenUniModulesCoolUiComponentsClFooterClFooterClass = slotBox("cl-footer")
val GenUniModulesCoolUiComponentsClTagClTagClass = slotBox("cl-tag")
val GenUniModulesCoolUiComponentsClTimelineClTimelineClass = slotBox("cl-timeline")
