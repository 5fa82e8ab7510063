package uni.UNI7FE1F0D

import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.defineExpose
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * cl-page: the root of every page. It shows its default slot and keeps the page's scroll
 * position, which usePage reads (scrollTop) and sets (scrollTo, scrollToTop).
 */
open class GenUniModulesCoolUiComponentsClPageClPage : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    /** The page's scroll offset, as the last page scroll or scrollTo left it. */
    open val scrollTop: Number
        get() {
            return (`$exposed`["scrollTop"] as Ref<Number>).value;
        }
    open val scrollTo: (top: Number) -> Unit
        get() {
            return `$exposed`["scrollTo"] as (top: Number) -> Unit;
        }
    open val scrollToTop: () -> Unit
        get() {
            return `$exposed`["scrollToTop"] as () -> Unit;
        }

    companion object {
        var setup: (__props: GenUniModulesCoolUiComponentsClPageClPage) -> Any? = fun(__props: GenUniModulesCoolUiComponentsClPageClPage): Any? {
            val __ins = getCurrentInstance()!!;
            val scrollTop = ref<Number>(0);
            // The page component is the root of the instance chain; its scroll hooks report the
            // offset, and scrolling by hand runs them as a real scroll would.
            var pageIns: ComponentInternalInstance = __ins;
            while (pageIns.parent != null) {
                pageIns = pageIns.parent!!;
            }
            val page = pageIns;
            onPageScroll(fun(options: OnPageScrollOptions) {
                scrollTop.value = options.scrollTop;
            }, page);
            val scrollTo = fun(top: Number) {
                scrollTop.value = top;
                page.callHook("pageScroll", OnPageScrollOptions(top));
            };
            val scrollToTop = fun() {
                scrollTo(0);
            };
            defineExpose(_uM("scrollTop" to scrollTop, "scrollTo" to scrollTo, "scrollToTop" to scrollToTop));
            return fun(): Any? {
                return _cE("view", _uM("class" to "cl-page"), _uA(
                    RenderHelpers.renderSlot(__ins.slots, "default")
                ));
            };
        };
        var name = "cl-page";
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = _uA();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}

val GenUniModulesCoolUiComponentsClPageClPageClass = CreateVueComponent("cl-page", create = { GenUniModulesCoolUiComponentsClPageClPage(it) }, setup = { GenUniModulesCoolUiComponentsClPageClPage.setup(it as GenUniModulesCoolUiComponentsClPageClPage) }, props = GenUniModulesCoolUiComponentsClPageClPage.props)
