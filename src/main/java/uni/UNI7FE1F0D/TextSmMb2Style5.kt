/*
 * UTSJSONObject subclass whose className is preset to text-sm and mb-2 classes.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.UTSJSONObject

class TextSmMb2Style5 : UTSJSONObject() {
    var className: String = "-important-text-sm mb-2"
}
