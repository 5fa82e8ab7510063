/*
 * Groups four user page entries under the root "pages/user" in the order listed, building fresh
 * entries for each new instance.
 */
package uni.UNI7FE1F0D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class UserSubPackage : UTSJSONObject() {
    var root: String = "pages/user"
    var pages: UTSArray<UTSJSONObject> = _uA(
        UserInfoPage(),
        UserEditNamePage(),
        UserEditDescriptionPage(),
        UserLoginPage()
    )
}
