package uni.UNI7FE1F0D

import io.dcloud.uts.UTSJSONObject

/**
 * JSON object whose only own field is the className string below.
 */
class GenPagesDetailDetailDetectionCompanionSetup_1_2_1_7_1_1: UTSJSONObject {
    var className: String = "-important-text-sm";
    internal constructor() : super() {
    }
}
