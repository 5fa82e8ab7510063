/*
 * Binds a form ref to gen_handleOtherImgChange_fn, so callers pass only the new image array.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class HandleOtherImgChangeCallback(private val form: Ref<Form__3>) : (UTSArray<Any>) -> Unit {
    override fun invoke(otherImgs: UTSArray<Any>) {
        gen_handleOtherImgChange_fn(form, otherImgs)
    }
}
