/*
 * Packages a single non-null ClListItem as SlotData handed to a slot.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.vue.SlotData
import io.dcloud.uts.JsonNotNull

open class GenUniModulesCoolUiComponentsClListClListSlotDataItem (
    @JsonNotNull
    var item: ClListItem
): SlotData()
