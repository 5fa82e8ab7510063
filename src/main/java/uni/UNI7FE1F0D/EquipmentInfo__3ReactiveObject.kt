/*
 * Wraps an EquipmentInfo__3 so that each of its eleven String? properties is read and written
 * through __v_raw rather than through the wrapper itself. Reads hand the raw value and this
 * wrapper's readonly and shallow flags to _tRG. Writes must pass __v_canSet, then go to __v_raw
 * and are reported to _tRS with the old and new value. The flags belong to each wrapper, so
 * wrappers made by __v_clone share one raw object but can differ in flags.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class EquipmentInfo__3ReactiveObject : EquipmentInfo__3, IUTSReactive<EquipmentInfo__3> {

	override var __v_raw: EquipmentInfo__3

	override var __v_isReadonly: Boolean

	override var __v_isShallow: Boolean

	override var __v_skip: Boolean

	/**
	 * The superclass gets the raw object's field values as they are at construction, but every
	 * overridden accessor below goes to __v_raw, so later changes to the raw object show through
	 * this wrapper.
	 */
	constructor(__v_raw: EquipmentInfo__3, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.equipmentId, __v_raw.equipmentName, __v_raw.equipmentType, __v_raw.equipmentModel, __v_raw.installationLocation, __v_raw.brand, __v_raw.equId, __v_raw.installationDate, __v_raw.nextInspectionDate, __v_raw.status, __v_raw.remarks) {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}

	/**
	 * Only the flags change: the new wrapper points at the same __v_raw, so a write through either
	 * wrapper changes the object both read from.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): EquipmentInfo__3ReactiveObject {
		return EquipmentInfo__3ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}

	override var equipmentId: String?
		set(value) {
			if (!__v_canSet("equipmentId")) {
				return
			}
			// The old value is read before the assignment so _tRS gets both values; when
			// __v_canSet refuses, the write is dropped without error and neither __v_raw nor _tRS
			// is touched.
			val old = __v_raw.equipmentId
			__v_raw.equipmentId = value
			_tRS(__v_raw, "equipmentId", old, value)
		}
		get() = _tRG(__v_raw, "equipmentId", __v_raw.equipmentId, this.__v_isReadonly, this.__v_isShallow)

	override var equipmentName: String?
		set(value) {
			if (!__v_canSet("equipmentName")) {
				return
			}
			val old = __v_raw.equipmentName
			__v_raw.equipmentName = value
			_tRS(__v_raw, "equipmentName", old, value)
		}
		get() = _tRG(__v_raw, "equipmentName", __v_raw.equipmentName, this.__v_isReadonly, this.__v_isShallow)

	override var equipmentType: String?
		set(value) {
			if (!__v_canSet("equipmentType")) {
				return
			}
			val old = __v_raw.equipmentType
			__v_raw.equipmentType = value
			_tRS(__v_raw, "equipmentType", old, value)
		}
		get() = _tRG(__v_raw, "equipmentType", __v_raw.equipmentType, this.__v_isReadonly, this.__v_isShallow)

	override var equipmentModel: String?
		set(value) {
			if (!__v_canSet("equipmentModel")) {
				return
			}
			val old = __v_raw.equipmentModel
			__v_raw.equipmentModel = value
			_tRS(__v_raw, "equipmentModel", old, value)
		}
		get() = _tRG(__v_raw, "equipmentModel", __v_raw.equipmentModel, this.__v_isReadonly, this.__v_isShallow)

	override var installationLocation: String?
		set(value) {
			if (!__v_canSet("installationLocation")) {
				return
			}
			val old = __v_raw.installationLocation
			__v_raw.installationLocation = value
			_tRS(__v_raw, "installationLocation", old, value)
		}
		get() = _tRG(__v_raw, "installationLocation", __v_raw.installationLocation, this.__v_isReadonly, this.__v_isShallow)

	override var brand: String?
		set(value) {
			if (!__v_canSet("brand")) {
				return
			}
			val old = __v_raw.brand
			__v_raw.brand = value
			_tRS(__v_raw, "brand", old, value)
		}
		get() = _tRG(__v_raw, "brand", __v_raw.brand, this.__v_isReadonly, this.__v_isShallow)

	override var equId: String?
		set(value) {
			if (!__v_canSet("equId")) {
				return
			}
			val old = __v_raw.equId
			__v_raw.equId = value
			_tRS(__v_raw, "equId", old, value)
		}
		get() = _tRG(__v_raw, "equId", __v_raw.equId, this.__v_isReadonly, this.__v_isShallow)

	override var installationDate: String?
		set(value) {
			if (!__v_canSet("installationDate")) {
				return
			}
			val old = __v_raw.installationDate
			__v_raw.installationDate = value
			_tRS(__v_raw, "installationDate", old, value)
		}
		get() = _tRG(__v_raw, "installationDate", __v_raw.installationDate, this.__v_isReadonly, this.__v_isShallow)

	override var nextInspectionDate: String?
		set(value) {
			if (!__v_canSet("nextInspectionDate")) {
				return
			}
			val old = __v_raw.nextInspectionDate
			__v_raw.nextInspectionDate = value
			_tRS(__v_raw, "nextInspectionDate", old, value)
		}
		get() = _tRG(__v_raw, "nextInspectionDate", __v_raw.nextInspectionDate, this.__v_isReadonly, this.__v_isShallow)

	override var status: String?
		set(value) {
			if (!__v_canSet("status")) {
				return
			}
			val old = __v_raw.status
			__v_raw.status = value
			_tRS(__v_raw, "status", old, value)
		}
		get() = _tRG(__v_raw, "status", __v_raw.status, this.__v_isReadonly, this.__v_isShallow)

	/**
	 * As in each property above, the key string given to __v_canSet, _tRS and _tRG equals the
	 * property name, so renaming a property means changing all three strings with it.
	 */
	override var remarks: String?
		set(value) {
			if (!__v_canSet("remarks")) {
				return
			}
			val old = __v_raw.remarks
			__v_raw.remarks = value
			_tRS(__v_raw, "remarks", old, value)
		}
		get() = _tRG(__v_raw, "remarks", __v_raw.remarks, this.__v_isReadonly, this.__v_isShallow)
}
