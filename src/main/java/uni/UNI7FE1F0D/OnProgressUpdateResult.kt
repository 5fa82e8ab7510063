/*
 * Carries an upload's progress value together with bytes sent and bytes expected, all three marked
 * non-null for JSON.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class OnProgressUpdateResult (
    @JsonNotNull
    open var progress: Number,
    @JsonNotNull
    open var totalBytesSent: Number,
    @JsonNotNull
    open var totalBytesExpectedToSend: Number,
) : UTSObject()
