// Stand-in for sign-in and the phone's launcher: starts the backend stand-in with a seed, points the
// app at it, leaves a signed-in worker in the device's storage when no login is there yet (sign-in is
// not rebuilt), and runs the app in the text device on standard input and output.
package backend

import io.dcloud.uniapp.TextDevice
import io.dcloud.uniapp.extapi.DeviceState
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.JSON
import io.dcloud.uts.console
import java.io.File
import kotlin.system.exitProcess

fun main(args: Array<String>) {
    val seed = File(args.getOrNull(0) ?: "stubs/backend/seed.json").readText()
    val server = BackendServer.start(seed, (System.getProperty("backend.port") ?: System.getenv("BACKEND_PORT") ?: "0").toInt())
    System.setProperty("app.baseUrl", server.baseUrl)
    console.out = java.io.PrintStream(File(DeviceState.dir, "console.log").outputStream(), true)
    if (getStorageSync("userInfo") == "") {
        setStorageSync("userInfo", JSON.parse("""{"id":"1","userId":"w1","phone":"13800000000","nickName":"worker","loginRole":"${System.getProperty("app.role") ?: "worker"}"}"""))
    }
    uni.UNI7FE1F0D.createApp()
    TextDevice.run(System.`in`.bufferedReader(), System.out)
    server.stop()
    exitProcess(0)
}
