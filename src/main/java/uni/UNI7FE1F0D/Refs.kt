/*
 * Keeps named component references in a reactive JSON object so other code can reach them by name.
 * set returns a callback that stores the component it receives, and every lookup method reads back
 * through get, so that callback must have run first.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject

class Refs() {
    var data: UTSJSONObject = reactive(UTSJSONObject())

    fun set(name: String): (VueComponent) -> Unit {
        return fun(component){
            data.set(name, component)
        }
    }

    fun get(name: String): VueComponent? {
        val component = (data.get(name) as VueComponent?)
        if (isNull(component)) {
            return null
        }
        return component
    }

    fun <T> getExposed(name: String, key: String): T? {
        val component = get(name)
        if (isNull(component)) {
            return null
        }
        // Reads key from the component's map of exposed values.
        val exposed = component!!.`$exposed` as Map<String, Any>?
        if (isNull(exposed)) {
            return null
        }
        return exposed!!.get(key) as T
    }

    /**
     * The !! throws when nothing was stored under name, and the result is cast to T without a
     * check.
     */
    fun <T> call(name: String, method: String, data: UTSJSONObject? = null): T {
        val component = get(name)!!
        return component.`$callMethod`(method, data) as T
    }

    fun callMethod(name: String, method: String, data: UTSJSONObject? = null): Unit {
        val component = get(name)!!
        component.`$callMethod`(method, data)
    }

    fun open(name: String, data: UTSJSONObject? = null): Unit {
        return callMethod(name, "open", data)
    }

    fun close(name: String): Unit {
        return callMethod(name, "close")
    }

}
