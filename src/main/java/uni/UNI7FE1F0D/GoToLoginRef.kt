/*
 * Stores gen_goToLogin_fn as a function value that callers invoke later.
 */
package uni.UNI7FE1F0D

val goToLoginRef = ::gen_goToLogin_fn
