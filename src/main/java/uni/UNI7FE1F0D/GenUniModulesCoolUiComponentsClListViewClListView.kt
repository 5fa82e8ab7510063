package uni.UNI7FE1F0D

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.defineExpose
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * cl-list-view: a list of the rows in data. It shows the "top" slot, then the "item" slot once per
 * row (with the row as value), then the "bottom" slot. With refresher-enabled, a "下拉刷新" line
 * above the list stands for the pull: a tap on it emits pull and shows "正在刷新..." until
 * stopRefresh(). A tap in the bottom slot (the cl-loadmore there) stands for reaching the end and
 * emits bottom. virtual and pt arrive as attributes.
 */
open class GenUniModulesCoolUiComponentsClListViewClListView : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    open var data: Any? by `$props`;
    open var refresherEnabled: Boolean by `$props`;

    /** Ends the refreshing state a pull started. */
    open val stopRefresh: () -> Unit
        get() {
            return `$exposed`["stopRefresh"] as () -> Unit;
        }

    companion object {
        var setup: (__props: GenUniModulesCoolUiComponentsClListViewClListView) -> Any? = fun(__props: GenUniModulesCoolUiComponentsClListViewClListView): Any? {
            val __ins = getCurrentInstance()!!;
            val refreshing = ref(false);
            val onPull = fun() {
                if (refreshing.value) {
                    return;
                }
                refreshing.value = true;
                // A pull handler that returns a promise ends the refreshing state when it settles,
                // even if it never reaches stopRefresh (a failed reload).
                val result = __props.`$emit`("pull");
                if (result is UTSPromise<*>) {
                    (result as UTSPromise<Any?>).then(fun(_: Any?) {
                        refreshing.value = false;
                    }, fun(_: Any?) {
                        refreshing.value = false;
                    });
                }
            };
            val onBottom = fun() {
                __props.`$emit`("bottom");
            };
            defineExpose(_uM("stopRefresh" to fun() {
                refreshing.value = false;
            }));
            return fun(): Any? {
                val rows = UTSArray<Any?>();
                val data = __props.data;
                if (data is List<*>) {
                    rows.addAll(data);
                }
                return _cE("view", _uM("class" to "cl-list-view"), _uA(
                    if (__props.refresherEnabled) {
                        _cE("view", _uM("class" to "cl-list-view__refresher", "onClick" to onPull), if (refreshing.value) "正在刷新..." else "下拉刷新")
                    } else {
                        _cC("v-if", true)
                    },
                    RenderHelpers.renderSlot(__ins.slots, "top"),
                    _cE(Fragment, null, RenderHelpers.renderList(rows, fun(row, index, __index, _cached): Any {
                        // Rows with an id keep their item's state by id when the list changes.
                        val key = (row as? UTSJSONObject)?.get("id") ?: index;
                        return _cE("view", _uM("key" to key, "class" to "cl-list-view__item"), _uA(
                            RenderHelpers.renderSlot(__ins.slots, "item", GenUniModulesCoolUiComponentsClListViewClListViewSlotDataItem(row, index))
                        ));
                    })),
                    _cE("view", _uM("class" to "cl-list-view__bottom", "onClick" to onBottom), _uA(
                        RenderHelpers.renderSlot(__ins.slots, "bottom")
                    ))
                ));
            };
        };
        var name = "cl-list-view";
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM("pull" to null, "bottom" to null);
        var props = _nP(_uM(
            "data" to _uM("type" to "Array", "default" to fun(): UTSArray<Any?> {
                return UTSArray<Any?>();
            }),
            "refresherEnabled" to _uM("type" to "Boolean", "default" to false)
        ));
        var propsNeedCastKeys: UTSArray<String> = _uA("data", "refresherEnabled");
        var components: Map<String, CreateVueComponent> = _uM();
    }
}

val GenUniModulesCoolUiComponentsClListViewClListViewClass = CreateVueComponent("cl-list-view", create = { GenUniModulesCoolUiComponentsClListViewClListView(it) }, setup = { GenUniModulesCoolUiComponentsClListViewClListView.setup(it as GenUniModulesCoolUiComponentsClListViewClListView) }, props = GenUniModulesCoolUiComponentsClListViewClListView.props)
