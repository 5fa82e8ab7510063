/*
 * Holds one editable form record. The runtime calls __v_create to get a Form__11ReactiveObject
 * that wraps this instance, and reads and writes then go through that wrapper.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("STRING_CONTAIN_INVALID_ESCAPE_SEQUENCE")
open class Form__11 (
    open var id: String? = null,
    open var assetsId: String? = null,
    @JsonNotNull
    open var assetName: String,
    @JsonNotNull
    open var quantity: Number,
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
     * Each call builds a new wrapper around this same instance, so wrappers with different flags
     * share one set of values.
     */
    override fun __v_create(_isReadonly: Boolean, _isShallow: Boolean, _skip: Boolean): UTSReactiveObject {
        return Form__11ReactiveObject(this, _isReadonly, _isShallow, _skip)
    }
}
