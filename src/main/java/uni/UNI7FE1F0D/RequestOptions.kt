/*
 * Carries one network request's settings: only url is required, while method, payload, params,
 * headers, timeout and connection flags may be null.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class RequestOptions(
        @JsonNotNull var url: String,
        open var method: String? = null,
        open var data: Any? = null,
        open var params: Any? = null,
        open var header: Any? = null,
        open var timeout: Number? = null,
        open var withCredentials: Boolean? = null,
        open var firstIpv4: Boolean? = null,
        open var enableChunked: Boolean? = null
) : UTSObject()
