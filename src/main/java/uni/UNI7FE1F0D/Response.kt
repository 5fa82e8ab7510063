/*
 * Holds a reply body: code, message, payload, token and total, all optional.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.UTSObject

open class Response(
        open var code: Number? = null,
        open var msg: String? = null,
        open var data: Any? = null,
        open var token: String? = null,
        open var total: Number? = null
) : UTSObject()
