package uni.UNI7FE1F0D

import io.dcloud.uts.UTSObject

/**
 * One check on a form field, as cl-form's rules map holds them. Built by name or by position
 * (required, message): a required rule fails on null, a blank string or an empty list.
 */
open class ClFormRule (
    open var required: Boolean? = null,
    open var message: String? = null
) : UTSObject()
