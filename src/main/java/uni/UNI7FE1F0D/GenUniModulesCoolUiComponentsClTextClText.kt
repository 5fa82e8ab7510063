package uni.UNI7FE1F0D

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * cl-text: a piece of text, from the value prop when one is given, else from the default slot.
 * A phone number (type "phone") with mask set shows only its first three and last four digits.
 * color, lines, pt and class arrive as attributes.
 */
open class GenUniModulesCoolUiComponentsClTextClText : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    open var value: Any? by `$props`;
    open var type: String by `$props`;
    open var mask: Boolean by `$props`;

    companion object {
        var setup: (__props: GenUniModulesCoolUiComponentsClTextClText) -> Any? = fun(__props: GenUniModulesCoolUiComponentsClTextClText): Any? {
            val __ins = getCurrentInstance()!!;
            // The value as shown: masked in the middle when it is a phone number to hide.
            val format = fun(value: Any?): String {
                val text = _tD(value);
                if (__props.mask && __props.type == "phone" && text.length >= 8) {
                    return text.substring(0, 3) + "****" + text.substring(text.length - 4);
                }
                return text;
            };
            return fun(): Any? {
                return _cE("text", _uM("class" to "cl-text"), if (__props.value != null) {
                    format(__props.value)
                } else {
                    RenderHelpers.renderSlot(__ins.slots, "default")
                });
            };
        };
        var name = "cl-text";
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM(
            "value" to _uM("default" to null),
            "type" to _uM("type" to "String", "default" to ""),
            "mask" to _uM("type" to "Boolean", "default" to false)
        ));
        var propsNeedCastKeys: UTSArray<String> = _uA("type", "mask");
        var components: Map<String, CreateVueComponent> = _uM();
    }
}

val GenUniModulesCoolUiComponentsClTextClTextClass = CreateVueComponent("cl-text", create = { GenUniModulesCoolUiComponentsClTextClText(it) }, setup = { GenUniModulesCoolUiComponentsClTextClText.setup(it as GenUniModulesCoolUiComponentsClTextClText) }, props = GenUniModulesCoolUiComponentsClTextClText.props)
