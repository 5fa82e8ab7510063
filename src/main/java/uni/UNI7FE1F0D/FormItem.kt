/*
 * Works out reactively whether the field of the enclosing cl-form-item has an error, by checking
 * that item's prop against a fresh Form.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.ref

open class FormItem {

	open var formItemRef: Ref<GenUniModulesCoolUiComponentsClFormItemClFormItem?> = ref(null);

	open lateinit var isError: ComputedRef<Boolean>
	init {
		// The new Form binds itself to the enclosing cl-form, whose errors are then looked up.
		val isFieldError = Form().isError;
		// Fall back to the enclosing cl-form-item component
		if (formItemRef.value == null) {
			val parent = useParent("cl-form-item") as GenUniModulesCoolUiComponentsClFormItemClFormItem?
			if (parent != null) {
				formItemRef.value = parent
			}
		}
		isError = computed(fun():Boolean {
			// Without an enclosing item there is no prop to check, so no error is reported.
			if (formItemRef.value == null) {
				return false
			}
			return isFieldError(formItemRef.value!!.prop)
		});
	}
}
