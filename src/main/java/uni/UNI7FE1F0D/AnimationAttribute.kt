/*
 * Six required, @JsonNotNull fields describing one animated property: its name, from and to
 * values, unit, current value and numeric progress.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class AnimationAttribute(
    @JsonNotNull
    open var fromValue: String,
    @JsonNotNull
    open var toValue: String,
    @JsonNotNull
    open var unit: String,
    @JsonNotNull
    open var currentValue: String,
    @JsonNotNull
    open var progress: Number,
    @JsonNotNull
    open var propertyName: String
) : UTSObject()
