/*
 * Page entry "edit-name" with its own custom-navigation style, plus a meta whose isAuth defaults
 * to true.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.UTSJSONObject

class UserEditNamePage : UTSJSONObject() {
    var path: String = "edit-name"
    var style: UserEditNamePageStyle = UserEditNamePageStyle()
    var meta: UserPageMeta = UserPageMeta()
}
