// Stand-in for the host's file-system module: writing files.
package uts.sdk.modules.DCloudUniFileSystemManager

import io.dcloud.uts.UTSJSONObject

open class FileManagerSuccessResult(open var errMsg: String) : UTSJSONObject()
open class IFileSystemManagerFail(open var errCode: Number, open var errMsg: String) : Exception(errMsg)

open class WriteFileOptions(
    open var filePath: String,
    open var data: String,
    open var encoding: String? = "utf8",
    open var success: ((FileManagerSuccessResult) -> Unit)? = null,
    open var fail: ((IFileSystemManagerFail) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null,
) : UTSJSONObject()
