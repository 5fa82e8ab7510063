/*
 * Request header object whose only field sets the JSON content type.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.UTSJSONObject

class MerchantRequestHeaders internal constructor() : UTSJSONObject() {
    var Content_Type: String = "application/json"
}
