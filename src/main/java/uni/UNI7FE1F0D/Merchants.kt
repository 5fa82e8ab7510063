/*
 * Holds four optional numeric counts about merchants, each defaulting to null when not given.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.UTSObject

open class Merchants (
    open var count: Number? = null,
    open var totalCount: Number? = null,
    open var countEnd: Number? = null,
    open var countExpire: Number? = null,
) : UTSObject()
