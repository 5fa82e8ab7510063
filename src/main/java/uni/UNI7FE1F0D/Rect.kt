/*
 * Holds a left and top position pair as numbers.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class Rect(
        @JsonNotNull var left: Number,
        @JsonNotNull var top: Number
) : UTSObject()
