// Stand-in for the host's package installer module.
package uts.sdk.modules.DCloudUniInstallApk

import io.dcloud.uts.UTSJSONObject

open class InstallApkOptions(
    open var filePath: String,
    open var success: ((Any?) -> Unit)? = null,
    open var fail: ((Any?) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null,
) : UTSJSONObject()
