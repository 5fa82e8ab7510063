/*
 * Wraps a VersionInfoReactive so that every property access goes through the raw instance. Each
 * getter hands the raw value and the readonly and shallow flags to _tRG and returns its result.
 * Each setter first asks __v_canSet, then writes the raw field and passes the old and new values
 * to _tRS. Instances come from VersionInfoReactive.__v_create or __v_clone, and every wrapper
 * built over one raw object shares that object's state.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor receives a snapshot of the raw fields, but every property is
 * overridden below, so these accessors never read or write the inherited backing fields.
 */
class VersionInfoReactiveObject (
    override var __v_raw: VersionInfoReactive,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : VersionInfoReactive(__v_raw.id, __v_raw.versionCode, __v_raw.versionName, __v_raw.isForce, __v_raw.channel, __v_raw.downloadUrl, __v_raw.updateLog, __v_raw.size), IUTSReactive<VersionInfoReactive> {
    /**
     * Passes the same __v_raw rather than a copy, so a clone with different readonly, shallow or
     * skip flags still edits the original fields.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): VersionInfoReactiveObject {
        return VersionInfoReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var id: String
        get() {
            // The key string must match the property name exactly, and the same pattern repeats
            // for the other seven properties.
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // When __v_canSet refuses, the assignment is dropped without error and the raw field
            // keeps its previous value.
            if (!__v_canSet("id")) {
                return;
            }
            // The old value must be read before the write, or _tRS would receive the new value
            // twice.
            val oldValue = __v_raw.id;
            __v_raw.id = value;
            _tRS(__v_raw, "id", oldValue, value);
        }
    override var versionCode: Number
        get() {
            return _tRG(__v_raw, "versionCode", __v_raw.versionCode, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("versionCode")) {
                return;
            }
            val oldValue = __v_raw.versionCode;
            __v_raw.versionCode = value;
            _tRS(__v_raw, "versionCode", oldValue, value);
        }
    override var versionName: String
        get() {
            return _tRG(__v_raw, "versionName", __v_raw.versionName, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("versionName")) {
                return;
            }
            val oldValue = __v_raw.versionName;
            __v_raw.versionName = value;
            _tRS(__v_raw, "versionName", oldValue, value);
        }
    override var isForce: Number
        get() {
            return _tRG(__v_raw, "isForce", __v_raw.isForce, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("isForce")) {
                return;
            }
            val oldValue = __v_raw.isForce;
            __v_raw.isForce = value;
            _tRS(__v_raw, "isForce", oldValue, value);
        }
    override var channel: String
        get() {
            return _tRG(__v_raw, "channel", __v_raw.channel, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("channel")) {
                return;
            }
            val oldValue = __v_raw.channel;
            __v_raw.channel = value;
            _tRS(__v_raw, "channel", oldValue, value);
        }
    override var downloadUrl: String
        get() {
            return _tRG(__v_raw, "downloadUrl", __v_raw.downloadUrl, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("downloadUrl")) {
                return;
            }
            val oldValue = __v_raw.downloadUrl;
            __v_raw.downloadUrl = value;
            _tRS(__v_raw, "downloadUrl", oldValue, value);
        }
    override var updateLog: String
        get() {
            return _tRG(__v_raw, "updateLog", __v_raw.updateLog, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("updateLog")) {
                return;
            }
            val oldValue = __v_raw.updateLog;
            __v_raw.updateLog = value;
            _tRS(__v_raw, "updateLog", oldValue, value);
        }
    override var size: String
        get() {
            return _tRG(__v_raw, "size", __v_raw.size, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("size")) {
                return;
            }
            // Every setter follows the same order: check permission, remember the old value, write
            // the raw field, then call _tRS with the key, old value and new value.
            val oldValue = __v_raw.size;
            __v_raw.size = value;
            _tRS(__v_raw, "size", oldValue, value);
        }
}
