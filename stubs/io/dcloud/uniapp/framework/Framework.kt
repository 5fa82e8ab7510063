// Stand-in for the host's page framework (io.dcloud.uniapp.framework): the app and page base
// classes, page lifecycle hooks, and the page stack with its navigation, dialogs, toast, loading
// and modal state (what the text device shows on top of the page).
package io.dcloud.uniapp.framework

import io.dcloud.uniapp.runtime.UniDialogPage
import io.dcloud.uniapp.runtime.UniNormalPage
import io.dcloud.uniapp.runtime.UniPage
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderRoot
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.Watchers
import io.dcloud.uniapp.vue.invokeHandler
import io.dcloud.uniapp.vue.walk
import io.dcloud.uniapp.runtime.UniWebViewErrorEvent
import io.dcloud.uniapp.runtime.UniWebViewErrorEventDetail
import io.dcloud.uniapp.runtime.UniWebViewLoadEvent
import io.dcloud.uniapp.runtime.UniWebViewLoadEventDetail
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uts.EventLoop
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.decodeURIComponent

open class UniAppImpl

/** Base of the app component: its onLaunch hooks run when the host starts it. */
open class BaseApp(__ins: ComponentInternalInstance) : VueComponent(__ins)

/** Base of every page component. */
open class Page(__ins: ComponentInternalInstance, __renderer: String? = null) : VueComponent(__ins) {
    val options: kotlin.collections.Map<String, String?> get() = (__ins.page as? UniPage)?.query ?: emptyMap()
}

typealias OnLoadOptions = kotlin.collections.Map<String, String?>

open class OnPageScrollOptions(val scrollTop: Number) : UTSJSONObject()
open class OnBackPressOptions(val from: String) : UTSJSONObject()

/** A route the app registers: its path (no leading slash), component and style. */
class PageRoute(val path: String, val component: CreateVueComponent?, val style: kotlin.collections.Map<String, Any?> = emptyMap(), val dialog: Boolean = false)

/** A modal waiting for the user's answer. */
class ModalState(val title: String, val content: String, val showCancel: Boolean, val cancelText: String, val confirmText: String, val answer: (Boolean) -> Unit)

object UniHost {
    val routes = LinkedHashMap<String, PageRoute>()
    val pages = UTSArray<UniPage>()
    var appInstance: ComponentInternalInstance? = null
    private val appRoot = RenderRoot()
    var toast: String? = null
    var loading: String? = null
    var modal: ModalState? = null
    var exited = false
    var tabBarHidden = false

    init {
        // a watch callback fired by the new props of a render may change state: render that too
        EventLoop.afterTask.add(0) { renderTop(); if (Watchers.checkAll()) renderTop() }
    }

    /** Starts the app component (its onLaunch hooks run), then opens the first route. */
    fun launch(app: CreateVueComponent, routes: List<PageRoute>) {
        routes.forEach { this.routes[it.path] = it }
        EventLoop.post {
            appInstance = appRoot.createRoot(app, emptyMap()) {}
            appInstance!!.callHook("launch", UTSJSONObject())
            routes.firstOrNull()?.let { open(it.path, emptyMap(), false) }
        }
        EventLoop.runUntilIdle()
    }

    /** Closes every page and forgets the app, for a fresh start in the same process. */
    fun reset() {
        pages.toList().forEach { close(it) }
        appRoot.unmountAll()
        routes.clear()
        appInstance = null
        toast = null
        loading = null
        modal = null
        exited = false
        tabBarHidden = false
    }

    val top: UniPage? get() = pages.lastOrNull()?.let { it.dialogs.lastOrNull() ?: it }

    /** Splits "/pages/a/b?x=1" into the route and its decoded query. */
    fun parseUrl(url: String): Pair<String, Map<String, String?>> {
        val path = url.substringBefore('?').trimStart('/')
        val query = LinkedHashMap<String, String?>()
        url.substringAfter('?', "").split('&').filter { it.isNotEmpty() }.forEach {
            query[it.substringBefore('=')] = decodeURIComponent(it.substringAfter('=', "")) ?: it.substringAfter('=', "")
        }
        return path to query
    }

