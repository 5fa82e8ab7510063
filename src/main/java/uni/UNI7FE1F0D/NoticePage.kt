/*
 * Describes the notice page entry: its path, style and meta objects.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.UTSJSONObject

class NoticePage : UTSJSONObject() {
    var path: String = "notice"
    var style = NoticePageStyle()
    var meta = NoticePageMeta()
}
