package uni.UNI7FE1F0D

import io.dcloud.uts.UTSJSONObject

/**
 * Kept under meta rather than style, so it is not a page style setting.
 */
class UserPageMeta : UTSJSONObject() {
    /**
     * Defaults to true for every new UserPageMeta instance.
     */
    var isAuth: Boolean = true
}
