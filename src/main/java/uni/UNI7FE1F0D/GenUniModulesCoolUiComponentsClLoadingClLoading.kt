/*
 * Renders a single view with class cl-loading while show is true, and only a v-if comment node
 * otherwise, so a hidden spinner leaves no element in the tree.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * cl-loading: a spinner while show is set. It carries no text: its callers put their own
 * ("加载中...") beside it. mask arrives as an attribute.
 */
open class GenUniModulesCoolUiComponentsClLoadingClLoading : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    open var show: Boolean by `$props`;

    companion object {
        var setup: (__props: GenUniModulesCoolUiComponentsClLoadingClLoading) -> Any? = fun(__props: GenUniModulesCoolUiComponentsClLoadingClLoading): Any? {
            return fun(): Any? {
                return if (__props.show) {
                    _cE("view", _uM("class" to "cl-loading"))
                } else {
                    // The placeholder comment marks where the spinner goes, so the spinner can be
                    // inserted again in the same place when show becomes true.
                    _cC("v-if", true)
                };
            };
        };
        var name = "cl-loading";
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        /**
         * show defaults to true, so a cl-loading placed without show stays visible until a caller
         * passes false.
         */
        var props = _nP(_uM(
            "show" to _uM("type" to "Boolean", "default" to true)
        ));
        var propsNeedCastKeys: UTSArray<String> = _uA("show");
        var components: Map<String, CreateVueComponent> = _uM();
    }
}

/**
 * Registers the component under its tag name: create builds the instance, and setup casts it back
 * to this class before running the companion setup.
 */
val GenUniModulesCoolUiComponentsClLoadingClLoadingClass = CreateVueComponent("cl-loading", create = { GenUniModulesCoolUiComponentsClLoadingClLoading(it) }, setup = { GenUniModulesCoolUiComponentsClLoadingClLoading.setup(it as GenUniModulesCoolUiComponentsClLoadingClLoading) }, props = GenUniModulesCoolUiComponentsClLoadingClLoading.props)
