package uni.UNI7FE1F0D

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * cl-form-item: one field of a cl-form: its label (marked when required), the input in its
 * default slot, and the field's error under it. The root view carries the label, so the device
 * finds the input of a field by its label. Once a field shows an error, each change of its value
 * checks it again, so the error goes as soon as it is fixed.
 */
open class GenUniModulesCoolUiComponentsClFormItemClFormItem : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    open var label: String by `$props`;
    open var prop: String by `$props`;
    open var required: Boolean by `$props`;

    companion object {
        var setup: (__props: GenUniModulesCoolUiComponentsClFormItemClFormItem) -> Any? = fun(__props: GenUniModulesCoolUiComponentsClFormItemClFormItem): Any? {
            val __ins = getCurrentInstance()!!;
            val form = useParent<GenUniModulesCoolUiComponentsClFormClForm>("cl-form");
            val hasField = fun(): Boolean {
                return form != null && __props.prop != "";
            };
            watch(fun(): Any? {
                return if (hasField()) form!!.getValue(__props.prop) else null;
            }, fun() {
                if (hasField() && form!!.getError(__props.prop) != "") {
                    form.validateField(__props.prop);
                }
            });
            // A field taken off the screen takes its error with it.
            onUnmounted(fun() {
                if (hasField()) {
                    form!!.removeError(__props.prop);
                }
            });
            return fun(): Any? {
                var error = "";
                if (hasField()) {
                    form!!.markField(__props.prop);
                    error = form.getError(__props.prop);
                }
                return _cE("view", _uM("class" to "cl-form-item", "label" to __props.label), _uA(
                    if (__props.required) _cE("text", _uM("class" to "cl-form-item__required"), "*") else _cC("v-if", true),
                    if (__props.label != "") _cE("text", _uM("class" to "cl-form-item__label"), __props.label) else _cC("v-if", true),
                    _cE("view", _uM("class" to "cl-form-item__content"), _uA(
                        RenderHelpers.renderSlot(__ins.slots, "default")
                    )),
                    if (error != "") _cE("text", _uM("class" to "cl-form-item__error"), error) else _cC("v-if", true)
                ));
            };
        };
        var name = "cl-form-item";
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM(
            "label" to _uM("type" to "String", "default" to ""),
            "prop" to _uM("type" to "String", "default" to ""),
            "required" to _uM("type" to "Boolean", "default" to false)
        ));
        var propsNeedCastKeys: UTSArray<String> = _uA("label", "prop", "required");
        var components: Map<String, CreateVueComponent> = _uM();
    }
}

val GenUniModulesCoolUiComponentsClFormItemClFormItemClass = CreateVueComponent("cl-form-item", create = { GenUniModulesCoolUiComponentsClFormItemClFormItem(it) }, setup = { GenUniModulesCoolUiComponentsClFormItemClFormItem.setup(it as GenUniModulesCoolUiComponentsClFormItemClFormItem) }, props = GenUniModulesCoolUiComponentsClFormItemClFormItem.props)
