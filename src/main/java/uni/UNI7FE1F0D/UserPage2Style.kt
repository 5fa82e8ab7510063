package uni.UNI7FE1F0D

import io.dcloud.uts.UTSJSONObject

class UserPage2Style : UTSJSONObject() {
    /**
     * "custom" drops the native navigation bar, so the page must draw its own header.
     */
    var navigationStyle: String = "custom"
}
