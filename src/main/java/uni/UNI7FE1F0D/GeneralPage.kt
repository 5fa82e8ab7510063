/*
 * A page object for the path "general" that carries both a style object and a meta object.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.UTSJSONObject

class GeneralPage : UTSJSONObject() {
    var path: String = "general"
    var style: GeneralPageStyle = GeneralPageStyle()
    var meta: GeneralPageMeta = GeneralPageMeta()
}
