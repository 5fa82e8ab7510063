// Stand-in for the host's component runtime (io.dcloud.uniapp.vue.shared): display text, truthiness,
// and class and style normalisation for the render tree.
package io.dcloud.uniapp.vue.shared

import io.dcloud.uts.Map
import io.dcloud.uts.display

/** A value as text is shown: null as "", numbers as JavaScript writes them. */
fun _tD(value: Any?): String = if (value == null) "" else display(value)

/** JavaScript truthiness. */
fun isTrue(value: Any?): Boolean = when (value) {
    null -> false
    is Boolean -> value
    is String -> value.isNotEmpty()
    is Number -> value.toDouble() != 0.0 && !value.toDouble().isNaN()
    else -> true
}

/** A class list, map or string as one class string. */
fun _nC(value: Any?): String = when (value) {
    null -> ""
    is String -> value
    is kotlin.collections.Map<*, *> -> value.filter { isTrue(it.value) }.keys.joinToString(" ")
    is Iterable<*> -> value.map { _nC(it) }.filter { it.isNotEmpty() }.joinToString(" ")
    else -> value.toString()
}

fun _nS(value: Any?): Any? = value

fun <K, V> _nS(value: Map<K, V>): Map<K, V> = value
