/*
 * A JSON-backed object holding the class string for block 8's second value.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.UTSJSONObject

class HotWorkBlock8SecondValueStyle internal constructor() : UTSJSONObject() {
    var className: String = "-important-text-base -important-font-medium mt-1"
}
