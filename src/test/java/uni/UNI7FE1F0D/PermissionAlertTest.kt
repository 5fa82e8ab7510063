package uni.UNI7FE1F0D

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uts.EventLoop
import io.dcloud.uts._uA
import org.junit.Assert.assertFalse
import org.junit.Test

class PermissionAlertTest : AppTest() {
    @Test
    fun theBannerShowsForTheNamedPermissionAndHidesAgain() {
        run("tap 稍后再说")
        assertFalse(run("tap GD202506020002").contains("权限申请说明"))
        EventLoop.post { `$emit`("show-permission-tip", _uA("android.permission.CAMERA")) }
        assertShows(run("screen"), "权限申请说明", "相机权限：用于拍摄照片上传头像、上传环境照片。")
        EventLoop.post { `$emit`("hide-permission-tip") }
        assertFalse(run("screen").contains("权限申请说明"))
    }
}
