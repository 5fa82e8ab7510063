// Stand-in for the host's renderer: turns a page's render tree into plain host nodes (tags,
// attributes, text and handlers) that the text device shows and acts on. Component instances
// are kept by their place and key in the tree, so their setup state lives across renders.
package io.dcloud.uniapp.vue

import io.dcloud.uts.console
import io.dcloud.uts.display

class HostNode(
    val tag: String,
    val props: kotlin.collections.Map<String, Any?>,
    val children: List<HostNode>,
    val text: String? = null,
    val owner: ComponentInternalInstance? = null,
) {
    var parent: HostNode? = null
    fun attr(name: String): Any? = props[name]
}

/** The live component instances of one page, and the render pass over its tree. */
class RenderRoot {
    private val instances = HashMap<String, ComponentInternalInstance>()
    private var visited = HashSet<String>()
    private val mountQueue = ArrayList<ComponentInternalInstance>()
    var rootInstance: ComponentInternalInstance? = null
        private set

    /** Creates the root instance (a page) now, so its constructor and setup run before the first render. */
    fun createRoot(def: CreateVueComponent, attrs: kotlin.collections.Map<String, Any?>, onCreated: (ComponentInternalInstance) -> Unit): ComponentInternalInstance {
        val inst = instantiate(def, null, attrs, emptyMap(), onCreated)
        instances[""] = inst
        rootInstance = inst
        return inst
    }

    /** Renders the root again; instances no longer in the tree are unmounted. */
    fun render(): HostNode {
        visited = HashSet()
        mountQueue.clear()
        val root = rootInstance!!
        val node = renderInstance(root, "")
        link(node, null)
        for ((path, inst) in instances.toList()) {
            if (path !in visited) {
                instances.remove(path)
                unmount(inst)
            }
        }
        for (inst in mountQueue.toList()) {
            inst.isMounted = true
            inst.callHook("mounted")
        }
        return node
    }

    /** True when the last pass mounted an instance (its hooks may have changed state). */
    val mountedAny: Boolean get() = mountQueue.isNotEmpty()

    fun unmountAll() {
        for (inst in instances.values.toList()) unmount(inst)
        instances.clear()
    }

    private fun unmount(inst: ComponentInternalInstance) {
        if (inst.isUnmounted) return
        inst.isUnmounted = true
        Watchers.all.removeAll(inst.watchers)
        try {
            inst.callHook("unmounted")
        } catch (e: Throwable) {
            console.error("unmounted hook failed", e.toString())
        }
    }

    private fun link(node: HostNode, parent: HostNode?) {
        node.parent = parent
        node.children.forEach { link(it, node) }
    }

    private fun instantiate(
        def: CreateVueComponent, parent: ComponentInternalInstance?, attrs: kotlin.collections.Map<String, Any?>,
        slots: kotlin.collections.Map<String, Any?>, onCreated: ((ComponentInternalInstance) -> Unit)? = null,
    ): ComponentInternalInstance {
        val inst = ComponentInternalInstance(def, parent)
        inst.page = parent?.page
        onCreated?.invoke(inst)
        updateProps(inst, attrs, slots)
        val previous = currentInstance
        currentInstance = inst
        try {
            inst.proxy = def.create(inst)
            val result = def.setup(inst.proxy)
            inst.render = when (result) {
                is Function0<*> -> result as () -> Any?
                else -> ({ result })
            }
        } finally {
            currentInstance = previous
        }
        return inst
    }

