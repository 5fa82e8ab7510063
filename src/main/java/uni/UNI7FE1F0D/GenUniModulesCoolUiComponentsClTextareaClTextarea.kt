/*
 * Runs a multi-line text field that keeps its own copy of the text in a ref. A watch copies
 * modelValue into that ref whenever the parent changes it. onInput writes each edit into the ref
 * first and then reports it up, so the field shows the typed text even before the parent writes it
 * back. The render reads only the ref, the placeholder and maxlength.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * cl-textarea: a multi-line text field. Each edit emits update:modelValue and input with the new
 * text, cut to maxlength characters when maxlength is positive. auto-height arrives as an
 * attribute.
 */
open class GenUniModulesCoolUiComponentsClTextareaClTextarea : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    open var modelValue: Any? by `$props`;
    open var placeholder: String? by `$props`;
    open var maxlength: Number by `$props`;

    companion object {
        var setup: (__props: GenUniModulesCoolUiComponentsClTextareaClTextarea) -> Any? = fun(__props: GenUniModulesCoolUiComponentsClTextareaClTextarea): Any? {
            // _tD turns the model value into the string the field shows.
            val value = ref(_tD(__props.modelValue));
            watch(fun(): Any? {
                return __props.modelValue;
            }, fun() {
                // Every change from the parent overwrites the local text, including the echo of
                // the component's own emit.
                value.value = _tD(__props.modelValue);
            });
            val onInput = fun(input: Any?) {
                var text = _tD(input);
                // The default -1, and 0, leave the text uncut. With maxlength 5, "abcdefg" becomes
                // "abcde".
                val max = __props.maxlength.toInt();
                if (max > 0 && text.length > max) {
                    text = text.substring(0, max);
                }
                // The ref takes the cut text before the emits, so the field never shows more than
                // maxlength even if the parent ignores the event.
                value.value = text;
                __props.`$emit`("update:modelValue", text);
                __props.`$emit`("input", text);
            };
            return fun(): Any? {
                // maxlength is also passed to the native textarea, and a null placeholder shows as
                // empty.
                return _cE("textarea", _uM("class" to "cl-textarea", "value" to value.value, "placeholder" to (__props.placeholder ?: ""), "maxlength" to __props.maxlength, "onInput" to onInput));
            };
        };
        var name = "cl-textarea";
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM("update:modelValue" to null, "input" to null);
        var props = _nP(_uM(
            "modelValue" to _uM("type" to "String", "default" to ""),
            "placeholder" to _uM("type" to "String", "default" to ""),
            "maxlength" to _uM("type" to "Number", "default" to -1)
        ));
        /**
         * All three props are listed here for casting.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA("modelValue", "placeholder", "maxlength");
        var components: Map<String, CreateVueComponent> = _uM();
    }
}

val GenUniModulesCoolUiComponentsClTextareaClTextareaClass = CreateVueComponent("cl-textarea", create = { GenUniModulesCoolUiComponentsClTextareaClTextarea(it) }, setup = { GenUniModulesCoolUiComponentsClTextareaClTextarea.setup(it as GenUniModulesCoolUiComponentsClTextareaClTextarea) }, props = GenUniModulesCoolUiComponentsClTextareaClTextarea.props)
