/*
 * Holds a required four-field subset of a service record. Through __v_create, the reactivity
 * system wraps this instance in a ValueServiceSummaryReactiveObject that keeps its data here.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ValueServiceSummary (
    @JsonNotNull
    open var serviceTitle: String,

    @JsonNotNull
    open var description: String,

    @JsonNotNull
    open var status: String,

    @JsonNotNull
    open var phone: String
    ) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ValueServiceSummaryReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
