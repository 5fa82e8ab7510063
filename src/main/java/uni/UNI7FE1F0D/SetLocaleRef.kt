/*
 * Captures refs in a no-argument closure, which calls gen_setLocale_fn(refs) each time it runs.
 */
package uni.UNI7FE1F0D

fun setLocaleRef(refs: Refs): () -> Unit {
	return {
		gen_setLocale_fn(refs)
	}
}
