/*
 * Holds six string fields as a reactive object, and __v_create returns a Form__2ReactiveObject
 * that wraps this instance with the given readonly, shallow and skip flags.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Form__2 (@JsonNotNull
open var id: String, @JsonNotNull
open var equipmentModel: String, @JsonNotNull
open var brand: String, @JsonNotNull
open var equId: String, @JsonNotNull
open var installationLocation: String, @JsonNotNull
open var remarks: String) : UTSReactiveObject() {
    open override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return Form__2ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
