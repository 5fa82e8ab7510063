/*
 * Renders a tab bar bound in the v-model way: modelValue names the chosen tab by its value, and a
 * tap reports a new choice upward without keeping any local state. On each render, list is copied
 * into Item__2 entries of label and value. Each entry becomes a radio, checked when its value
 * equals modelValue, whose content comes from the item slot or falls back to the label. Because a
 * choice flows only through the emitted events, the bar changes only when the parent writes
 * modelValue back.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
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
 * cl-tabs: a row of tabs from list (ClTabsItem), the one whose value is modelValue marked as
 * chosen. A tap on another emits update:modelValue and then change with its value. Each tab shows
 * the "item" slot when given (with the tab and whether it is active), else its label.
 * show-slider arrives as an attribute.
 */
open class GenUniModulesCoolUiComponentsClTabsClTabs : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    open var modelValue: Any? by `$props`;
    open var list: UTSArray<ClTabsItem> by `$props`;

    companion object {
        var setup: (__props: GenUniModulesCoolUiComponentsClTabsClTabs) -> Any? = fun(__props: GenUniModulesCoolUiComponentsClTabsClTabs): Any? {
            val __ins = getCurrentInstance()!!;
            val select = fun(item: Item__2) {
                // A tap on the tab already chosen emits nothing, so change fires only on a real
                // change.
                if (item.value == __props.modelValue) {
                    return;
                }
                // update:modelValue goes first, so a parent bound with v-model already holds the
                // new value when its change handler runs.
                __props.`$emit`("update:modelValue", item.value);
                __props.`$emit`("change", item.value);
            };
            return fun(): Any? {
                // This is rebuilt on every render, so edits to list show at the next render.
                val items = UTSArray<Item__2>();
                for (tab in __props.list) {
                    items.add(Item__2(tab.label, tab.value));
                }
                return _cE("view", _uM("class" to "cl-tabs"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(items, fun(item, index, __index, _cached): Any {
                        // Uses ==, so the types must match too: "2" does not match 2. With the
                        // default "" no tab is checked unless one has the value "".
                        val active = item.value == __props.modelValue;
                        // Tabs are keyed by position, so reordering list reuses nodes by index.
                        return _cE("radio", _uM("key" to index, "class" to "cl-tabs__item", "checked" to active, "onClick" to fun() {
                            select(item);
                        }), _uA(
                            RenderHelpers.renderSlot(__ins.slots, "item", GenUniModulesCoolUiComponentsClTabsClTabsSlotDataItem(item, active), fun(): Any? {
                                return item.label;
                            })
                        ));
                    }))
                ));
            };
        };
        var name = "cl-tabs";
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM("update:modelValue" to null, "change" to null);
        var props = _nP(_uM(
            "modelValue" to _uM("default" to ""),
            "list" to _uM("type" to "Array", "default" to fun(): UTSArray<ClTabsItem> {
                return UTSArray<ClTabsItem>();
            })
        ));
        var propsNeedCastKeys: UTSArray<String> = _uA("list");
        var components: Map<String, CreateVueComponent> = _uM();
    }
}

/**
 * Registers the component under the tag cl-tabs with its setup and prop table.
 */
val GenUniModulesCoolUiComponentsClTabsClTabsClass = CreateVueComponent("cl-tabs", create = { GenUniModulesCoolUiComponentsClTabsClTabs(it) }, setup = { GenUniModulesCoolUiComponentsClTabsClTabs.setup(it as GenUniModulesCoolUiComponentsClTabsClTabs) }, props = GenUniModulesCoolUiComponentsClTabsClTabs.props)
