package uts.sdk.modules.DCloudUniPush

import io.dcloud.uts.UTSArray

/** Notification channels of the push module (Android 8 and later). */
interface ChannelManager {
    /** Creates the channel unless one with the same id exists. */
    fun setPushChannel(options: SetPushChannelOptions)

    /** Every channel of the app, each as its toString() text. */
    fun getAllChannels(): UTSArray<String>
}

/**
 * A channel to create: [channelDesc] is its visible name, [soundName] a raw resource of the app
 * (none: the default notification sound), [importance] and [lockscreenVisibility] the values of
 * NotificationManager.IMPORTANCE_* and Notification.VISIBILITY_*.
 */
open class SetPushChannelOptions(
    open var channelId: String,
    open var channelDesc: String,
    open var soundName: String? = null,
    open var importance: Number? = null,
    open var lockscreenVisibility: Number? = null,
    open var enableLights: Boolean? = null,
    open var enableVibration: Boolean? = null,
)
