package uni.UNI7FE1F0D

import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** The app with files in the gallery to pick, and the steps a worker repeats on the order pages. */
abstract class OrderAppTest : AppTest() {
    val photo: File by lazy { File(deviceDir, "photo.png").also { ImageIO.write(BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", it) } }
    val video: File by lazy { File(deviceDir, "clip.mp4").also { it.writeBytes(ByteArray(64)) } }

    /** Picks a photo for the first empty image slot. */
    fun uploadPhoto(): String {
        run("choose ${photo.path}")
        return run("tap 上传图片")
    }

    fun uploadVideo(button: String): String {
        run("choose ${video.path}")
        return run("tap $button")
    }

    /** The order as the server now has it. */
    fun order(number: String): String = backend("/kernal/maintenance/work-order/client/detail/$number")

    /** Site record of a kitchen unit: the four photos, the video, then the answers given. */
    fun siteRecord(number: String, vararg answers: String): String {
        run("tap 稍后再说")
        run("tap $number")
        repeat(4) { uploadPhoto() }
        uploadVideo("上传剪断视频")
        answers.forEach { run("tap $it") }
        return run("tap 提交信息")
    }

    /** Signs on the signature page with two strokes and comes back. */
    fun sign(): String {
        run("tap 请点击前往签字页面")
        run("draw 10,10 50,50 90,20")
        run("draw 20,80 120,80")
        return run("tap 保存签字")
    }
}
