// Stand-in for the host runtime (io.dcloud.uts): the JavaScript array and Map, and the literal
// helpers the compiled code builds them with.
package io.dcloud.uts

open class UTSArray<T>() : ArrayList<T>() {
    constructor(items: Collection<T>) : this() {
        addAll(items)
    }

    val length: Int get() = size

    fun push(vararg items: T): Int {
        addAll(items)
        return size
    }

    fun <R> map(transform: (T) -> R): UTSArray<R> = UTSArray(this.toList().map(transform))
    fun <R> map(transform: (T, Number) -> R): UTSArray<R> = UTSArray(this.toList().mapIndexed { i, v -> transform(v, i) })
    fun filter(predicate: (T) -> Boolean): UTSArray<T> = UTSArray(this.toList().filter(predicate))
    fun filter(predicate: (T, Number) -> Boolean): UTSArray<T> =
        UTSArray(this.toList().filterIndexed { i, v -> predicate(v, i) })
    fun find(predicate: (T) -> Boolean): T? = this.toList().find(predicate)
    fun includes(item: T): Boolean = contains(item)
    fun forEach(action: (T) -> Unit) = this.toList().forEach(action)
    fun forEach(action: (T, Number) -> Unit) = this.toList().forEachIndexed { i, v -> action(v, i) }
    fun join(separator: String = ","): String = joinToString(separator) { display(it) }
    fun slice(start: Number = 0, end: Number = size): UTSArray<T> {
        val s = clampIndex(start.toInt())
        val e = clampIndex(end.toInt())
        return UTSArray(if (s < e) subList(s, e).toList() else emptyList())
    }

    private fun clampIndex(i: Int): Int = (if (i < 0) size + i else i).coerceIn(0, size)

    /** Joins with commas, as JavaScript does. */
    override fun toString(): String = join(",")
}

/** A value as JavaScript's String() shows it: whole numbers without a fraction, null as "null". */
fun display(value: Any?): String = when (value) {
    null -> "null"
    is Double -> if (value % 1.0 == 0.0 && !value.isInfinite() && Math.abs(value) < 1e15) value.toLong().toString() else value.toString()
    is Float -> display(value.toDouble())
    is Number -> if (value is Int || value is Long || value is Short || value is Byte) value.toString() else display(value.toDouble())
    else -> value.toString()
}

/** The JavaScript Map: insertion-ordered. */
open class Map<K, V>() : LinkedHashMap<K, V>() {
    constructor(pairs: Iterable<Pair<K, V>>) : this() {
        for ((k, v) in pairs) put(k, v)
    }

    /** From entries written as [key, value] arrays, as `new Map([[k, v], ...])`. */
    constructor(entries: List<List<Any?>>) : this() {
        for (e in entries) put(e[0] as K, e[1] as V)
    }

    fun set(key: K, value: V): Map<K, V> {
        put(key, value)
        return this
    }
}

fun <T> _uA(vararg items: T): UTSArray<T> = UTSArray(items.toList())
fun <T> utsArrayOf(vararg items: T): UTSArray<T> = UTSArray(items.toList())
fun <K, V> _uM(vararg pairs: Pair<K, V>): Map<K, V> = Map(pairs.toList())
fun <K, V> utsMapOf(vararg pairs: Pair<K, V>): Map<K, V> = Map(pairs.toList())
fun _uO(vararg pairs: Pair<String, Any?>): UTSJSONObject = UTSJSONObject(pairs.toMap())
