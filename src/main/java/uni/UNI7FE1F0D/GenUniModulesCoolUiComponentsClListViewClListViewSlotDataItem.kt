package uni.UNI7FE1F0D

import io.dcloud.uniapp.vue.SlotData
import io.dcloud.uts.JsonNotNull

/**
 * What cl-list-view hands its "item" slot for each row: the row itself (value) and its index in
 * the data.
 */
open class GenUniModulesCoolUiComponentsClListViewClListViewSlotDataItem (
    open var value: Any?,
    @JsonNotNull
    open var index: Number = 0
) : SlotData()
