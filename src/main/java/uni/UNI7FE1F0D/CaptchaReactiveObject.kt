/*
 * Wraps a Captcha held in __v_raw so that reads and writes of visible, loading, sending and img go
 * through the framework's reactive helpers, while the data itself stays in the raw object. Each
 * getter passes _tRG the raw object, the key, the raw value and this wrapper's readonly and
 * shallow flags, and returns what it gives back. Each setter asks __v_canSet first, then writes
 * the raw field and hands the key, the old value and the new value to _tRS.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass receives __v_raw's current values, but the overridden accessors below only read
 * and write __v_raw.
 */
class CaptchaReactiveObject(__v_raw: Captcha, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : Captcha(__v_raw.visible, __v_raw.loading, __v_raw.sending, __v_raw.img), IUTSReactive<Captcha> {
    override var __v_raw: Captcha
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CaptchaReactiveObject {
        // Builds a new wrapper with other flags over the same raw object, so writes through either
        // wrapper land in the same Captcha.
        return CaptchaReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var visible: Boolean
        get() {
            return _tRG(__v_raw, "visible", __v_raw.visible, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If this is refused, the raw field keeps its value and _tRS is not called.
            if (!__v_canSet("visible")) {
                return
            }
            // The old value is taken before the write: setting visible from false to true calls
            // _tRS with "visible", false, true.
            val oldValue = __v_raw.visible
            __v_raw.visible = value
            _tRS(__v_raw, "visible", oldValue, value)
        }
    override var loading: Boolean
        get() {
            return _tRG(__v_raw, "loading", __v_raw.loading, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("loading")) {
                return
            }
            val oldValue = __v_raw.loading
            __v_raw.loading = value
            _tRS(__v_raw, "loading", oldValue, value)
        }
    override var sending: Boolean
        get() {
            return _tRG(__v_raw, "sending", __v_raw.sending, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sending")) {
                return
            }
            val oldValue = __v_raw.sending
            __v_raw.sending = value
            _tRS(__v_raw, "sending", oldValue, value)
        }
    override var img: String
        get() {
            return _tRG(__v_raw, "img", __v_raw.img, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("img")) {
                return
            }
            val oldValue = __v_raw.img
            __v_raw.img = value
            _tRS(__v_raw, "img", oldValue, value)
        }
}
