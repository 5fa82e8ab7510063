/*
 * Request header object for the merchant edit call, declaring JSON content.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.UTSJSONObject

internal class SubmitEditHeaders : UTSJSONObject() {
    var Content_Type: String = "application/json"
}
