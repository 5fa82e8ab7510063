/*
 * Wraps one CacheData and routes its single Number field, key, through __v_raw. Reads pass through
 * _tRG, and writes go through __v_canSet, then the raw object, then _tRS. It follows the same
 * pattern as the Asset__1 wrapper, with one field instead of ten.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

// Reactive wrapper: reads and writes go to the raw object and are tracked.
class CacheDataReactiveObject: CacheData, IUTSReactive<CacheData> {
    override var __v_raw: CacheData;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    override var key: Number
        get() {
            return _tRG(__v_raw, "key", __v_raw.key, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If __v_canSet refuses "key", the setter returns and leaves the raw value unchanged.
            if (!__v_canSet("key")) {
                return
            }
            val _tmp_raw = this.__v_raw
            val _tmp_set_oldValue = _tmp_raw.key
            val _tmp_set_value = value
            _tmp_raw.key = _tmp_set_value
            _tRS(_tmp_raw, "key", _tmp_set_oldValue, _tmp_set_value)
        }
    constructor(
        _raw: CacheData,
        __v_isReadonly: Boolean,
        __v_isShallow: Boolean,
        __v_skip: Boolean
    ): super(_raw.key) {
        this.__v_raw = _raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Returns a new wrapper on the same raw CacheData; only the three flags may differ from this
     * one.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CacheDataReactiveObject {
        return CacheDataReactiveObject(
            __v_raw,
            __v_isReadonly,
            __v_isShallow,
            __v_skip
        )
    }
}
