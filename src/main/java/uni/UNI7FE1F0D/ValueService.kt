/*
 * Holds one service record as fourteen string fields, nine required with no defaults and five
 * nullable ones that default to null. Through __v_create, the reactivity system wraps this
 * instance in a ValueServiceReactiveObject that uses this very object as its raw store, so writes
 * made through the wrapper change this instance.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ValueService (
    @JsonNotNull
    open var id: String,

    @JsonNotNull
    open var serviceTitle: String,

    @JsonNotNull
    open var description: String,

    @JsonNotNull
    open var status: String,

    @JsonNotNull
    open var assignedAdmin: String,

    @JsonNotNull
    open var assignedCommon: String,

    @JsonNotNull
    open var createdTime: String,

    @JsonNotNull
    open var createdAt: String,

    @JsonNotNull
    open var phone: String,

    open var createBy: String? = null,

    open var createTime: String? = null,

    open var updateBy: String? = null,

    open var updateTime: String? = null,

    open var remark: String? = null
    ) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ValueServiceReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
