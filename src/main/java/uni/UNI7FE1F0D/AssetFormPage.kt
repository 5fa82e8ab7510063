/*
 * A JSON object describing one page: the path "asset-form" plus a style object built with default
 * values.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.UTSJSONObject

class AssetFormPage : UTSJSONObject() {
    var path: String = "asset-form"
    var style: AssetFormPageStyle = AssetFormPageStyle()
}
