/*
 * Holds a fixed application/json content type inside a JSON object.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.UTSJSONObject

class ContentTypeHeader: UTSJSONObject() {
    var Content_Type: String = "application/json"
}
