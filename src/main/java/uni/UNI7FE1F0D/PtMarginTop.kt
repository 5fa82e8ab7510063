/*
 * Holds the pt option that gives a text component the class mt-4.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.UTSJSONObject

class PtMarginTop : UTSJSONObject() {
    var className: String = "mt-4"
}
