/*
 * Fills, signs and submits the inspection, hot-work and install reports, then reads each order
 * back from the server. It checks the status, the answers and the signature path. The inspection
 * test also downloads the stored signature image and samples its pixels. The last test shows that
 * a report without a signature keeps status 5.
 */
package uni.UNI7FE1F0D

import java.awt.Color
import java.net.URI
import javax.imageio.ImageIO
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ReportsTest : OrderAppTest() {
    /**
     * Taps 合格 #1 through 合格 #n. For example, answer(10) covers the ten items whose last one the
     * server stores as item10Result.
     */
    fun answer(items: Int) = (1..items).forEach { run("tap 合格 #$it") }

    @Test
    fun theInspectionReportIsSignedAndSent() {
        siteRecord("GD202506020002", "正常", "不需要维修")
        answer(10)
        assertShows(sign(), "== 厨房自动灭火设备检测报告 ==", "[image http", "sign_")
        assertShows(run("tap 提交报告"), "== 工单 ==", "等待商户签字", "GD202506020002 待商户签字")
        assertShows(order("GD202506020002"), "\"status\":\"6\"", "\"item10Result\":\"1\"", "\"userSignature\":\"/client/file/uploads/")
        // the stored signature is black along both strokes and not beside them
        val signature = ImageIO.read(URI(server.baseUrl + Regex("\"userSignature\":\"([^\"]+)\"").find(order("GD202506020002"))!!.groupValues[1]).toURL())
        // Compares with opaque black exactly, so a grey edge pixel does not count as black.
        val black = { x: Int, y: Int -> signature.getRGB(x, y) == Color.BLACK.rgb }
        assertTrue(black(30, 30) && black(70, 80))
        assertFalse(black(150, 150))
    }

    @Test
    fun theHotWorkReportIsSignedAndSent() {
        run("tap 稍后再说")
        run("tap GD202506080009")
        repeat(4) { uploadPhoto() }
        run("tap 提交信息")
        run("tap GD202506080009")
        answer(4)
        // The hot-work report also takes a conclusion text, which the order later holds as
        // remark3.
        run("input 请输入验收结论 验收合格")
        sign()
        assertShows(run("tap 提交报告"), "== 工单 ==", "等待商户签字")
        assertShows(order("GD202506080009"), "\"status\":\"6\"", "\"item4Result\":\"1\"", "\"remark3\":\"验收合格\"", "\"userSignature\":\"/client/file/uploads/")
    }

    @Test
    fun theInstallReportIsSignedAndSent() {
        assertShows(siteRecord("GD202506010001"), "== 厨房自动灭火设备安装报告 ==")
        run("tap 饭店")
        // The count typed here comes back from the server as zkx1 = "2".
        run("input 请输入主控箱CMGS9-1套数 2")
        run("tap 正常")
        answer(14)
        sign()
        assertShows(run("tap 提交报告"), "== 工单 ==", "GD202506010001 待商户签字")
        assertShows(order("GD202506010001"), "\"status\":\"6\"", "\"gcxz\":\"饭店\"", "\"zkx1\":\"2\"", "\"item14Result\":\"1\"")
    }

    @Test
    fun anUnsignedInstallReportShowsTheFormMessageAndSendsNothing() {
        siteRecord("GD202506010001")
        run("tap 饭店")
        run("tap 正常")
        answer(14)
        assertShows(run("tap 提交报告"), "请进行工人签字", "toast: 请检查表单填写")
        assertShows(order("GD202506010001"), "\"status\":\"5\"")
    }
}
