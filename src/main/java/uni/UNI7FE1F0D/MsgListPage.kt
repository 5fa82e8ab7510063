/*
 * A page object for the path "list" that carries both a style object and a meta object.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.UTSJSONObject

class MsgListPage : UTSJSONObject() {
    var path: String = "list"
    var style: MsgListPageStyle = MsgListPageStyle()
    var meta: MsgListPageMeta = MsgListPageMeta()
}
