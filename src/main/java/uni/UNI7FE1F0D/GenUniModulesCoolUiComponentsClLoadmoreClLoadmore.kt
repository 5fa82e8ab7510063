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
 * cl-loadmore: the line at the foot of a list, "加载中..." while the next page loads and
 * "加载更多" otherwise. Inside cl-list-view's bottom slot a tap on it reaches the list's bottom
 * handler, which asks for the next page. safe-area-bottom arrives as an attribute.
 */
open class GenUniModulesCoolUiComponentsClLoadmoreClLoadmore : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    open var loading: Boolean by `$props`;

    companion object {
        var setup: (__props: GenUniModulesCoolUiComponentsClLoadmoreClLoadmore) -> Any? = fun(__props: GenUniModulesCoolUiComponentsClLoadmoreClLoadmore): Any? {
            return fun(): Any? {
                return _cE("view", _uM("class" to "cl-loadmore"), _uA(
                    if (__props.loading) "加载中..." else "加载更多"
                ));
            };
        };
        var name = "cl-loadmore";
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM(
            "loading" to _uM("type" to "Boolean", "default" to false)
        ));
        var propsNeedCastKeys: UTSArray<String> = _uA("loading");
        var components: Map<String, CreateVueComponent> = _uM();
    }
}

val GenUniModulesCoolUiComponentsClLoadmoreClLoadmoreClass = CreateVueComponent("cl-loadmore", create = { GenUniModulesCoolUiComponentsClLoadmoreClLoadmore(it) }, setup = { GenUniModulesCoolUiComponentsClLoadmoreClLoadmore.setup(it as GenUniModulesCoolUiComponentsClLoadmoreClLoadmore) }, props = GenUniModulesCoolUiComponentsClLoadmoreClLoadmore.props)
