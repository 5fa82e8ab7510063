/*
 * Holds a fixed, space-separated class string in a JSON object.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.UTSJSONObject

class ClassNameOptions: UTSJSONObject() {
    var className: String = " text-xs mt-1 text-center"
}
