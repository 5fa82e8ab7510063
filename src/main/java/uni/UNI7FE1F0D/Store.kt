package uni.UNI7FE1F0D

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.computed
import io.dcloud.uts.JSON

/** The signed-in user, as a login leaves it in storage under userInfo. */
val userInfo: Ref<UserInfo?> = computed { JSON.parse<UserInfo>(JSON.stringify(getStorageSync("userInfo"))) }

open class UserStore(open var user: Ref<UserInfo?>)

fun useStore(): UserStore = UserStore(userInfo)
