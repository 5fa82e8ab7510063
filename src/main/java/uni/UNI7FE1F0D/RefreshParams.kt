/*
 * Pager refresh argument that restarts loading at page 1.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.UTSJSONObject

class RefreshParams : UTSJSONObject {
    var page: Number = 1;
    constructor(): super()
}
