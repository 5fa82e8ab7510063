/*
 * Animation settings where every field is nullable and defaults to null, so callers set only what
 * they need; complete, start and frame hold callbacks, frame receiving progress.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class AnimationOptions(
    open var duration: Number? = null,
    open var loop: Number? = null,
    open var alternate: Boolean? = null,
    open var sequential: Boolean? = null,
    open var timingFunction: String? = null,
    open var bezier: UTSArray<Number>? = null,
    open var complete: (() -> Unit)? = null,
    open var start: (() -> Unit)? = null,
    open var frame: ((progress: Number) -> Unit)? = null
) : UTSObject()
