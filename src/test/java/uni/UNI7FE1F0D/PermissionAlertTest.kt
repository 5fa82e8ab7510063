/*
 * Checks that the permission explanation banner is on screen while a photo pick or a report
 * download asks for permissions, and is gone afterwards. Console output is captured to confirm
 * which permissions each request named.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.TextDevice
import io.dcloud.uniapp.extapi.createRequestPermissionListener
import io.dcloud.uts.EventLoop
import io.dcloud.uts.console
import org.junit.Assert.assertFalse
import org.junit.Test

class PermissionAlertTest : OrderAppTest() {
    @Test
    fun theBannerShowsWhileAPickOrASaveAsksForItsPermissions() {
        run("tap 稍后再说")
        assertFalse(run("tap GD202506020002").contains("权限申请说明"))
        val log = java.io.ByteArrayOutputStream()
        console.out = java.io.PrintStream(log, true)
        // the screen as each permission dialog closes
        val shown = ArrayList<String>()
        // The listener is registered before any request, and each completion appends one snapshot.
        // So shown[0] belongs to the photo upload and shown[1] to the report download.
        EventLoop.post { createRequestPermissionListener().onComplete { shown.add(TextDevice.screen()) } }
        assertFalse(uploadPhoto().contains("权限申请说明"))
        assertShows(shown[0], "权限申请说明", "相机权限：用于拍摄照片上传头像、上传环境照片。")
        run("open pages/detail/detail-report?reportPath=/client/report/GD202506070007.png")
        assertFalse(run("tap 下载报告").contains("权限申请说明"))
        assertShows(shown[1], "权限申请说明", "文件存储权限：用于保存照片到相册、备份重要数据。")
        assertShows(log.toString(), "[log] 接收： android.permission.CAMERA,android.permission.READ_EXTERNAL_STORAGE",
            "[log] 接收： android.permission.WRITE_EXTERNAL_STORAGE")
    }
}
