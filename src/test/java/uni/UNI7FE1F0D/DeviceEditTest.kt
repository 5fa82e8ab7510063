/*
 * Edits a work order's equipment, checks that an empty model is refused, then that saving updates
 * the server, returns to the order list and emits equipmentInfoUpdated once.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.extapi.`$on`
import org.junit.Assert.assertEquals
import org.junit.Test

class DeviceEditTest : AppTest() {
    @Test
    fun editingTheEquipmentSavesItTellsTheFormsAndGoesBack() {
        var told = 0
        // Registered before the page opens, so no emission is missed; the count must end at 1.
        `$on`("equipmentInfoUpdated", fun() { told++ })
        run("tap 稍后再说")
        assertShows(run("open /pages/device/device-edit?workOrderNumber=GD202506010001"), "[input 请输入设备型号: CMDS10-1]", "[input 请输入安装位置: 后厨主灶上方]", "[input 请输入设备编码: KF-0001]")
        // The quoted "" clears the field to an empty string.
        run("input 请输入设备型号 \"\"")
        assertShows(run("tap 提交"), "== 编辑设备信息 ==", "toast: [error] 请输入设备型号")
        run("input 请输入设备型号 CMDS99")
        assertShows(run("tap 提交"), "== 工单 ==", "设备信息更新成功")
        assertEquals(1, told)
        assertShows(backend("/kernal/maintenance/work-order/client/detail/GD202506010001"), "\"equipmentNumber\":\"CMDS99\"")
    }
}
