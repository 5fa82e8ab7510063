// Stand-in for the host runtime (io.dcloud.uniapp.runtime): the pages on the host's stack, the
// touch events and the web-view events.
package io.dcloud.uniapp.runtime

import io.dcloud.uniapp.vue.HostNode
import io.dcloud.uniapp.vue.RenderRoot
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/** One page: its route, its query, its live component tree and what the host shows of it. */
open class UniPage(val route: String, val query: kotlin.collections.Map<String, String?>) {
    val root = RenderRoot()
    var vm: VueComponent? = null
    var navigationBarTitle: String = ""
    var tree: HostNode? = null
    /** Dialog pages opened over this page, the last on top. */
    val dialogs = UTSArray<UniPage>()
    open val isDialog: Boolean get() = false
    var disableEscBack = false

    fun getDialogPages(): UTSArray<UniPage> = dialogs
}

open class UniNormalPage(route: String, query: kotlin.collections.Map<String, String?>) : UniPage(route, query)

open class UniDialogPage(route: String, query: kotlin.collections.Map<String, String?>) : UniPage(route, query) {
    override val isDialog: Boolean get() = true
}

open class UniEvent(val type: String) : UTSJSONObject()

/** A finger on the screen; with no layout here, the screen's coordinates are an element's own. */
open class UniTouch(val clientX: Number, val clientY: Number) : UTSJSONObject()
open class UniTouchEvent(type: String, val touches: UTSArray<UniTouch>) : UniEvent(type)

open class UniWebViewLoadEvent(val detail: UniWebViewLoadEventDetail) : UniEvent("load")
open class UniWebViewLoadEventDetail(val src: String) : UTSJSONObject()
open class UniWebViewErrorEvent(val detail: UniWebViewErrorEventDetail) : UniEvent("error")
open class UniWebViewErrorEventDetail(val errCode: Number, val errMsg: String, val url: String) : UTSJSONObject()
open class UniWebViewMessageEvent(val detail: UniWebViewMessageEventDetail) : UniEvent("message")
open class UniWebViewMessageEventDetail(val data: UTSArray<UTSJSONObject>) : UTSJSONObject()
