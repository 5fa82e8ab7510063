/*
 * Holds six strings, each on a field marked JsonNotNull. When a reactive view is requested, it
 * builds Form__7ReactiveObject over this very instance with the readonly, shallow and skip flags
 * passed in, so changes made through the view land here.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class Form__7 (
    @field:JsonNotNull
    open var frontImg: String,
    @field:JsonNotNull
    open var openImg: String,
    @field:JsonNotNull
    open var shortVideo: String,
    @field:JsonNotNull
    open var ropeReImg: String,
    @field:JsonNotNull
    open var otherImg: String,
    @field:JsonNotNull
    open var remark1: String,
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return Form__7ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
