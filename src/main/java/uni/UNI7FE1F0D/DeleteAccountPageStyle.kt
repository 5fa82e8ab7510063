/*
 * Holds the fixed navigation bar title text for the delete-account page.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.UTSJSONObject

class DeleteAccountPageStyle : UTSJSONObject() {
    var navigationBarTitleText: String = "账号注销"
}
