/*
 * Defines a config object with one debug flag, which is false unless the constructor is given
 * true.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class WxConfig : UTSObject {
    @JsonNotNull
    open var debug: Boolean = false
        get() {
            return field
        }
        set(value) {
            field = value
        }

    constructor(debug: Boolean = false) : super() {
        this.debug = debug
    }
}
