/*
 * Describes the delete-account page entry: its path, style and meta objects.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.UTSJSONObject

class DeleteAccountPage : UTSJSONObject() {
    var path: String = "delete-account"
    var style = DeleteAccountPageStyle()
    var meta = DeleteAccountPageMeta()
}
