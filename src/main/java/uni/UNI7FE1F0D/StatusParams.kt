/*
 * Refresh parameters used after a status tab change, restarting at page 1.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.UTSJSONObject

class StatusParams: UTSJSONObject() {
    var page: Number = 1
}
