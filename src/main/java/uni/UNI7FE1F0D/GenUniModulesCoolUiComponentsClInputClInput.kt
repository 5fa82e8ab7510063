/*
 * Keeps the shown text in a local ref, filled from modelValue at setup and again by a watcher
 * whenever modelValue changes. Each input event filters the text by type, stores it in the ref and
 * emits it; the clear icon sets the ref to "" and emits the same two events and then clear. The
 * render reads the ref, so the field shows the filtered text even before the parent writes
 * modelValue back.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * cl-input: a one-line text field. Each edit emits update:modelValue and input with the new text;
 * type "number" keeps only digits and "digit" digits and a point, as those keyboards would.
 * prefix-icon or the "prefix" slot comes before the field, and clearable adds a clear icon while
 * there is text (a tap empties the field and emits clear).
 */
open class GenUniModulesCoolUiComponentsClInputClInput : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    open var modelValue: Any? by `$props`;
    open var placeholder: String? by `$props`;
    /**
     * Passed to the native input and also picks the filter in onInput.
     */
    open var type: String by `$props`;
    open var clearable: Boolean by `$props`;
    open var prefixIcon: String by `$props`;

    companion object {
        var setup: (__props: GenUniModulesCoolUiComponentsClInputClInput) -> Any? = fun(__props: GenUniModulesCoolUiComponentsClInputClInput): Any? {
            val __ins = getCurrentInstance()!!;
            // The text the field shows; it also decides whether the clear icon appears.
            val value = ref(_tD(__props.modelValue));
            // A change from the parent overwrites whatever was typed locally.
            watch(fun(): Any? {
                return __props.modelValue;
            }, fun() {
                value.value = _tD(__props.modelValue);
            });
            // Example: "12a.3" becomes "123" for number and "12.3" for digit; digit keeps every
            // point, so "1.2.3" stays as it is.
            val filter = fun(text: String): String {
                return when (__props.type) {
                    "number" -> text.filter { it.isDigit() }
                    "digit" -> text.filter { it.isDigit() || it == '.' }
                    else -> text
                };
            };
            val onInput = fun(input: Any?) {
                val text = filter(_tD(input));
                // Stored before emitting, so the field holds the filtered text even if the parent
                // does not bind modelValue.
                value.value = text;
                __props.`$emit`("update:modelValue", text);
                __props.`$emit`("input", text);
            };
            // Emits update:modelValue, input, then clear, in that order, each with "" where a
            // value is sent.
            val onClear = fun() {
                value.value = "";
                __props.`$emit`("update:modelValue", "");
                __props.`$emit`("input", "");
                __props.`$emit`("clear");
            };
            return fun(): Any? {
                return _cE("view", _uM("class" to "cl-input"), _uA(
                    RenderHelpers.renderSlot(__ins.slots, "prefix"),
                    if (__props.prefixIcon != "") _cE("icon", _uM("name" to __props.prefixIcon)) else _cC("v-if", true),
                    _cE("input", _uM("value" to value.value, "placeholder" to (__props.placeholder ?: ""), "type" to __props.type, "onInput" to onInput)),
                    if (__props.clearable && value.value != "") _cE("icon", _uM("name" to "close-circle-fill", "onClick" to onClear)) else _cC("v-if", true)
                ));
            };
        };
        var name = "cl-input";
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM("update:modelValue" to null, "input" to null, "clear" to null);
        /**
         * Declared defaults: empty text, type text, not clearable, no prefix icon.
         */
        var props = _nP(_uM(
            "modelValue" to _uM("type" to "String", "default" to ""),
            "placeholder" to _uM("type" to "String", "default" to ""),
            "type" to _uM("type" to "String", "default" to "text"),
            "clearable" to _uM("type" to "Boolean", "default" to false),
            "prefixIcon" to _uM("type" to "String", "default" to "")
        ));
        var propsNeedCastKeys: UTSArray<String> = _uA("modelValue", "placeholder", "type", "clearable", "prefixIcon");
        var components: Map<String, CreateVueComponent> = _uM();
    }
}

val GenUniModulesCoolUiComponentsClInputClInputClass = CreateVueComponent("cl-input", create = { GenUniModulesCoolUiComponentsClInputClInput(it) }, setup = { GenUniModulesCoolUiComponentsClInputClInput.setup(it as GenUniModulesCoolUiComponentsClInputClInput) }, props = GenUniModulesCoolUiComponentsClInputClInput.props)
