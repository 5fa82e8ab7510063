/*
 * Loads a 24 by 16 SVG, given as a base64 data URL, into a CoolSvg bound to a native view element.
 * It then checks that the element's ImageView holds a PictureDrawable with the SVG's width and
 * height.
 */
package uts.sdk.modules.coolSvg

import android.graphics.drawable.PictureDrawable
import android.util.Base64
import android.widget.ImageView
import io.dcloud.uniapp.runtime.UniNativeViewElement
import io.dcloud.uts.UTSAndroid
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CoolSvgTest {
    @Test
    fun dataUrlGivesPictureOnBoundView() {
        UTSAndroid.appContext = RuntimeEnvironment.getApplication()
        val element = UniNativeViewElement()
        val svg = CoolSvg(element)
        val xml = "<svg xmlns='http://www.w3.org/2000/svg' width='24' height='16'><path d='M0 0h24v16H0z'/></svg>"
        // NO_WRAP keeps the base64 text free of line breaks, so the data URL stays one unbroken
        // string. The second argument is a hex colour.
        svg.load("data:image/svg+xml;base64," + Base64.encodeToString(xml.toByteArray(), Base64.NO_WRAP), "#d32f2f")

        val drawable = (element.androidView as ImageView).drawable as PictureDrawable
        assertEquals(24, drawable.intrinsicWidth)
        assertEquals(16, drawable.intrinsicHeight)
    }
}
