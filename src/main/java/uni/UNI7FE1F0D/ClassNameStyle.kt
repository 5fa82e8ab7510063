/*
 * A JSON object carrying one fixed utility class string for text styling.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.UTSJSONObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal class _GenPagesOrderOrderInstallClassNameStyle : UTSJSONObject() {
    var className: String = "-important-text-sm -important-text-surface-400";
}
