/*
 * Lists six page entries under the pages/set root, kept in the order written, as one subpackage
 * description.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class SetSubPackage : UTSJSONObject() {
    var root: String = "pages/set"
    var pages: UTSArray<UTSJSONObject> = _uA(
        SettingsIndexPage(),
        GeneralPage(),
        NoticePage()
        ,AboutPage()
        ,CsPage()
        ,DeleteAccountPage()
    )
}
