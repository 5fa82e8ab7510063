/*
 * Top-level functions that each pass one call, unchanged, to an Android, JDK or permission-library
 * member and return its result, so callers reach those members through plain functions. They keep
 * no state and need no call order. The two openZipFile overloads differ only in taking a File or a
 * path string, and both let the IOException from opening propagate.
 */
package io.dcloud.px

import android.app.Notification
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.ActionMode
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import com.hjq.permissions.PermissionFragment
import java.io.File
import java.io.IOException
import java.nio.charset.Charset
import java.util.zip.ZipFile

fun noOp1(): Unit = Unit

fun noOp(): Unit {
}

/**
 * The Notification.Builder constructor that takes a channel ID exists only from Android API 26.
 */
fun newNotificationBuilder(context: Context, channelId: String): Notification.Builder = Notification.Builder(context, channelId)

@Throws(IOException::class)
fun openZipFile(file: File, charset: Charset): ZipFile = ZipFile(file, charset)

@Throws(IOException::class)
fun openZipFile(name: String, charset: Charset): ZipFile = ZipFile(name, charset)

fun setLineHeight(text: AppCompatEditText, height: Int): Unit {
    text.setLineHeight(height)
}

fun setCursorDrawable(text: AppCompatEditText, drawable: Drawable): Unit {
    text.setTextCursorDrawable(drawable)
}

fun setInsertionActionModeCallback(text: AppCompatEditText, callback: ActionMode.Callback): Unit {
    text.setCustomInsertionActionModeCallback(callback)
}

fun requestPermissions(fragment: PermissionFragment, permissions: Array<String>, requestCode: Int): Unit {
    fragment.requestPermissions(permissions, requestCode)
}

fun isInMultiWindow(activity: AppCompatActivity): Boolean {
    return activity.isInMultiWindowMode
}
