/*
 * Holds six String form fields, each marked @JsonNotNull, and is the raw object that
 * Form__5ReactiveObject wraps. __v_create builds that wrapper around this instance with the given
 * readonly, shallow and skip flags.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Form__5(frontImg: String, openImg: String, ropeReImg: String, hostReImg: String, otherImg: String, remark1: String): UTSReactiveObject() {
    /**
     * This starts as the constructor argument. Form__5ReactiveObject setters overwrite it in
     * place.
     */
    @JsonNotNull
    open var frontImg: String = frontImg
    @JsonNotNull
    open var openImg: String = openImg
    @JsonNotNull
    open var ropeReImg: String = ropeReImg
    @JsonNotNull
    open var hostReImg: String = hostReImg
    @JsonNotNull
    open var otherImg: String = otherImg
    @JsonNotNull
    open var remark1: String = remark1
    /**
     * Wraps this instance, not a copy, so writes through the returned wrapper change these fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return Form__5ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
