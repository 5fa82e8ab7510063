/*
 * Captcha holds three boolean flags that start false and an image string that must be supplied.
 * Its __v_create wraps this instance in a CaptchaReactiveObject that is built with the requested
 * readonly, shallow and skip flags.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Captcha(
    @JsonNotNull
    open var visible: Boolean = false,
    @JsonNotNull
    open var loading: Boolean = false,
    @JsonNotNull
    open var sending: Boolean = false,
    @JsonNotNull
    open var img: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CaptchaReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
