package uni.UNI7FE1F0D

import io.dcloud.uts.UTSJSONObject

/**
 * Kept under meta rather than style, so it is not a page style setting.
 */
class UserPage3Meta : UTSJSONObject() {
    /**
     * Defaults to true for every new UserPage3Meta instance.
     */
    var isAuth: Boolean = true
}
