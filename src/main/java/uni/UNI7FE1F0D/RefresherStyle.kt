/*
 * Options for the list's pull refresher, setting its class to pt-3.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.UTSJSONObject

class RefresherStyle: UTSJSONObject() {
    var className: String = "pt-3"
}
