/*
 * Wraps an existing DetectionInfo so that each of its five fields is read and written through
 * helper calls that carry the field name and this wrapper's flags. A read returns whatever _tRG
 * gives back for the raw value. A write is dropped when __v_canSet refuses it. Otherwise the raw
 * object is changed first, and _tRS then receives the old and new values. Clones share the same
 * raw object and differ only in their flags.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor gets copies of the raw values, but every field is overridden below,
 * so reads and writes go to __v_raw and never to those inherited copies.
 */
class DetectionInfoReactiveObject(__v_raw: DetectionInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DetectionInfo(__v_raw.id, __v_raw.title, __v_raw.equipmentType, __v_raw.installationDate, __v_raw.nextInspectionDate), IUTSReactive<DetectionInfo> {
    override var __v_raw: DetectionInfo
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone wraps the same __v_raw instance, so a write through either wrapper changes the one
     * shared DetectionInfo.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DetectionInfoReactiveObject {
        return DetectionInfoReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: Number get() {
        // The result is whatever _tRG returns for the raw id under the current readonly and
        // shallow flags, not necessarily __v_raw.id itself; the other four getters follow the same
        // pattern.
        return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
    }
        set(value) {
            // A refused write returns silently: the raw field stays as it was, no error is raised
            // and _tRS is not called.
            if (!__v_canSet("id")) {
                return
            }
            // The old value is captured before the assignment; reading it afterwards would hand
            // _tRS the new value twice.
            val oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var title: String get() {
        return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
    }
        set(value) {
            if (!__v_canSet("title")) {
                return
            }
            val oldValue = __v_raw.title
            __v_raw.title = value
            _tRS(__v_raw, "title", oldValue, value)
        }
    override var equipmentType: String get() {
        return _tRG(__v_raw, "equipmentType", __v_raw.equipmentType, __v_isReadonly, __v_isShallow)
    }
        set(value) {
            if (!__v_canSet("equipmentType")) {
                return
            }
            val oldValue = __v_raw.equipmentType
            __v_raw.equipmentType = value
            _tRS(__v_raw, "equipmentType", oldValue, value)
        }
    override var installationDate: String get() {
        return _tRG(__v_raw, "installationDate", __v_raw.installationDate, __v_isReadonly, __v_isShallow)
    }
        set(value) {
            if (!__v_canSet("installationDate")) {
                return
            }
            val oldValue = __v_raw.installationDate
            __v_raw.installationDate = value
            _tRS(__v_raw, "installationDate", oldValue, value)
        }
    override var nextInspectionDate: String get() {
        return _tRG(__v_raw, "nextInspectionDate", __v_raw.nextInspectionDate, __v_isReadonly, __v_isShallow)
    }
        set(value) {
            if (!__v_canSet("nextInspectionDate")) {
                return
            }
            val oldValue = __v_raw.nextInspectionDate
            __v_raw.nextInspectionDate = value
            _tRS(__v_raw, "nextInspectionDate", oldValue, value)
        }
}
