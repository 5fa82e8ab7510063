package uni.UNI7FE1F0D

import io.dcloud.uts.UTSObject

/**
 * A row of a cl-list: every part is optional.
 */
open class ClListItem (
    open var label: String? = null,
    open var icon: String? = null,
    open var content: String? = null
) : UTSObject()
