package uni.UNI7FE1F0D

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO

// Data handed to the pager's render callback: the raw list and its pagination
class ListPayload : UTSJSONObject {
    var list: Any?;
    var pagination: UTSJSONObject;
    /**
     * For example, params page 2 and size 20 with total 57 give pagination {page: 2, size: 20,
     * total: 57}.
     */
    constructor(list: Any?, params: UTSJSONObject, total: Any?): super() {
        this.list = list;
        this.pagination = _uO("page" to params.get("page"), "size" to params.get("size"), "total" to total);
    }
}
