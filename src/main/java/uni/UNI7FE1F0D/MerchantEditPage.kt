/*
 * Page entry pairing the relative path "merchant-edit" with its own style object.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.UTSJSONObject

class MerchantEditPage : UTSJSONObject() {
    var path: String = "merchant-edit"
    var style: MerchantEditPageStyle = MerchantEditPageStyle()
}
