/*
 * As a merchant, edits a work order's merchant details: an empty phone is refused, then the new
 * manager name and phone must reach the server's copy of the order.
 */
package uni.UNI7FE1F0D

import org.junit.Test

class MerchantEditTest : AppTest() {
    /**
     * The stored userInfo gets loginRole "merchant" for these tests.
     */
    override val role = "merchant"

    @Test
    fun editingTheMerchantSavesItAndGoesBack() {
        run("tap 稍后再说")
        assertShows(run("open /pages/device/merchant-edit?workOrderNumber=GD202506030003"), "[input 请输入店长姓名: 刘芳]", "[textarea 请输入备注: 午市11点前施工]")
        run("input 请输入店长电话 \"\"")
        assertShows(run("tap 提交"), "== 编辑商户信息 ==", "toast: [error] 请输入店长电话")
        run("input 请输入店长电话 13800000009")
        run("input 请输入店长姓名 刘小芳")
        assertShows(run("tap 提交"), "商户信息更新成功")
        assertShows(backend("/kernal/maintenance/work-order/client/detail/GD202506030003"), "\"responsiblePerson\":\"刘小芳\"", "\"merchantPhone\":\"13800000009\"")
    }
}
