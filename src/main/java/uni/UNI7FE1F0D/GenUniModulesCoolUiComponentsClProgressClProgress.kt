/*
 * Clamps value into 0..100 on each render and passes it to a progress element as percent, as an
 * Int when it is whole.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * cl-progress: a progress bar at value percent (0 to 100). show-text arrives as an attribute.
 */
open class GenUniModulesCoolUiComponentsClProgressClProgress : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    /**
     * Nullable although it defaults to 0; the render treats null as 0.
     */
    open var value: Number? by `$props`;

    companion object {
        var setup: (__props: GenUniModulesCoolUiComponentsClProgressClProgress) -> Any? = fun(__props: GenUniModulesCoolUiComponentsClProgressClProgress): Any? {
            // The clamp is worked out again on every render, so a changed value prop shows at once
            // without a watcher.
            return fun(): Any? {
                // Kept within 0..100 whatever the caller passes.
                val percent = Math.max(0.0, Math.min(100.0, __props.value?.toDouble() ?: 0.0));
                // Example: 150 becomes 100, -5 becomes 0 and a null value becomes 0; 42.0 is
                // passed as 42 and 42.5 as it is.
                return _cE("progress", _uM("class" to "cl-progress", "percent" to (if (percent % 1.0 == 0.0) percent.toInt() else percent)));
            };
        };
        var name = "cl-progress";
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM(
            "value" to _uM("type" to "Number", "default" to 0)
        ));
        var propsNeedCastKeys: UTSArray<String> = _uA("value");
        var components: Map<String, CreateVueComponent> = _uM();
    }
}

/**
 * Registration entry: create builds the instance and setup runs the companion setup on it.
 */
val GenUniModulesCoolUiComponentsClProgressClProgressClass = CreateVueComponent("cl-progress", create = { GenUniModulesCoolUiComponentsClProgressClProgress(it) }, setup = { GenUniModulesCoolUiComponentsClProgressClProgress.setup(it as GenUniModulesCoolUiComponentsClProgressClProgress) }, props = GenUniModulesCoolUiComponentsClProgressClProgress.props)
