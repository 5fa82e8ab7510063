package uni.UNI7FE1F0D

import backend.BackendServer
import io.dcloud.uniapp.TextDevice
import io.dcloud.uniapp.extapi.resetDevice
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.UniHost
import io.dcloud.uts.JSON
import io.dcloud.uts.console
import java.io.File
import java.nio.file.Files
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before

/** Runs the app in the text device against the backend stand-in, started on a free port with the shipped seed. */
abstract class AppTest {
    lateinit var server: BackendServer
    lateinit var deviceDir: File

    open val role = "worker"

    /** The server's seed: the shipped one, unless a test needs other data. */
    open val seed: String get() = File("stubs/backend/seed.json").readText()

    @Before
    fun startApp() {
        server = BackendServer.start(seed)
        deviceDir = Files.createTempDirectory("device").toFile()
        System.setProperty("app.baseUrl", server.baseUrl)
        System.setProperty("uni.deviceDir", deviceDir.path)
        console.out = null
        UniHost.reset()
        resetDevice()
        setStorageSync("userInfo", JSON.parse("""{"id":"1","userId":"u1","phone":"13800000000","nickName":"张工","loginRole":"$role"}"""))
        createApp()
    }

    @After
    fun stopApp() {
        UniHost.reset()
        server.stop()
    }

    /** Carries out a device command and answers the screen after it (with the device's complaint, if any). */
    fun run(command: String): String {
        val problem = TextDevice.execute(command)
        return (problem?.let { "$it\n" } ?: "") + TextDevice.screen()
    }

    fun screen(): String = TextDevice.screen()

    fun assertShows(screen: String, vararg texts: String) {
        for (t in texts) assertTrue("expected \"$t\" on:\n$screen", screen.contains(t))
    }

    /** The backend's current answer for a path, as JSON text. */
    fun backend(path: String): String = java.net.URI(server.baseUrl + path).toURL().readText()
}
