/*
 * Wraps a Form__3 so that each of its ten String properties is read and written on one shared raw
 * instance. A read hands the raw field's current value, its key and the wrapper's readonly and
 * shallow flags to _tRG, and returns what _tRG gives back. A write goes ahead only when __v_canSet
 * allows the key. It then stores the value in raw and passes the old and new value to _tRS. Clones
 * made by __v_clone keep the same raw object, so a write through any of them is seen by all the
 * others.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class Form__3ReactiveObject: Form__3, IUTSReactive<Form__3> {
    /**
     * Every accessor below reads and writes this object. The field values copied into the
     * superclass constructor are a snapshot that these overridden properties never consult.
     */
    override var __v_raw: Form__3
    /**
     * Each read passes these flags to _tRG, and __v_clone is the only method here that sets new
     * ones, on a new wrapper. Nothing in this class reassigns them.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The superclass gets raw's field values as they are at this moment. Every property is
     * overridden to go through __v_raw, so that copy is stale after the first write and is never
     * read back here.
     */
    constructor(__v_raw: Form__3, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.frontImg, __v_raw.openImg, __v_raw.shortVideo, __v_raw.ropeReImg, __v_raw.hostReImg, __v_raw.otherImg, __v_raw.needRepair, __v_raw.equNormal, __v_raw.reformType, __v_raw.remark1) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * Builds a new wrapper with other flags around the same raw object, not around a copy. For
     * example, a readonly clone of a writable wrapper still shows writes made through the
     * original.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): Form__3ReactiveObject {
        return Form__3ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var frontImg: String
        get() {
            // Returns what _tRG yields for the raw field under this wrapper's flags, not the field
            // itself.
            return _tRG(this.__v_raw, "frontImg", this.__v_raw.frontImg, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            // A refused write returns quietly: raw keeps its value, _tRS is not called and the
            // caller gets no error.
            if (!this.__v_canSet("frontImg")) {
                return;
            }
            val raw = this.__v_raw;
            // oldLen holds the previous string value of the field. It must be read before the
            // assignment, or _tRS would receive the new value twice.
            val oldLen = raw.frontImg;
            raw.frontImg = value;
            // This runs only after raw is updated. If frontImg goes from "a" to "b", it gets "a"
            // and "b". There is no equality check, so setting the same value again still calls
            // _tRS.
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
    override var ropeReImg: String
        get() {
            // The string key has to match the property name, because it is the key that both _tRG
            // and _tRS receive for this field.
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
    override var needRepair: String
        get() {
            return _tRG(this.__v_raw, "needRepair", this.__v_raw.needRepair, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            // Same rule as the other setters: nothing is written and nothing is reported unless
            // __v_canSet allows "needRepair".
            if (!this.__v_canSet("needRepair")) {
                return;
            }
            val raw = this.__v_raw;
            val oldLen = raw.needRepair;
            raw.needRepair = value;
            _tRS(this.__v_raw, "needRepair", oldLen, value);
        }
    override var equNormal: String
        get() {
            return _tRG(this.__v_raw, "equNormal", this.__v_raw.equNormal, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("equNormal")) {
                return;
            }
            val raw = this.__v_raw;
            val oldLen = raw.equNormal;
            raw.equNormal = value;
            _tRS(this.__v_raw, "equNormal", oldLen, value);
        }
    override var reformType: String
        get() {
            return _tRG(this.__v_raw, "reformType", this.__v_raw.reformType, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("reformType")) {
                return;
            }
            val raw = this.__v_raw;
            val oldLen = raw.reformType;
            raw.reformType = value;
            _tRS(this.__v_raw, "reformType", oldLen, value);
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
            // Like every setter here, this reports to _tRS after raw.remark1 already holds the new
            // value.
            _tRS(this.__v_raw, "remark1", oldLen, value);
        }
}
