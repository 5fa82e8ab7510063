/*
 * Renders one step of a timeline: icon, title, date and content, in that order, followed by the
 * default slot. Each of the four props is shown only when isTrue holds for it. They all default to
 * "", so a step given only a title shows just that title and its slot. The render function reads
 * props and slots afresh each time, so later prop changes show on the next render.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * cl-timeline-item: one step of a cl-timeline: its icon, title, date and content, then its
 * default slot (photos and notes of the step). Parts that are empty are left out. hideLine
 * arrives as an attribute.
 */
open class GenUniModulesCoolUiComponentsClTimelineItemClTimelineItem : VueComponent {
    /**
     * The constructor only hands the instance to VueComponent.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    open var title: String? by `$props`;
    open var content: String? by `$props`;
    open var date: String? by `$props`;
    open var icon: String? by `$props`;

    companion object {
        var setup: (__props: GenUniModulesCoolUiComponentsClTimelineItemClTimelineItem) -> Any? = fun(__props: GenUniModulesCoolUiComponentsClTimelineItemClTimelineItem): Any? {
            // The instance is kept so that each render can read the slots the parent currently
            // passes.
            val __ins = getCurrentInstance()!!;
            return fun(): Any? {
                // A part that is hidden is replaced by an empty v-if comment node, not dropped, so
                // every part keeps its place in the child list.
                return _cE("view", _uM("class" to "cl-timeline-item"), _uA(
                    if (isTrue(__props.icon)) _cE("icon", _uM("name" to __props.icon)) else _cC("v-if", true),
                    if (isTrue(__props.title)) _cE("text", _uM("class" to "cl-timeline-item__title"), __props.title) else _cC("v-if", true),
                    if (isTrue(__props.date)) _cE("text", _uM("class" to "cl-timeline-item__date"), __props.date) else _cC("v-if", true),
                    if (isTrue(__props.content)) _cE("text", _uM("class" to "cl-timeline-item__content"), __props.content) else _cC("v-if", true),
                    RenderHelpers.renderSlot(__ins.slots, "default")
                ));
            };
        };
        var name = "cl-timeline-item";
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        /**
         * All four default to "", so a prop left unset takes the hidden branch in the render.
         */
        var props = _nP(_uM(
            "title" to _uM("type" to "String", "default" to ""),
            "content" to _uM("type" to "String", "default" to ""),
            "date" to _uM("type" to "String", "default" to ""),
            "icon" to _uM("type" to "String", "default" to "")
        ));
        /**
         * No prop is listed for casting.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}

/**
 * Registers the component under the tag cl-timeline-item with its setup and prop table.
 */
val GenUniModulesCoolUiComponentsClTimelineItemClTimelineItemClass = CreateVueComponent("cl-timeline-item", create = { GenUniModulesCoolUiComponentsClTimelineItemClTimelineItem(it) }, setup = { GenUniModulesCoolUiComponentsClTimelineItemClTimelineItem.setup(it as GenUniModulesCoolUiComponentsClTimelineItemClTimelineItem) }, props = GenUniModulesCoolUiComponentsClTimelineItemClTimelineItem.props)
