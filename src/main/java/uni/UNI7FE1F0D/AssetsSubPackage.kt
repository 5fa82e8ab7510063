/*
 * Pairs the root "pages/assets" with an array of two page objects: the list page first, then the
 * form page.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class AssetsSubPackage : UTSJSONObject() {
    var root: String = "pages/assets"
    var pages: UTSArray<UTSJSONObject> = _uA(
        AssetListPage(),
        AssetFormPage()
    )
}
