/*
 * Wraps a Form__4 so that reads and writes of its three String properties go to one shared raw
 * instance. Each read hands the raw field, its key and the readonly and shallow flags to _tRG.
 * Each write checks __v_canSet, stores into raw, then passes the old and new value to _tRS. Clones
 * from __v_clone share raw, so they all see the same data.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class Form__4ReactiveObject: Form__4, IUTSReactive<Form__4> {
    override var __v_raw: Form__4
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The values given to the superclass are a copy taken at construction that the overridden
     * properties below never read.
     */
    constructor(__v_raw: Form__4, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.otherImg, __v_raw.shortVideo, __v_raw.remark1) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): Form__4ReactiveObject {
        return Form__4ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var otherImg: String
        get() {
            return _tRG(this.__v_raw, "otherImg", this.__v_raw.otherImg, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            // If the key is refused, nothing changes and _tRS is not called.
            if (!this.__v_canSet("otherImg")) {
                return;
            }
            val raw = this.__v_raw;
            val oldLen = raw.otherImg;
            raw.otherImg = value;
            // For otherImg set from "x" to "y", _tRS gets "x" then "y", after raw already holds
            // "y".
            _tRS(this.__v_raw, "otherImg", oldLen, value);
        }
    override var shortVideo: String
        get() {
            return _tRG(this.__v_raw, "shortVideo", this.__v_raw.shortVideo, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("shortVideo")) {
                return;
            }
            val raw = this.__v_raw;
            val oldLen = raw.shortVideo;
            raw.shortVideo = value;
            _tRS(this.__v_raw, "shortVideo", oldLen, value);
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
