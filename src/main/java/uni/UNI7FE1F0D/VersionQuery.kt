/*
 * Request data for the version check, with channel defaulting to official.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.UTSJSONObject

class VersionQuery: UTSJSONObject() {
    var channel: String = "official";
}
