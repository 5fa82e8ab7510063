/*
 * Slot data that hands a slot an Item__2 and an active flag; active is false unless the caller
 * passes true.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.vue.SlotData
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenUniModulesCoolUiComponentsClTabsClTabsSlotDataItem (
    @JsonNotNull
    open var item: Item__2,
    @JsonNotNull
    open var active: Boolean = false
) : SlotData() {
}
