/*
 * Describes the cs page entry: its path, style and meta objects.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.UTSJSONObject

class CsPage : UTSJSONObject() {
    var path: String = "cs"
    var style = CsPageStyle()
    var meta = CsPageMeta()
}
