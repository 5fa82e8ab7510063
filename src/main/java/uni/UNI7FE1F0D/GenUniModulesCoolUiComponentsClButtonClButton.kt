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
 * cl-button: a button labelled by its default slot. A tap emits click, except while loading or
 * disabled, when it is swallowed (the button keeps its own handler so the tap does not reach the
 * caller's onClick on the component either). open-type goes to the host's button, which acts on it
 * (agreePrivacyAuthorization records the user's consent). type, size, plain and pt arrive as attributes.
 */
open class GenUniModulesCoolUiComponentsClButtonClButton : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    open var loading: Boolean by `$props`;
    open var disabled: Boolean by `$props`;
    open var openType: String? by `$props`;

    companion object {
        var setup: (__props: GenUniModulesCoolUiComponentsClButtonClButton) -> Any? = fun(__props: GenUniModulesCoolUiComponentsClButtonClButton): Any? {
            val __ins = getCurrentInstance()!!;
            val onTap = fun() {
                if (__props.loading || __props.disabled) {
                    return;
                }
                __props.`$emit`("click");
            };
            return fun(): Any? {
                return _cE("button", _uM("class" to "cl-button", "loading" to __props.loading, "disabled" to __props.disabled, "open-type" to __props.openType, "onClick" to onTap), _uA(
                    RenderHelpers.renderSlot(__ins.slots, "default")
                ));
            };
        };
        var name = "cl-button";
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM("click" to null);
        var props = _nP(_uM(
            "loading" to _uM("type" to "Boolean", "default" to false),
            "disabled" to _uM("type" to "Boolean", "default" to false),
            "openType" to _uM("type" to "String", "default" to null)
        ));
        var propsNeedCastKeys: UTSArray<String> = _uA("loading", "disabled");
        var components: Map<String, CreateVueComponent> = _uM();
    }
}

val GenUniModulesCoolUiComponentsClButtonClButtonClass = CreateVueComponent("cl-button", create = { GenUniModulesCoolUiComponentsClButtonClButton(it) }, setup = { GenUniModulesCoolUiComponentsClButtonClButton.setup(it as GenUniModulesCoolUiComponentsClButtonClButton) }, props = GenUniModulesCoolUiComponentsClButtonClButton.props)
