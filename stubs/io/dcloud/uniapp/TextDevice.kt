// Stand-in for the phone's screen (the host's renderer is not rebuilt): the text device. It shows
// the top page as text (title, texts, inputs, images, icons, control states, and any dialog page,
// modal, loading, toast on top) and takes the user's commands from standard input, one a line.
package io.dcloud.uniapp

import io.dcloud.uniapp.extapi.DeviceState
import io.dcloud.uniapp.framework.UniHost
import io.dcloud.uniapp.runtime.UniPage
import io.dcloud.uniapp.runtime.UniTouch
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.HostNode
import io.dcloud.uniapp.vue.findHandler
import io.dcloud.uniapp.vue.invokeHandler
import io.dcloud.uniapp.vue.textContent
import io.dcloud.uts.EventLoop
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.display
import java.io.BufferedReader
import java.io.File
import java.io.PrintStream
import uts.sdk.modules.DCloudUniPrivacy.PrivacyAuthorization

object TextDevice {
    const val HELP = "commands: tap TEXT [#N] | input TEXT VALUE | choose PATH | draw X1,Y1 X2,Y2 ... | modal confirm|cancel | back | open URL | wait MS | screen | quit"

    /** Reads commands until `quit`, the end of input or the app's exit; prints the screen after each. */
    fun run(input: BufferedReader, out: PrintStream) {
        EventLoop.runUntilIdle()
        out.println(screen())
        while (!UniHost.exited) {
            val line = input.readLine() ?: break
            if (line.isBlank() || line.trimStart().startsWith("#")) continue
            if (line.trim() == "quit") break
            out.println("> $line")
            execute(line)?.let { out.println(it) }
            out.println(screen())
        }
        if (UniHost.exited) out.println("(the app has exited)")
    }

    /** Carries out one command and runs the UI thread until idle; answers a line when nothing was done. */
    fun execute(line: String): String? {
        UniHost.toast = null
        DeviceState.reports.clear()
        val words = split(line)
        val arg = words.drop(1)
        val problem: String? = when (words.firstOrNull()) {
            "tap" -> tap(arg)
            "input" -> if (arg.size < 2) "usage: input TEXT VALUE" else type(arg[0], arg.drop(1).joinToString(" "))
            "choose" -> if (arg.isEmpty() || !File(arg[0]).exists()) "no such file: ${arg.getOrNull(0) ?: ""}" else { DeviceState.gallery.add(File(arg[0]).absolutePath); null }
            "draw" -> draw(arg)
            "modal" -> modal(arg.firstOrNull())
            "back" -> { EventLoop.post { UniHost.back() }; null }
            "open" -> if (arg.isEmpty()) "usage: open URL" else open(arg[0])
            "wait" -> arg.firstOrNull()?.toLongOrNull().let { if (it == null) "usage: wait MS" else { EventLoop.advance(it); null } }
            "screen" -> null
            else -> "unknown command: ${words.firstOrNull() ?: ""} ($HELP)"
        }
        EventLoop.runUntilIdle()
        return problem
    }

    private fun split(line: String): List<String> {
        val out = ArrayList<String>()
        Regex("\"([^\"]*)\"|(\\S+)").findAll(line).forEach { out.add(it.groups[1]?.value ?: it.value) }
        return out
    }

    /** The nodes the user can reach: the top dialog page if there is one, else the page. */
    private fun layer(): HostNode? = UniHost.top?.tree

    /** An element its style hides (display none, visibility hidden, opacity 0) is not shown, nor what it holds. */
    private fun hidden(n: HostNode): Boolean {
        // Only the inline style attribute is read, so an element hidden by a class or a stylesheet
        // still shows and can still be tapped in this stub, unlike a renderer that applies all
        // CSS.
        val style = n.attr("style") as? kotlin.collections.Map<*, *> ?: return false
        return style["display"] == "none" || style["visibility"] == "hidden" || style["opacity"]?.toString()?.toDoubleOrNull() == 0.0
    }

    /** The nodes shown under [root], in document order. */
    private fun shown(root: HostNode): Sequence<HostNode> = sequence {
        if (hidden(root)) return@sequence
        yield(root)
        for (c in root.children) yieldAll(shown(c))
    }

    private fun label(n: HostNode): String? = when (n.tag) {
        "#text" -> n.text?.trim()
        "button", "radio", "text" -> n.textContent().trim()
        "icon" -> display(n.attr("name"))
        "image", "video" -> display(n.attr("src"))
        else -> null
    }

    private fun tap(arg: List<String>): String? {
        val text = arg.takeWhile { !it.matches(Regex("#\\d+")) }.joinToString(" ")
        val nth = arg.firstOrNull { it.matches(Regex("#\\d+")) }?.drop(1)?.toInt() ?: 1
        if (text.isEmpty()) return "usage: tap TEXT [#N]"
        if (UniHost.modal != null) return "a modal is open: answer it with `modal confirm` or `modal cancel`"
        val nodes = layer()?.let(::shown)?.toList().orEmpty()
        val wanted = text.removePrefix("[icon ").removePrefix("[image ").removeSuffix("]")
        val exact = nodes.filter { label(it) == wanted }.let { ex -> ex.filter { n -> generateSequence(n.parent) { it.parent }.none { it in ex } } }
        val found = (exact.ifEmpty { nodes.filter { it.tag == "#text" && label(it)?.contains(wanted) == true } }).getOrNull(nth - 1)
            ?: return "nothing shows \"$text\"" + if (nth > 1) " #$nth" else ""
        val (_, handler) = found.findHandler("click") ?: return "\"$text\" does not respond to a tap"
        // the host's button of open-type agreePrivacyAuthorization records the consent before its click runs
        val agrees = generateSequence(found) { it.parent }.firstOrNull { it.tag == "button" }?.attr("open-type") == "agreePrivacyAuthorization"
        EventLoop.post {
            if (agrees) PrivacyAuthorization.set(false)
            // The click event holds only its type, while a tap in uni-app gives an event that also
            // carries the touch position and the target.
            invokeHandler(handler, arrayOf(UTSJSONObject(mapOf("type" to "click"))))
        }
        return null
    }

