package uni.UNI7FE1F0D

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * A choice of cl-select: the label shown and the value emitted when it is picked.
 */
open class ClSelectOption (
    @JsonNotNull
    open var label: String,
    @JsonNotNull
    open var value: Any
) : UTSObject()
