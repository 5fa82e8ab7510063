/*
 * Holds a user's profile as a reactive object. Only id, userId and phone are non-null and marked
 * JsonNotNull. Every other field is nullable and defaults to null, so parsing tolerates their
 * absence.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * Pairs such as nickName and nickname, or avatarUrl and headImg, are separate fields. Filling one
 * does not fill the other.
 */
open class UserInfo(
    open var unionid: String? = null,
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var userId: String,
    open var nickName: String? = null,
    open var nickname: String? = null,
    open var avatarUrl: String? = null,
    open var headImg: String? = null,
    @JsonNotNull
    open var phone: String,
    open var username: String? = null,
    open var gender: Number? = null,
    open var sex: String? = null,
    open var status: String? = null,
    open var vip: String? = null,
    open var online: String? = null,
    open var isDel: String? = null,
    open var deviceType: String? = null,
    open var deviceId: String? = null,
    open var description: String? = null,
    open var descinfo: String? = null,
    open var loginType: Number? = null,
    open var loginRole: String? = null,
    open var province: String? = null,
    open var city: String? = null,
    open var district: String? = null,
    open var addr: String? = null,
    open var birthday: String? = null,
    open var createTime: String? = null,
    open var updateTime: String? = null,
    open var registerTime: String? = null,
    open var vipStartTime: String? = null,
    open var vipEndTime: String? = null,
    open var umtoken: String? = null
) : UTSReactiveObject() {
    /**
     * The wrapper is given this same instance and the three flags unchanged. No copy of the
     * profile is made here.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return UserInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
