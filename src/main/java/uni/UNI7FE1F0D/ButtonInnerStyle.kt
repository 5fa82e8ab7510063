/*
 * JSON object with one default class-name string, nested inside ButtonStyle.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.UTSJSONObject

class ButtonInnerStyle: UTSJSONObject() {
    var className: String = "-important-rounded-lg";
}
