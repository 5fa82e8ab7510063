/*
 * Wraps a Form__5 so that each of its six String properties is read and written on one shared raw
 * instance. A read returns what _tRG gives for the raw field's current value under the wrapper's
 * readonly and shallow flags. A write must pass __v_canSet; it then stores the value in raw and
 * calls _tRS with the old and new value. Form__5.__v_create wraps the instance itself and
 * __v_clone keeps the same raw, so the plain object, its wrappers and their clones all share one
 * set of fields.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class Form__5ReactiveObject: Form__5, IUTSReactive<Form__5> {
    /**
     * Every accessor here targets this object. The superclass copy made in the constructor is not
     * consulted after construction.
     */
    override var __v_raw: Form__5
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    constructor(__v_raw: Form__5, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.frontImg, __v_raw.openImg, __v_raw.ropeReImg, __v_raw.hostReImg, __v_raw.otherImg, __v_raw.remark1) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * Only the flags differ between the clone and this wrapper. For example, a readonly clone
     * still reads values written here.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): Form__5ReactiveObject {
        return Form__5ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var frontImg: String
        get() {
            return _tRG(this.__v_raw, "frontImg", this.__v_raw.frontImg, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            // On refusal the setter exits without writing or calling _tRS, so the caller gets no
            // signal.
            if (!this.__v_canSet("frontImg")) {
                return;
            }
            val raw = this.__v_raw;
            // This is captured before the write so that _tRS receives the previous value rather
            // than the new one.
            val oldLen = raw.frontImg;
            raw.frontImg = value;
            // This is called even when value equals the old one, because no equality check is made
            // here.
            _tRS(this.__v_raw, "frontImg", oldLen, value);
        }
    override var openImg: String
        get() {
            return _tRG(this.__v_raw, "openImg", this.__v_raw.openImg, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("openImg")) {
                return;
            }
            val raw = this.__v_raw;
            val oldLen = raw.openImg;
            raw.openImg = value;
            _tRS(this.__v_raw, "openImg", oldLen, value);
        }
    override var ropeReImg: String
        get() {
            return _tRG(this.__v_raw, "ropeReImg", this.__v_raw.ropeReImg, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("ropeReImg")) {
                return;
            }
            val raw = this.__v_raw;
            val oldLen = raw.ropeReImg;
            raw.ropeReImg = value;
            _tRS(this.__v_raw, "ropeReImg", oldLen, value);
        }
    override var hostReImg: String
        get() {
            return _tRG(this.__v_raw, "hostReImg", this.__v_raw.hostReImg, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("hostReImg")) {
                return;
            }
            val raw = this.__v_raw;
            val oldLen = raw.hostReImg;
            raw.hostReImg = value;
            _tRS(this.__v_raw, "hostReImg", oldLen, value);
        }
    override var otherImg: String
        get() {
            // When editing, keep each string key equal to its property name, since it is the key
            // that _tRG and _tRS get.
            return _tRG(this.__v_raw, "otherImg", this.__v_raw.otherImg, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("otherImg")) {
                return;
            }
            val raw = this.__v_raw;
            val oldLen = raw.otherImg;
            raw.otherImg = value;
            _tRS(this.__v_raw, "otherImg", oldLen, value);
        }
    override var remark1: String
        get() {
            return _tRG(this.__v_raw, "remark1", this.__v_raw.remark1, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("remark1")) {
                return;
            }
            val raw = this.__v_raw;
            val oldLen = raw.remark1;
            raw.remark1 = value;
            _tRS(this.__v_raw, "remark1", oldLen, value);
        }
}
