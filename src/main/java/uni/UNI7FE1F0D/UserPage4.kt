package uni.UNI7FE1F0D

import io.dcloud.uts.UTSJSONObject

/**
 * Unlike pages 2 and 3, this page has no meta object.
 */
class UserPage4 : UTSJSONObject() {
    var path: String = "login"
    var style: UserPage4Style = UserPage4Style()
}
