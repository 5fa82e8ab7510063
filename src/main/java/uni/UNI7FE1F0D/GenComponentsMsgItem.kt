/*
 * Renders a message card from a JSON-object prop. Setup runs once per instance: it builds a
 * computed value that serializes the value prop to a JSON string and parses that string into a
 * Message. It then returns a render closure that reads the computed value in three cl-text
 * children: title, content and creation time. The card and right-aligned time styles are
 * normalized lazily from styles0.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uM
import io.dcloud.uts._uA

open class GenComponentsMsgItem : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    /**
     * Declared as Any, but setup casts it to UTSJSONObject, so a non-object value fails at that
     * cast instead of falling back.
     */
    open var value: Any by `$props`;

    companion object {
        var setup: (__props: GenComponentsMsgItem) -> Any? = fun(__props: GenComponentsMsgItem): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenComponentsMsgItem;
            val _cache = __ins.renderCache;
            /* computed */
            val ref_msgParsed = computed(fun(): Message? {
                // fall back to an empty message when the prop cannot be parsed
                return JSON.parse<Message>((__props.value as UTSJSONObject).toJSONObject().toJSONString()) ?: Message("", "", "", "", null, null, "");
            });
            // Render closure returned by setup. It resolves cl-text on each render and reads the
            // cached computed value instead of parsing again.
            return fun(): Any? {
                val _component_cl_text = resolveEasyComponent("cl-text", GenUniModulesCoolUiComponentsClTextClTextClass);
                return _cE("view", _uM("class" to "msg-card"), _uA(
                    _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                        var className = "-important-text-base -important-font-semibold"
                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // The ?: placeholder only replaces a null title. The fallback Message
                        // built on a failed parse holds empty strings, not nulls, so it renders a
                        // blank title rather than the placeholder.
                        return _uA(
                            _tD(ref_msgParsed.value?.title ?: "暂无标题")
                        );
                    }), "_" to 1)),
                    _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                        var className = "-important-text-sm mt-2"
                    }, "color" to "info", "lines" to 2), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _tD(ref_msgParsed.value?.content ?: "暂无内容")
                        );
                    }), "_" to 1)),
                    _cV(_component_cl_text, _uM("class" to "msg-content", "pt" to object : UTSJSONObject() {
                        var className = "-important-text-xs mt-1"
                    }, "color" to "info"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _tD(ref_msgParsed.value?.createTime)
                        );
                    }), "_" to 1))
                ));
            };
        };
        var name = "msg-item";
        /**
         * Normalized once on first access and cached after that, while styles0 builds a new map on
         * every read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ));
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Cards have a 12 top margin and 0 bottom margin, so stacked cards are spaced by
                // their top margins alone.
                return _uM("msg-card" to _pS(_uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "marginTop" to 12, "marginRight" to 12, "marginBottom" to 0, "marginLeft" to 12, "boxShadow" to "0 2px 8px rgba(0, 0, 0, 0.05)", "display" to "flex", "flexDirection" to "column")), "msg-content" to _pS(_uM("alignSelf" to "flex-end")));
            }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        /**
         * Each instance without a value gets a fresh empty UTSJSONObject, which still passes the
         * cast in setup.
         */
        var props = _nP(_uM("value" to _uM("default" to fun(): UTSJSONObject {
            return UTSJSONObject();
        })));
        var propsNeedCastKeys: UTSArray<String> = _uA("value");
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
