// Stand-in for the host's prompt module: toast and loading options.
package uts.sdk.modules.DCloudUniPrompt

import io.dcloud.uts.UTSJSONObject

open class ShowToastOptions(
    open var title: String,
    open var icon: String? = null,
    open var duration: Number? = null,
    open var success: ((Any?) -> Unit)? = null,
    open var fail: ((Any?) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null,
) : UTSJSONObject()

open class ShowLoadingOptions(
    open var title: String,
    open var mask: Boolean? = null,
) : UTSJSONObject()
