/*
 * Has no state of its own: the checked mark is worked out on each render from modelValue and
 * value, and a tap only emits. The radio turns checked once the parent writes the emitted value
 * back into modelValue.
 */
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
 * cl-radio: one choice of a group that shares a modelValue; it is checked when modelValue equals
 * its value, and its default slot is the label. A tap on an unchecked radio emits
 * update:modelValue and change with its value.
 */
open class GenUniModulesCoolUiComponentsClRadioClRadio : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    open var modelValue: Any? by `$props`;
    open var value: Any? by `$props`;

    companion object {
        var setup: (__props: GenUniModulesCoolUiComponentsClRadioClRadio) -> Any? = fun(__props: GenUniModulesCoolUiComponentsClRadioClRadio): Any? {
            val __ins = getCurrentInstance()!!;
            val isChecked = fun(): Boolean {
                // A radio whose value is null is never checked, even when modelValue is null too,
                // so each tap on it emits null. The test uses Kotlin equals, so the two values
                // must also match in type: Int 1 and Double 1.0 do not.
                return __props.value != null && __props.modelValue == __props.value;
            };
            val onTap = fun() {
                // Tapping the checked radio emits nothing, so change fires only when the choice
                // moves to another radio.
                if (isChecked()) {
                    return;
                }
                __props.`$emit`("update:modelValue", __props.value);
                __props.`$emit`("change", __props.value);
            };
            return fun(): Any? {
                return _cE("radio", _uM("class" to "cl-radio", "checked" to isChecked(), "onClick" to onTap), _uA(
                    RenderHelpers.renderSlot(__ins.slots, "default")
                ));
            };
        };
        var name = "cl-radio";
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM("update:modelValue" to null, "change" to null);
        var props = _nP(_uM(
            "modelValue" to _uM("default" to null),
            "value" to _uM("default" to null)
        ));
        /**
         * Empty because neither prop declares a type to cast to.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}

val GenUniModulesCoolUiComponentsClRadioClRadioClass = CreateVueComponent("cl-radio", create = { GenUniModulesCoolUiComponentsClRadioClRadio(it) }, setup = { GenUniModulesCoolUiComponentsClRadioClRadio.setup(it as GenUniModulesCoolUiComponentsClRadioClRadio) }, props = GenUniModulesCoolUiComponentsClRadioClRadio.props)
