/*
 * Exposes the running app's root view model, read from getAppVm and cast to GenApp, under both vm
 * and $vm.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.framework.UniAppImpl
import io.dcloud.uniapp.framework.getAppVm

open class GenUniApp : UniAppImpl() {
    open val vm: GenApp?
        get() {
            return getAppVm() as GenApp?
        }
    open val `$vm`: GenApp?
        get() {
            return getAppVm() as GenApp?
        }
}
