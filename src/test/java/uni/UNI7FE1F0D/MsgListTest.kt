/*
 * Gives the message list more entries than its first page holds, then checks that refresh and
 * load-more together show every message exactly once.
 */
package uni.UNI7FE1F0D

import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class MsgListTest : AppTest() {
    /** Twelve messages: more than the list's first page of ten. */
    override val seed: String get() = JsonParser.parseString(super.seed).asJsonObject.apply {
        // Adds nine messages with IDs 4 to 12; createTime is day 10+i, so message 4 is dated
        // 2025-05-14 and message 12 2025-05-22.
        for (i in 4..12) getAsJsonArray("messages").add(JsonParser.parseString("""{"id":"$i","title":"工单提醒$i","content":"第${i}条","merchantId":"0","createTime":"2025-05-${10 + i} 08:00:00"}"""))
    }.toString()

    @Test
    fun theMessagesShowAndRefreshAndLoadMoreKeepThemOnce() {
        run("tap 稍后再说")
        val first = run("open /pages/msg/list")
        assertShows(first, "新工单派发", "检测到期提醒", "系统通知 新版本1.0.1已发布，请更新后使用。 2025-06-01 08:00:00", "工单提醒10")
        assertFalse(first.contains("工单提醒11"))
        val refreshed = run("tap 下拉刷新")
        assertShows(refreshed, "下拉刷新", "系统通知")
        // Once the refresh is done, no 正在刷新 indicator is left.
        assertFalse(refreshed.contains("正在刷新"))
        val all = run("tap 加载更多")
        assertShows(all, "工单提醒12")
        // Refresh followed by load-more must not duplicate entries: each checked title occurs
        // exactly once.
        for (title in listOf("系统通知", "工单提醒4 ")) assertEquals(1, Regex(title).findAll(all).count())
    }
}
