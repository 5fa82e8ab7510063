/*
 * Shared style setting navigationStyle to "custom"; the edit-description entry uses it.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.UTSJSONObject

class UserPageStyle : UTSJSONObject() {
    var navigationStyle: String = "custom"
}
