/*
 * Pairs a font string with a text string; both are required constructor arguments and marked
 * @JsonNotNull.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class Icon (
    @JsonNotNull
    open var font: String,
    @JsonNotNull
    open var text: String
) : UTSObject() {
}
