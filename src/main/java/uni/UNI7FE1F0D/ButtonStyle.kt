/*
 * JSON object pairing a default class name with a nested ButtonInnerStyle.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.UTSJSONObject

class ButtonStyle: UTSJSONObject() {
    var className: String = "ml-3";
    var inner: ButtonInnerStyle = ButtonInnerStyle();
}
