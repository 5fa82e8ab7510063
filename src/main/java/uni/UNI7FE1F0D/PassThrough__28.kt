package uni.UNI7FE1F0D

import io.dcloud.uts.UTSObject

/**
 * cl-select-date's pass-through options (its pt prop): a class for the whole and for its field.
 */
open class PassThrough__28 (
    open var className: String? = null,
    open var input: PassThroughProps? = null
) : UTSObject()
