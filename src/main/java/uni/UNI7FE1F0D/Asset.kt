/*
 * An asset record of ten required strings that reactivity can wrap: __v_create builds an
 * AssetReactiveObject over this instance, which keeps holding the actual values.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Asset(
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
    /**
     * The three flags pass straight through, and this Asset becomes the wrapper's __v_raw, so
     * writes made through the wrapper land here.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return AssetReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
