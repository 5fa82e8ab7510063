/*
 * Exposes gen_handleServiceClick_fn as a function value rather than calling it.
 */
package uni.UNI7FE1F0D

val handleServiceClickRef = ::gen_handleServiceClick_fn
