// Stand-in for the host's media module: picking images and videos, saving to the album.
package uts.sdk.modules.DCloudUniMedia

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class IMediaError(open var errCode: Number, open var errMsg: String) : Exception(errMsg)

open class ChooseImageOptions(
    open var count: Number? = null,
    open var sourceType: UTSArray<String>? = null,
    open var success: ((ChooseImageSuccess) -> Unit)? = null,
    open var fail: ((IMediaError) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null,
) : UTSJSONObject()

open class ChooseImageSuccess(open var tempFilePaths: UTSArray<String>, open var errMsg: String = "chooseImage:ok") : UTSJSONObject()

open class ChooseVideoOptions(
    open var sourceType: UTSArray<String>? = null,
    open var maxDuration: Number? = null,
    open var success: ((ChooseVideoSuccess) -> Unit)? = null,
    open var fail: ((IMediaError) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null,
) : UTSJSONObject()

open class ChooseVideoSuccess(open var tempFilePath: String, open var size: Number, open var duration: Number = 0) : UTSJSONObject()

open class SaveImageToPhotosAlbumOptions(
    open var filePath: String,
    open var success: ((SaveImageToPhotosAlbumSuccess) -> Unit)? = null,
    open var fail: ((IMediaError) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null,
) : UTSJSONObject()

open class SaveImageToPhotosAlbumSuccess(open var path: String) : UTSJSONObject()
