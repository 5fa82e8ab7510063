// Stand-in for the host's component runtime (io.dcloud.uniapp.vue): refs, computed values,
// watchers and the reactive-object protocol. Plain: the host re-renders the page after every
// task, so reads are not tracked; the host compares the watchers' sources after every task.
package io.dcloud.uniapp.vue

import io.dcloud.uts.JSON
import io.dcloud.uts.console

open class Ref<T>(private var current: T) {
    open var value: T
        get() = current
        set(v) {
            current = v
        }
}

open class ComputedRef<T>(private val getter: () -> T) : Ref<T>(null as T) {
    /** Computed again on each read: the page is small and re-rendered whole. */
    override var value: T
        get() = getter()
        set(_) {
            console.warn("computed value is readonly")
        }
}

fun <T> ref(value: T): Ref<T> = Ref(value)
fun <T> ref(): Ref<T?> = Ref(null)
fun <T> reactive(value: T): T = value
fun <T> unref(value: Ref<T>): T = value.value
fun <T> unref(value: T): T = value
fun <T> computed(getter: () -> T): ComputedRef<T> = ComputedRef(getter)

/** Base of the data classes the reactive wrappers (`*ReactiveObject`) are made for. */
abstract class UTSReactiveObject : io.dcloud.uts.UTSObject() {
    abstract fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject

    /** A write through a readonly wrapper is refused. */
    open fun __v_canSet(key: String): Boolean = !(this is IUTSReactive<*> && this.__v_isReadonly)
}

interface IUTSReactive<T> {
    var __v_raw: T
    var __v_isReadonly: Boolean
    var __v_isShallow: Boolean
    var __v_skip: Boolean
    fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IUTSReactive<T>
    /** What JSON and the console show of a wrapper: its raw object. */
    fun toJSON(): Any? = __v_raw
    fun toLog(): Any? = __v_raw
    fun toLogV2Simple(): Any? = __v_raw
}

/** A tracked read of a wrapper's property: the raw value. */
fun <T> _tRG(raw: Any?, key: String, value: T, isReadonly: Boolean, isShallow: Boolean): T = value

/** A triggering write of a wrapper's property: the host re-renders after the task anyway. */
fun _tRS(raw: Any?, key: String, oldValue: Any?, newValue: Any?) {}

internal class Watcher(val source: () -> Any?, val callback: Function<*>, val owner: ComponentInternalInstance?) {
    var last: Any? = snapshot()

    fun snapshot(): Any? = try {
        val v = source()
        if (v == null || v is String || v is Number || v is Boolean || v is Ref<*> || v is Function<*>) v else JSON.stringify(v)
    } catch (e: Throwable) {
        e
    }

    /** Runs the callback when the source changed; answers whether it did. */
    fun check(): Boolean {
        val now = snapshot()
        if (now == last) return false
        val old = last
        last = now
        val value = try { source() } catch (e: Throwable) { null }
        when (callback) {
            is Function0<*> -> callback.invoke()
            is Function1<*, *> -> (callback as (Any?) -> Any?).invoke(value)
            is Function2<*, *, *> -> (callback as (Any?, Any?) -> Any?).invoke(value, if (old is String && value !is String) null else old)
        }
        return true
    }
}

internal object Watchers {
    val all = ArrayList<Watcher>()

    /** Checks every watcher; answers whether any callback ran. */
    fun checkAll(): Boolean {
        var fired = false
        for (w in all.toList()) {
            try {
                if (w.check()) fired = true
            } catch (e: Throwable) {
                console.error("watch callback failed", e.toString())
            }
        }
        return fired
    }
}

/** Watches a ref, a getter or a reactive object; the callback runs after a task that changed it. */
fun watch(source: Any?, callback: Function<*>, options: Any? = null): () -> Unit {
    val read: () -> Any? = when (source) {
        is Ref<*> -> { -> source.value }
        is Function0<*> -> { -> source.invoke() }
        else -> { -> source }
    }
    val w = Watcher(read, callback, currentInstance)
    Watchers.all.add(w)
    currentInstance?.watchers?.add(w)
    return { Watchers.all.remove(w) }
}
