/*
 * Wraps a cl-form component so other code can run its field, rule, error and validation operations
 * through function-valued properties. When it is built, init binds formRef to the enclosing
 * "cl-form" if none is set, then derives disabled from it. Each delegate forwards straight to the
 * bound instance.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

open class Form {

	/**
	 * Starts null and is filled by init. Every delegate below reads it with !!, so calling any of
	 * them while it is still null throws a NullPointerException.
	 */
	open var formRef: Ref<GenUniModulesCoolUiComponentsClFormClForm?> = ref(null);

	open lateinit var disabled: ComputedRef<Boolean>
	open var addField = fun(prop: String, rule: UTSArray<ClFormRule>) {
		formRef.value!!.addField(prop, rule)
	};
	open var removeField = fun(prop:String){
		formRef.value!!.removeField(prop)
	};
	open var getValue = fun(prop:String): Any {
		return formRef.value!!.getValue(prop)
	};
	open var setError = fun(prop:String, msg:String){
		formRef.value!!.setError(prop, msg)
	};
	open var getError = fun(prop:String): String {
		return formRef.value!!.getError(prop)
	};
	open var getErrors = fun(): UTSPromise<UTSArray<ClFormValidateError>> {
		// Runs the suspending getErrors inside a UTSPromise, so callers get a promise of the error
		// list instead of having to suspend.
		return wrapUTSPromise(suspend w@{
			return@w formRef.value!!.getErrors()
		} );
	};
	open var removeError = fun(prop:String): Unit {
		formRef.value!!.removeError(prop)
	};
	open var clearErrors = fun(): Unit {
		formRef.value!!.clearErrors()
	};
	open var getRule = fun(prop:String): UTSArray<ClFormRule> {
		return formRef.value!!.getRule(prop)
	};
	open var setRule = fun(prop:String, rule:UTSArray<ClFormRule>): Unit {
		formRef.value!!.setRule(prop, rule)
	};
	open var removeRule = fun(prop:String): Unit {
		formRef.value!!.removeRule(prop)
	};
	open var validateRule = fun(value:Any, rule:ClFormRule): String {
		return formRef.value!!.validateRule(value, rule)
	};
	open var clearValidate = fun(): Unit {
		formRef.value!!.clearValidate()
	};
	open var validateField = fun(prop:String): String {
		return formRef.value!!.validateField(prop)
	};
	open var validate = fun(callback:((valid:Boolean, errors:UTSArray<ClFormValidateError>) -> Unit)) {
		formRef.value!!.validate(callback)
	};

	open var isError = fun(prop:String): Boolean {
		// An error counts as present when the stored message is not empty. For example, "" gives
		// false and "required" gives true.
		return formRef.value!!.getError(prop) != "";
	};

	init {
		// Fall back to the enclosing cl-form component
		if (formRef.value == null) {
			// If useParent yields null, formRef stays null and disabled falls back to false.
			val parent = useParent("cl-form") as GenUniModulesCoolUiComponentsClFormClForm?
			if (parent != null) {
				formRef.value = parent
			}
		}
		// Reads formRef reactively, so it follows later assignments and yields false while no form
		// is bound.
		disabled = computed(fun():Boolean {
			return formRef.value?.disabled ?: false
		});
	}
}
