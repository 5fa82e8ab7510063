/*
 * Holds two optional values, a className string and PassThroughProps text, both null unless the
 * caller sets them.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.UTSObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class HeaderPassThrough (
    open var className: String? = null,
    open var text: PassThroughProps? = null
) : UTSObject() {
}
