/*
 * Calls the app's top-level helpers directly rather than through a page, posting each onto the
 * event loop and reading the screen afterwards. That covers navigation to pages and to routes this
 * app lacks, popups reached through Refs, toasts, form callbacks and the data fetchers against the
 * server's seed. Results are checked right after each call, so every helper, including the
 * promise-based ones, must have finished by the time the screen is read.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.EventLoop
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class LooseHelpersTest : AppTest() {
    /** Calls the helper on the UI thread, as a page's handler would, and answers the screen after it. */
    private fun call(helper: () -> Unit): String {
        // Answering run("screen") instead of screen() puts any complaint from the device in front
        // of the screen text.
        EventLoop.post(helper)
        return run("screen")
    }

    /**
     * Wraps suspend work in a UTS promise, so awaits inside it run on the loop; the refs it fills
     * are read once call returns.
     */
    private fun later(work: suspend () -> Unit) = call { wrapUTSPromise(suspend { work() }) }

    @Test
    fun navigationHelpersOpenTheirPages() {
        run("tap 稍后再说")
        assertShows(call { handleNotificationClickRef() }, "== 通知 ==", "新工单派发")
        assertShows(call { handleSearchClickRef() }, "== 工单 ==", "[input 搜索工单: ]")
        assertShows(call { handleAddAssetRef() }, "== 资产详情 ==", "[button 提交]")
        // Back to the list, so the next helper opens its page from there.
        run("back")
        // Positional values: the name 干粉灭火器 and the quantity "10" are what the opened form must
        // show.
        val asset = Asset("1", "ZC0001", "干粉灭火器", "10", "85.00", "一号仓库", "2025-03-01", "1", "", "")
        assertShows(call { handleAssetClickRef(asset) }, "[input 请输入资产名称: 干粉灭火器]", "[input 请输入数量: 10]", "[button 保存修改]")
        assertShows(call { handleServiceClickRef(RecommendedService(1, "资产管理", "", "1", "", "", "pages/assets/asset-list", "")) }, "== 资产管理 ==", "压力检测仪")
        assertShows(call { makePhoneCallRef(ValueService("1", "维保", "", "1", "", "", "", "", "13800000009")) }, "makePhoneCall: 13800000009")
        // All 21 fields start empty; the signature page writes only userSignature.
        val form = ref(Form__8("", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""))
        call { _GenPagesOrderOrderInstallOpenSignaturePageFn(form)() }
        run("draw 10,10 50,50 80,20")
        // Saving goes back to the page below, 资产管理, since the signature page was opened on top of
        // it.
        assertShows(run("tap 保存签字"), "== 资产管理 ==")
        // The message on failure is the value itself; it must be an uploaded path under
        // /client/file/uploads/.
        assertTrue(form.value.userSignature, form.value.userSignature.startsWith("/client/file/uploads/"))
    }

    /** The login, service-detail and device-detail pages and the settings popups are not in this app: the helpers reach their route or the popup their caller registers. */
    @Test
    fun helpersBeyondThisAppsPagesReachTheirRouteOrPopup() {
        run("tap 稍后再说")
        val log = java.io.ByteArrayOutputStream()
        // Captures console output, so the navigateTo failures can be compared below.
        console.out = java.io.PrintStream(log, true)
        call { goToLoginRef() }
        call { handleValueServiceClickRef(ValueService("3", "维保", "", "1", "", "", "", "", "13800000009")) }
        call { handleDetectionInfoClickRef(DetectionInfo(1, "厨房自动灭火设备", "1")) }
        // Exactly three error lines, in call order, one per missing route.
        assertEquals(listOf("user/login", "service/service-detail", "device/device-detail").map { "[error] navigateTo:fail page `/pages/$it` is not found" },
            log.toString().lines().filter { it.startsWith("[error]") })
        val refs = Refs()
        // With no popup registered, getExposed answers null for "open".
        assertNull(refs.getExposed<Any>("locale", "open"))
        val opened = ArrayList<String>()
        for (name in listOf("locale", "size")) {
            // Each popup exposes an "open" that only records its own name, and is registered
            // through the setter refs.set returns.
            val popup = ComponentInternalInstance(CreateVueComponent(name, ::VueComponent, { null }), null)
            popup.exposed["open"] = { _: Any? -> opened.add(name) }
            refs.set(name)(VueComponent(popup))
        }
        // Both helpers run in one posted block; the recorded order shows each opened its own
        // popup.
        call { setLocaleRef(refs)(); setSizeRef(refs)() }
        assertEquals(listOf("locale", "size"), opened)
    }

    @Test
    fun messageHelpersToastAndTheImageCallbackFillsTheForm() {
        run("tap 稍后再说")
        // The error toast has no icon tag, while the success toast is marked [success].
        assertShows(call { HandleErrorCallback("提交失败") }, "-- toast: 提交失败")
        assertShows(call { HandleSuccessCallback("提交成功") }, "-- toast: [success] 提交成功")
        val form = ref(Form__3(frontImg = "", openImg = "", shortVideo = "", ropeReImg = "", hostReImg = "", otherImg = "", equNormal = "", needRepair = "", reformType = "", remark1 = ""))
        // The callback joins the list of paths with commas into otherImg.
        call { HandleOtherImgChangeCallback(form)(_uA<Any>("/a.png", "/b.png")) }
        assertEquals("/a.png,/b.png", form.value.otherImg)
    }

    @Test
    fun dataFetchersFillTheirResultsFromTheServer() {
        run("tap 稍后再说")
        val assets = ref(UTSArray<Asset>())
        val banners = ref(UTSArray<String>())
        // The entry with ID 2 and "9" is expected to get 暂无检测信息 below, while ID 1 gets its dates.
        val dates = ref(_uA(DetectionInfo(1, "厨房自动灭火设备", "1"), DetectionInfo(2, "其他", "9")))
        val merchant = ref<MerchantInfo__1?>(null)
        val equipment = ref<EquipmentInfo__3?>(null)
        val record = ref<WorkOrderDetail__3?>(null)
        val record2 = ref<WorkOrderDetail__2?>(null)
        val loading = ref(false)
        later {
            fetchAssetList(assets).await()
            fetchBannerList(banners).await()
            fetchDetectionInfo(dates)
            // fetchOrderInfo gets the loading flag, the order number and two callbacks that fetch
            // the merchant and the equipment for a number n into their refs.
            fetchOrderInfo(loading, { n -> wrapUTSPromise(suspend { fetchMerchantInfo(n, merchant) }) }, "GD202506070007",
                { n -> wrapUTSPromise(suspend { fetchEquipmentInfo(n, equipment) }) })
            // FetchOrderDetail returns a function, which is called at once to fill record.
            FetchOrderDetail(loading, "GD202505280008", record)()
            fetchOrderDetail(loading, "GD202506070007", record2)
        }
        assertEquals(listOf("干粉灭火器", "灭火药剂(10L)", "压力检测仪"), assets.value.toList().map { it.assetName })
        assertEquals(listOf(server.baseUrl + "/client/file/uploads/banner-1.png", server.baseUrl + "/client/file/uploads/banner-2.png"), banners.value.toList())
        assertEquals(listOf("厨房自动灭火设备 安装日期：2025-06-01  下次检测：2026-06-01", "其他 暂无检测信息"),
            dates.value.toList().map { it.title + " " + getDetectionInfoTextRef(it) })
        assertEquals("好味面馆 KF-0007", merchant.value?.merchantName + " " + equipment.value?.equId)
        assertEquals("动火离人 7 设备运行正常", record.value?.workOrderType + " " + record.value?.status + " " + record2.value?.remark1)
        // Every fetcher that used the loading flag has set it back to false.
        assertEquals(false, loading.value)
        // The version check opens the update dialog page, which shows version 1.0.1.
        assertShows(later { checkVersionUpdate().await() }, "-- dialog page /pages/index/update --", "版本号: 1.0.1")
    }
}
