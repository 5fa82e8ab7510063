/*
 * Holds three strings, each on a field marked JsonNotNull, and when a reactive view is requested
 * hands this instance, with its readonly, shallow and skip flags, to Form__6ReactiveObject.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class Form__6 (
    @field:JsonNotNull
    open var repairImg: String,
    @field:JsonNotNull
    open var repairVideo: String,
    @field:JsonNotNull
    open var remark2: String,
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return Form__6ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
