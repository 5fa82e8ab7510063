/*
 * Wraps a Form__7 and sends every access to its six fields to the wrapped raw instance. A read
 * returns whatever _tRG yields for the raw object, the field name, the current raw value and the
 * readonly and shallow flags. A write is dropped silently when __v_canSet refuses the field;
 * otherwise it stores the value on the raw object and passes the old and new values to _tRS. The
 * four flag fields are set once in init from the constructor arguments.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The values handed to the Form__7 constructor are only a snapshot taken at wrap time to fill its
 * non-null parameters; all six accessors override them and read the raw object instead.
 */
class Form__7ReactiveObject(__v_raw: Form__7, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): Form__7(__v_raw.frontImg, __v_raw.openImg, __v_raw.shortVideo, __v_raw.ropeReImg, __v_raw.otherImg, __v_raw.remark1), IUTSReactive<Form__7> {
    override var __v_raw: Form__7;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * Gives a new wrapper with other flags over the same raw object, so both wrappers read and
     * write one shared Form__7.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): Form__7ReactiveObject {
        return Form__7ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    init {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    override var frontImg: String
        get() {
            return _tRG(this.__v_raw, "frontImg", this.__v_raw.frontImg, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("frontImg")) {
                return;
            }
            // The old value must be read before the raw field is overwritten; read afterwards, it
            // would equal the new value and _tRS would get the same string twice.
            val oldValue = this.__v_raw.frontImg;
            this.__v_raw.frontImg = value;
            _tRS(this.__v_raw, "frontImg", oldValue, value);
        }
    override var openImg: String
        get() {
            return _tRG(this.__v_raw, "openImg", this.__v_raw.openImg, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("openImg")) {
                return;
            }
            val oldValue = this.__v_raw.openImg;
            this.__v_raw.openImg = value;
            _tRS(this.__v_raw, "openImg", oldValue, value);
        }
    override var shortVideo: String
        get() {
            return _tRG(this.__v_raw, "shortVideo", this.__v_raw.shortVideo, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("shortVideo")) {
                return;
            }
            val oldValue = this.__v_raw.shortVideo;
            this.__v_raw.shortVideo = value;
            _tRS(this.__v_raw, "shortVideo", oldValue, value);
        }
    override var ropeReImg: String
        get() {
            return _tRG(this.__v_raw, "ropeReImg", this.__v_raw.ropeReImg, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("ropeReImg")) {
                return;
            }
            val oldValue = this.__v_raw.ropeReImg;
            this.__v_raw.ropeReImg = value;
            _tRS(this.__v_raw, "ropeReImg", oldValue, value);
        }
    override var otherImg: String
        get() {
            return _tRG(this.__v_raw, "otherImg", this.__v_raw.otherImg, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("otherImg")) {
                return;
            }
            val oldValue = this.__v_raw.otherImg;
            this.__v_raw.otherImg = value;
            _tRS(this.__v_raw, "otherImg", oldValue, value);
        }
    override var remark1: String
        get() {
            return _tRG(this.__v_raw, "remark1", this.__v_raw.remark1, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("remark1")) {
                return;
            }
            val oldValue = this.__v_raw.remark1;
            this.__v_raw.remark1 = value;
            _tRS(this.__v_raw, "remark1", oldValue, value);
        }
}
