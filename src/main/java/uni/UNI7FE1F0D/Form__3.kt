/*
 * Holds ten string fields, each marked @JsonNotNull, as a reactive object.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Form__3 (@JsonNotNull
open var frontImg: String, @JsonNotNull
open var openImg: String, @JsonNotNull
open var shortVideo: String, @JsonNotNull
open var ropeReImg: String, @JsonNotNull
open var hostReImg: String, @JsonNotNull
open var otherImg: String, @JsonNotNull
open var needRepair: String, @JsonNotNull
open var equNormal: String, @JsonNotNull
open var reformType: String, @JsonNotNull
open var remark1: String) : UTSReactiveObject() {
    /**
     * Builds the reactive view by handing this instance and the three flags to
     * Form__3ReactiveObject, whose code decides how they are used.
     */
    open override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return Form__3ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
