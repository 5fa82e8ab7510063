/*
 * Holds gen_makePhoneCall_fn as a function reference that can be passed along.
 */
package uni.UNI7FE1F0D

val makePhoneCallRef = ::gen_makePhoneCall_fn
