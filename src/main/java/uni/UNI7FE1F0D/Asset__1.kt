/*
 * Asset__1 holds one asset record as ten string fields and can be made reactive. Its __v_create
 * method returns an Asset__1ReactiveObject that wraps this instance, so reads and writes through
 * that wrapper reach these same fields. Quantity, unit price and purchase date are stored as text,
 * not as numbers or dates.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Asset__1(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var assetsId: String,
    @JsonNotNull
    open var assetName: String,
    @JsonNotNull
    open var quantity: String,
    @JsonNotNull
    open var unitPrice: String,
    @JsonNotNull
    open var storageLocation: String,
    @JsonNotNull
    open var purchaseDate: String,
    @JsonNotNull
    open var assetStatus: String,
    @JsonNotNull
    open var remarks: String,
    @JsonNotNull
    open var imagePath: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return Asset__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
