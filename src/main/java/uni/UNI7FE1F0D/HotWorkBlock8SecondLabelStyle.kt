/*
 * A JSON-backed object holding the small class string for block 8's second label.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.UTSJSONObject

class HotWorkBlock8SecondLabelStyle internal constructor() : UTSJSONObject() {
    var className: String = "-important-text-sm"
}
