// Stand-in for the host runtime (io.dcloud.uts): objects whose properties are read and written by
// name, and the JSON object type (a map whose subclasses' declared fields are entries too).
package io.dcloud.uts

import java.lang.reflect.Field
import java.lang.reflect.Modifier

@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class JsonNotNull

/** The instance fields a class and its superclasses declare, below the given base class. */
internal fun declaredFields(type: Class<*>, base: Class<*>): List<Field> {
    val result = ArrayList<Field>()
    var c: Class<*>? = type
    while (c != null && c != base && c != Any::class.java) {
        for (f in c.declaredFields) {
            if (Modifier.isStatic(f.modifiers) || f.isSynthetic || f.name.startsWith("$") || f.name.startsWith("__v_")) continue
            if (result.none { it.name == f.name }) {
                f.isAccessible = true
                result.add(f)
            }
        }
        c = c.superclass
    }
    return result
}

/** The value of a property read by name: its getter where there is one (so overrides count), else the field. */
internal fun readProperty(target: Any, name: String): Any? {
    val getter = "get" + name.replaceFirstChar { it.uppercaseChar() }
    target.javaClass.methods.firstOrNull { it.name == getter && it.parameterCount == 0 }?.let { return it.invoke(target) }
    val field = declaredFields(target.javaClass, Any::class.java).firstOrNull { it.name == name } ?: return null
    return field.get(target)
}

internal fun writeProperty(target: Any, name: String, value: Any?): Boolean {
    val setter = "set" + name.replaceFirstChar { it.uppercaseChar() }
    target.javaClass.methods.firstOrNull { it.name == setter && it.parameterCount == 1 }?.let {
        it.invoke(target, coerce(value, it.parameterTypes[0]))
        return true
    }
    val field = declaredFields(target.javaClass, Any::class.java).firstOrNull { it.name == name } ?: return false
    field.set(target, coerce(value, field.type))
    return true
}

private fun coerce(value: Any?, type: Class<*>): Any? {
    if (value is Number) {
        return when (type) {
            Int::class.java, java.lang.Integer::class.java -> value.toInt()
            Double::class.java, java.lang.Double::class.java -> value.toDouble()
            Long::class.java, java.lang.Long::class.java -> value.toLong()
            Float::class.java, java.lang.Float::class.java -> value.toFloat()
            else -> value
        }
    }
    return value
}

open class UTSObject {
    open operator fun get(key: String): Any? = readProperty(this, key)
    open operator fun set(key: String, value: Any?) {
        writeProperty(this, key, value)
    }
    override fun toString(): String = JSON.stringify(this)
}

open class UTSJSONObject() {
    private val entries = LinkedHashMap<String, Any?>()

    constructor(map: kotlin.collections.Map<String, Any?>) : this() {
        entries.putAll(map)
    }

    private fun fields(): List<Field> = declaredFields(javaClass, UTSJSONObject::class.java)

    /** Every key: the declared fields first, then the entries set by name. */
    fun keys(): List<String> = fields().map { it.name } + entries.keys.filter { k -> fields().none { it.name == k } }

    fun toMap(): kotlin.collections.Map<String, Any?> {
        val m = LinkedHashMap<String, Any?>()
        for (k in keys()) m[k] = get(k)
        return m
    }

    open operator fun get(key: String): Any? {
        fields().firstOrNull { it.name == key }?.let { return it.get(this) }
        return entries[key]
    }

    open operator fun set(key: String, value: Any?) {
        val f = fields().firstOrNull { it.name == key }
        if (f != null) f.set(this, value) else entries[key] = value
    }

    /** A plain JSON object holding the same entries. */
    fun toJSONObject(): UTSJSONObject = UTSJSONObject(toMap())

    fun toJSONString(): String = JSON.stringify(this)

    override fun toString(): String = toJSONString()

    companion object {
        /** Copies the entries of each source into the target, later sources winning, and returns it. */
        fun mergeInto(target: UTSJSONObject, sources: Array<out Any?>): UTSJSONObject {
            for (s in sources) {
                when (s) {
                    null -> {}
                    is UTSJSONObject -> for ((k, v) in s.toMap()) target[k] = v
                    is kotlin.collections.Map<*, *> -> for ((k, v) in s) target[k.toString()] = v
                    else -> for ((k, v) in JSON.toUTS(JSON.toTree(s)) as UTSJSONObject) target[k] = v
                }
            }
            return target
        }

        /** The merged entries of the sources, read as a T (a UTSJSONObject, or a class parsed from them). */
        inline fun <reified T> assign(vararg sources: Any?): T? {
            val merged = mergeInto(UTSJSONObject(), sources)
            if (merged is T) return merged
            return JSON.parse<T>(merged.toJSONString())
        }
    }

    operator fun iterator(): Iterator<kotlin.collections.Map.Entry<String, Any?>> = toMap().entries.iterator()
}
