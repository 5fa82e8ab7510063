package uni.UNI7FE1F0D

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * One failed field, as validate and getErrors hand them back: the field's prop and the failing
 * rule's message.
 */
open class ClFormValidateError (
    @JsonNotNull
    open var field: String,
    @JsonNotNull
    open var message: String
) : UTSObject()