    /** Opens a page; returns an error message when there is no such page. */
    fun open(path: String, query: Map<String, String?>, dialog: Boolean): String? {
        val route = routes[path]
        if (route?.component == null) return "page `/$path` is not found"
        val page = if (dialog) UniDialogPage(path, query) else UniNormalPage(path, query)
        page.navigationBarTitle = route.style["navigationBarTitleText"]?.toString() ?: ""
        val below = pages.lastOrNull()
        if (dialog) {
            (below ?: return "no page to open a dialog on").dialogs.add(page)
        } else {
            pages.add(page)
        }
        val inst = page.root.createRoot(route.component, emptyMap()) { it.page = page }
        page.vm = inst.proxy
        inst.callHook("load", query)
        inst.callHook("pageShow")
        renderTop()
        inst.callHook("ready")
        return null
    }

    fun close(page: UniPage) {
        page.dialogs.toList().forEach { close(it) }
        page.root.unmountAll()
        pages.remove(page)
        pages.forEach { it.dialogs.remove(page) }
    }

    /** Back: the top dialog or page asks its onBackPress hooks; true from one refuses. */
    fun back(delta: Int = 1): Boolean {
        val page = top ?: return false
        val refused = page.root.rootInstance?.callHook("backPress", OnBackPressOptions("backbutton")) == true
        if (refused) return false
        if (page.isDialog) {
            if (page.disableEscBack) return false
            close(page)
            return true
        }
        return navigateBack(delta)
    }

    fun navigateBack(delta: Int = 1): Boolean {
        if (pages.size <= 1) return false
        repeat(delta.coerceAtMost(pages.size - 1)) { close(pages.last()) }
        pages.last().root.rootInstance?.callHook("pageShow")
        return true
    }

    /** Renders the top page and its dialogs again; a mount that changed state renders once more. */
    fun renderTop() {
        val page = pages.lastOrNull() ?: return
        for (p in listOf(page) + page.dialogs) {
            var passes = 0
            do {
                p.tree = p.root.render()
            } while (p.root.mountedAny && ++passes < 3)
            loadWebView(p)
        }
    }

    /** The src each page's web-view last loaded. */
    private val webViews = java.util.WeakHashMap<UniPage, String>()

    /** A web-view with a new src loads it off the UI thread, then gets its load event (status 200) or its error event. */
    private fun loadWebView(p: UniPage) {
        fun view() = p.tree?.walk()?.firstOrNull { it.tag == "web-view" }
        val src = view()?.attr("src")?.toString()?.takeIf { it.isNotEmpty() && webViews[p] != it } ?: return
        webViews[p] = src
        EventLoop.runInBackground {
            val error = try {
                val c = java.net.URI(src).toURL().openConnection() as java.net.HttpURLConnection
                c.responseCode.also { c.disconnect() }.let { if (it == 200) null else "HTTP $it" }
            } catch (e: Exception) {
                e.toString()
            }
            EventLoop.post {
                val n = view() ?: return@post
                if (error == null) invokeHandler(n.props["onLoad"], arrayOf(UniWebViewLoadEvent(UniWebViewLoadEventDetail(src))))
                else invokeHandler(n.props["onError"], arrayOf(UniWebViewErrorEvent(UniWebViewErrorEventDetail(-1, error, src))))
            }
        }
    }
}

fun getAppVm(): VueComponent? = UniHost.appInstance?.proxy

fun getCurrentPages(): UTSArray<UniPage> = UTSArray(UniHost.pages)

fun getOptions(page: UniPage): kotlin.collections.Map<String, String?> = page.query

@get:JvmName("pageOptions")
val UniPage.options: kotlin.collections.Map<String, String?> get() = query

@JvmName("pageGetOptions")
fun UniPage.getOptions(): kotlin.collections.Map<String, String?> = query

/** Registers a page hook with the given instance (or its component), else the one being set up. */
private fun hook(name: String, fn: Function<*>, ins: Any?) {
    ((ins as? VueComponent)?.__ins ?: ins as? ComponentInternalInstance ?: getCurrentInstance())?.addHook(name, fn) ?: console.warn("$name hook outside of setup")
}

fun onLaunch(hook: (UTSJSONObject) -> Unit, __ins: Any? = null) = hook("launch", hook, __ins)
fun onLoad(hook: (OnLoadOptions) -> Unit, __ins: Any? = null) = hook("load", hook, __ins)
fun onPageShow(hook: () -> Unit, __ins: Any? = null) = hook("pageShow", hook, __ins)
fun onReady(hook: () -> Unit, __ins: Any? = null) = hook("ready", hook, __ins)
fun onBackPress(hook: (OnBackPressOptions) -> Boolean?, __ins: Any? = null) = hook("backPress", hook, __ins)
fun onPageScroll(hook: (OnPageScrollOptions) -> Unit, __ins: Any? = null) = hook("pageScroll", hook, __ins)
