/*
 * Refresh parameters for pull-to-refresh, which requests page 1 again.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.UTSJSONObject

class PullParams: UTSJSONObject() {
    var page: Number = 1
}
