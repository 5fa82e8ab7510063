/*
 * Drives the work-order list with scripted taps and text input, then checks the screen text each
 * step returns. It covers paging, pull-to-refresh, status tabs, keyword search, and which page a
 * row opens for the order's state. Each test first taps 稍后再说, which closes the update dialog shown
 * at start.
 */
package uni.UNI7FE1F0D

import java.io.File
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class OrderListTest : OrderAppTest() {
    @Test
    fun loadMoreAddsTheNextPagePullGoesBackToTheFirstTabsFilterByStatusAndTheSearchBoxByKeyword() {
        val first = run("tap 稍后再说")
        assertFalse(first.contains("GD202506110011"))
        assertFalse(first.contains("tabbar/device.png"))
        assertShows(first, "[image /static/icon/tabbar/order2.png]")
        // Every /static path in an image tag on the screen must exist as a file under
        // src/main/assets.
        Regex("\\[image (/static/[^]]+)]").findAll(first).forEach { assertTrue(it.value, File("src/main/assets" + it.groupValues[1]).isFile) }
        assertShows(run("tap 加载更多"), "GD202506100010 待接单", "GD202506110011 待接单")
        // Pull-to-refresh must drop the page that 加载更多 added, so GD202506110011 disappears again.
        assertFalse(run("tap 下拉刷新").contains("GD202506110011"))
        val done = run("tap 已完成")
        assertShows(done, "GD202505280008 已完成", "动火离人 好味面馆")
        assertFalse(done.contains("GD202506010001"))
        run("input 搜索工单 湘味")
        val found = run("tap 全部")
        assertShows(found, "GD202506030003 待接单", "GD202506040004 进行中")
        assertFalse(found.contains("GD202506010001"))
    }

    @Test
    fun anOrderWaitingForTheMerchantOpensItsDetailPage() {
        run("tap 稍后再说")
        assertShows(run("tap GD202506070007"), "== 作业详情 ==", "GD202506070007 设备检测 待商户签字")
    }

    @Test
    fun aRowUnderRepairOpensTheRepairFormAndACheckedMedicineRowItsDetail() {
        siteRecord("GD202506020002", "异常", "需要维修")
        run("back")
        assertShows(run("tap GD202506020002"), "== 厨房自动灭火设备维修 ==")
        run("back")
        run("tap GD202506040004")
        // After four uploads, 提交信息 moves the row to 核对检测信息, and the row then opens the medicine
        // detail page.
        repeat(4) { uploadPhoto() }
        assertShows(run("tap 提交信息"), "GD202506040004 核对检测信息")
        assertShows(run("tap GD202506040004"), "== 更换药剂详情 ==")
    }
}
