// Stand-in for the host's interface APIs (io.dcloud.uniapp.extapi): navigation, dialog pages,
// the navigation bar, the tab bar, toast, loading, modal and the canvas context.
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.framework.ModalState
import io.dcloud.uniapp.framework.UniHost
import io.dcloud.uniapp.framework.extapi.CloseDialogPageOptions
import io.dcloud.uniapp.framework.extapi.CreateCanvasContextAsyncOptions
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToFail
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.runtime.CanvasContext
import io.dcloud.uniapp.runtime.CanvasRenderingContext2D
import io.dcloud.uniapp.runtime.UniCanvasElement
import io.dcloud.uniapp.runtime.UniPage
import io.dcloud.uniapp.vue.HostNode
import io.dcloud.uniapp.vue.walk
import io.dcloud.uts.EventLoop
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

private fun ok(name: String) = UTSJSONObject(mapOf("errMsg" to "$name:ok"))

/** Opens a page after the current task, as the host does; reports failure to [fail], or to the console without one. */
private fun go(url: String, dialog: Boolean, name: String, fail: ((NavigateToFail) -> Unit)?, success: ((Any?) -> Unit)?, complete: ((Any) -> Unit)?, before: () -> Unit = {}, after: () -> Unit = {}) {
    EventLoop.post {
        val (path, query) = UniHost.parseUrl(url)
        before()
        val error = UniHost.open(path, query, dialog)
        if (error != null) {
            if (fail != null) fail(NavigateToFail(4, "$name:fail $error")) else console.error("$name:fail $error")
        } else {
            after()
            success?.invoke(ok(name))
        }
        complete?.invoke(UTSJSONObject())
    }
}

fun navigateTo(options: NavigateToOptions) = go(options.url, false, "navigateTo", options.fail, options.success, options.complete)

fun redirectTo(options: RedirectToOptions) {
    val current = UniHost.pages.lastOrNull()
    go(options.url, false, "redirectTo", options.fail, options.success, options.complete, after = { current?.let { UniHost.close(it) } })
}

/**
 * Unlike uni.navigateBack, which reports through success, fail and complete callbacks, this stub
 * takes only a delta and reports nothing.
 */
fun navigateBack(options: NavigateBackOptions? = null) {
    EventLoop.post { UniHost.navigateBack(options?.delta?.toInt() ?: 1) }
}

fun openDialogPage(options: OpenDialogPageOptions) {
    go(options.url, true, "openDialogPage", { options.fail?.invoke(it) }, options.success, options.complete, after = {
        UniHost.top?.disableEscBack = options.disableEscBack == true
    })
}

fun closeDialogPage(options: CloseDialogPageOptions? = null) {
    EventLoop.post {
        val owner = UniHost.pages.lastOrNull()
        val target = options?.dialogPage
        when {
            target == null -> owner?.dialogs?.toList()?.forEach { UniHost.close(it) }
            target.isDialog -> UniHost.close(target)
            else -> {
                options.fail?.invoke(UTSJSONObject(mapOf("errMsg" to "closeDialogPage:fail dialogPage is not a dialog page")))
                options.complete?.invoke(UTSJSONObject())
                return@post
            }
        }
        options?.success?.invoke(ok("closeDialogPage"))
        options?.complete?.invoke(UTSJSONObject())
    }
}

fun setNavigationBarTitle(options: SetNavigationBarTitleOptions) {
    UniHost.top?.navigationBarTitle = options.title
    callback(options.success, ok("setNavigationBarTitle"))
    callback(options.complete, UTSJSONObject())
}

/**
 * The options are ignored here, so no success, fail or complete callback runs, unlike
 * uni.hideTabBar.
 */
fun hideTabBar(options: Any? = null) {
    UniHost.tabBarHidden = true
}

/**
 * Unlike uni.showToast, this stub never calls complete or fail and ignores duration, so the toast
 * text stays until something sets it again.
 */
fun showToast(options: ShowToastOptions) {
    UniHost.toast = (if (options.icon != null && options.icon != "none") "[${options.icon}] " else "") + options.title
    callback(options.success, ok("showToast"))
}

/**
 * Only the title is kept: mask and every callback are ignored, where uni.showLoading calls success
 * and complete.
 */
fun showLoading(options: ShowLoadingOptions) {
    UniHost.loading = options.title
}

fun hideLoading(options: Any? = null) {
    UniHost.loading = null
}

fun showModal(options: ShowModalOptions) {
    UniHost.modal = ModalState(options.title ?: "", options.content ?: "", options.showCancel != false,
        options.cancelText ?: "取消", options.confirmText ?: "确定") { confirm ->
        UniHost.modal = null
        options.success?.invoke(UniShowModalResult(confirm, !confirm))
        options.complete?.invoke(UTSJSONObject())
    }
}

/** The context of the canvas with the given id in the component (else in the top page); fails when there is none. */
fun createCanvasContextAsync(options: CreateCanvasContextAsyncOptions) {
    EventLoop.post {
        val ins = options.component?.__ins
        fun node(): HostNode? = (if (ins != null) (ins.page as? UniPage)?.tree?.walk()?.firstOrNull { it.owner === ins } else UniHost.top?.tree)
            ?.walk()?.firstOrNull { it.tag == "canvas" && it.attr("id") == options.id }
        if (node() == null) options.fail?.invoke(UTSJSONObject(mapOf("errMsg" to "createCanvasContextAsync:fail no canvas " + options.id)))
        else options.success?.invoke(CanvasContext(CanvasRenderingContext2D(UniCanvasElement(::node))))
        options.complete?.invoke(UTSJSONObject())
    }
}
