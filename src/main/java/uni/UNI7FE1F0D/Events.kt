/*
 * Holds two nullable callbacks, null by default; beforeEach also gets a next function.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.UTSObject

open class Events (
    var beforeEach: ((route:RouteInfo, page:PageInstance, next:()->Unit) -> Unit)? = null,
    var afterLogin: (() -> Unit)? = null,

): UTSObject() {
}
