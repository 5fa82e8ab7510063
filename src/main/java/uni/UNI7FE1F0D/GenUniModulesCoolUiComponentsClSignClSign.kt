package uni.UNI7FE1F0D

import io.dcloud.uniapp.extapi.env
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.defineExpose
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import java.awt.BasicStroke
import java.awt.Color
import java.awt.RenderingHints
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/**
 * cl-sign: a signature pad. Each stroke drawn on its canvas (a list of [x, y] points) is kept and
 * emits change. clear() wipes the strokes; toPng() draws them black on white into a PNG file
 * under the app's data folder and resolves its path. width and height size the picture (grown to
 * fit every point).
 */
open class GenUniModulesCoolUiComponentsClSignClSign : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    open var width: Number? by `$props`;
    open var height: Number? by `$props`;

    /** Wipes every stroke. */
    open val clear: () -> Unit
        get() {
            return `$exposed`["clear"] as () -> Unit;
        }
    /** Writes the strokes to a new PNG file; resolves its path. */
    open val toPng: () -> UTSPromise<String>
        get() {
            return `$exposed`["toPng"] as () -> UTSPromise<String>;
        }

    companion object {
        var setup: (__props: GenUniModulesCoolUiComponentsClSignClSign) -> Any? = fun(__props: GenUniModulesCoolUiComponentsClSignClSign): Any? {
            // Each stroke as its points, in drawing order.
            val strokes = UTSArray<List<Pair<Double, Double>>>();
            val onDraw = fun(points: Any?) {
                val stroke = ArrayList<Pair<Double, Double>>();
                if (points is List<*>) {
                    for (p in points) {
                        if (p is List<*> && p.size >= 2) {
                            val x = (p[0] as? Number)?.toDouble();
                            val y = (p[1] as? Number)?.toDouble();
                            if (x != null && y != null) {
                                stroke.add(Pair(x, y));
                            }
                        }
                    }
                }
                if (stroke.isEmpty()) {
                    return;
                }
                strokes.add(stroke);
                __props.`$emit`("change");
            };
            val clear = fun() {
                strokes.clear();
            };
            val writePng = fun(): String {
                if (System.getProperty("java.awt.headless") == null) {
                    System.setProperty("java.awt.headless", "true");
                }
                var w = __props.width?.toInt() ?: 0;
                var h = __props.height?.toInt() ?: 0;
                if (w <= 0) w = 300;
                if (h <= 0) h = 150;
                for (stroke in strokes) {
                    for (p in stroke) {
                        w = Math.max(w, Math.ceil(p.first).toInt() + 10);
                        h = Math.max(h, Math.ceil(p.second).toInt() + 10);
                    }
                }
                val image = BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
                val g = image.createGraphics();
                try {
                    g.color = Color.WHITE;
                    g.fillRect(0, 0, w, h);
                    g.color = Color.BLACK;
                    g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
                    g.stroke = BasicStroke(4f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND);
                    for (stroke in strokes) {
                        if (stroke.size == 1) {
                            val p = stroke[0];
                            g.fillOval(p.first.toInt() - 2, p.second.toInt() - 2, 4, 4);
                        }
                        for (i in 1 until stroke.size) {
                            val a = stroke[i - 1];
                            val b = stroke[i];
                            g.drawLine(a.first.toInt(), a.second.toInt(), b.first.toInt(), b.second.toInt());
                        }
                    }
                } finally {
                    g.dispose();
                }
                val file = File(env.USER_DATA_PATH, "sign_" + Date.now().toString() + ".png");
                file.parentFile?.mkdirs();
                if (!ImageIO.write(image, "png", file)) {
                    throw Exception("no PNG writer");
                }
                return file.path;
            };
            val toPng = fun(): UTSPromise<String> {
                return UTSPromise<String>(fun(resolve: (String) -> Unit, reject: (Any?) -> Unit) {
                    try {
                        resolve(writePng());
                    } catch (e: Throwable) {
                        reject(e);
                    }
                });
            };
            defineExpose(_uM("clear" to clear, "toPng" to toPng));
            return fun(): Any? {
                return _cE("canvas", _uM("class" to "cl-sign", "width" to __props.width, "height" to __props.height, "onDraw" to onDraw));
            };
        };
        var name = "cl-sign";
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM("change" to null);
        var props = _nP(_uM(
            "width" to _uM("type" to "Number", "default" to 0),
            "height" to _uM("type" to "Number", "default" to 0)
        ));
        var propsNeedCastKeys: UTSArray<String> = _uA("width", "height");
        var components: Map<String, CreateVueComponent> = _uM();
    }
}

val GenUniModulesCoolUiComponentsClSignClSignClass = CreateVueComponent("cl-sign", create = { GenUniModulesCoolUiComponentsClSignClSign(it) }, setup = { GenUniModulesCoolUiComponentsClSignClSign.setup(it as GenUniModulesCoolUiComponentsClSignClSign) }, props = GenUniModulesCoolUiComponentsClSignClSign.props)
