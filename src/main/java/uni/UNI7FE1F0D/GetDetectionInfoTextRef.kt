/*
 * Holds an uncalled reference to gen_getDetectionInfoText_fn, so it can be passed around as a
 * value.
 */
package uni.UNI7FE1F0D

val getDetectionInfoTextRef = ::gen_getDetectionInfoText_fn
