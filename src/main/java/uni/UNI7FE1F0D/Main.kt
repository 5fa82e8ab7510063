package uni.UNI7FE1F0D

import io.dcloud.uniapp.framework.UniHost

/** Creates the app and hands its routes to the host, which opens the first page. */
fun createApp(): GenUniApp {
    UniHost.launch(GenAppClass, routes())
    return GenUniApp()
}
