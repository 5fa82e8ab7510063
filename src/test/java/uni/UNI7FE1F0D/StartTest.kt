/*
 * Checks that the app starts on the work-order list, showing orders from the server.
 */
package uni.UNI7FE1F0D

import org.junit.Test

class StartTest : AppTest() {
    @Test
    fun theAppOpensOnTheWorkOrderListWithTheServersOrders() {
        assertShows(screen(), "== 工单 ==", "搜索工单", "全部", "GD20250601", "工单")
    }
}
