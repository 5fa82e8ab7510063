/*
 * Page entry pairing the relative path "order-detection" with its own style object.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.UTSJSONObject

class OrderDetectionPage : UTSJSONObject() {
    var path: String = "order-detection"
    var style: OrderDetectionPageStyle = OrderDetectionPageStyle()
}
