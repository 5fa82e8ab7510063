// Stand-in for the host runtime's io.dcloud.uts.UTSAndroid: the app's Context and the path of an
// app file. Whoever hosts the code sets appContext (under Robolectric: the test application).
package io.dcloud.uts

import android.content.Context
import java.io.File

object UTSAndroid {
    @get:JvmName("appContext")
    var appContext: Context? = null

    fun getAppContext(): Context? = appContext

    /** An absolute path stays as it is; a relative one is taken from the app's files folder. */
    fun getResourcePath(path: String): String =
        if (path.startsWith("/")) path else File(appContext!!.filesDir, path).path
}
