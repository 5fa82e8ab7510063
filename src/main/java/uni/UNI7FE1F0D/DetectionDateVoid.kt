/*
 * JSON object whose two date fields are always null, typed Void.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.UTSJSONObject

class DetectionDateVoid: UTSJSONObject() {
    var installationDate: Void? = null;
    var nextInspectionDate: Void? = null;
}
