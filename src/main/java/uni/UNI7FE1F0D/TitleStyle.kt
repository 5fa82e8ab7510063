/*
 * JSON object holding one default class-name string for a title.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.UTSJSONObject

class TitleStyle: UTSJSONObject() {
    var className: String = "-important-text-xl mr-auto ml-2 flex-1";
}
