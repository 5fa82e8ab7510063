package uni.UNI7FE1F0D

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * A choice for a group of cl-radio: the label shown and the value given to the radio.
 */
open class ClRadioOption (
    @JsonNotNull
    open var label: String,
    @JsonNotNull
    open var value: Any
) : UTSObject()
