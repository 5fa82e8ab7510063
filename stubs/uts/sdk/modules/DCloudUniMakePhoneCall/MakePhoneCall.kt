// Stand-in for the host's phone-call module.
package uts.sdk.modules.DCloudUniMakePhoneCall

import io.dcloud.uts.UTSJSONObject

open class MakePhoneCallOptions(
    open var phoneNumber: String,
    open var success: ((Any?) -> Unit)? = null,
    open var fail: ((Any?) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null,
) : UTSJSONObject()
