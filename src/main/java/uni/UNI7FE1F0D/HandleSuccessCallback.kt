/*
 * Wraps gen_handleSuccess_fn as a singleton string callback that forwards each message.
 */
package uni.UNI7FE1F0D

internal object HandleSuccessCallback : (String) -> Unit {
    override fun invoke(message: String) {
        gen_handleSuccess_fn(message)
    }
}
