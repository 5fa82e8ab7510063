/*
 * Holds three String form fields, each marked @JsonNotNull, as a reactive object whose __v_create
 * returns a Form__4ReactiveObject over this same instance with the requested flags.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Form__4(otherImg: String, shortVideo: String, remark1: String): UTSReactiveObject() {
    @JsonNotNull
    open var otherImg: String = otherImg
    @JsonNotNull
    open var shortVideo: String = shortVideo
    @JsonNotNull
    open var remark1: String = remark1
    /**
     * Wraps this instance itself rather than a copy.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return Form__4ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
