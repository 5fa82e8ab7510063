/*
 * Page entry "edit-description" reusing the shared custom-navigation style, plus a meta whose
 * isAuth defaults to true.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.UTSJSONObject

class UserEditDescriptionPage : UTSJSONObject() {
    var path: String = "edit-description"
    var style: UserPageStyle = UserPageStyle()
    var meta: UserPageMeta = UserPageMeta()
}
