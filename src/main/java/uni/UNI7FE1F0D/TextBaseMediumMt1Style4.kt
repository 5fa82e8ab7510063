/*
 * Holds a mutable className preset to text-base, font-medium and mt-1 classes.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.UTSJSONObject

class TextBaseMediumMt1Style4 : UTSJSONObject() {
    var className: String = "-important-text-base -important-font-medium mt-1"
}
