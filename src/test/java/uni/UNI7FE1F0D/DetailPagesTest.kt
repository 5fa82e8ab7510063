/*
 * Opens each kind of detail page for seeded orders and checks the fields, images and video it
 * renders, then the report download and what each page does when opened without its query
 * parameter.
 */
package uni.UNI7FE1F0D

import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class DetailPagesTest : AppTest() {
    @Test
    fun hotWorkDetailShowsTheOrderAndItsRecordAndOpensTheReport() {
        run("tap 稍后再说")
        val s = run("tap GD202505280008")
        // Seeded file paths are relative; the pages show them under the server's base URL, so the
        // expected image tags are built from it.
        val url = server.baseUrl + "/client/file/uploads/"
        // The manager's phone is shown masked, as 138****0004.
        assertShows(s, "== 动火离人作业详情 ==", "GD202505280008 厨房离人报警系统 动火离人", "已完成", "商户名称 好味面馆", "店长电话 138****0004",
            "完成日期 2025-05-20 17:30:00", "商户签字 2025-05-20 17:30:00 操作人：孙丽",
            "探头安装位置照片（2张）\n[image ${url}seed-rope.png] [image ${url}seed-other.png]", "[video ${url}seed-video.mp4]",
            "备注： 验收合格", "[image ${url}seed-sign.png]", "工单已完成")
        // The report page shows the report as an inline PNG data URL.
        assertShows(run("tap 查看报告"), "== 报告单 ==", "[image data:image/png;base64,iVBOR")
    }

    @Test
    fun medicineDetailShowsTheSubmittedReplacement() {
        // A real 4x4 PNG from backend.Store, written into the device folder so it can be picked.
        val photo = File(deviceDir, "p.png").apply { writeBytes(backend.Store.png(4, 4)) }.path
        run("tap 稍后再说")
        run("tap GD202506040004")
        // Four photos, one per image slot of the replacement form.
        repeat(4) { run("choose $photo"); run("tap 上传图片") }
        run("input 请输入更换药剂备注 已换药")
        run("tap 提交信息")
        // Opened by route with the order number as query parameter rather than by tapping a list
        // row.
        val s = run("open pages/detail/detail-medicine?workOrderNumber=GD202506040004")
        assertShows(s, "== 更换药剂详情 ==", "GD202506040004 厨房自动灭火设备 更换药剂", "核对更换药剂信息", "店长 刘芳",
            "更换药剂信息", "灌药剂照片\n[image ${server.baseUrl}/client/file/uploads/3-p.png]", "备注： 已换药")
        // The merchant has not signed yet, so neither the signature nor the other-images section
        // may appear.
        assertFalse("no merchant signature yet:\n$s", s.contains("商户签字") || s.contains("其他图片"))
    }

    @Test
    fun detectionDetailShowsTheOrderAndItsRecord() {
        run("tap 稍后再说")
        assertShows(run("tap GD202506070007"), "== 作业详情 ==", "GD202506070007 设备检测 待商户签字", "商户名称 好味面馆",
            "检测信息 2025-06-07 10:40:00", "主机恢复照 [image ${server.baseUrl}/client/file/uploads/seed-host.png]",
            "设备状态：正常", "工人签字 [image ${server.baseUrl}/client/file/uploads/seed-sign.png]", "备注：检测合格")
    }

    @Test
    fun reportDownloadSavesTheImageToTheAlbum() {
        run("tap 稍后再说")
        run("open pages/detail/detail-report?reportPath=/client/report/GD202506070007.png")
        assertShows(run("tap 下载报告"), "保存成功")
        // single() fails unless exactly one file was saved to the album.
        val saved = File(deviceDir, "album").listFiles()!!.single()
        // Bytes 1 to 3 of a PNG file are the ASCII letters PNG.
        assertEquals("PNG", String(saved.readBytes(), 1, 3))
    }

    @Test
    fun aDetailPageWithoutItsParameterSaysSoAndGoesBack() {
        run("tap 稍后再说")
        // Each page opened without its parameter shows its message and returns to the 工单 list.
        for ((page, message) in listOf("detail-hot-work" to "缺少工单号参数", "detail-medicine" to "缺少工单号参数",
                "detail-detection" to "缺少工单号参数", "detail-report" to "缺少报告参数")) {
            val s = run("open pages/detail/$page")
            assertShows(s, "== 工单 ==", message)
        }
    }
}
