/*
 * Mutable version record with the same eight fields as VersionInfo, built on UTSReactiveObject so
 * it can be wrapped for reactive access.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.JsonNotNull
import io.dcloud.uniapp.vue.UTSReactiveObject

open class VersionInfoReactive (
    @JsonNotNull open var id: String,
    @JsonNotNull open var versionCode: Number,
    @JsonNotNull open var versionName: String,
    @JsonNotNull open var isForce: Number,
    @JsonNotNull open var channel: String,
    @JsonNotNull open var downloadUrl: String,
    @JsonNotNull open var updateLog: String,
    @JsonNotNull open var size: String
) : UTSReactiveObject() {
    /**
     * Passes this instance itself as the raw target, so the returned wrapper reads and writes
     * these very fields rather than a copy.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return VersionInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
