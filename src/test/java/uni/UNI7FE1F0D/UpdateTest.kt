/*
 * Exercises the update dialog opened at start. Updating now downloads and installs the package. A
 * refused download shows a toast and keeps both buttons. A forced update hides 稍后再说 and ignores
 * back. A version as new as the server's opens no dialog. Two tests edit the stored updateInfo and
 * reopen the page, so it shows what storage holds.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.UniHost
import io.dcloud.uts.UTSJSONObject
import org.junit.Assert.assertFalse
import org.junit.Test

class UpdateTest : AppTest() {
    @Test
    fun updatingNowDownloadsThePackageAndInstallsIt() {
        assertShows(run("screen"), "-- dialog page /pages/index/update --", "版本号: 1.0.1")
        assertShows(run("tap 立即更新"), "installApk: ", "work-orders-1.0.1.apk")
    }

    @Test
    fun aDownloadTheServerRefusesSaysSoAndLetsTheUserChooseAgain() {
        run("tap 稍后再说")
        setStorageSync("updateInfo", (getStorageSync("updateInfo") as UTSJSONObject).apply { set("downloadUrl", "gone.apk") })
        run("open /pages/index/update")
        assertShows(run("tap 立即更新"), "toast: 下载失败", "[button 稍后再说] [button 立即更新]")
        assertFalse(run("tap 稍后再说").contains("dialog page"))
    }

    @Test
    fun aForcedUpdateOffersNoLaterAndRefusesBack() {
        run("tap 稍后再说")
        setStorageSync("updateInfo", (getStorageSync("updateInfo") as UTSJSONObject).apply { set("isForce", 1) })
        run("open /pages/index/update")
        val screen = run("back")
        assertShows(screen, "-- dialog page /pages/index/update --", "[button 立即更新]")
        assertFalse(screen.contains("稍后再说"))
    }

    @Test
    fun anAppAsNewAsTheServersOpensNoDialog() {
        // Version code 101 stands level with the server's 1.0.1. The property is cleared in
        // finally, so later tests start with the default code.
        System.setProperty("app.versionCode", "101")
        try {
            // The host is reset and the app created again, so the start-up version check runs with
            // the new code.
            UniHost.reset()
            createApp()
            assertFalse(screen().contains("/pages/index/update"))
        } finally {
            System.clearProperty("app.versionCode")
        }
    }
}
