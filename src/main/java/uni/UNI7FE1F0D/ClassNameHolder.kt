/*
 * A JSON object carrying one className string, passed as the pt option of cl-text and cl-button.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.UTSJSONObject

open class ClassNameHolder : UTSJSONObject {
	var className: String;
	constructor(className: String) : super() {
		this.className = className;
	}
}
