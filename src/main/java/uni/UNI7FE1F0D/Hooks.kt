package uni.UNI7FE1F0D

/** The form helper of the page being set up; its formRef is bound to the page's cl-form. */
fun useForm(): Form = Form()

/** True for null, as the UI kit's checks mean it. */
fun isNull(value: Any?): Boolean = value == null
