/*
 * Describes the about page entry: its path, style and meta objects.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.UTSJSONObject

class AboutPage : UTSJSONObject() {
    var path: String = "about"
    var style = AboutPageStyle()
    var meta = AboutPageMeta()
}
