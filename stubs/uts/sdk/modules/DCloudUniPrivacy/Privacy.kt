// Stand-in for the host's privacy module: whether the user has still to consent, and who hears a change.
package uts.sdk.modules.DCloudUniPrivacy

import io.dcloud.uts.EventLoop
import io.dcloud.uts.UTSJSONObject

open class PrivacyChangeResult(open var needAuthorization: Boolean) : UTSJSONObject()

object PrivacyAuthorization {
    var needAuthorization = true
    val listeners = LinkedHashMap<Int, (PrivacyChangeResult) -> Unit>()

    /** Records the consent (false) or its reset (true), and tells every listener on the UI thread. */
    fun set(need: Boolean) {
        needAuthorization = need
        listeners.values.toList().forEach { l -> EventLoop.post { l(PrivacyChangeResult(need)) } }
    }
}
