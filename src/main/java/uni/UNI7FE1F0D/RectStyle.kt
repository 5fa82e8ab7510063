/*
 * Holds layout values as strings: height, width, size, left offset and horizontal translation.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class RectStyle(
        @JsonNotNull var height: String,
        @JsonNotNull var width: String,
        @JsonNotNull var size: String,
        @JsonNotNull var left: String,
        @JsonNotNull var translateX: String
) : UTSObject()
