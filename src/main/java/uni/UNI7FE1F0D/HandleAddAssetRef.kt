/*
 * Keeps an unbound reference to gen_handleAddAsset_fn for use as a handler.
 */
package uni.UNI7FE1F0D

val handleAddAssetRef = ::gen_handleAddAsset_fn
