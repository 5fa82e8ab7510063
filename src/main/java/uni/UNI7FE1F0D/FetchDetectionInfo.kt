/*
 * Fetches the latest detection dates with a GET request and merges them into a reactive list of
 * detection items, matched by equipment type. The response becomes typed records that are indexed
 * in a map. Each list item that has an equipment type is then rebuilt from its matching record or
 * from the DetectionInfo defaults. Any thrown error is only logged, and the list keeps its old
 * value.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.Map

/**
 * 获取检测信息
 */
suspend fun fetchDetectionInfo(detectionInfoItems: Ref<UTSArray<DetectionInfo>>) {
	try {
		val res = await(
			request(
				RequestOptions(
					url = "/client/merchants/getLastJcDate",
					method = "GET"
				)
			)
		)

		if (res != null) {
			// Round-trips through a JSON string to turn the untyped response into typed
			// DetectionInfo objects; DetectionInfo()'s defaults fill the id and title it lacks.
			val jsonString = JSON.stringify(res)
			val dataArray = JSON.parse<UTSArray<UTSJSONObject>>(jsonString)?.map(fun(item): DetectionInfo = UTSJSONObject.assign<DetectionInfo>(DetectionInfo(), item)!!)
			
			// A null parse result or an empty array returns without assigning, so the existing
			// items stay as they were.
			if (dataArray != null && dataArray.length > 0) {
				// Records with a null or empty equipmentType are never added, so they cannot match
				// any item.
				val apiDataMap = Map<String, DetectionInfo>()
				// 构建映射（后面的会覆盖前面的，这样如果有重复的equipmentType，最后一个会生效）
				dataArray.forEach { detectionData ->
					if (detectionData.equipmentType != null && detectionData.equipmentType!!.length > 0) {
						apiDataMap.set(detectionData.equipmentType!!, detectionData)
					}
				}
				
				// 一次性更新所有项目
				detectionInfoItems.value = detectionInfoItems.value.map { info ->
					if (info.equipmentType != null && info.equipmentType!!.length > 0) {
						val apiData = apiDataMap.get(info.equipmentType!!)
						// Later arguments to assign overwrite earlier ones, so fields from
						// DetectionDateInfo(apiData) replace the item's own values.
						if (apiData != null) {
							// 合并新旧数据
							UTSJSONObject.assign<DetectionInfo>(UTSJSONObject(), info, DetectionDateInfo(apiData)) as DetectionInfo
						} else {
							// 没有新数据时，合并默认数据
							UTSJSONObject.assign<DetectionInfo>(UTSJSONObject(), DetectionInfo(), info) as DetectionInfo
						}
					} else {
						// Items without an equipment type are kept as the same object, not copied.
						info
					}
				}
			}
		}
	} catch (err: Throwable) {
		console.error("获取检测信息失败:", err)
	}
}
