package uni.UNI7FE1F0D

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * A tab of cl-tabs, built by position (label, value): value is what the tabs emit when it is
 * chosen.
 */
open class ClTabsItem (
    @JsonNotNull
    open var label: String,
    @JsonNotNull
    open var value: Any
) : UTSObject()
