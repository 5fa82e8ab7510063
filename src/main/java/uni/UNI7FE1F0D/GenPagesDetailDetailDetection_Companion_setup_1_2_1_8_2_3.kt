package uni.UNI7FE1F0D

import io.dcloud.uts.UTSJSONObject

/**
 * JSON object whose only own field is the className string below.
 */
class GenPagesDetailDetailDetectionCompanionSetup_1_2_1_8_2_3: UTSJSONObject {
    var className: String = "-important-text-base -important-font-medium mt-1";
    internal constructor() : super() {
    }
}