    private fun updateProps(inst: ComponentInternalInstance, attrs: kotlin.collections.Map<String, Any?>, slots: kotlin.collections.Map<String, Any?>) {
        // Unlike Vue's $attrs, which leaves out declared props, attrs here keep every attribute
        // given, props included.
        inst.attrs = attrs
        inst.slots = slots
        for ((name, spec) in inst.def.props) {
            val options = spec as? kotlin.collections.Map<String, Any?> ?: emptyMap()
            val kebab = name.replace(Regex("([A-Z])")) { "-" + it.value.lowercase() }
            val given = when {
                attrs.containsKey(name) -> attrs[name]
                attrs.containsKey(kebab) -> attrs[kebab]
                else -> NONE
            }
            val isBoolean = options["type"].let { it == "Boolean" || it == Boolean::class || it == java.lang.Boolean::class.java }
            inst.props[name] = when {
                // A prop the parent stops passing keeps its last value here, while Vue resets it
                // to its default.
                given === NONE && inst.props.containsKey(name) -> inst.props[name]
                given === NONE -> {
                    val d = options["default"]
                    if (d is Function0<*> && options["type"] != "Function") d.invoke() else d ?: if (isBoolean) false else null
                }
                // Only an empty string is cast to true here, while Vue also casts a Boolean prop
                // whose value equals its hyphenated name.
                isBoolean && given == "" -> true
                else -> given
            }
        }
    }

    private fun renderInstance(inst: ComponentInternalInstance, path: String): HostNode {
        visited.add(path)
        val previous = currentInstance
        currentInstance = inst
        val tree = try {
            inst.render?.invoke()
        } finally {
            currentInstance = previous
        }
        val children = renderAny(tree, "$path>", inst)
        if (!inst.isMounted && inst !in mountQueue) mountQueue.add(inst)
        return HostNode("#component", inst.attrs, children, owner = inst)
    }

    private fun renderAny(x: Any?, path: String, owner: ComponentInternalInstance?): List<HostNode> = when (x) {
        null, Unit -> emptyList()
        is VNode -> renderVNode(x, path, owner)
        is List<*> -> renderList(x, path, owner)
        is HostNode -> listOf(x)
        else -> listOf(HostNode("#text", emptyMap(), emptyList(), display(x)))
    }

    private fun renderList(items: List<*>, path: String, owner: ComponentInternalInstance?): List<HostNode> {
        val out = ArrayList<HostNode>()
        items.forEachIndexed { i, child ->
            val key = (child as? VNode)?.key
            out.addAll(renderAny(child, if (key != null) "$path${i}k$key/" else "$path$i/", owner))
        }
        return out
    }

    private fun renderVNode(v: VNode, path: String, owner: ComponentInternalInstance?): List<HostNode> {
        val props = v.props ?: emptyMap()
        return when (val type = v.type) {
            Comment -> emptyList()
            Fragment -> renderAny(v.children, path + "f", owner)
            is String -> listOf(HostNode(type, props, renderAny(v.children, path + type + ":", owner)))
            is CreateVueComponent -> {
                // A key on a single component is not part of this path (only list items' keys
                // are), so changing it reuses the instance, where Vue would mount a new one.
                val key = "$path<${type.name}>"
                val slots = (v.children as? kotlin.collections.Map<String, Any?>) ?: emptyMap()
                var inst = instances[key]
                if (inst == null || inst.def !== type) {
                    inst = instantiate(type, owner, props, slots)
                    instances[key] = inst
                } else {
                    updateProps(inst, props, slots)
                }
                // The ref is set again on each render and is never set back to null when the
                // instance unmounts, unlike Vue, which clears it on unmount.
                when (val r = props["ref"]) {
                    is Ref<*> -> (r as Ref<Any?>).value = inst.proxy
                    is Function1<*, *> -> (r as (Any?) -> Any?).invoke(inst.proxy)
                }
                listOf(renderInstance(inst, key))
            }
            null -> emptyList()
            else -> renderAny(v.children, path, owner)
        }
    }

    private object NONE
}

/** Every node below (and including) this one, in document order. */
fun HostNode.walk(): Sequence<HostNode> = sequence {
    yield(this@walk)
    for (c in children) yieldAll(c.walk())
}

/** The text shown inside a node. */
fun HostNode.textContent(): String = walk().filter { it.tag == "#text" }.joinToString("") { it.text ?: "" }

/** The node's own handler for an event, or the nearest ancestor's. */
fun HostNode.findHandler(event: String): Pair<HostNode, Any>? {
    var n: HostNode? = this
    val key = toHandlerKey(event)
    while (n != null) {
        n.props[key]?.let { return n!! to it }
        n = n.parent
    }
    return null
}
