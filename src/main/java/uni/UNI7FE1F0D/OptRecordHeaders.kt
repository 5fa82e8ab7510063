/*
 * UTSJSONObject subclass whose mutable Content_Type field defaults to "application/json".
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.UTSJSONObject

class OptRecordHeaders : UTSJSONObject() {
    var Content_Type: String = "application/json"
}
