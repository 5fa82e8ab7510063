/*
 * Refresh parameters used when the page is shown, starting at page 1.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.UTSJSONObject

class PageShowParams: UTSJSONObject() {
    var page: Number = 1
}
