// Stand-in for the host's privacy module.
package uts.sdk.modules.DCloudUniPrivacy

import io.dcloud.uts.UTSJSONObject

open class PrivacyChangeResult(open var needAuthorization: Boolean) : UTSJSONObject()
