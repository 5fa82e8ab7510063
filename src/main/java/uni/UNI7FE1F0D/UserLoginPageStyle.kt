/*
 * Style with custom navigation and scrolling disabled, both fixed as default field values.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.UTSJSONObject

class UserLoginPageStyle : UTSJSONObject() {
    var navigationStyle: String = "custom"
    var disableScroll: Boolean = true
}
