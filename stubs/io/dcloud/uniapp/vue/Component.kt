// Stand-in for the host's component runtime (io.dcloud.uniapp.vue): component definitions and
// instances, the render tree the compiled render functions build, slots and lifecycle hooks.
// Plain: no diffing, no styling, no layout (see Renderer.kt).
package io.dcloud.uniapp.vue

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uM

/** A component definition: how to make an instance, its setup, and its declared props. */
open class CreateVueComponent(
    val name: String,
    val create: (ComponentInternalInstance) -> VueComponent,
    val setup: (VueComponent) -> Any?,
    val props: kotlin.collections.Map<String, Any?> = _uM(),
) {
    override fun toString(): String = "component $name"
}

/** A node of the render tree: an element (tag), a Fragment, a component or a comment. */
class VNode(val type: Any?, val props: kotlin.collections.Map<String, Any?>?, val children: Any?) {
    val key: Any? get() = props?.get("key")
}

object Fragment

/** Marks a comment node (a v-if that is false): it renders nothing. */
object Comment

open class SlotData : UTSJSONObject()

@get:JvmName("currentInstanceValue")
internal var currentInstance: ComponentInternalInstance? = null

fun getCurrentInstance(): ComponentInternalInstance? = currentInstance

open class ComponentInternalInstance(val def: CreateVueComponent, val parent: ComponentInternalInstance?) {
    lateinit var proxy: VueComponent
    val renderCache = UTSArray<Any?>()
    /** The resolved props, declared ones with their defaults; `open var x by $props` reads here. */
    val props: MutableMap<String, Any?> = LinkedHashMap()
    /** Everything the parent passed: props, attributes and `onXxx` handlers. */
    var attrs: kotlin.collections.Map<String, Any?> = emptyMap()
    var slots: kotlin.collections.Map<String, Any?> = emptyMap()
    var render: (() -> Any?)? = null
    var exposed: MutableMap<String, Any?> = Map()
    val hooks = HashMap<String, MutableList<Function<*>>>()
    internal val watchers = ArrayList<Watcher>()
    var isMounted = false
    var isUnmounted = false
    /** What the host keeps for the page this instance belongs to (the page record). */
    var page: Any? = null

    fun addHook(name: String, hook: Function<*>) {
        hooks.getOrPut(name) { ArrayList() }.add(hook)
    }

    /** Runs the named hooks with the given argument; the last non-null answer is returned. */
    fun callHook(name: String, arg: Any? = null): Any? {
        var answer: Any? = null
        for (h in hooks[name].orEmpty().toList()) {
            val r = when (h) {
                is Function0<*> -> h.invoke()
                is Function1<*, *> -> (h as (Any?) -> Any?).invoke(arg)
                else -> null
            }
            if (r != null && r != Unit) answer = r
        }
        return answer
    }

    fun emit(event: String, args: Array<out Any?>): Any? {
        val handler = attrs[toHandlerKey(event)] ?: return null
        return invokeHandler(handler, args)
    }
}

fun toHandlerKey(event: String): String {
    val camel = event.split('-').mapIndexed { i, s -> if (i == 0) s else s.replaceFirstChar { it.uppercaseChar() } }.joinToString("")
    return "on" + camel.replaceFirstChar { it.uppercaseChar() }
}

/** Calls an event handler with as many of the arguments as it takes. */
fun invokeHandler(handler: Any?, args: Array<out Any?>): Any? {
    fun a(i: Int) = args.getOrNull(i)
    return when (handler) {
        null -> null
        is List<*> -> handler.map { invokeHandler(it, args) }.lastOrNull()
        is Function0<*> -> handler.invoke()
        is Function1<*, *> -> (handler as (Any?) -> Any?).invoke(a(0))
        is Function2<*, *, *> -> (handler as (Any?, Any?) -> Any?).invoke(a(0), a(1))
        is Function3<*, *, *, *> -> (handler as (Any?, Any?, Any?) -> Any?).invoke(a(0), a(1), a(2))
        else -> null
    }
}

open class VueComponent(val __ins: ComponentInternalInstance) {
    val `$props`: MutableMap<String, Any?> get() = __ins.props
    val `$attrs`: kotlin.collections.Map<String, Any?> get() = __ins.attrs
    val `$slots`: kotlin.collections.Map<String, Any?> get() = __ins.slots
    val `$exposed`: kotlin.collections.Map<String, Any?> get() = __ins.exposed

    fun `$emit`(event: String, vararg args: Any?): Any? = __ins.emit(event, args)

    /** Calls a method the component exposed. */
    fun `$callMethod`(method: String, vararg args: Any?): Any? = invokeHandler(__ins.exposed[method], args)
}

/** Makes members callable from the parent through a ref (`$callMethod`, `$exposed`). */
fun defineExpose(members: kotlin.collections.Map<String, Any?>) {
    currentInstance?.exposed?.putAll(members)
}

fun onMounted(hook: () -> Unit, instance: ComponentInternalInstance? = currentInstance) {
    instance?.addHook("mounted", hook)
}

fun onUnmounted(hook: () -> Unit, instance: ComponentInternalInstance? = currentInstance) {
    instance?.addHook("unmounted", hook)
}

fun _cE(type: Any?, props: kotlin.collections.Map<String, Any?>? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: Any? = null): VNode =
    VNode(type, props, children)

fun _cV(type: Any?, props: kotlin.collections.Map<String, Any?>? = null, slots: kotlin.collections.Map<String, Any?>? = null, patchFlag: Number = 0, dynamicProps: Any? = null): VNode =
    VNode(type, props, slots)

fun _cC(text: String, asBlock: Boolean = false): VNode = VNode(Comment, null, text)

fun resolveEasyComponent(name: String, component: CreateVueComponent): CreateVueComponent = component

fun withSlotCtx(fn: () -> Any?): () -> Any? = fn
fun <T> withScopedSlotCtx(fn: (T) -> Any?): (T) -> Any? = fn
fun withModifiers(fn: Function<*>, modifiers: UTSArray<String>): Function<*> = fn

object RenderHelpers {
    fun <T> renderList(source: List<T>?, render: (T, Number, Number, Any?) -> Any): UTSArray<Any> {
        val out = UTSArray<Any>()
        source?.forEachIndexed { i, item -> out.add(render(item, i, i, null)) }
        return out
    }

    /** The named slot's content (a fragment), called with the scope data where given. */
    fun renderSlot(slots: kotlin.collections.Map<String, Any?>, name: String, data: Any? = null, fallback: (() -> Any?)? = null): VNode {
        val slot = slots[name]
        val content = when {
            slot == null -> fallback?.invoke()
            slot is Function0<*> -> slot.invoke()
            else -> (slot as (Any?) -> Any?).invoke(data)
        }
        return VNode(Fragment, null, content)
    }
}

fun _nP(props: kotlin.collections.Map<String, Any?>): Map<String, Map<String, Any?>> {
    val out = Map<String, Map<String, Any?>>()
    for ((k, v) in props) out[k] = if (v is Map<*, *>) v as Map<String, Any?> else _uM("type" to v)
    return out
}

/** Merges style maps; later ones win. */
fun <V> _nCS(vararg styles: UTSArray<out kotlin.collections.Map<String, *>>): Map<String, V> {
    val out = Map<String, V>()
    styles.forEach { list -> list.forEach { out.putAll(it as kotlin.collections.Map<String, V>) } }
    return out
}

fun <V> _pS(style: Map<String, V>): Map<String, Map<String, V>> = _uM("" to style)
