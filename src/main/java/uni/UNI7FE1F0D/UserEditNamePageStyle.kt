/*
 * Style that sets navigationStyle to "custom" for the edit-name page entry.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.UTSJSONObject

class UserEditNamePageStyle : UTSJSONObject() {
    var navigationStyle: String = "custom"
}
