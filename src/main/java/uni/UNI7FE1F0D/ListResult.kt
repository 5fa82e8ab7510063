/*
 * Wraps fetched data with pagination made of the request's page and size and a total.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO

class ListResult(list: Any?, params: UTSJSONObject, total: Any?) : UTSJSONObject() {
    var list: Any? = list
    var pagination: UTSJSONObject = _uO("page" to params.get("page"), "size" to params.get("size"), "total" to total)
}
