/*
 * Holds twenty-one strings, each on a field marked JsonNotNull: five named fields, fourteen
 * numbered item results from item1Result to item14Result, then remark3 and userSignature. When a
 * reactive view is requested, __v_create returns Form__8ReactiveObject built over this instance
 * with the given readonly, shallow and skip flags.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class Form__8 (
    @field:JsonNotNull
    open var gcxz: String,
    @field:JsonNotNull
    open var zkx1: String,
    @field:JsonNotNull
    open var zkx2: String,
    @field:JsonNotNull
    open var handZz: String,
    @field:JsonNotNull
    open var gsgStatus: String,
    @field:JsonNotNull
    open var item1Result: String,
    @field:JsonNotNull
    open var item2Result: String,
    @field:JsonNotNull
    open var item3Result: String,
    @field:JsonNotNull
    open var item4Result: String,
    @field:JsonNotNull
    open var item5Result: String,
    @field:JsonNotNull
    open var item6Result: String,
    @field:JsonNotNull
    open var item7Result: String,
    @field:JsonNotNull
    open var item8Result: String,
    @field:JsonNotNull
    open var item9Result: String,
    @field:JsonNotNull
    open var item10Result: String,
    @field:JsonNotNull
    open var item11Result: String,
    @field:JsonNotNull
    open var item12Result: String,
    @field:JsonNotNull
    open var item13Result: String,
    @field:JsonNotNull
    open var item14Result: String,
    @field:JsonNotNull
    open var remark3: String,
    @field:JsonNotNull
    open var userSignature: String,
): UTSReactiveObject() {
    /**
     * Passes this object itself, not its field values, so the view is tied to this instance; the
     * three flags are handed on unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return Form__8ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
