package uni.UNI7FE1F0D

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.createRequestPermissionListener
import io.dcloud.uniapp.framework.BaseApp
import io.dcloud.uniapp.framework.onLaunch
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uM

/** The app component: on launch it checks the server for a newer version and tells the permission banner of each permission request. */
open class GenApp : BaseApp {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onLaunch(fun(_) {
            checkVersionUpdate()
            val permissionListener = createRequestPermissionListener()
            permissionListener.onConfirm(fun(permissions: UTSArray<String>) {
                uni__emit("show-permission-tip", permissions)
            })
            permissionListener.onComplete(fun(_: UTSArray<String>) {
                uni__emit("hide-permission-tip")
            })
        }, __ins)
    }

    companion object {
        /** The app-wide styles every page merges with its own. */
        val styles: Map<String, Map<String, Map<String, Any>>> = _uM()
    }
}

val GenAppClass = CreateVueComponent("App", { GenApp(it) }, { null })