    private fun type(text: String, value: String): String? {
        val fields = layer()?.let(::shown)?.filter { it.tag == "input" || it.tag == "textarea" }?.toList().orEmpty()
        val field = fields.firstOrNull { it.attr("placeholder") == text }
            ?: fields.firstOrNull { f -> generateSequence(f.parent) { it.parent }.firstOrNull { it.attr("label") != null }?.attr("label") == text }
            ?: return "no input shows \"$text\""
        val handler = field.props["onInput"] ?: return "the input \"$text\" does not take input"
        EventLoop.post { invokeHandler(handler, arrayOf(value)) }
        return null
    }

    /** A finger's stroke on the canvas: touchstart at the first point, touchmove through the others, touchend. */
    private fun draw(arg: List<String>): String? {
        val points = ArrayList<UniTouch>()
        for (p in arg) {
            val xy = p.split(',').mapNotNull { it.trim().toDoubleOrNull() }
            if (xy.size != 2) return "usage: draw X1,Y1 X2,Y2 ..."
            points.add(UniTouch(xy[0], xy[1]))
        }
        if (points.isEmpty()) return "usage: draw X1,Y1 X2,Y2 ..."
        val pad = layer()?.let(::shown)?.firstOrNull { it.tag == "canvas" && it.props["onTouchstart"] != null } ?: return "nothing here takes drawing"
        fun send(handler: String, type: String, touches: UTSArray<UniTouch>) = EventLoop.post { invokeHandler(pad.props[handler], arrayOf(UniTouchEvent(type, touches))) }
        send("onTouchstart", "touchstart", UTSArray(listOf(points[0])))
        points.drop(1).forEach { send("onTouchmove", "touchmove", UTSArray(listOf(it))) }
        send("onTouchend", "touchend", UTSArray())
        return null
    }

    private fun modal(answer: String?): String? {
        val m = UniHost.modal ?: return "no modal is open"
        if (answer != "confirm" && answer != "cancel") return "usage: modal confirm|cancel"
        EventLoop.post { m.answer(answer == "confirm") }
        return null
    }

    private fun open(url: String): String? {
        val (path, query) = UniHost.parseUrl(url)
        val dialog = UniHost.routes[path]?.dialog == true
        var error: String? = null
        EventLoop.post { error = UniHost.open(path, query, dialog) }
        EventLoop.runUntilIdle()
        return error
    }

    /** The screen as text. */
    fun screen(): String {
        val page = UniHost.pages.lastOrNull() ?: return "(no page)"
        val sb = StringBuilder()
        sb.append("== ").append(page.navigationBarTitle.ifEmpty { "/" + page.route }).append(" ==\n")
        lines(page.tree, sb)
        for (d in page.getDialogPages()) {
            sb.append("-- dialog page /").append(d.route).append(" --\n")
            lines(d.tree, sb)
        }
        UniHost.modal?.let { sb.append("-- modal: ").append(it.title).append(" | ").append(it.content).append(" | ")
            .append(if (it.showCancel) "[${it.cancelText}] " else "").append("[${it.confirmText}]\n") }
        UniHost.loading?.let { sb.append("-- loading: ").append(it).append('\n') }
        UniHost.toast?.let { sb.append("-- toast: ").append(it).append('\n') }
        DeviceState.reports.forEach { sb.append("-- device: ").append(it).append('\n') }
        return sb.toString().trimEnd()
    }

    private fun token(n: HostNode): String? = when (n.tag) {
        "#text" -> n.text?.trim()?.takeIf { it.isNotEmpty() }
        "text" -> n.textContent().trim().takeIf { it.isNotEmpty() }
        "input", "textarea" -> "[${n.tag} ${display(n.attr("placeholder") ?: "")}: ${display(n.attr("value") ?: "")}]"
        "image", "video", "web-view" -> "[${n.tag} ${display(n.attr("src"))}]"
        "icon" -> "[icon ${display(n.attr("name"))}]"
        "button" -> "[button ${n.textContent().trim()}]" + (if (n.attr("loading") == true) " (loading)" else "") + (if (n.attr("disabled") == true) " (disabled)" else "")
        "radio" -> (if (n.attr("checked") == true) "(•) " else "( ) ") + n.textContent().trim()
        "progress" -> "[progress ${display(n.attr("percent"))}%]"
        "canvas" -> "[sign pad]"
        else -> null
    }

    private fun isLeaf(n: HostNode) = n.tag in setOf("#text", "text", "input", "textarea", "image", "video", "web-view", "icon", "button", "radio", "progress", "canvas")

    /** Leaves side by side in one container share a line; each container starts a new one. */
    private fun lines(node: HostNode?, sb: StringBuilder) {
        if (node == null) return
        val current = ArrayList<String>()
        fun flush() {
            if (current.isNotEmpty()) sb.append(current.joinToString(" ")).append('\n')
            current.clear()
        }
        // a component's own node is no box: what it shows stands in its parent's line
        fun flat(n: HostNode): List<HostNode> = n.children.flatMap { if (it.tag == "#component") flat(it) else listOf(it) }
        for (c in flat(node)) {
            if (hidden(c)) continue
            if (isLeaf(c)) token(c)?.let { current.add(it) } else {
                flush()
                lines(c, sb)
            }
        }
        flush()
    }
}
