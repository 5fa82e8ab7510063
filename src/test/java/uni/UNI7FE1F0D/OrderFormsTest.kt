/*
 * Fills each kind of work-order form on the device, then reads the server's copy of the order to
 * check its status and uploaded paths, and also covers a missing photo, the repair branch, a
 * reform order and video uploads that fail.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uts.EventLoop
import org.junit.Assert.assertFalse
import org.junit.Test

class OrderFormsTest : OrderAppTest() {
    @Test
    fun aSoundUnitsSiteRecordIsSentAndLeadsToTheInspectionReport() {
        run("tap 稍后再说")
        run("tap GD202506020002")
        // One photo more than siteRecord takes; otherImg is then expected to be set on the server.
        repeat(5) { uploadPhoto() }
        uploadVideo("上传剪断视频")
        run("tap 正常")
        run("tap 不需要维修")
        run("input 请输入检测备注 箱体完好")
        assertShows(run("tap 提交信息"), "== 厨房自动灭火设备检测报告 ==", "工单提交成功")
        // Submitting moves the order from status "3" to "5".
        assertShows(order("GD202506020002"), "\"status\":\"5\"", "\"equNormal\":true", "\"remark1\":\"箱体完好\"",
            "\"frontImg\":\"/client/file/uploads/", "\"shortVideo\":\"/client/file/uploads/", "\"otherImg\":\"/client/file/uploads/")
    }

    @Test
    fun aSiteRecordWithAPhotoMissingShowsItsRuleAndSendsNothing() {
        run("tap 稍后再说")
        run("tap GD202506020002")
        assertShows(run("tap 提交信息"), "toast: [error] 请上传箱体正面照片")
        // Nothing was sent, so the order keeps status "3".
        assertShows(order("GD202506020002"), "\"status\":\"3\"")
    }

    @Test
    fun aUnitThatNeedsRepairGoesOnToTheRepairForm() {
        assertShows(siteRecord("GD202506020002", "异常", "需要维修"), "== 厨房自动灭火设备维修 ==")
        // Answering 异常 and 需要维修 sets status "4" and opens the repair form instead of returning.
        assertShows(order("GD202506020002"), "\"status\":\"4\"")
    }

    @Test
    fun aReformAsksNoSoundnessAnswerAndGoesBack() {
        // A reform order asks no 设备是否正常 question; its answer 改造管路 is stored as reformType.
        assertFalse(run("tap GD202506030003").contains("设备是否正常"))
        run("back")
        assertShows(siteRecord("GD202506030003", "改造管路"), "== 工单 ==")
        assertShows(order("GD202506030003"), "\"status\":\"5\"", "\"reformType\":\"改造管路\"")
    }

    @Test
    fun aVideoTheServerCannotTakeIsReportedAndLeavesThePickerInsteadOfAPreview() {
        run("tap 稍后再说")
        // With the server stopped, every video upload fails; each of the three orders is tried
        // with its own video button.
        server.stop()
        for ((number, button) in listOf("GD202506050005" to "上传视频", "GD202506060006" to "上传视频", "GD202506080009" to "上传测试视频")) {
            run("tap $number")
            val s = uploadVideo(button)
            // After the failure the picker button with its camera icon is shown again, and no
            // video preview appears.
            assertShows(s, "toast: [error] 视频上传失败", "[icon camera-fill] $button")
            assertFalse(s, s.contains("[video "))
            run("back")
        }
    }

    @Test
    fun medicinePhotosAreSent() {
        run("tap 稍后再说")
        run("tap GD202506040004")
        repeat(4) { uploadPhoto() }
        run("input 请输入更换药剂备注 已灌药")
        assertShows(run("tap 提交信息"), "== 工单 ==", "工单提交成功")
        assertShows(order("GD202506040004"), "\"status\":\"5\"", "\"ropeReImg\":\"/client/file/uploads/", "\"remark1\":\"已灌药\"")
        // the closed form no longer fetches when another page changes the equipment
        server.stop()
        EventLoop.post { `$emit`("equipmentInfoUpdated") }
        assertFalse(run("screen").contains("获取设备信息失败"))
    }

    @Test
    fun demolitionPhotosAndVideoAreSent() {
        run("tap 稍后再说")
        run("tap GD202506050005")
        // Submitting with no photo is refused with a message.
        assertShows(run("tap 提交拆除"), "请至少上传一张拆除图片")
        uploadPhoto()
        uploadVideo("上传视频")
        assertShows(run("tap 提交拆除"), "== 工单 ==", "拆除信息提交成功")
        assertShows(order("GD202506050005"), "\"otherImg\":\"/client/file/uploads/", "\"shortVideo\":\"/client/file/uploads/")
    }

    @Test
    fun repairPhotosAreSent() {
        run("tap 稍后再说")
        run("tap GD202506060006")
        // Right after the upload, the preview already points at the server's uploads URL.
        assertShows(uploadPhoto(), "[image ${server.baseUrl}/client/file/uploads/")
        assertShows(run("tap 提交维修"), "== 工单 ==", "维修信息提交成功")
        assertShows(order("GD202506060006"), "\"status\":\"5\"", "\"repairImg\":\"/client/file/uploads/")
    }

    @Test
    fun hotWorkPhotosAndVideoAreSent() {
        run("tap 稍后再说")
        run("tap GD202506080009")
        repeat(4) { uploadPhoto() }
        uploadVideo("上传测试视频")
        // The hot-work submit returns to the order list, where the order shows its next step
        // 核对检测信息.
        assertShows(run("tap 提交信息"), "== 工单 ==", "GD202506080009 核对检测信息")
        assertShows(order("GD202506080009"), "\"ropeReImg\":\"/client/file/uploads/", "\"openImg\":\"/client/file/uploads/", "\"shortVideo\":\"/client/file/uploads/")
    }
}
