/*
 * Shows an SVG image in a native ImageView bound to a uni-app element, taking either a data URL or
 * a resource path. load chooses the source type, AndroidSVG parses it, and render draws it as a
 * picture drawable with every path filled in the given color. Any error during loading is printed
 * and swallowed, so the view keeps its previous image.
 */
package uts.sdk.modules.coolSvg

import android.graphics.drawable.PictureDrawable
import android.util.Base64
import android.widget.ImageView
import com.caverock.androidsvg.RenderOptions
import com.caverock.androidsvg.SVG
import io.dcloud.uniapp.runtime.UniNativeViewElement
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.decodeURIComponent
import java.io.File
import java.io.FileInputStream

/**
 * 加载SVG
 */

open class CoolSvg (element: UniNativeViewElement) {
	open lateinit var `$element`: UniNativeViewElement

	open var imageView: ImageView? = null;

	init {
		this.`$element` = element;
		// The view is created and bound once here; later load calls only replace its drawable.
		this.imageView = ImageView(UTSAndroid.getAppContext()!!);
		this.`$element`.bindAndroidView(this.imageView!!);
	}

	open fun load(src: String, color: String) {
		if (src == "") {
			return;
		}
		try {
			if (src.startsWith("data:image/svg")) {
				// 数据流形式
				this.loadFromDataUrl(src, color);
			} else {
				// 文件形式
				this.loadFromFile(src, color);

			}
		} catch (e: Throwable) {
			e.printStackTrace()
		}
	}

	private fun loadFromDataUrl(dataUrl: String, color: String) {
		val svgString = if (dataUrl.startsWith("data:image/svg+xml;base64,")) {
			// 26 is the length of "data:image/svg+xml;base64,", so only the Base64 payload is
			// decoded.
			val base64 = dataUrl.substring(26);
			String(Base64.decode(base64, Base64.DEFAULT), java.nio.charset.StandardCharsets.UTF_8);
		} else {
			// 非Base64编码需要做URL解码
			decodeURIComponent(dataUrl.substring(19)) ?: "";
		};
		val svg = SVG.getFromString(svgString);
		this.render(svg, color);
	}

	private fun loadFromFile(src: String, color: String) {
		val resPath = UTSAndroid.getResourcePath(src);
		if (resPath.startsWith("/android_asset")) {
			// Cutting 15 characters removes "/android_asset/", leaving a path relative to the
			// asset root.
			val assetPath = resPath.substring(15);
			val svg = SVG.getFromAsset(UTSAndroid.getAppContext()!!.assets, assetPath);
			this.render(svg, color);
		} else {
			val svgFile = File(resPath);
			// A missing file is skipped without error, and the view keeps its current drawable.
			if (svgFile.exists()) {
				val svg = SVG.getFromInputStream(FileInputStream(svgFile));
				this.render(svg, color);
			}
		}
	}

	private fun render(svg: SVG, color: String) {
		val options = RenderOptions.create();
		// The color string goes into the CSS exactly as given and overrides fill on every path
		// element.
		options.css("path { fill: $color; }");
		val drawable = PictureDrawable(svg.renderToPicture(options));
		this.imageView?.setImageDrawable(drawable);
	}
}
