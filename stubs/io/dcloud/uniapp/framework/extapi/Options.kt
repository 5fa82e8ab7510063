// Stand-in for the host's page framework: the navigation, dialog-page and canvas option types.
package io.dcloud.uniapp.framework.extapi

import io.dcloud.uniapp.runtime.CanvasContext
import io.dcloud.uniapp.runtime.UniPage
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.UTSJSONObject

open class NavigateToFail(open var errCode: Number, open var errMsg: String) : Exception(errMsg)

open class NavigateToOptions(
    open var url: String,
    open var success: ((Any?) -> Unit)? = null,
    open var fail: ((NavigateToFail) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null,
) : UTSJSONObject()

open class RedirectToOptions(
    open var url: String,
    open var success: ((Any?) -> Unit)? = null,
    open var fail: ((NavigateToFail) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null,
) : UTSJSONObject()

/**
 * Only delta is declared, with default 1; uni-app's NavigateBackOptions also carries animation
 * fields and success, fail and complete callbacks.
 */
open class NavigateBackOptions(open var delta: Number? = 1) : UTSJSONObject()

open class OpenDialogPageOptions(
    open var url: String,
    open var disableEscBack: Boolean? = null,
    open var success: ((Any?) -> Unit)? = null,
    open var fail: ((Any?) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null,
) : UTSJSONObject()

open class CloseDialogPageOptions(
    open var dialogPage: UniPage? = null,
    open var success: ((Any?) -> Unit)? = null,
    open var fail: ((Any?) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null,
) : UTSJSONObject()

open class SetNavigationBarTitleOptions(
    open var title: String,
    open var success: ((Any?) -> Unit)? = null,
    open var fail: ((Any?) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null,
) : UTSJSONObject()

open class CreateCanvasContextAsyncOptions(
    open var id: String,
    open var component: VueComponent? = null,
    open var success: ((CanvasContext) -> Unit)? = null,
    open var fail: ((Any?) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null,
) : UTSJSONObject()
