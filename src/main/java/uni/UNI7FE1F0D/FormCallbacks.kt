package uni.UNI7FE1F0D

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/** Toasts the error message. */
fun gen_handleError_fn(message: String) {
    showToast(ShowToastOptions(title = message, icon = "none"))
}

/** Toasts the success message. */
fun gen_handleSuccess_fn(message: String) {
    showToast(ShowToastOptions(title = message, icon = "success"))
}

/** Stores the other images in the form as one comma-separated string, as the order pages do. */
fun gen_handleOtherImgChange_fn(form: Ref<Form__3>, images: UTSArray<Any>) {
    form.value.otherImg = images.toString()
}
