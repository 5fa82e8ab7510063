/*
 * Describes a live page. The path, vm, query and exposed fields are required, style and meta are
 * optional, and isCustomNavbar defaults to false.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class PageInstance (
    @JsonNotNull
    open var path: String,
    @JsonNotNull
    open var vm: Any,
    open var style: UTSJSONObject? = null,
    @JsonNotNull
    open var query: UTSJSONObject,
    @JsonNotNull
    open var exposed: Any,
    @JsonNotNull
    open var isCustomNavbar: Boolean = false,
    open var meta: UTSJSONObject? = null,
) : UTSObject()
