/*
 * Styling object for the banner's message text, passed as pt.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.UTSJSONObject

class PermissionAlertBodyPt : UTSJSONObject {
    constructor() : super() {}
    var className: String = "-important-text-sm mt-1"
}
