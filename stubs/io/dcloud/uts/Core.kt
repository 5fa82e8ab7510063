// Stand-in for the host runtime (io.dcloud.uts): console, Date, UTSRegExp and the number and
// string helpers of JavaScript that the compiled code calls.
package io.dcloud.uts

import java.net.URLDecoder
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

object console {
    /** Where console output goes; the text device sends it away from the screen. */
    @Volatile
    var out: java.io.PrintStream? = System.err

    private fun write(level: String, args: Array<out Any?>) {
        out?.println("[$level] " + args.joinToString(" ") { if (it is String) it else display(it) })
    }
    fun log(vararg args: Any?) = write("log", args)
    fun info(vararg args: Any?) = write("info", args)
    fun warn(vararg args: Any?) = write("warn", args)
    fun error(vararg args: Any?) = write("error", args)
}

open class Date {
    companion object {
        fun now(): Number = System.currentTimeMillis()
    }
}

open class UTSRegExp(val source: String, val flags: String = "") {
    internal val regex = Regex(source.replace("\\/", "/"), flags.mapNotNull {
        when (it) {
            'i' -> RegexOption.IGNORE_CASE
            'm' -> RegexOption.MULTILINE
            else -> null
        }
    }.toSet())
    val global: Boolean get() = flags.contains('g')
}

fun String.replace(pattern: UTSRegExp, replacement: String): String =
    if (pattern.global) pattern.regex.replace(this, replacement) else pattern.regex.replaceFirst(this, replacement)

/** JavaScript's replace with a string pattern: the first occurrence only. */
fun String.replace(pattern: String, replacement: String): String {
    val i = indexOf(pattern)
    return if (i < 0) this else substring(0, i) + replacement + substring(i + pattern.length)
}

fun String.replaceAll(pattern: String, replacement: String): String = this.replace(pattern, replacement, ignoreCase = false)

fun String.split(separator: String): UTSArray<String> =
    if (separator.isEmpty()) UTSArray(map { it.toString() }) else UTSArray(this.split(separator, ignoreCase = false, limit = 0))

fun String.substring(start: Number, end: Number? = null): String {
    val s = start.toInt().coerceIn(0, length)
    val e = (end?.toInt() ?: length).coerceIn(0, length)
    return (if (s <= e) subSequence(s, e) else subSequence(e, s)).toString()
}

fun decodeURIComponent(s: String): String? = try {
    URLDecoder.decode(s.replace("+", "%2B", ignoreCase = false), "UTF-8")
} catch (e: IllegalArgumentException) {
    null
}

/**
 * Unlike JavaScript, URLEncoder also escapes ! ' ( ) and ~, as %21 %27 %28 %29 %7E.
 */
fun encodeURIComponent(s: String): String =
    java.net.URLEncoder.encode(s, "UTF-8").replace("+", "%20")

fun numberEquals(a: Number?, b: Number?): Boolean =
    if (a == null || b == null) a == null && b == null else a.toDouble() == b.toDouble()

fun numberEquals(a: Any?, b: Number?): Boolean = a is Number && numberEquals(a, b)

/**
 * Through Double.compareTo, NaN compares above every number here, while in JavaScript every
 * comparison with NaN is false.
 */
operator fun Number.compareTo(other: Number): Int = this.toDouble().compareTo(other.toDouble())
operator fun Number.plus(other: Number): Number = numeric(this.toDouble() + other.toDouble())
operator fun Number.minus(other: Number): Number = numeric(this.toDouble() - other.toDouble())
operator fun Number.unaryPlus(): Number = this
/**
 * An empty or blank string gives NaN here, where JavaScript gives 0.
 */
operator fun String.unaryPlus(): Number = numeric(this.trim().toDoubleOrNull() ?: Double.NaN)

private fun numeric(d: Double): Number = if (d % 1.0 == 0.0 && Math.abs(d) < Int.MAX_VALUE) d.toInt() else d

fun Number.toFixed(digits: Number): String {
    val n = digits.toInt()
    val f = DecimalFormat(if (n > 0) "0." + "0".repeat(n) else "0", DecimalFormatSymbols(Locale.ROOT))
    f.roundingMode = java.math.RoundingMode.HALF_UP
    return f.format(this.toDouble())
}

/**
 * Other radixes drop the fraction here: 2.5 in base 2 gives "10", where JavaScript gives "10.1".
 */
fun Number.toString(radix: Number): String =
    if (radix.toInt() == 10) display(this) else this.toLong().toString(radix.toInt())

fun Number?.toString_number_nullable(radix: Number = 10): String = if (this == null) "null" else this.toString(radix)
