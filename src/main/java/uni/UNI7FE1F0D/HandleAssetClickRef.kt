/*
 * Exposes gen_handleAssetClick_fn as a callable reference without invoking it.
 */
package uni.UNI7FE1F0D

val handleAssetClickRef = ::gen_handleAssetClick_fn
