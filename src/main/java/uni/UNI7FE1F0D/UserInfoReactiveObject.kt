/*
 * Wraps a UserInfo so that each of the thirty-two properties it overrides is read from and written
 * to the raw object held in __v_raw, and each access goes through the reactive helpers from
 * io.dcloud.uniapp.vue. A read passes the raw value, the property name and this wrapper's readonly
 * and shallow flags to _tRG, and returns whatever _tRG gives back. A write first asks __v_canSet.
 * If allowed, it stores the value on __v_raw and passes the old and new values to _tRS. Because
 * __v_clone builds another wrapper over the same raw object, all wrappers of one UserInfo share
 * its data.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The UserInfo superclass is built from the values __v_raw holds at construction, but none of the
 * accessors below read those values. Each one goes to __v_raw, so a write made directly on __v_raw
 * shows through this wrapper, and a write made here lands on __v_raw. The four flags are
 * constructor vars that can be reassigned later, and the accessors read them on every call.
 */
class UserInfoReactiveObject(override var __v_raw: UserInfo, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : UserInfo(__v_raw.unionid, __v_raw.id, __v_raw.userId, __v_raw.nickName, __v_raw.nickname, __v_raw.avatarUrl, __v_raw.headImg, __v_raw.phone, __v_raw.username, __v_raw.gender, __v_raw.sex, __v_raw.status, __v_raw.vip, __v_raw.online, __v_raw.isDel, __v_raw.deviceType, __v_raw.deviceId, __v_raw.description, __v_raw.descinfo, __v_raw.loginType, __v_raw.loginRole, __v_raw.province, __v_raw.city, __v_raw.district, __v_raw.addr, __v_raw.birthday, __v_raw.createTime, __v_raw.updateTime, __v_raw.registerTime, __v_raw.vipStartTime, __v_raw.vipEndTime, __v_raw.umtoken), IUTSReactive<UserInfo> {
    /**
     * Builds a new wrapper with the given flags around the same __v_raw object, not a copy of it.
     * For example, a readonly clone and the writable original both see a value set through the
     * original, because both read the one raw object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UserInfoReactiveObject {
        return UserInfoReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var unionid: String?
        get() {
            // The key string must match the property name. It goes to _tRG together with the value
            // just read from __v_raw and the wrapper's readonly and shallow flags, and the
            // property's value is whatever _tRG returns.
            return _tRG(__v_raw, "unionid", __v_raw.unionid, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            // When __v_canSet refuses, the assignment is dropped silently: nothing is thrown,
            // __v_raw keeps its value and _tRS is not called.
            if (!this.__v_canSet("unionid")) return;
            // The old value must be read before the write below. Read afterwards, it would equal
            // the new one and _tRS would receive the same value twice.
            val oldValue = __v_raw.unionid;
            __v_raw.unionid = value;
            // _tRS runs after __v_raw already holds the new value. There is no equality check, so
            // assigning "a" over "a" still calls _tRS with "a" and "a".
            _tRS(__v_raw, "unionid", oldValue, value);
        }
    override var id: String
        get() {
            // Unlike unionid, id is a non-null String in both getter and setter, so this property
            // can never be cleared to null.
            return _tRG(__v_raw, "id", __v_raw.id, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("id")) return;
            val oldValue = __v_raw.id;
            __v_raw.id = value;
            _tRS(__v_raw, "id", oldValue, value);
        }
    override var userId: String
        get() {
            // userId is non-null like id but stored separately; setting one does not change the
            // other.
            return _tRG(__v_raw, "userId", __v_raw.userId, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("userId")) return;
            val oldValue = __v_raw.userId;
            __v_raw.userId = value;
            _tRS(__v_raw, "userId", oldValue, value);
        }
    override var nickName: String?
        get() {
            return _tRG(__v_raw, "nickName", __v_raw.nickName, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("nickName")) return;
            val oldValue = __v_raw.nickName;
            __v_raw.nickName = value;
            _tRS(__v_raw, "nickName", oldValue, value);
        }
    /**
     * nickName and nickname are separate properties with separate keys. Setting one leaves the
     * other unchanged on __v_raw, so code that reads only one of them will not see changes made
     * through the other.
     */
    override var nickname: String?
        get() {
            return _tRG(__v_raw, "nickname", __v_raw.nickname, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("nickname")) return;
            val oldValue = __v_raw.nickname;
            __v_raw.nickname = value;
            _tRS(__v_raw, "nickname", oldValue, value);
        }
    override var avatarUrl: String?
        get() {
            return _tRG(__v_raw, "avatarUrl", __v_raw.avatarUrl, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("avatarUrl")) return;
            val oldValue = __v_raw.avatarUrl;
            __v_raw.avatarUrl = value;
            _tRS(__v_raw, "avatarUrl", oldValue, value);
        }
    /**
     * headImg is stored apart from avatarUrl, and nothing here copies one into the other.
     */
    override var headImg: String?
        get() {
            return _tRG(__v_raw, "headImg", __v_raw.headImg, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("headImg")) return;
            val oldValue = __v_raw.headImg;
            __v_raw.headImg = value;
            _tRS(__v_raw, "headImg", oldValue, value);
        }
    /**
     * phone is a non-null String, so the setter accepts no null, while username below does.
     */
    override var phone: String
        get() {
            return _tRG(__v_raw, "phone", __v_raw.phone, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("phone")) return;
            val oldValue = __v_raw.phone;
            __v_raw.phone = value;
            _tRS(__v_raw, "phone", oldValue, value);
        }
    override var username: String?
        get() {
            return _tRG(__v_raw, "username", __v_raw.username, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("username")) return;
            val oldValue = __v_raw.username;
            __v_raw.username = value;
            _tRS(__v_raw, "username", oldValue, value);
        }
    /**
     * gender is a nullable Number while sex below is a nullable String. The two are independent
     * fields, and neither is derived from the other here.
     */
    override var gender: Number?
        get() {
            return _tRG(__v_raw, "gender", __v_raw.gender, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("gender")) return;
            val oldValue = __v_raw.gender;
            __v_raw.gender = value;
            _tRS(__v_raw, "gender", oldValue, value);
        }
    override var sex: String?
        get() {
            return _tRG(__v_raw, "sex", __v_raw.sex, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("sex")) return;
            val oldValue = __v_raw.sex;
            __v_raw.sex = value;
            _tRS(__v_raw, "sex", oldValue, value);
        }
    /**
     * status, vip, online and isDel are nullable strings, so each setter accepts null and passes
     * it to _tRS like any other value.
     */
    override var status: String?
        get() {
            return _tRG(__v_raw, "status", __v_raw.status, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("status")) return;
            val oldValue = __v_raw.status;
            __v_raw.status = value;
            _tRS(__v_raw, "status", oldValue, value);
        }
    override var vip: String?
        get() {
            return _tRG(__v_raw, "vip", __v_raw.vip, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("vip")) return;
            val oldValue = __v_raw.vip;
            __v_raw.vip = value;
            _tRS(__v_raw, "vip", oldValue, value);
        }
    override var online: String?
        get() {
            return _tRG(__v_raw, "online", __v_raw.online, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("online")) return;
            val oldValue = __v_raw.online;
            __v_raw.online = value;
            _tRS(__v_raw, "online", oldValue, value);
        }
    override var isDel: String?
        get() {
            return _tRG(__v_raw, "isDel", __v_raw.isDel, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("isDel")) return;
            val oldValue = __v_raw.isDel;
            __v_raw.isDel = value;
            _tRS(__v_raw, "isDel", oldValue, value);
        }
    override var deviceType: String?
        get() {
            return _tRG(__v_raw, "deviceType", __v_raw.deviceType, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("deviceType")) return;
            val oldValue = __v_raw.deviceType;
            __v_raw.deviceType = value;
            _tRS(__v_raw, "deviceType", oldValue, value);
        }
    /**
     * deviceId is written independently of deviceType; a change to one leaves the other as it was.
     */
    override var deviceId: String?
        get() {
            return _tRG(__v_raw, "deviceId", __v_raw.deviceId, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("deviceId")) return;
            val oldValue = __v_raw.deviceId;
            __v_raw.deviceId = value;
            _tRS(__v_raw, "deviceId", oldValue, value);
        }
    override var description: String?
        get() {
            return _tRG(__v_raw, "description", __v_raw.description, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("description")) return;
            val oldValue = __v_raw.description;
            __v_raw.description = value;
            _tRS(__v_raw, "description", oldValue, value);
        }
    /**
     * descinfo and description are two separate keys on __v_raw, each updated only by its own
     * setter.
     */
    override var descinfo: String?
        get() {
            return _tRG(__v_raw, "descinfo", __v_raw.descinfo, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("descinfo")) return;
            val oldValue = __v_raw.descinfo;
            __v_raw.descinfo = value;
            _tRS(__v_raw, "descinfo", oldValue, value);
        }
    /**
     * loginType is a nullable Number while loginRole below is a nullable String, so the two cannot
     * be assigned from each other without conversion.
     */
    override var loginType: Number?
        get() {
            return _tRG(__v_raw, "loginType", __v_raw.loginType, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("loginType")) return;
            val oldValue = __v_raw.loginType;
            __v_raw.loginType = value;
            _tRS(__v_raw, "loginType", oldValue, value);
        }
    override var loginRole: String?
        get() {
            return _tRG(__v_raw, "loginRole", __v_raw.loginRole, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("loginRole")) return;
            val oldValue = __v_raw.loginRole;
            __v_raw.loginRole = value;
            _tRS(__v_raw, "loginRole", oldValue, value);
        }
    /**
     * province, city, district and addr are four separate nullable fields. Each setter updates
     * only its own, so changing city leaves district as it was.
     */
    override var province: String?
        get() {
            return _tRG(__v_raw, "province", __v_raw.province, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("province")) return;
            val oldValue = __v_raw.province;
            __v_raw.province = value;
            _tRS(__v_raw, "province", oldValue, value);
        }
    override var city: String?
        get() {
            return _tRG(__v_raw, "city", __v_raw.city, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("city")) return;
            val oldValue = __v_raw.city;
            __v_raw.city = value;
            _tRS(__v_raw, "city", oldValue, value);
        }
    override var district: String?
        get() {
            return _tRG(__v_raw, "district", __v_raw.district, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("district")) return;
            val oldValue = __v_raw.district;
            __v_raw.district = value;
            _tRS(__v_raw, "district", oldValue, value);
        }
    override var addr: String?
        get() {
            return _tRG(__v_raw, "addr", __v_raw.addr, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("addr")) return;
            val oldValue = __v_raw.addr;
            __v_raw.addr = value;
            _tRS(__v_raw, "addr", oldValue, value);
        }
    /**
     * birthday and the time fields below are nullable strings. These accessors do no parsing or
     * format check, so any string set here is stored on __v_raw as given.
     */
    override var birthday: String?
        get() {
            return _tRG(__v_raw, "birthday", __v_raw.birthday, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("birthday")) return;
            val oldValue = __v_raw.birthday;
            __v_raw.birthday = value;
            _tRS(__v_raw, "birthday", oldValue, value);
        }
    override var createTime: String?
        get() {
            return _tRG(__v_raw, "createTime", __v_raw.createTime, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("createTime")) return;
            val oldValue = __v_raw.createTime;
            __v_raw.createTime = value;
            _tRS(__v_raw, "createTime", oldValue, value);
        }
    override var updateTime: String?
        get() {
            return _tRG(__v_raw, "updateTime", __v_raw.updateTime, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("updateTime")) return;
            val oldValue = __v_raw.updateTime;
            __v_raw.updateTime = value;
            _tRS(__v_raw, "updateTime", oldValue, value);
        }
    override var registerTime: String?
        get() {
            return _tRG(__v_raw, "registerTime", __v_raw.registerTime, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("registerTime")) return;
            val oldValue = __v_raw.registerTime;
            __v_raw.registerTime = value;
            _tRS(__v_raw, "registerTime", oldValue, value);
        }
    /**
     * vipStartTime and vipEndTime are written independently, and no ordering between the two
     * values is enforced here.
     */
    override var vipStartTime: String?
        get() {
            return _tRG(__v_raw, "vipStartTime", __v_raw.vipStartTime, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("vipStartTime")) return;
            val oldValue = __v_raw.vipStartTime;
            __v_raw.vipStartTime = value;
            _tRS(__v_raw, "vipStartTime", oldValue, value);
        }
    override var vipEndTime: String?
        get() {
            return _tRG(__v_raw, "vipEndTime", __v_raw.vipEndTime, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("vipEndTime")) return;
            val oldValue = __v_raw.vipEndTime;
            __v_raw.vipEndTime = value;
            _tRS(__v_raw, "vipEndTime", oldValue, value);
        }
    override var umtoken: String?
        get() {
            return _tRG(__v_raw, "umtoken", __v_raw.umtoken, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            // Every accessor passes the same key string to __v_canSet, _tRG and _tRS. Renaming a
            // property means updating all three together, plus the superclass constructor argument
            // in the class header.
            if (!this.__v_canSet("umtoken")) return;
            val oldValue = __v_raw.umtoken;
            __v_raw.umtoken = value;
            // As with every setter, the value lives on __v_raw, so any other wrapper cloned from
            // this one reads the new umtoken at once.
            _tRS(__v_raw, "umtoken", oldValue, value);
        }
}
