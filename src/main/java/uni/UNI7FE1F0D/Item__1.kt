package uni.UNI7FE1F0D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/** A tab of the floating tab bar: who sees it, its two icons, its page and its text. */
open class Item__1(
    open var showForRoles: UTSArray<String>? = null,
    open var icon: String,
    open var icon2: String,
    open var pagePath: String,
    open var text: String? = null
) : UTSObject()
