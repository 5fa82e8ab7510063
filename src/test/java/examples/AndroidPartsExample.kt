/*
 * Runs the push-channel, SVG and platform-helper code inside Robolectric and prints each result
 * rather than asserting it, so the output is read, not checked.
 */
package examples

import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import io.dcloud.px.isInMultiWindow
import io.dcloud.px.newNotificationBuilder
import io.dcloud.px.openZipFile
import io.dcloud.px.setLineHeight
import io.dcloud.uniapp.runtime.UniNativeViewElement
import io.dcloud.uts.UTSAndroid
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uts.sdk.modules.DCloudUniPush.PushChannelManager
import uts.sdk.modules.DCloudUniPush.SetPushChannelOptions
import uts.sdk.modules.coolSvg.CoolSvg

/** Runs the Android parts' calls inside Robolectric and prints what came back (see the README). */
@RunWith(RobolectricTestRunner::class)
class AndroidPartsExample {
    @Test
    fun run() {
        val app = RuntimeEnvironment.getApplication()
        // Needed before the push calls, because setPushChannel and getAllChannels take
        // UTSAndroid.appContext with !! and would throw while it is null.
        UTSAndroid.appContext = app

        println("== push channels")
        val push = PushChannelManager.getInstance()
        // Adds the default channel and its group only if no channel with that ID exists yet.
        push.createDefaultChannel(app)
        // importance 4 replaces the constructor's IMPORTANCE_DEFAULT; "keep" gives a custom sound
        // only if the app has a raw resource of that name, otherwise the system notification sound
        // is set.
        push.setPushChannel(SetPushChannelOptions("orders", "Work orders", soundName = "keep", importance = 4))
        // Each printed line is a channel's toString() text, not only its ID.
        push.getAllChannels().forEach { println(it) }

        println("== SVG view")
        val svg = "<svg xmlns='http://www.w3.org/2000/svg' width='24' height='24'><path d='M2 2h20v20H2z'/></svg>"
        // The file copy has every "24" turned into "48", so it is 48x48 while the data URL stays
        // 24x24, and the printed sizes tell the two sources apart.
        val file = File(app.filesDir, "icon.svg").apply { writeText(svg.replace("24", "48")) }
        // Only < and > are percent-encoded, as %3C and %3E; quotes, spaces and slashes stay as
        // written.
        val sources = mapOf("URL-encoded data URL" to "data:image/svg+xml," + svg.replace("<", "%3C").replace(">", "%3E"),
            "file icon.svg" to file.path)
        for ((label, src) in sources) {
            // A fresh element for each source, so each drawable comes from its own load.
            val element = UniNativeViewElement()
            CoolSvg(element).load(src, "#d32f2f")
            // The cast expects the element's Android view to be an ImageView once load has run.
            val drawable = (element.androidView as ImageView).drawable
            println("$label -> ${drawable.javaClass.simpleName} ${drawable.intrinsicWidth}x${drawable.intrinsicHeight}")
        }

        println("== platform helpers")
        val zip = File(app.cacheDir, "order.zip")
        // Builds a two-entry archive, one entry inside a photos/ folder, with names written in
        // UTF-8.
        ZipOutputStream(zip.outputStream(), Charsets.UTF_8).use { out ->
            listOf("form.json" to "{\"result\":\"passed\"}", "photos/1.txt" to "photo").forEach { (name, text) ->
                out.putNextEntry(ZipEntry(name)); out.write(text.toByteArray()); out.closeEntry()
            }
        }
        // Reopened with the charset it was written in, so entry names read back as written.
        openZipFile(zip, Charsets.UTF_8).use { z ->
            z.entries().asSequence().forEach { println("zip entry ${it.name}: ${z.getInputStream(it).reader().readText()}") }
        }
        // Builds a notification for "orders", the channel setPushChannel created above, and prints
        // the channel ID it carries.
        println("notification channel: " + newNotificationBuilder(app, "orders").build().channelId)
        val text = AppCompatEditText(app).also { setLineHeight(it, 60) }
        println("line height: " + text.lineHeight)
        // setup() takes the activity through create, start and resume, so isInMultiWindow sees a
        // running activity.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        println("in multi-window: " + isInMultiWindow(activity))
    }
}
