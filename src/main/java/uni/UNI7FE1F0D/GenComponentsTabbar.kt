/*
 * Draws a floating bottom tab bar in place of the native one, showing only the tabs the logged-in
 * role may see. The setup function builds two computed values. `currentPath` follows the router
 * path. `tabs` maps each configured tab bar entry to an `Item__1` with icons, a translated label
 * and its allowed roles, then filters the items by role. The returned render function reads both
 * values, so it redraws when the route or user info changes. Styles are normalized lazily from
 * `styles0` and applied by class name.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.extapi.hideTabBar as uni_hideTabBar
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.replaceAll
import io.dcloud.uts.substring

open class GenComponentsTabbar : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        /**
         * Runs once per component instance. It hides the native bar if needed and returns the
         * render closure, which keeps the computed values and local function as captured state.
         */
        var setup: (__props: GenComponentsTabbar) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsTabbar
            val _cache = __ins.renderCache
            // 当前激活的
            val currentPath = computed<String>(fun(): String {
                // The icon and label highlight compare this string exactly with each item's
                // `pagePath`, so both must use the same form for a tab to show as active.
                return router.path()
            })
            // 判断是否显示标签的函数
            fun gen_getShowForRoles_fn(pagePath: String): UTSArray<String> {
                // 处理路径格式
                var path = pagePath;
                // 如果路径以 / 开头，去掉 /
                if (path.startsWith("/")) {
                    // Only one leading slash is removed, so "/pages/index/my" becomes
                    // "pages/index/my" and matches the role table below.
                    path = path.substring(1);
                }
                // 公共标签页面 - 所有角色都可见
                if (path == "pages/index/home" // 首页
                    || path == "pages/index/my" // 我的
                ) {
                    // These pages list all three roles, including the fallback "normal", so every
                    // user sees them.
                    return _uA("merchant", "worker", "normal");
                }
                // 商户特有页面
                if (path == "pages/index/device") {
                    return _uA("merchant");
                }
                // 服务人员特有页面
                if (path == "pages/index/order") {
                    return _uA("worker");
                }
                // 默认返回空数组（不限制角色）
                return UTSArray<String>();
            };
            // Kept as a function reference so the mapping in `tabs` can call it once per
            // configured entry.
            val getShowForRoles = ::gen_getShowForRoles_fn

            // 根据角色过滤标签
            val tabs = computed<UTSArray<Item__1>>(fun(): UTSArray<Item__1> {
                // A null `userInfo` value or a null `loginRole` falls back to "normal". Such a
                // user then sees home, my and any page that has no role restriction.
                val curRole = userInfo.value?.loginRole ?: "normal";
                console.log("当前登录角色:", curRole);
                console.log("用户信息:", userInfo.value);
                // 获取原始标签列表并进行映射
                val rawList = (ctx.tabBar.list ?: UTSArray<TabBarItem>()).map( fun(item: TabBarItem): Item__1 {
                        val showForRoles = getShowForRoles(item.pagePath!!);
                        console.log("页面: " + item.pagePath + ", 可见角色:", showForRoles);
                        // Every "%" is removed from the text before it is passed to `t`, so
                        // "%tab.home%" becomes the key "tab.home".
                        return Item__1(
                            showForRoles = showForRoles,
                            icon = item.iconPath!!,
                            icon2 = item.selectedIconPath!!,
                            pagePath = item.pagePath,
                            text = t(item.text?.replaceAll("%", "")!!)
                        )
                    }
                );
                // 过滤出当前角色可见的标签
                val list = rawList.filter( fun(item): Boolean {
                        // 检查 showForRoles 是否存在且不为空
                        if (item.showForRoles != null && !numberEquals(item.showForRoles!!.length, 0)) {
                            val isInRoles = item.showForRoles!!.includes(curRole);
                            console.log("页面 " + item.pagePath + " 对角色 " + curRole + " 是否可见:", isInRoles);
                            return isInRoles;
                        }
                        // 如果没有角色限制，默认显示
                        return true;
                    }
                );
                console.log("过滤后的 tabbar 列表:", list);
                return list;
            })
            // Checked only once during setup. The native tab bar is hidden only when a configured
            // list exists, and this component then draws the replacement.
            if (ctx.tabBar.list != null) {
                uni_hideTabBar(null)
            }
            return fun(): Any? {
                val _component_cl_text = resolveEasyComponent("cl-text", GenUniModulesCoolUiComponentsClTextClTextClass)
                // The outer container gets the "is-dark" modifier when `isDark` is true, which
                // switches the content to the darker background and shadow.
                return _cE("view", _uM("class" to "floating-tabbar-container"), _uA(
                    _cE("view", _uM("class" to _nC(_uA(
                        "floating-tabbar",
                        _uM("is-dark" to unref(isDark))
                    ))), _uA(
                        _cE("view", _uM("class" to "tabbar-content"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(tabs.value, fun(item, __key, __index, _cached): Any {
                                // `pagePath` serves as the list key, so duplicate paths in the
                                // configuration would give duplicate keys. A tap navigates through
                                // `router.to` with the stored path unchanged.
                                return _cE("view", _uM("class" to "tabbar-item", "key" to item.pagePath, "onClick" to fun(){
                                    unref(router).to(item.pagePath);
                                }), _uA(
                                    _cE("image", _uM("class" to "tabbar-image", "src" to if (currentPath.value == item.pagePath) {
                                            item.icon2
                                        } else {
                                            item.icon
                                        }), null, 8, _uA(
                                        "src"
                                    )),
                                    if (item.text != null) {
                                        // The label always gets "text-label", plus "text-active"
                                        // or "text-inactive" depending on whether this item's path
                                        // is the current one.
                                        _cV(_component_cl_text, _uM("key" to 0, "pt" to object: UTSJSONObject() {
                                            var className = unref(parseClass)(_uA("text-label", _uA(currentPath.value == item.pagePath, "text-active", "text-inactive")))
                                        }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    _tD(unref(t)(item.text!!))
                                                )
                                            }
                                        ), "_" to 2), 1032, _uA(
                                            "pt"
                                        ))
                                    } else {
                                        // A comment placeholder takes the label's place when the
                                        // item has no text, which keeps the child layout the same
                                        // for both branches.
                                        _cC("v-if", true)
                                    }
                                ), 8, _uA(
                                    "onClick"
                                ))
                            }), 128)
                        ))
                    ), 2)
                ))
            }
            ;
        }
        ;
        /**
         * The registered component name, distinct from the class name.
         */
        var name = "custom-tabbar"
        var inheritAttrs = true
        var components = _uM<String, CreateVueComponent>()
        var inject = _uM<String, Map<String, Any?>>()
        var emits = _uM<String, Any?>()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        /**
         * Built once, on first access, by normalizing the rules from `styles0`.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy<Map<String, Map<String, Map<String, Any>>>>({
            _nCS(_uA(
                styles0
            ))
        })
        /**
         * This getter builds a fresh map on every call, but `styles` reads it only once. A nested
         * key is the ancestor selector a rule needs, so "tabbar-content" applies only inside
         * ".floating-tabbar".
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Blue marks the active label and gray the inactive one. The content's rounded,
                // translucent panel has 20 margin on three sides and 8 on top.
                return _uM(
                    "floating-tabbar-container" to _pS(_uM("position" to "fixed", "bottom" to 0, "left" to 0, "right" to 0, "zIndex" to 999)),
                    "floating-tabbar" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")),
                    "tabbar-content" to _uM(".floating-tabbar " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-around", "marginTop" to 8, "marginRight" to 20, "marginBottom" to 20, "marginLeft" to 20, "backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0.92)", "backdropFilter" to "blur(120px) saturate(180%)", "WebkitBackdropFilter" to "blur(120px) saturate(180%)", "borderTopLeftRadius" to 30, "borderTopRightRadius" to 30, "borderBottomRightRadius" to 30, "borderBottomLeftRadius" to 30, "paddingTop" to 10, "paddingRight" to 12, "paddingBottom" to 10, "paddingLeft" to 12, "boxShadow" to "0 8px 32px rgba(0, 0, 0, 0.12), inset 0 1px 0 rgba(255, 255, 255, 0.8)"), ".floating-tabbar .is-dark" to _uM("backgroundImage" to "none", "backgroundColor" to "rgba(30,30,30,0.92)", "boxShadow" to "0 8px 32px rgba(0, 0, 0, 0.3), inset 0 1px 0 rgba(255, 255, 255, 0.1)")),
                    "tabbar-item" to _uM(".floating-tabbar " to _uM("display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to 25, "paddingBottom" to 0, "paddingLeft" to 25)),
                    "tabbar-image" to _uM(".floating-tabbar .tabbar-item " to _uM("width" to "50rpx", "height" to "50rpx")),
                    "text-label" to _uM(".floating-tabbar " to _uM("fontSize" to 10, "marginTop" to 4, "lineHeight" to 1.2)),
                    "text-active" to _uM(".floating-tabbar " to _uM("color" to "#007AFF")),
                    "text-inactive" to _uM(".floating-tabbar " to _uM("color" to "#8E8E93"))
                )
            }
    }
}
