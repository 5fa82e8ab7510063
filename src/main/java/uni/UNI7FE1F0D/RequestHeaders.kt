/*
 * The header object FetchOrderDetail sends, which defaults its Content_Type field to JSON.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.UTSJSONObject

class RequestHeaders internal constructor() : UTSJSONObject() {
    var Content_Type: String = "application/json"
}
