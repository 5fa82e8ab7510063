/*
 * Wraps an Asset so that every property access goes through the reactivity runtime. Each getter
 * hands the raw object, the property name, the raw value and the readonly and shallow flags to
 * _tRG and returns its result; each setter first asks __v_canSet, then writes the raw object and
 * reports the old and new values to _tRS. The wrapper holds no asset data of its own, so several
 * wrappers over one Asset all see the same values.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The base-class constructor copies the raw fields into Asset's own backing fields, but the
 * overrides below never read them; __v_raw is the only store used.
 */
class AssetReactiveObject constructor(__v_raw: Asset, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : Asset(__v_raw.id, __v_raw.assetsId, __v_raw.assetName, __v_raw.quantity, __v_raw.unitPrice, __v_raw.storageLocation, __v_raw.purchaseDate, __v_raw.assetStatus, __v_raw.remarks, __v_raw.imagePath), IUTSReactive<Asset> {
    /**
     * The raw Asset that all ten properties read from and write to; assigned once in init.
     */
    override var __v_raw: Asset
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override var id: String
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(v) {
            // A false answer drops the write silently, leaving the raw value unchanged and _tRS
            // uncalled; the same guard precedes every setter below.
            if (!__v_canSet("id")) {
                return
            }
            // The old value must be captured before the assignment, otherwise _tRS would receive
            // the new value twice.
            val old = __v_raw.id
            __v_raw.id = v
            // Reporting comes after the raw field changes, so anything reading __v_raw during _tRS
            // already sees the new value.
            _tRS(__v_raw, "id", old, v)
        }
    override var assetsId: String
        get() {
            return _tRG(__v_raw, "assetsId", __v_raw.assetsId, __v_isReadonly, __v_isShallow)
        }
        set(v) {
            if (!__v_canSet("assetsId")) {
                return
            }
            val old = __v_raw.assetsId
            __v_raw.assetsId = v
            _tRS(__v_raw, "assetsId", old, v)
        }
    override var assetName: String
        get() {
            return _tRG(__v_raw, "assetName", __v_raw.assetName, __v_isReadonly, __v_isShallow)
        }
        set(v) {
            if (!__v_canSet("assetName")) {
                return
            }
            val old = __v_raw.assetName
            __v_raw.assetName = v
            _tRS(__v_raw, "assetName", old, v)
        }
    override var quantity: String
        get() {
            return _tRG(__v_raw, "quantity", __v_raw.quantity, __v_isReadonly, __v_isShallow)
        }
        set(v) {
            if (!__v_canSet("quantity")) {
                return
            }
            val old = __v_raw.quantity
            __v_raw.quantity = v
            _tRS(__v_raw, "quantity", old, v)
        }
    override var unitPrice: String
        get() {
            return _tRG(__v_raw, "unitPrice", __v_raw.unitPrice, __v_isReadonly, __v_isShallow)
        }
        set(v) {
            if (!__v_canSet("unitPrice")) {
                return
            }
            val old = __v_raw.unitPrice
            __v_raw.unitPrice = v
            _tRS(__v_raw, "unitPrice", old, v)
        }
    override var storageLocation: String
        get() {
            return _tRG(__v_raw, "storageLocation", __v_raw.storageLocation, __v_isReadonly, __v_isShallow)
        }
        set(v) {
            if (!__v_canSet("storageLocation")) {
                return
            }
            val old = __v_raw.storageLocation
            __v_raw.storageLocation = v
            _tRS(__v_raw, "storageLocation", old, v)
        }
    override var purchaseDate: String
        get() {
            return _tRG(__v_raw, "purchaseDate", __v_raw.purchaseDate, __v_isReadonly, __v_isShallow)
        }
        set(v) {
            if (!__v_canSet("purchaseDate")) {
                return
            }
            val old = __v_raw.purchaseDate
            __v_raw.purchaseDate = v
            _tRS(__v_raw, "purchaseDate", old, v)
        }
    override var assetStatus: String
        get() {
            return _tRG(__v_raw, "assetStatus", __v_raw.assetStatus, __v_isReadonly, __v_isShallow)
        }
        set(v) {
            if (!__v_canSet("assetStatus")) {
                return
            }
            val old = __v_raw.assetStatus
            __v_raw.assetStatus = v
            _tRS(__v_raw, "assetStatus", old, v)
        }
    override var remarks: String
        get() {
            return _tRG(__v_raw, "remarks", __v_raw.remarks, __v_isReadonly, __v_isShallow)
        }
        set(v) {
            if (!__v_canSet("remarks")) {
                return
            }
            val old = __v_raw.remarks
            __v_raw.remarks = v
            _tRS(__v_raw, "remarks", old, v)
        }
    override var imagePath: String
        get() {
            return _tRG(__v_raw, "imagePath", __v_raw.imagePath, __v_isReadonly, __v_isShallow)
        }
        set(v) {
            if (!__v_canSet("imagePath")) {
                return
            }
            val old = __v_raw.imagePath
            __v_raw.imagePath = v
            _tRS(__v_raw, "imagePath", old, v)
        }
    /**
     * These overridden properties have no initializer, so init must assign them before any getter
     * or setter runs.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Wraps this.__v_raw rather than this, so clones never nest wrappers; for example, cloning a
     * readonly wrapper with readonly false yields a writable view whose writes show up in the
     * original's reads.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AssetReactiveObject {
        return AssetReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
