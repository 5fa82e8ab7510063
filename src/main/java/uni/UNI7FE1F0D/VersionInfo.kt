/*
 * Plain data record for one app version: numeric version code and force flag, plus name, channel,
 * download link, change log and size strings, all marked non-null for JSON.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class VersionInfo (
    @JsonNotNull open var id: String,
    @JsonNotNull open var versionCode: Number,
    @JsonNotNull open var versionName: String,
    @JsonNotNull open var isForce: Number,
    @JsonNotNull open var channel: String,
    @JsonNotNull open var downloadUrl: String,
    @JsonNotNull open var updateLog: String,
    @JsonNotNull open var size: String
) : UTSObject()
