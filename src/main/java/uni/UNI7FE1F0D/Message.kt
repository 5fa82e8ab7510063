/*
 * Describes a message to a merchant. The id, title, content, merchantId and createTime fields are
 * marked non-null for JSON, while cid and merchantIds are optional.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class Message (
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var content: String,
    @JsonNotNull
    open var merchantId: String,
    open var cid: String? = null,
    open var merchantIds: String? = null,
    @JsonNotNull
    open var createTime: String,
) : UTSObject()
