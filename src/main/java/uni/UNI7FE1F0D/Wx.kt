/*
 * Holds a reactive code ref and an async getter. getCode_2 resolves at once with an empty string
 * and neither reads nor updates code.
 */
package uni.UNI7FE1F0D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

open class Wx {
    open var code: Ref<String> = ref("")
        get() {
            return field
        }
        set(value) {
            field = value
        }
    open fun getCode_2(): UTSPromise<String> {
        return wrapUTSPromise(suspend w@{
            // resolves immediately with an empty code
            return@w UTSPromise<String>({ resolve, _ ->
                resolve("")
            }).await()
        })
    }
}
