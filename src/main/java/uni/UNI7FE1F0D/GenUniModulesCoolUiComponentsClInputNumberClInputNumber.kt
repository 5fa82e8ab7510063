/*
 * Turns taps on the minus and plus views, and typed text, into one new number. update clamps that
 * number at min, writes it as an Int when it is whole, and emits it first as update:modelValue and
 * then as change. The component keeps no state of its own: each step reads the current modelValue,
 * so the parent must write the emitted value back for the next step to build on it.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * cl-input-number: a number with "-" and "+" beside it, never below min. A step or a typed
 * number emits update:modelValue and change with the new number; text that is not a number is
 * ignored and the field shows the old value again.
 */
open class GenUniModulesCoolUiComponentsClInputNumberClInputNumber : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    open var modelValue: Number? by `$props`;
    open var min: Number by `$props`;
    open var placeholder: String? by `$props`;

    companion object {
        var setup: (__props: GenUniModulesCoolUiComponentsClInputNumberClInputNumber) -> Any? = fun(__props: GenUniModulesCoolUiComponentsClInputNumberClInputNumber): Any? {
            // Whole numbers stay Int, so the value reads 3 and not 3.0.
            val toNumber = fun(d: Double): Number {
                // Example: 4.0 becomes Int 4 and 2.5 stays a Double. A whole number as large as
                // Int.MAX_VALUE or larger also stays a Double, since toInt could not hold it.
                return if (d % 1.0 == 0.0 && Math.abs(d) < Int.MAX_VALUE) d.toInt() else d;
            };
            val update = fun(next: Double) {
                // Clamping happens here, so a minus at min and a typed number below min both emit
                // min: with min 0, typing -5 emits 0.
                val value = toNumber(Math.max(next, __props.min.toDouble()));
                __props.`$emit`("update:modelValue", value);
                __props.`$emit`("change", value);
            };
            val current = fun(): Double {
                // A null modelValue counts as min, so plus on an empty field with min 2 emits 3.
                return __props.modelValue?.toDouble() ?: __props.min.toDouble();
            };
            val onMinus = fun() {
                update(current() - 1);
            };
            val onPlus = fun() {
                update(current() + 1);
            };
            val onInput = fun(input: Any?) {
                // Empty or blank text gives null after trim and emits nothing, so clearing the
                // field leaves modelValue as it was.
                val d = _tD(input).trim().toDoubleOrNull();
                if (d != null) {
                    update(d);
                }
            };
            return fun(): Any? {
                return _cE("view", _uM("class" to "cl-input-number"), _uA(
                    _cE("view", _uM("class" to "cl-input-number__minus", "onClick" to onMinus), "-"),
                    _cE("input", _uM("value" to (if (__props.modelValue == null) "" else _tD(__props.modelValue)), "placeholder" to (__props.placeholder ?: ""), "type" to "number", "onInput" to onInput)),
                    _cE("view", _uM("class" to "cl-input-number__plus", "onClick" to onPlus), "+")
                ));
            };
        };
        var name = "cl-input-number";
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM("update:modelValue" to null, "change" to null);
        var props = _nP(_uM(
            "modelValue" to _uM("type" to "Number", "default" to 0),
            "min" to _uM("type" to "Number", "default" to 0),
            "placeholder" to _uM("type" to "String", "default" to "")
        ));
        var propsNeedCastKeys: UTSArray<String> = _uA("modelValue", "min", "placeholder");
        var components: Map<String, CreateVueComponent> = _uM();
    }
}

val GenUniModulesCoolUiComponentsClInputNumberClInputNumberClass = CreateVueComponent("cl-input-number", create = { GenUniModulesCoolUiComponentsClInputNumberClInputNumber(it) }, setup = { GenUniModulesCoolUiComponentsClInputNumberClInputNumber.setup(it as GenUniModulesCoolUiComponentsClInputNumberClInputNumber) }, props = GenUniModulesCoolUiComponentsClInputNumberClInputNumber.props)
