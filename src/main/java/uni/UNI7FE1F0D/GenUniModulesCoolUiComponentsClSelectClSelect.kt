/*
 * Keeps one piece of state, open, which decides whether the option list is rendered; the shown
 * label is looked up again on each render from options and modelValue. toggle flips open from a
 * tap on the field. choose closes the list, then emits the option's value as update:modelValue and
 * change, and leaves the parent to write it back.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * cl-select: shows the label of the option whose value is modelValue (the placeholder when none
 * is). A tap on it opens the options below it; a tap on one emits update:modelValue and change
 * with its value and closes them, and a second tap on the field closes them unchanged.
 */
open class GenUniModulesCoolUiComponentsClSelectClSelect : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    open var modelValue: Any? by `$props`;
    open var options: UTSArray<ClSelectOption> by `$props`;
    open var placeholder: String? by `$props`;

    companion object {
        var setup: (__props: GenUniModulesCoolUiComponentsClSelectClSelect) -> Any? = fun(__props: GenUniModulesCoolUiComponentsClSelectClSelect): Any? {
            // Starts closed on each new instance; it is a local ref that is not exposed, so only
            // toggle and choose change it.
            val open = ref(false);
            val toggle = fun() {
                open.value = !open.value;
            };
            val choose = fun(option: ClSelectOption) {
                // The list is closed before emitting, so it closes whatever the parent does with
                // the events.
                open.value = false;
                __props.`$emit`("update:modelValue", option.value);
                __props.`$emit`("change", option.value);
            };
            return fun(): Any? {
                // The first match wins: if two options share a value, the label of the earlier one
                // is shown. With no match, as with a null modelValue and no option valued null,
                // the placeholder is shown instead.
                val selected = __props.options.find { it.value == __props.modelValue };
                return _cE("view", _uM("class" to "cl-select"), _uA(
                    _cE("view", _uM("class" to "cl-select__value", "onClick" to toggle), selected?.label ?: (__props.placeholder ?: "")),
                    if (open.value) {
                        _cE("view", _uM("class" to "cl-select__options"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(__props.options, fun(option, index, __index, _cached): Any {
                                // Keyed by position, so reordering options reuses views by index;
                                // each click closure holds its own option.
                                return _cE("view", _uM("key" to index, "class" to "cl-select__option", "onClick" to fun() {
                                    choose(option);
                                }), option.label);
                            }))
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ));
            };
        };
        var name = "cl-select";
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM("update:modelValue" to null, "change" to null);
        var props = _nP(_uM(
            "modelValue" to _uM("default" to null),
            "options" to _uM("type" to "Array", "default" to fun(): UTSArray<ClSelectOption> {
                return UTSArray<ClSelectOption>();
            }),
            "placeholder" to _uM("type" to "String", "default" to "请选择")
        ));
        /**
         * modelValue is left out because it declares no type.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA("options", "placeholder");
        var components: Map<String, CreateVueComponent> = _uM();
    }
}

val GenUniModulesCoolUiComponentsClSelectClSelectClass = CreateVueComponent("cl-select", create = { GenUniModulesCoolUiComponentsClSelectClSelect(it) }, setup = { GenUniModulesCoolUiComponentsClSelectClSelect.setup(it as GenUniModulesCoolUiComponentsClSelectClSelect) }, props = GenUniModulesCoolUiComponentsClSelectClSelect.props)
