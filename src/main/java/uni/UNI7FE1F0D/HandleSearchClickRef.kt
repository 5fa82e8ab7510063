/*
 * Stores a reference to gen_handleSearchClick_fn so it can be invoked later.
 */
package uni.UNI7FE1F0D

val handleSearchClickRef = ::gen_handleSearchClick_fn
