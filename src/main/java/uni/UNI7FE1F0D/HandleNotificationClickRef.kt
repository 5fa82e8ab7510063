/*
 * Makes gen_handleNotificationClick_fn available as a passable function reference.
 */
package uni.UNI7FE1F0D

val handleNotificationClickRef = ::gen_handleNotificationClick_fn
