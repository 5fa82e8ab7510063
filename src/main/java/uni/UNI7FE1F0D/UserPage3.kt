package uni.UNI7FE1F0D

import io.dcloud.uts.UTSJSONObject

/**
 * Route is "pages/user/edit-description"; this page also carries a meta object.
 */
class UserPage3 : UTSJSONObject() {
    var path: String = "edit-description"
    var style: UserPage3Style = UserPage3Style()
    var meta: UserPage3Meta = UserPage3Meta()
}
