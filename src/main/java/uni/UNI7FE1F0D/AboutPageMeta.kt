/*
 * Holds the about page's isAuth flag, which defaults to true.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.UTSJSONObject

class AboutPageMeta : UTSJSONObject() {
    var isAuth: Boolean = true
}
