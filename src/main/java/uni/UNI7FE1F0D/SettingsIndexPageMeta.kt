/*
 * A meta object with one isAuth flag, which defaults to true.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.UTSJSONObject

class SettingsIndexPageMeta : UTSJSONObject() {
    var isAuth: Boolean = true
}
