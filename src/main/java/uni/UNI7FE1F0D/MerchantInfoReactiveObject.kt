/*
 * Wraps a MerchantInfo so that every property read and write on the wrapper goes through the raw
 * object it holds, giving a reactive view of that object in the uni-app Vue runtime. Each
 * overridden getter passes the raw object, the property's key, the current raw value and the
 * wrapper's readonly and shallow flags to _tRG, and returns what that call gives back. Each
 * overridden setter first asks __v_canSet about the key. It then saves the old raw value, writes
 * the new one into the raw object and reports key, old value and new value to _tRS. All state
 * lives in the raw object, so the wrapper, its clones and the raw MerchantInfo itself see the same
 * values.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The four constructor values are stored as overriding properties. __v_raw is the object every
 * accessor reads and writes, and the three flags are passed along on each read. The superclass is
 * built from positional copies of the raw fields, so the argument list must keep MerchantInfo's
 * constructor order. Every property overridden here goes to __v_raw, so those copies are not what
 * the overridden accessors return.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
class MerchantInfoReactiveObject (override var __v_raw:MerchantInfo, override var __v_isReadonly:Boolean, override var __v_isShallow:Boolean, override var __v_skip:Boolean):
    MerchantInfo(__v_raw.id, __v_raw.merchantsId, __v_raw.merchantName, __v_raw.businessType, __v_raw.contactPerson, __v_raw.contactPhone, __v_raw.mallId, __v_raw.mallLocation, __v_raw.dealerId, __v_raw.dealerName, __v_raw.totalMerchantId, __v_raw.isTotal, __v_raw.businessLicenseNo, __v_raw.province, __v_raw.city, __v_raw.district, __v_raw.detailedAddress, __v_raw.fullAddress, __v_raw.status, __v_raw.createdAt, __v_raw.updatedAt, __v_raw.mallName, __v_raw.nickName, __v_raw.provinceCodes, __v_raw.mallUserId, __v_raw.roleKey, __v_raw.chefName, __v_raw.chefPhone, __v_raw.signerName, __v_raw.signerPhone, __v_raw.remark), IUTSReactive<MerchantInfo> {
    /**
     * Builds a second wrapper over the same __v_raw with different flags. Nothing is copied, so a
     * readonly or shallow clone still reads and writes the one underlying MerchantInfo.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MerchantInfoReactiveObject {
        return MerchantInfoReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    /**
     * The key string in each accessor must equal the property name, and a property's getter and
     * setter must pass the same key, so that what _tRG sees on a read and what _tRS sees on a
     * write refer to the same entry. Null is an allowed value and goes through both paths like any
     * other string.
     */
    override var id: String?
        get() {
            // Reads go through `_tRG` with the raw object, the key, the current raw value and this
            // view's readonly and shallow flags. The caller gets whatever `_tRG` returns, which
            // need not be the raw field itself.
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns quietly. The raw object keeps
            // its value, _tRS is not called, and this code raises no error for the caller.
            if (!__v_canSet("id")) {
                return;
            }
            // The old value must be captured before the write. Read afterwards, it would equal the
            // new value, and _tRS would get the same value twice.
            val oldValue = __v_raw.id;
            // The write goes straight into the raw object, so the change shows through __v_raw,
            // through this wrapper and through any clone made by __v_clone.
            __v_raw.id = value;
            // _tRS runs only after the raw field already holds the new value. The setter does not
            // compare old and new first, so assigning an unchanged value still calls _tRS.
            _tRS(__v_raw, "id", oldValue, value);
        }
    override var merchantsId: String?
        get() {
            return _tRG(__v_raw, "merchantsId", __v_raw.merchantsId, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("merchantsId")) {
                return;
            }
            val oldValue = __v_raw.merchantsId;
            __v_raw.merchantsId = value;
            _tRS(__v_raw, "merchantsId", oldValue, value);
        }
    override var merchantName: String?
        get() {
            return _tRG(__v_raw, "merchantName", __v_raw.merchantName, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("merchantName")) {
                return;
            }
            val oldValue = __v_raw.merchantName;
            __v_raw.merchantName = value;
            // Example: the raw merchantName is "A" and __v_canSet allows the key. Setting "B" on
            // the wrapper saves oldValue "A", changes the raw field to "B" and then calls
            // _tRS(raw, "merchantName", "A", "B").
            _tRS(__v_raw, "merchantName", oldValue, value);
        }
    override var businessType: String?
        get() {
            return _tRG(__v_raw, "businessType", __v_raw.businessType, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("businessType")) {
                return;
            }
            val oldValue = __v_raw.businessType;
            __v_raw.businessType = value;
            _tRS(__v_raw, "businessType", oldValue, value);
        }
    override var contactPerson: String?
        get() {
            return _tRG(__v_raw, "contactPerson", __v_raw.contactPerson, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("contactPerson")) {
                return;
            }
            val oldValue = __v_raw.contactPerson;
            __v_raw.contactPerson = value;
            _tRS(__v_raw, "contactPerson", oldValue, value);
        }
    override var contactPhone: String?
        get() {
            return _tRG(__v_raw, "contactPhone", __v_raw.contactPhone, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("contactPhone")) {
                return;
            }
            val oldValue = __v_raw.contactPhone;
            __v_raw.contactPhone = value;
            _tRS(__v_raw, "contactPhone", oldValue, value);
        }
    override var mallId: String?
        get() {
            return _tRG(__v_raw, "mallId", __v_raw.mallId, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("mallId")) {
                return;
            }
            val oldValue = __v_raw.mallId;
            __v_raw.mallId = value;
            _tRS(__v_raw, "mallId", oldValue, value);
        }
    override var mallLocation: String?
        get() {
            return _tRG(__v_raw, "mallLocation", __v_raw.mallLocation, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("mallLocation")) {
                return;
            }
            val oldValue = __v_raw.mallLocation;
            __v_raw.mallLocation = value;
            _tRS(__v_raw, "mallLocation", oldValue, value);
        }
    override var dealerId: String?
        get() {
            return _tRG(__v_raw, "dealerId", __v_raw.dealerId, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("dealerId")) {
                return;
            }
            val oldValue = __v_raw.dealerId;
            __v_raw.dealerId = value;
            _tRS(__v_raw, "dealerId", oldValue, value);
        }
    override var dealerName: String?
        get() {
            return _tRG(__v_raw, "dealerName", __v_raw.dealerName, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("dealerName")) {
                return;
            }
            val oldValue = __v_raw.dealerName;
            __v_raw.dealerName = value;
            _tRS(__v_raw, "dealerName", oldValue, value);
        }
    override var totalMerchantId: String?
        get() {
            return _tRG(__v_raw, "totalMerchantId", __v_raw.totalMerchantId, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("totalMerchantId")) {
                return;
            }
            val oldValue = __v_raw.totalMerchantId;
            __v_raw.totalMerchantId = value;
            _tRS(__v_raw, "totalMerchantId", oldValue, value);
        }
    /**
     * isTotal is a nullable String, not a Boolean. The wrapper stores and passes on whatever text
     * the raw object holds and does no conversion.
     */
    override var isTotal: String?
        get() {
            return _tRG(__v_raw, "isTotal", __v_raw.isTotal, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("isTotal")) {
                return;
            }
            val oldValue = __v_raw.isTotal;
            __v_raw.isTotal = value;
            _tRS(__v_raw, "isTotal", oldValue, value);
        }
    override var businessLicenseNo: String?
        get() {
            return _tRG(__v_raw, "businessLicenseNo", __v_raw.businessLicenseNo, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("businessLicenseNo")) {
                return;
            }
            val oldValue = __v_raw.businessLicenseNo;
            __v_raw.businessLicenseNo = value;
            _tRS(__v_raw, "businessLicenseNo", oldValue, value);
        }
    override var province: String?
        get() {
            return _tRG(__v_raw, "province", __v_raw.province, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("province")) {
                return;
            }
            val oldValue = __v_raw.province;
            __v_raw.province = value;
            _tRS(__v_raw, "province", oldValue, value);
        }
    override var city: String?
        get() {
            return _tRG(__v_raw, "city", __v_raw.city, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("city")) {
                return;
            }
            val oldValue = __v_raw.city;
            __v_raw.city = value;
            _tRS(__v_raw, "city", oldValue, value);
        }
    override var district: String?
        get() {
            return _tRG(__v_raw, "district", __v_raw.district, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("district")) {
                return;
            }
            val oldValue = __v_raw.district;
            __v_raw.district = value;
            _tRS(__v_raw, "district", oldValue, value);
        }
    override var detailedAddress: String?
        get() {
            return _tRG(__v_raw, "detailedAddress", __v_raw.detailedAddress, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("detailedAddress")) {
                return;
            }
            val oldValue = __v_raw.detailedAddress;
            __v_raw.detailedAddress = value;
            _tRS(__v_raw, "detailedAddress", oldValue, value);
        }
    /**
     * fullAddress is kept on its own. Setting province, city, district or detailedAddress does not
     * rebuild it here, and setting fullAddress does not change those fields.
     */
    override var fullAddress: String?
        get() {
            return _tRG(__v_raw, "fullAddress", __v_raw.fullAddress, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("fullAddress")) {
                return;
            }
            val oldValue = __v_raw.fullAddress;
            __v_raw.fullAddress = value;
            _tRS(__v_raw, "fullAddress", oldValue, value);
        }
    /**
     * status is a plain String as well. The wrapper does not check new values against any set of
     * allowed states.
     */
    override var status: String?
        get() {
            return _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("status")) {
                return;
            }
            val oldValue = __v_raw.status;
            __v_raw.status = value;
            _tRS(__v_raw, "status", oldValue, value);
        }
    /**
     * createdAt and updatedAt are strings in this class, so the wrapper does no date parsing or
     * formatting on reads or writes.
     */
    override var createdAt: String?
        get() {
            return _tRG(__v_raw, "createdAt", __v_raw.createdAt, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("createdAt")) {
                return;
            }
            val oldValue = __v_raw.createdAt;
            __v_raw.createdAt = value;
            _tRS(__v_raw, "createdAt", oldValue, value);
        }
    override var updatedAt: String?
        get() {
            return _tRG(__v_raw, "updatedAt", __v_raw.updatedAt, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("updatedAt")) {
                return;
            }
            val oldValue = __v_raw.updatedAt;
            __v_raw.updatedAt = value;
            _tRS(__v_raw, "updatedAt", oldValue, value);
        }
    override var mallName: String?
        get() {
            return _tRG(__v_raw, "mallName", __v_raw.mallName, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("mallName")) {
                return;
            }
            val oldValue = __v_raw.mallName;
            __v_raw.mallName = value;
            _tRS(__v_raw, "mallName", oldValue, value);
        }
    override var nickName: String?
        get() {
            return _tRG(__v_raw, "nickName", __v_raw.nickName, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("nickName")) {
                return;
            }
            val oldValue = __v_raw.nickName;
            __v_raw.nickName = value;
            _tRS(__v_raw, "nickName", oldValue, value);
        }
    /**
     * provinceCodes is a single String, not a list, and no splitting or joining of it happens
     * here.
     */
    override var provinceCodes: String?
        get() {
            return _tRG(__v_raw, "provinceCodes", __v_raw.provinceCodes, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("provinceCodes")) {
                return;
            }
            val oldValue = __v_raw.provinceCodes;
            __v_raw.provinceCodes = value;
            _tRS(__v_raw, "provinceCodes", oldValue, value);
        }
    override var mallUserId: String?
        get() {
            return _tRG(__v_raw, "mallUserId", __v_raw.mallUserId, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("mallUserId")) {
                return;
            }
            val oldValue = __v_raw.mallUserId;
            __v_raw.mallUserId = value;
            _tRS(__v_raw, "mallUserId", oldValue, value);
        }
    override var roleKey: String?
        get() {
            return _tRG(__v_raw, "roleKey", __v_raw.roleKey, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("roleKey")) {
                return;
            }
            val oldValue = __v_raw.roleKey;
            __v_raw.roleKey = value;
            _tRS(__v_raw, "roleKey", oldValue, value);
        }
    override var chefName: String?
        get() {
            return _tRG(__v_raw, "chefName", __v_raw.chefName, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("chefName")) {
                return;
            }
            val oldValue = __v_raw.chefName;
            __v_raw.chefName = value;
            _tRS(__v_raw, "chefName", oldValue, value);
        }
    override var chefPhone: String?
        get() {
            return _tRG(__v_raw, "chefPhone", __v_raw.chefPhone, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("chefPhone")) {
                return;
            }
            val oldValue = __v_raw.chefPhone;
            __v_raw.chefPhone = value;
            _tRS(__v_raw, "chefPhone", oldValue, value);
        }
    override var signerName: String?
        get() {
            return _tRG(__v_raw, "signerName", __v_raw.signerName, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("signerName")) {
                return;
            }
            val oldValue = __v_raw.signerName;
            __v_raw.signerName = value;
            _tRS(__v_raw, "signerName", oldValue, value);
        }
    override var signerPhone: String?
        get() {
            return _tRG(__v_raw, "signerPhone", __v_raw.signerPhone, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("signerPhone")) {
                return;
            }
            val oldValue = __v_raw.signerPhone;
            __v_raw.signerPhone = value;
            _tRS(__v_raw, "signerPhone", oldValue, value);
        }
    /**
     * remark is the last property wired to __v_raw. A field added to MerchantInfo needs a new
     * positional argument in the superclass call and its own getter and setter pair here;
     * otherwise it is not routed through _tRG and _tRS.
     */
    override var remark: String?
        get() {
            return _tRG(__v_raw, "remark", __v_raw.remark, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("remark")) {
                return;
            }
            val oldValue = __v_raw.remark;
            __v_raw.remark = value;
            _tRS(__v_raw, "remark", oldValue, value);
        }
}
