/*
 * BackOptions holds optional settings and callbacks, all null by default; each callback receives
 * its result as Any.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.UTSObject

open class BackOptions(
    open var delta: Number? = null,
    open var animationType: String? = null,
    open var animationDuration: Number? = null,
    open var success: ((res: Any) -> Unit)? = null,
    open var fail: ((res: Any) -> Unit)? = null,
    open var complete: ((res: Any) -> Unit)? = null
) : UTSObject()
