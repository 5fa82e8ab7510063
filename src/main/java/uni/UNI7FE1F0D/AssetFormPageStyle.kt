/*
 * A style object whose only field is a fixed navigation bar title string.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.UTSJSONObject

class AssetFormPageStyle : UTSJSONObject() {
    var navigationBarTitleText: String = "资产详情"
}
