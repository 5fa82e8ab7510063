package uni.UNI7FE1F0D

import io.dcloud.uts.UTSJSONObject

/**
 * Route is "pages/user/edit-name"; the path has no leading slash, so it stays relative to root.
 */
class UserPage2 : UTSJSONObject() {
    var path: String = "edit-name"
    var style: UserPage2Style = UserPage2Style()
    var meta: UserPage2Meta = UserPage2Meta()
}
