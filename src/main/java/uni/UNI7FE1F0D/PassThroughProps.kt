package uni.UNI7FE1F0D

import io.dcloud.uts.UTSObject

/**
 * The pass-through options of one inner part of a component (pt): a class string for it.
 */
open class PassThroughProps (
    open var className: String? = null
) : UTSObject()
