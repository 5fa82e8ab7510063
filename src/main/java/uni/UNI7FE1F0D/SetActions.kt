package uni.UNI7FE1F0D

/** Opens the language popup registered in refs as "locale". */
fun gen_setLocale_fn(refs: Refs) {
    refs.open("locale")
}

/** Opens the font-size popup registered in refs as "size". */
fun gen_setSize_fn(refs: Refs) {
    refs.open("size")
}
