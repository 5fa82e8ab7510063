/*
 * A JSON object describing one page: the path "asset-list" plus a style object built with default
 * values.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.UTSJSONObject

class AssetListPage : UTSJSONObject() {
    var path: String = "asset-list"
    var style: AssetListPageStyle = AssetListPageStyle()
}
