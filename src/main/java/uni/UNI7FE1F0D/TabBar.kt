/*
 * Describes a custom tab bar, 60px tall, with four items ordered home, device, order, my; its
 * colour fields hold '@'-prefixed names matching DarkTheme keys.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class TabBar : UTSJSONObject() {
    var custom: Boolean = true
    var color: String = "@tabColor"
    var selectedColor: String = "@tabSelectedColor"
    var backgroundColor: String = "@tabBgColor"
    var borderStyle: String = "@tabBorderStyle"
    var height: String = "60px"
    var list: UTSArray<UTSJSONObject> = _uA(
        TabBarItemHome(),
        TabBarItemDevice(),
        TabBarItemOrder(),
        TabBarItemMy()
    )
}
