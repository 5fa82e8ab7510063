/*
 * Drives the asset pages as a worker, adding, editing and deleting, and checks both the screen and
 * the server's asset list after each step.
 */
package uni.UNI7FE1F0D

import java.io.File
import org.junit.Assert.assertFalse
import org.junit.Test

class AssetsTest : AppTest() {
    @Test
    fun addingAnAssetWithDateStatusAndImageListsIt() {
        run("tap 稍后再说")
        run("open /pages/assets/asset-list")
        run("tap \"+ 添加\"")
        // An empty form stays on the detail page with a name-required toast, so the check runs
        // before anything is sent.
        assertShows(run("tap 提交"), "== 资产详情 ==", "toast: 请输入资产名称")
        run("input 请输入资产名称 灭火毯")
        run("input 请输入单价（元） 45.5")
        run("input 请输入存放位置 二号仓库")
        run("input 请选择购买日期 2025-07-01")
        run("tap 正常")
        // Tapping 正常 and then 闲置 leaves 闲置 chosen, since the later tap replaces the earlier one.
        run("tap 闲置")
        // The picked file holds 64 zero bytes; the test only needs the upload to yield a server
        // path.
        run("choose " + File(deviceDir, "photo.png").apply { writeBytes(ByteArray(64)) }.path)
        run("tap 上传图片")
        assertShows(run("tap 提交"), "== 资产管理 ==", "灭火毯", "闲置", "位置: 二号仓库", "2025-07-01", "添加成功")
        // The server stores the 闲置 status as "4".
        assertShows(backend("/client/assets/list"), "\"assetName\":\"灭火毯\"", "\"assetStatus\":\"4\"", "\"imagePath\":\"/client/file/uploads/")
    }

    @Test
    fun editingAnAssetFromTheListSavesIt() {
        run("tap 稍后再说")
        run("open /pages/assets/asset-list")
        // Tapping a row opens the form filled with that asset's stored location, date and status,
        // with 保存修改 in place of 提交.
        assertShows(run("tap 压力检测仪"), "[input 请输入存放位置: 工具车]", "[input 请选择购买日期: 2024-11-20]", "维修", "[button 保存修改]")
        run("input 请输入存放位置 维修站")
        assertShows(run("tap 保存修改"), "== 资产管理 ==", "位置: 维修站", "修改成功")
        assertShows(backend("/client/assets/list"), "\"storageLocation\":\"维修站\"")
    }

    @Test
    fun deletingAnAssetAsksFirstAndRemovesItOnConfirm() {
        run("tap 稍后再说")
        run("open /pages/assets/asset-list")
        // "#2" is the second delete icon, which belongs to 灭火药剂(10L), the asset the later checks
        // expect gone.
        assertShows(run("tap [icon delete-bin-line] #2"), "modal: 确认删除")
        run("modal cancel")
        // Cancelling the modal must leave the asset on the server.
        assertShows(backend("/client/assets/list"), "灭火药剂(10L)")
        run("tap [icon delete-bin-line] #2")
        val screen = run("modal confirm")
        assertShows(screen, "删除成功", "压力检测仪")
        // After confirming, the asset is gone from both the list and the server, while 压力检测仪
        // stays.
        assertFalse(screen.contains("灭火药剂(10L)") || backend("/client/assets/list").contains("灭火药剂(10L)"))
    }
}
