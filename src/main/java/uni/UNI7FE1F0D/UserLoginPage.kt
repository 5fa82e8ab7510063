package uni.UNI7FE1F0D

import io.dcloud.uts.UTSJSONObject

/**
 * Unlike the edit-name and edit-description pages, this page has no meta object.
 */
class UserLoginPage : UTSJSONObject() {
    var path: String = "login"
    var style: UserLoginPageStyle = UserLoginPageStyle()
}
