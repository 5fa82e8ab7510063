/*
 * A style object holding one fixed navigation bar title string and nothing else.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.UTSJSONObject

class AssetListPageStyle : UTSJSONObject() {
    var navigationBarTitleText: String = "资产管理"
}
