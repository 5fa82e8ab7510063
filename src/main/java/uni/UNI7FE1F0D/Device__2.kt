/*
 * Holds a device record as nullable string fields that all default to null, so a caller can set
 * any subset by name.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.UTSObject

open class Device__2 (
    // 设备 ID
    open var id: String? = null,
    // 设备型号
    open var equipmentModel: String? = null,
    // 品牌
    open var brand: String? = null,
    // 设备编号
    open var equId: String? = null,
    // 安装位置
    open var installationLocation: String? = null,
    open var remarks: String? = null
) : UTSObject() {}
