package uni.UNI7FE1F0D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

// Query parameters for the work order list request
class ListRequest(params: UTSJSONObject, statusRef: Ref<String>, keywordRef: Ref<String>) : UTSJSONObject() {
    /**
     * The pager's page and size are renamed to the pageNum and pageSize keys sent with the
     * request. status is copied once, e.g. "3" for 进行中 or "" for 全部, and so is the search box's
     * keyword.
     */
    var pageNum: Any? = params.get("page")
    var pageSize: Any? = params.get("size")
    var status: String = statusRef.value
    var keyword: String = keywordRef.value
}
