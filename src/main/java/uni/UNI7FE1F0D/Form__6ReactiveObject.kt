/*
 * Wraps a Form__6 so that reads and writes of its three fields go to the raw instance it holds,
 * not to its own copies. Each getter passes the raw object, the field name, the raw value and the
 * readonly and shallow flags to _tRG and returns what that gives back. Each setter first asks
 * __v_canSet, then writes to the raw object and reports the old and new values to _tRS. Clones
 * share one raw object, so a write through any of them is seen by all.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor needs non-null strings, so it gets the raw object's values at
 * creation time; the overriding accessors below never read those copies.
 */
class Form__6ReactiveObject(__v_raw: Form__6, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): Form__6(__v_raw.repairImg, __v_raw.repairVideo, __v_raw.remark2), IUTSReactive<Form__6> {
    override var __v_raw: Form__6;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): Form__6ReactiveObject {
        return Form__6ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    init {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    override var repairImg: String
        get() {
            return _tRG(this.__v_raw, "repairImg", this.__v_raw.repairImg, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("repairImg")) {
                return;
            }
            val oldValue = this.__v_raw.repairImg;
            this.__v_raw.repairImg = value;
            _tRS(this.__v_raw, "repairImg", oldValue, value);
        }
    override var repairVideo: String
        get() {
            return _tRG(this.__v_raw, "repairVideo", this.__v_raw.repairVideo, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("repairVideo")) {
                return;
            }
            val oldValue = this.__v_raw.repairVideo;
            this.__v_raw.repairVideo = value;
            _tRS(this.__v_raw, "repairVideo", oldValue, value);
        }
    override var remark2: String
        get() {
            return _tRG(this.__v_raw, "remark2", this.__v_raw.remark2, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("remark2")) {
                return;
            }
            val oldValue = this.__v_raw.remark2;
            this.__v_raw.remark2 = value;
            _tRS(this.__v_raw, "remark2", oldValue, value);
        }
}
