package uni.UNI7FE1F0D

import io.dcloud.uts.UTSObject

/**
 * The options of an icon inside a component, passed on to its cl-icon. Every field is optional.
 */
open class ClIconProps (
    open var className: String? = null,
    open var name: String? = null,
    open var size: Any? = null,
    open var color: String? = null
) : UTSObject()
