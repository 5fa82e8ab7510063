/*
 * Holds the navigation bar title text for the about page's style.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.UTSJSONObject

class AboutPageStyle : UTSJSONObject() {
    var navigationBarTitleText: String = ""
}
