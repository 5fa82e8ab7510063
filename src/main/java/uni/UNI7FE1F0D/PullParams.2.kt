package uni.UNI7FE1F0D

import io.dcloud.uts.UTSJSONObject

/**
 * Pull-to-refresh parameters. Page defaults to 1, so a pull reloads the first page.
 */
class PullParams : UTSJSONObject {
    var page: Number = 1;
    constructor(): super()
}
