/*
 * Sets the worker signature page to a custom navigation style in landscape orientation, and sets
 * no title text.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.UTSJSONObject

/**
 * 作业人员签字页面样式配置
 */
class OrderWorkerSignPageStyle : UTSJSONObject() {
    var navigationStyle: String = "custom"
    var pageOrientation: String = "landscape"
}
