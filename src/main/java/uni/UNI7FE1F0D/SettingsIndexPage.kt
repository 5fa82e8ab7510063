/*
 * A page object for the path "index" with style and meta objects, each built with default values.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.UTSJSONObject

class SettingsIndexPage : UTSJSONObject() {
    var path: String = "index"
    var style: SettingsIndexPageStyle = SettingsIndexPageStyle()
    var meta: SettingsIndexPageMeta = SettingsIndexPageMeta()
}
