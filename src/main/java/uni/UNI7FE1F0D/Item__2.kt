package uni.UNI7FE1F0D

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * A tab as cl-tabs renders it, made from a ClTabsItem; handed to the tabs' "item" slot.
 */
open class Item__2 (
    @JsonNotNull
    open var label: String,
    @JsonNotNull
    open var value: Any
) : UTSObject()
