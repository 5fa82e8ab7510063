/*
 * A detection record with five non-null fields, which default to 0 or the empty string, and which
 * the framework can wrap reactively.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class DetectionInfo(
    @JsonNotNull
    open var id: Number = 0,
    @JsonNotNull
    open var title: String = "",
    @JsonNotNull
    open var equipmentType: String = "",
    @JsonNotNull
    open var installationDate: String = "",
    @JsonNotNull
    open var nextInspectionDate: String = ""
) : UTSReactiveObject() {
    /**
     * Hands this instance and the requested flags to DetectionInfoReactiveObject.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return DetectionInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
