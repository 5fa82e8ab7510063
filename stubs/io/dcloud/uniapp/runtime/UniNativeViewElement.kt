// Stand-in for the host runtime's io.dcloud.uniapp.runtime.UniNativeViewElement: the page element
// that shows an Android view; it keeps the bound view so a caller can read it back.
package io.dcloud.uniapp.runtime

import android.view.View

open class UniNativeViewElement {
    var androidView: View? = null
        private set

    fun bindAndroidView(view: View) {
        androidView = view
    }
}
