/*
 * A JSON-backed object holding the small class string for block 6's label.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.UTSJSONObject

class HotWorkBlock6LabelStyle internal constructor() : UTSJSONObject() {
    var className: String = "-important-text-sm"
}
