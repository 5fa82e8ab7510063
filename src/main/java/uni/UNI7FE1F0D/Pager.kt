package uni.UNI7FE1F0D

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.setTimeout

/** Handed to a list page's fetch: render shows a fetched page ({list, pagination {page, size, total}}). */
open class Pager(open var render: (data: UTSJSONObject) -> Unit)

open class PagerState(
    open var refresh: (params: UTSJSONObject) -> UTSPromise<Unit>,
    open var loadMore: () -> Unit,
    open var list: Ref<UTSArray<Any?>>,
    open var listView: ComputedRef<UTSArray<Any?>>,
    open var loading: Ref<Boolean>
)

/**
 * A paged list: refresh fetches page 1 (or the page given) again, loadMore the next page while
 * fewer rows than the total are shown. The fetch answers through render; a fetch that fails and
 * never renders still settles refresh's promise, after a grace period.
 */
fun usePager(fetch: (params: UTSJSONObject, pager: Pager) -> Unit): PagerState {
    val size = 10
    val list = ref(UTSArray<Any?>())
    val loading = ref(false)
    var page = 1
    var total = 0
    var settle: (() -> Unit)? = null
    val pager = Pager(fun(data: UTSJSONObject) {
        val pagination = data["pagination"] as? UTSJSONObject
        val rows = data["list"] as? List<Any?> ?: UTSArray()
        page = (pagination?.get("page") as? Number)?.toInt() ?: page
        total = (pagination?.get("total") as? Number)?.toInt() ?: rows.size
        list.value = if (page <= 1) UTSArray(rows) else UTSArray(list.value + rows)
        loading.value = false
        settle?.invoke()
    })
    fun load(params: UTSJSONObject): UTSPromise<Unit> = UTSPromise { resolve, _ ->
        var done = false
        settle = {
            if (!done) {
                done = true
                loading.value = false
                resolve(Unit)
            }
        }
        loading.value = true
        val query = UTSJSONObject.assign<UTSJSONObject>(params, UTSJSONObject(mapOf("size" to size)))!!
        fetch(query, pager)
        setTimeout({ settle?.invoke() }, 5000)
    }
    return PagerState(
        refresh = fun(params: UTSJSONObject): UTSPromise<Unit> = load(UTSJSONObject.assign<UTSJSONObject>(UTSJSONObject(mapOf("page" to 1)), params)!!),
        loadMore = fun() {
            if (!loading.value && list.value.size < total) load(UTSJSONObject(mapOf("page" to page + 1)))
        },
        list = list,
        listView = computed { list.value },
        loading = loading
    )
}
