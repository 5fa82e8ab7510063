/*
 * Keeps gen_handleValueServiceClick_fn as an uncalled reference for handler wiring.
 */
package uni.UNI7FE1F0D

val handleValueServiceClickRef = ::gen_handleValueServiceClick_fn
