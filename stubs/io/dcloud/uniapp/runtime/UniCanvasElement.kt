// Stand-in for the host's canvas (its renderer is not rebuilt): a canvas element's picture is a
// java.awt raster, drawn through the 2D context's path calls and read back as a PNG data URL.
// There is no layout, so an element stands at the page's origin, sized by its width and height.
package io.dcloud.uniapp.runtime

import io.dcloud.uniapp.vue.HostNode
import java.awt.AlphaComposite
import java.awt.BasicStroke
import java.awt.Color
import java.awt.RenderingHints
import java.awt.geom.Path2D
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.util.Base64
import javax.imageio.ImageIO

open class DOMRect(val left: Number, val top: Number, val width: Number, val height: Number)

/** A canvas element as its page now renders it; 300 by 150 until it is given a size. */
open class UniCanvasElement(private val node: () -> HostNode?) {
    private fun size(name: String, default: Int) = (node()?.attr(name) as? Number)?.toInt()?.takeIf { it > 0 } ?: default

    fun getBoundingClientRect(): DOMRect = DOMRect(0, 0, size("width", 300), size("height", 150))

    /** The picture, grown with the element, what was drawn kept. */
    var raster = BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB)
        get() {
            val w = maxOf(field.width, size("width", 300))
            val h = maxOf(field.height, size("height", 150))
            if (w != field.width || h != field.height) {
                val grown = BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB)
                grown.createGraphics().apply { drawImage(field, 0, 0, null); dispose() }
                field = grown
            }
            return field
        }
        private set
}

open class CanvasRenderingContext2D(val canvas: UniCanvasElement) {
    var lineWidth: Number = 1
    var strokeStyle: String = "#000000"
    var lineCap: String = "butt"
    private var path = Path2D.Double()

    fun beginPath() {
        path = Path2D.Double()
    }

    fun moveTo(x: Number, y: Number) = path.moveTo(x.toDouble(), y.toDouble())

    fun lineTo(x: Number, y: Number) = path.lineTo(x.toDouble(), y.toDouble())

    fun stroke() {
        val g = canvas.raster.createGraphics()
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON)
        g.color = Color.decode(strokeStyle)
        g.stroke = BasicStroke(lineWidth.toFloat(), if (lineCap == "round") BasicStroke.CAP_ROUND else BasicStroke.CAP_BUTT, BasicStroke.JOIN_ROUND)
        g.draw(path)
        g.dispose()
    }

    fun clearRect(x: Number, y: Number, width: Number, height: Number) {
        val g = canvas.raster.createGraphics()
        g.composite = AlphaComposite.Clear
        g.fillRect(x.toInt(), y.toInt(), width.toInt(), height.toInt())
        g.dispose()
    }
}

open class CanvasContext(private val context2d: CanvasRenderingContext2D) {
    fun getContext(type: String): CanvasRenderingContext2D? = if (type == "2d") context2d else null

    /** The picture as a PNG data URL. */
    fun toDataURL(): String {
        val png = ByteArrayOutputStream()
        ImageIO.write(context2d.canvas.raster, "png", png)
        return "data:image/png;base64," + Base64.getEncoder().encodeToString(png.toByteArray())
    }
}
