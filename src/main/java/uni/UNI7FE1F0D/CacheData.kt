/*
 * CacheData holds a single numeric key; __v_create wraps this instance in a
 * CacheDataReactiveObject, which reads and writes this same key.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class CacheData(
    @JsonNotNull
    open var key: Number
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CacheDataReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
