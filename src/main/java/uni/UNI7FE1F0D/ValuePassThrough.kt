/*
 * Holds an optional class name and optional PassThroughProps input, both null by default.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.UTSObject

open class ValuePassThrough(
    open var className: String? = null,
    open var input: PassThroughProps? = null
) : UTSObject() {
}
