/*
 * Styling object for the banner's title text, passed as pt.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.UTSJSONObject

class PermissionAlertTitlePt : UTSJSONObject {
    constructor() : super() {}
    var className: String = "-important-text-base -important-font-semibold"
}
