/*
 * Wraps gen_handleError_fn as a singleton string callback that forwards each message.
 */
package uni.UNI7FE1F0D

internal object HandleErrorCallback : (String) -> Unit {
    override fun invoke(message: String) {
        gen_handleError_fn(message)
    }
}
