package uni.UNI7FE1F0D

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class MsgListTest : AppTest() {
    @Test
    fun theMessagesShowAndRefreshAndLoadMoreKeepThemOnce() {
        run("tap 稍后再说")
        assertShows(run("open /pages/msg/list"), "新工单派发", "检测到期提醒", "系统通知 新版本1.0.1已发布，请更新后使用。 2025-06-01 08:00:00")
        val refreshed = run("tap 下拉刷新")
        assertShows(refreshed, "下拉刷新", "系统通知")
        assertFalse(refreshed.contains("正在刷新"))
        assertEquals(1, Regex("系统通知").findAll(run("tap 加载更多")).count())
    }
}
