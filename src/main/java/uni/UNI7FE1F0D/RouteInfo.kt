/*
 * Describes a route: its path, query and meta JSON objects, plus an optional isAuth flag.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class RouteInfo(
        @JsonNotNull var path: String,
        @JsonNotNull var query: UTSJSONObject,
        @JsonNotNull var meta: UTSJSONObject,
        open var isAuth: Boolean? = null
) : UTSObject()
