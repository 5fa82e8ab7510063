/*
 * Pairs the root "pages/msg" with an array typed so that it holds only MsgListPage entries.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class MsgSubPackage : UTSJSONObject() {
    var root: String = "pages/msg"
    var pages: UTSArray<MsgListPage> = _uA(
        MsgListPage()
    )
}
