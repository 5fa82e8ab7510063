/*
 * Returns a closure that keeps refs and runs gen_setSize_fn(refs) on every invocation.
 */
package uni.UNI7FE1F0D

fun setSizeRef(refs: Refs): () -> Unit {
	return {
		gen_setSize_fn(refs)
	}
}
