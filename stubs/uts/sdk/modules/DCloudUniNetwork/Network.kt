// Stand-in for the host's network module: request, download and upload options and results.
package uts.sdk.modules.DCloudUniNetwork

import io.dcloud.uts.UTSJSONObject

open class RequestOptions<T>(
    open var url: String,
    open var data: Any? = null,
    open var header: Any? = null,
    open var method: String? = "GET",
    open var timeout: Number? = null,
    open var success: ((RequestSuccess<T>) -> Unit)? = null,
    open var fail: ((RequestFail) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null,
) : UTSJSONObject()

open class RequestSuccess<T>(
    open var data: T?,
    open var statusCode: Number,
    open var header: Any?,
    open var cookies: io.dcloud.uts.UTSArray<String> = io.dcloud.uts.UTSArray(),
) : UTSJSONObject()

open class RequestFail(open var errCode: Number, open var errMsg: String) : UTSJSONObject()

open class RequestTask {
    /**
     * abort has an empty body in this stub, so nothing stops; in uni-app it cancels the request.
     */
    fun abort() {}
}

open class DownloadFileOptions(
    open var url: String,
    open var header: Any? = null,
    open var success: ((DownloadFileSuccess) -> Unit)? = null,
    open var fail: ((DownloadFileFail) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null,
) : UTSJSONObject()

open class DownloadFileSuccess(open var tempFilePath: String, open var statusCode: Number) : UTSJSONObject()
open class DownloadFileFail(open var errCode: Number, open var errMsg: String) : UTSJSONObject()
open class OnProgressDownloadResult(open var progress: Number, open var totalBytesWritten: Number, open var totalBytesExpectedToWrite: Number) : UTSJSONObject()

open class DownloadTask {
    internal val listeners = ArrayList<(OnProgressDownloadResult) -> Unit>()
    fun onProgressUpdate(callback: (OnProgressDownloadResult) -> Unit) {
        listeners.add(callback)
    }
    /**
     * An empty body here, unlike uni-app, where abort cancels the download.
     */
    fun abort() {}
}

open class UploadFileOptions(
    open var url: String,
    open var filePath: String? = null,
    open var name: String? = null,
    open var header: Any? = null,
    open var formData: UTSJSONObject? = null,
    open var success: ((UploadFileSuccess) -> Unit)? = null,
    open var fail: ((UploadFileFail) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null,
) : UTSJSONObject()

open class UploadFileSuccess(open var data: String, open var statusCode: Number) : UTSJSONObject()
open class UploadFileFail(open var errCode: Number, open var errMsg: String) : UTSJSONObject()
open class UploadTask {
    /**
     * An empty body here, unlike uni-app, where abort cancels the upload.
     */
    fun abort() {}
}
