// Stand-in for the host's device APIs (io.dcloud.uniapp.extapi): storage on a JSON file, the
// permission requests, the gallery (files the user queued), the album folder, files, app info,
// privacy, events, exit.
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.framework.UniHost
import io.dcloud.uniapp.vue.invokeHandler
import io.dcloud.uts.EventLoop
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import java.io.File
import java.util.Base64
import uts.sdk.modules.DCloudUniFileSystemManager.FileManagerSuccessResult
import uts.sdk.modules.DCloudUniFileSystemManager.IFileSystemManagerFail
import uts.sdk.modules.DCloudUniFileSystemManager.WriteFileOptions
import uts.sdk.modules.DCloudUniInstallApk.InstallApkOptions
import uts.sdk.modules.DCloudUniMakePhoneCall.MakePhoneCallOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniMedia.ChooseVideoOptions
import uts.sdk.modules.DCloudUniMedia.ChooseVideoSuccess
import uts.sdk.modules.DCloudUniMedia.IMediaError
import uts.sdk.modules.DCloudUniMedia.SaveImageToPhotosAlbumOptions
import uts.sdk.modules.DCloudUniMedia.SaveImageToPhotosAlbumSuccess
import uts.sdk.modules.DCloudUniPrivacy.PrivacyAuthorization
import uts.sdk.modules.DCloudUniPrivacy.PrivacyChangeResult

/** What the device holds: its folder, the gallery queue, and the reports of what it was asked to do. */
object DeviceState {
    val dir: File get() = File(System.getProperty("uni.deviceDir") ?: "target/device").also { it.mkdirs() }
    val gallery = ArrayDeque<String>()
    /** Lines saying what the app asked the device to do (install a package, dial a number). */
    val reports = ArrayList<String>()
}

fun <T> callback(cb: ((T) -> Unit)?, value: T) {
    if (cb != null) EventLoop.post { cb(value) }
}

// ---- storage: a JSON file, so it survives a restart

private fun storageFile() = File(DeviceState.dir, "storage.json")

private fun readStorage(): UTSJSONObject =
    storageFile().takeIf { it.exists() }?.let { JSON.parse(it.readText()) as? UTSJSONObject } ?: UTSJSONObject()

fun getStorageSync(key: String): Any? = readStorage()[key] ?: ""

fun setStorageSync(key: String, data: Any?) {
    val all = readStorage()
    all[key] = JSON.parse(JSON.stringify(data))
    storageFile().writeText(JSON.stringify(all))
}

fun removeStorageSync(key: String) {
    val all = readStorage().toMap().toMutableMap()
    all.remove(key)
    storageFile().writeText(JSON.stringify(all))
}

// ---- permissions: the phone's permission dialog, granted here; its listeners hear it open and close

open class RequestPermissionListener {
    val confirm = ArrayList<(UTSArray<String>) -> Unit>()
    val complete = ArrayList<(UTSArray<String>) -> Unit>()
    fun onConfirm(callback: (UTSArray<String>) -> Unit) { confirm.add(callback) }
    fun onComplete(callback: (UTSArray<String>) -> Unit) { complete.add(callback) }
}

private val permissionListeners = ArrayList<RequestPermissionListener>()

fun createRequestPermissionListener(): RequestPermissionListener = RequestPermissionListener().also { permissionListeners.add(it) }

/** Asks for [permissions] before [granted] runs: the listeners hear the dialog open now and close in the next task. */
private fun withPermissions(vararg permissions: String, granted: () -> Unit) {
    val asked = _uA(*permissions)
    permissionListeners.toList().forEach { l -> l.confirm.forEach { it(asked) } }
    EventLoop.post {
        permissionListeners.toList().forEach { l -> l.complete.forEach { it(asked) } }
        granted()
    }
}

// ---- media

private fun takeFromGallery(): File? = DeviceState.gallery.removeFirstOrNull()?.let { File(it) }?.takeIf { it.exists() }

/**
 * Unlike the real chooseImage, no picker opens and no permission can be refused: the picture is
 * the oldest path queued in DeviceState.gallery, or a fail with a cancel message when none is
 * left.
 */
fun chooseImage(options: ChooseImageOptions) = withPermissions("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE") {
    val file = takeFromGallery()
    if (file == null) callback(options.fail, IMediaError(1101001, "chooseImage:fail cancel"))
    else callback(options.success, ChooseImageSuccess(_uA(file.path)))
    callback(options.complete, UTSJSONObject())
}

fun chooseVideo(options: ChooseVideoOptions) = withPermissions("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE") {
    val file = takeFromGallery()
    if (file == null) callback(options.fail, IMediaError(1101001, "chooseVideo:fail cancel"))
    else callback(options.success, ChooseVideoSuccess(file.path, file.length()))
    callback(options.complete, UTSJSONObject())
}

/**
 * The real call saves into the phone's photo album; this copies the file into an album folder
 * under the device directory instead.
 */
