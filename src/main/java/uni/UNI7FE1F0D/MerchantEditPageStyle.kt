/*
 * Supplies the navigation bar title text for the merchant edit page entry.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.UTSJSONObject

class MerchantEditPageStyle : UTSJSONObject() {
    var navigationBarTitleText: String = "编辑商户信息"
}
