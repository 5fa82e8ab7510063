package uni.UNI7FE1F0D

import io.dcloud.uniapp.extapi.DeviceState
import io.dcloud.uniapp.framework.UniHost
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PrivacyTest : AppTest() {
    @Test
    fun theLinksOpenTheServersPagesAndAgreeingClosesTheDialog() {
        run("tap 稍后再说")
        assertShows(run("open /pages/index/privacy"), "-- dialog page /pages/index/privacy --", "[button 同意并使用]")
        assertShows(run("back"), "-- dialog page /pages/index/privacy --")
        assertShows(run("tap 《隐私政策》"), "== 隐私政策 ==", "[web-view ${server.baseUrl}/client/file/readPrivateFile/privacy.html]")
        assertFalse(screen().contains("toast"))
        run("back")
        assertFalse(run("tap 同意并使用").contains("dialog page"))
    }

    @Test
    fun refusingResetsTheAuthorisationAndEndsTheApp() {
        run("tap 稍后再说")
        DeviceState.needAuthorization = false
        run("open /pages/index/privacy")
        run("tap 不同意并退出")
        assertTrue(UniHost.exited && DeviceState.needAuthorization)
    }

    @Test
    fun aWebViewThatFailsToLoadSaysSo() {
        run("tap 稍后再说")
        assertShows(run("open /pages/webview/webview?title=说明&url=/client/file/readPrivateFile/none.html"), "== 说明 ==", "toast: 页面加载失败")
    }
}
