/*
 * Passthrough options giving the list view's refresher class pt-3.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.UTSJSONObject

class RefresherPt : UTSJSONObject {
    var className: String = "pt-3";
    constructor(): super()
}
