package uni.UNI7FE1F0D

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/** 推荐服务 */
open class RecommendedService(
        @JsonNotNull var id: Number,
        @JsonNotNull var serviceTitle: String,
        @JsonNotNull var description: String,
        @JsonNotNull var status: String,
        @JsonNotNull var icon: String,
        @JsonNotNull var iconBg: String,
        @JsonNotNull var path: String,
        @JsonNotNull var phone: String
) : UTSObject()
