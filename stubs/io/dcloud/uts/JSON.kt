// Stand-in for the host runtime (io.dcloud.uts): JSON.parse / JSON.stringify on gson. Untyped
// values become UTSJSONObject, UTSArray, Number, String and Boolean; typed parses fill the class's
// fields and answer null where a @JsonNotNull field is missing.
package io.dcloud.uts

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.google.gson.ToNumberPolicy
import com.google.gson.internal.LazilyParsedNumber
import com.google.gson.reflect.TypeToken
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

object JSON {
    val gson: Gson = GsonBuilder()
        .serializeNulls()
        .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE)
        .create()

    fun stringify(value: Any?): String = toTree(value).toString()

    @JvmName("parseAny")
    fun parse(text: String): Any? = try {
        // JsonParser.parseString reads leniently, so text such as single-quoted strings or
        // unquoted keys parses here, where JavaScript's JSON.parse throws.
        toUTS(JsonParser.parseString(text))
    } catch (e: Exception) {
        null
    }

    inline fun <reified T> parse(text: String): T? = parseType(text, object : TypeToken<T>() {}.type) as T?

    fun parseType(text: String, type: Type): Any? = try {
        fromTree(JsonParser.parseString(text), type)
    } catch (e: Exception) {
        console.error("JSON.parse", e.toString())
        null
    }

    /** A value as a JSON tree: UTSJSONObject by its keys, maps, lists, numbers, strings and objects by their fields. */
    fun toTree(value: Any?): JsonElement = when (value) {
        null -> JsonNull.INSTANCE
        is JsonElement -> value
        is String -> JsonPrimitive(value)
        is Boolean -> JsonPrimitive(value)
        is Number -> JsonPrimitive(if (value is Double && value % 1.0 == 0.0 && Math.abs(value) < 1e15) value.toLong() else value)
        is Char -> JsonPrimitive(value.toString())
        is UTSJSONObject -> JsonObject().also { o -> for ((k, v) in value.toMap()) if (v !is Function<*>) o.add(k, toTree(v)) }
        is kotlin.collections.Map<*, *> -> JsonObject().also { o -> for ((k, v) in value) o.add(k.toString(), toTree(v)) }
        is Iterable<*> -> JsonArray().also { a -> value.forEach { a.add(toTree(it)) } }
        is Array<*> -> JsonArray().also { a -> value.forEach { a.add(toTree(it)) } }
        is Function<*> -> JsonNull.INSTANCE
        else -> JsonObject().also { o ->
            for (f in declaredFields(value.javaClass, Any::class.java)) {
                o.add(f.name, toTree(readProperty(value, f.name)))
            }
        }
    }

    /** An untyped JSON tree as the runtime's values. */
    fun toUTS(e: JsonElement?): Any? = when {
        e == null || e.isJsonNull -> null
        e.isJsonObject -> UTSJSONObject().also { o -> for ((k, v) in e.asJsonObject.entrySet()) o[k] = toUTS(v) }
        e.isJsonArray -> UTSArray<Any?>().also { a -> e.asJsonArray.forEach { a.add(toUTS(it)) } }
        e.asJsonPrimitive.isBoolean -> e.asBoolean
        e.asJsonPrimitive.isNumber -> number(e.asNumber)
        else -> e.asString
    }

    private fun number(n: Number): Number {
        val s = n.toString()
        return s.toLongOrNull()?.let { if (it in Int.MIN_VALUE..Int.MAX_VALUE) it.toInt() else it } ?: s.toDouble()
    }

    private fun rawClass(type: Type): Class<*> = when (type) {
        is Class<*> -> type
        is ParameterizedType -> type.rawType as Class<*>
        else -> Any::class.java
    }

    /** A JSON tree as the given type, or null where a @JsonNotNull field has no value. */
    fun fromTree(e: JsonElement, type: Type): Any? {
        val raw = rawClass(type)
        if (e.isJsonNull) return null
        if (raw == Any::class.java || raw == UTSJSONObject::class.java && e.isJsonObject) return toUTS(e)
        if (UTSArray::class.java.isAssignableFrom(raw) || raw == List::class.java) {
            if (!e.isJsonArray) return null
            val item = (type as? ParameterizedType)?.actualTypeArguments?.get(0) ?: Any::class.java
            return UTSArray<Any?>().also { a -> e.asJsonArray.forEach { a.add(fromTree(it, item)) } }
        }
        if (raw == String::class.java) return if (e.isJsonPrimitive) e.asString else e.toString()
        if (raw == Number::class.java) return if (e.isJsonPrimitive && e.asJsonPrimitive.isNumber) number(e.asNumber) else e.asString.toDoubleOrNull()
        if (raw == Boolean::class.java || raw == java.lang.Boolean::class.java) return e.asBoolean
        if (raw.isPrimitive || Number::class.java.isAssignableFrom(raw)) return gson.fromJson(e, raw)
        if (UTSJSONObject::class.java.isAssignableFrom(raw) && e.isJsonObject) {
            val o = newInstance(raw) as UTSJSONObject
            for ((k, v) in e.asJsonObject.entrySet()) {
                val f = declaredFields(raw, UTSJSONObject::class.java).firstOrNull { it.name == k }
                o[k] = if (f != null) fromTree(v, f.genericType) else toUTS(v)
            }
            return o
        }
        if (!e.isJsonObject) return null
        val obj = e.asJsonObject
        val instance = newInstance(raw)
        for (f in declaredFields(raw, Any::class.java)) {
            val v = obj.get(f.name)
            val value = if (v == null || v.isJsonNull) null else fromTree(v, f.genericType)
            if (value == null && isNotNull(raw, f.name)) return null
            if (value != null || (v != null && !f.type.isPrimitive)) f.set(instance, value)
        }
        return instance
    }

    private fun isNotNull(type: Class<*>, name: String): Boolean =
        declaredFields(type, Any::class.java).any { it.name == name && it.isAnnotationPresent(JsonNotNull::class.java) }

    private fun newInstance(raw: Class<*>): Any =
        raw.declaredConstructors.firstOrNull { it.parameterCount == 0 }?.let { it.isAccessible = true; it.newInstance() }
            ?: gson.fromJson<Any>(JsonObject(), raw)
}
