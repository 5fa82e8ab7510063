/*
 * Groups an optional class name with pass-through props for the minus and plus parts and props for
 * the icon.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.UTSObject

open class OpPassThrough (
    open var className: String? = null,
    open var minus: PassThroughProps? = null,
    open var plus: PassThroughProps? = null,
    open var icon: ClIconProps? = null,
) : UTSObject()
