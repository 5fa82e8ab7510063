/*
 * Holds gen_handleDetectionInfoClick_fn as a first-class function value for later calls.
 */
package uni.UNI7FE1F0D

val handleDetectionInfoClickRef = ::gen_handleDetectionInfoClick_fn
