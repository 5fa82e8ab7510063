/*
 * Covers the privacy dialog page. Back leaves it open, and its policy link opens a web view on the
 * test server. Agreeing closes it and clears PrivacyAuthorization.needAuthorization, while
 * refusing sets the flag again and ends the host. A web view whose page cannot load shows a
 * failure toast.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.framework.UniHost
import io.dcloud.uts.console
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import uts.sdk.modules.DCloudUniPrivacy.PrivacyAuthorization

class PrivacyTest : AppTest() {
    @Test
    fun theLinksOpenTheServersPagesAndAgreeingClosesTheDialog() {
        run("tap 稍后再说")
        assertShows(run("open /pages/index/privacy"), "-- dialog page /pages/index/privacy --", "[button 同意并使用]")
        assertShows(run("back"), "-- dialog page /pages/index/privacy --")
        assertShows(run("tap 《隐私政策》"), "== 隐私政策 ==", "[web-view ${server.baseUrl}/client/file/readPrivateFile/privacy.html]")
        assertFalse(screen().contains("toast"))
        run("back")
        val log = java.io.ByteArrayOutputStream()
        console.out = java.io.PrintStream(log, true)
        assertFalse(run("tap 同意并使用").contains("dialog page"))
        assertTrue(log.toString().contains("[log] 监听隐私授权变化： false") && !PrivacyAuthorization.needAuthorization)
    }

    @Test
    fun refusingResetsTheAuthorisationAndEndsTheApp() {
        run("tap 稍后再说")
        // Clearing the flag first means the true checked after the refusal can only come from
        // tapping 不同意并退出.
        PrivacyAuthorization.needAuthorization = false
        run("open /pages/index/privacy")
        run("tap 不同意并退出")
        assertTrue(UniHost.exited && PrivacyAuthorization.needAuthorization)
    }

    @Test
    fun aWebViewThatFailsToLoadSaysSo() {
        run("tap 稍后再说")
        assertShows(run("open /pages/webview/webview?title=说明&url=/client/file/readPrivateFile/none.html"), "== 说明 ==", "toast: 页面加载失败")
    }
}
