/*
 * A JSON-backed object holding the class string for block 6's value text.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.UTSJSONObject

class HotWorkBlock6ValueStyle internal constructor() : UTSJSONObject() {
    var className: String = "-important-text-base -important-font-medium mt-1"
}
