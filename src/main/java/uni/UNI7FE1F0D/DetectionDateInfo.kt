/*
 * Copies the two date fields of a DetectionInfo into a JSON object.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.UTSJSONObject

class DetectionDateInfo: UTSJSONObject {
    constructor(info: DetectionInfo) {
        installationDate = info.installationDate;
        nextInspectionDate = info.nextInspectionDate;
    }
    var installationDate: String?;
    var nextInspectionDate: String?;
}
