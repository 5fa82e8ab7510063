/*
 * Holds page navigation and shared UI state. Router reads the current route and opens pages with
 * an encoded query. Scroller passes scroll offsets to registered callbacks. updateTitle takes the
 * current route's style from routeStyle and sets the bar title from it.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.setNavigationBarTitle
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import io.dcloud.uts.display
import io.dcloud.uts.encodeURIComponent

open class PushOptions(
    open var path: String,
    open var animationType: String? = null,
    open var animationDuration: Number? = null,
    open var query: UTSJSONObject? = null
) : UTSObject()

open class Router {
    /** The route of the current page (dialog pages aside), without its leading slash. */
    open fun path(): String = getCurrentPages().lastOrNull()?.route ?: ""

    open fun push(options: PushOptions) {
        // Each query value is shown as text and then URL-encoded. For example, {id: 5, q: "a b"}
        // gives "id=5&q=a%20b". A null query gives "", so no "?" is added.
        val query = options.query?.toMap()?.entries?.joinToString("&") { it.key + "=" + encodeURIComponent(display(it.value)) } ?: ""
        // Leading slashes are stripped and then one is added back, so "pages/x" and "/pages/x"
        // both open "/pages/x". A failed navigation is only logged.
        navigateTo(NavigateToOptions(url = "/" + options.path.trimStart('/') + (if (query != "") "?$query" else ""), fail = fun(err) {
            console.error("跳转失败", err.errMsg)
        }))
    }

    open fun to(path: String) {
        // The slash is stripped because path() returns routes without one. Asking for the page
        // already on top pushes nothing.
        if (path.trimStart('/') != path()) push(PushOptions(path))
    }
}

val router = Router()

open class Scroller {
    private val listeners = ArrayList<(top: Number) -> Unit>()
    // The listener list is copied before the loop, so a callback that calls on or off during emit
    // does not change the loop in progress.
    open fun emit(top: Number) = listeners.toList().forEach { it(top) }
    open fun on(cb: (top: Number) -> Unit) {
        listeners.add(cb)
    }
    open fun off(cb: (top: Number) -> Unit) {
        // Removal goes by equality, so the caller must pass the same function instance it
        // registered.
        listeners.remove(cb)
    }
}

val scroller = Scroller()

val locale = ref("zh-cn")

/** The text for a key in the current locale; the app ships its texts in Chinese, so the key itself. */
val t = fun(key: String): String = key

val isDark = ref(false)

val parseClass = fun(value: Any?): String = _nC(value)

fun useUi(): UTSJSONObject = UTSJSONObject()

/** Shows the current route's navigationBarTitleText on the navigation bar. */
fun updateTitle() {
    // Returns without effect when the route has no style or its title is not a string.
    val style = routeStyle(router.path()) ?: return
    val title = style["navigationBarTitleText"] as? String ?: return
    setNavigationBarTitle(SetNavigationBarTitleOptions(title = t(title)))
}