fun saveImageToPhotosAlbum(options: SaveImageToPhotosAlbumOptions) = withPermissions("android.permission.WRITE_EXTERNAL_STORAGE") {
    val source = File(options.filePath)
    if (!source.exists()) {
        callback(options.fail, IMediaError(1101003, "saveImageToPhotosAlbum:fail file not found"))
    } else {
        val target = File(File(DeviceState.dir, "album").also { it.mkdirs() }, source.name)
        source.copyTo(target, overwrite = true)
        callback(options.success, SaveImageToPhotosAlbumSuccess(target.path))
    }
    callback(options.complete, UTSJSONObject())
}

// ---- files

object env {
    val USER_DATA_PATH: String get() = File(DeviceState.dir, "userdata").also { it.mkdirs() }.path
}

open class FileSystemManager {
    fun writeFile(options: WriteFileOptions) {
        try {
            val bytes = if (options.encoding == "base64") Base64.getMimeDecoder().decode(options.data) else options.data.toByteArray()
            File(options.filePath).also { it.parentFile?.mkdirs() }.writeBytes(bytes)
            callback(options.success, FileManagerSuccessResult("writeFile:ok"))
        } catch (e: Exception) {
            callback(options.fail, IFileSystemManagerFail(1300201, "writeFile:fail " + e.message))
        }
        callback(options.complete, UTSJSONObject())
    }
}

fun getFileSystemManager(): FileSystemManager = FileSystemManager()

// ---- app and window

open class GetAppBaseInfoResult(open var appVersionCode: String?, open var appVersion: String?) : UTSJSONObject()

fun getAppBaseInfo(options: Any? = null): GetAppBaseInfoResult =
    GetAppBaseInfoResult(System.getProperty("app.versionCode") ?: "100", System.getProperty("app.versionName") ?: "1.0.0")

/**
 * These sizes are fixed defaults, not measured from a screen as the real getWindowInfo does.
 */
open class GetWindowInfoResult(open var windowWidth: Number = 375, open var windowHeight: Number = 812, open var pixelRatio: Number = 2,
    open var screenWidth: Number = 375, open var screenHeight: Number = 812, open var statusBarHeight: Number = 24) : UTSJSONObject()

fun getWindowInfo(): GetWindowInfoResult = GetWindowInfoResult()

/**
 * No installer opens here, unlike on a phone: the path is only added to the reports and success is
 * called.
 */
fun installApk(options: InstallApkOptions) {
    DeviceState.reports.add("installApk: " + options.filePath)
    callback(options.success, UTSJSONObject())
    callback(options.complete, UTSJSONObject())
}

/**
 * No number is dialled, unlike on a phone: it is only added to the reports.
 */
fun makePhoneCall(options: MakePhoneCallOptions) {
    DeviceState.reports.add("makePhoneCall: " + options.phoneNumber)
    callback(options.success, UTSJSONObject())
    callback(options.complete, UTSJSONObject())
}

/**
 * The real exit closes the app; here only UniHost.exited is set, and the options and their
 * callbacks are ignored.
 */
fun exit(options: Any? = null) {
    UniHost.exited = true
}

// ---- privacy

private var nextPrivacyListener = 1

fun onPrivacyAuthorizationChange(callback: (PrivacyChangeResult) -> Unit): Number {
    PrivacyAuthorization.listeners[nextPrivacyListener] = callback
    return nextPrivacyListener++
}

fun offPrivacyAuthorizationChange(id: Number?) {
    PrivacyAuthorization.listeners.remove(id?.toInt())
}

fun resetPrivacyAuthorization() {
    PrivacyAuthorization.set(true)
}

// ---- app-wide events

private class EventListener(val callback: Function<*>, val once: Boolean, val id: Int)
private val events = HashMap<String, MutableList<EventListener>>()
private var nextEventListener = 1

/** Listens for an app-wide event; answers the listener's id, which `$off` takes as well as the callback. */
fun `$on`(event: String, callback: Function<*>): Number {
    events.getOrPut(event) { ArrayList() }.add(EventListener(callback, false, nextEventListener))
    return nextEventListener++
}

fun `$once`(event: String, callback: Function<*>): Number {
    events.getOrPut(event) { ArrayList() }.add(EventListener(callback, true, nextEventListener))
    return nextEventListener++
}

fun `$off`(event: String, callback: Any? = null) {
    if (callback == null) events.remove(event)
    else events[event]?.removeAll { it.callback === callback || (callback is Number && it.id == callback.toInt()) }
}

fun `$emit`(event: String, vararg args: Any?) {
    for (l in events[event].orEmpty().toList()) {
        if (l.once) events[event]?.remove(l)
        invokeHandler(l.callback, args)
    }
}

/** Forgets the gallery queue, the reports and every listener, for a fresh start in the same process. */
fun resetDevice() {
    DeviceState.gallery.clear()
    DeviceState.reports.clear()
    PrivacyAuthorization.needAuthorization = true
    events.clear()
    permissionListeners.clear()
    PrivacyAuthorization.listeners.clear()
}
