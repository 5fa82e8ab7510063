/*
 * Creates and lists Android notification channels for push messages. Nothing happens on API levels
 * below 26, where channels do not exist. A shared instance comes from getInstance.
 * createDefaultChannel registers one fixed channel along with one fixed group, setPushChannel
 * builds a channel from caller options, and getAllChannels reports what the system currently
 * holds. Both creation paths check for the channel id first, so repeated calls leave an already
 * registered channel unchanged.
 */
package uts.sdk.modules.DCloudUniPush

import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.content.Context
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import uts.sdk.modules.uniPush.R

open class PushChannelManager: ChannelManager {
	companion object {
		var LOCAL_PUSH_CHANNEL_ID: String = "DcloudChannelID"
		var LOCAL_PUSH_GROUP_ID: String = "DcloudGroupID"

		private var singleton: PushChannelManager? = null

		/**
		 * The instance is created on the first call, and every later call returns that same
		 * object.
		 */
		fun getInstance(): PushChannelManager {
			if (singleton == null) {
				singleton = PushChannelManager()
			}
			return singleton!!
		}
	}

	open fun createDefaultChannel(context: Context) {
		if (Build.VERSION.SDK_INT >= 26) {
			val notificationManager = context.getSystemService(
				Context.NOTIFICATION_SERVICE
			) as NotificationManager
			val channelName = context.resources.getString(
				R.string.dcloud_feature_aps_notification_channel
			)
			// Only a missing channel is created; if the id is already registered, no group or
			// channel is created again.
			val channel = notificationManager.getNotificationChannel(PushChannelManager.LOCAL_PUSH_CHANNEL_ID)
			if (channel == null) {
				val groupName = context.resources.getString(R.string.dcloud_feature_aps_notification_group)
				// The group is registered here, but the channel built below is not assigned to it.
				notificationManager.createNotificationChannelGroup(
					NotificationChannelGroup(PushChannelManager.LOCAL_PUSH_GROUP_ID, groupName)
				)
				val highChannel = NotificationChannel(
					PushChannelManager.LOCAL_PUSH_CHANNEL_ID,
					channelName,
					NotificationManager.IMPORTANCE_DEFAULT
				)
				highChannel.enableLights(true)
				highChannel.setShowBadge(true)
				notificationManager.createNotificationChannel(highChannel)
			}
		}
	}

	override fun setPushChannel(options: SetPushChannelOptions) {
		if (Build.VERSION.SDK_INT >= 26) {
			val context = UTSAndroid.appContext!!
			val notificationManager = context.getSystemService(
				Context.NOTIFICATION_SERVICE
			) as NotificationManager
			// An existing channel with this id is left as is, so options passed for it have no
			// effect.
			val channel = notificationManager.getNotificationChannel(options.channelId)
			if (channel == null) {
				// 创建渠道
				val newChannel = NotificationChannel(options.channelId, options.channelDesc, NotificationManager.IMPORTANCE_DEFAULT)
				// 配置角标
				newChannel.setShowBadge(true)
				// soundName names a raw resource in the app package, and getIdentifier returns 0
				// when no such resource exists. For example, "ding" without a res/raw/ding file
				// falls back to the default notification sound.
				val resid = if (!options.soundName.isNullOrEmpty()) {
					context.resources.getIdentifier(options.soundName!!, "raw", context.applicationInfo.packageName)
				} else {
					0
				};
				val soundPath = if (resid != 0) {
					"android.resource://" + context.packageName + "/" + resid;
				} else {
					""
				};
				// 设置提示音，未指定时使用系统默认通知音
				if (!soundPath.isEmpty()) {
					val uri = Uri.parse(soundPath)
					newChannel.setSound(uri, null)
				} else {
					val defaultUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
					newChannel.setSound(defaultUri, null)
				}
				// This runs after construction, so a supplied importance replaces
				// IMPORTANCE_DEFAULT; the value is passed through toInt without range checks.
				options.importance?.let {
					newChannel.importance = it.toInt();
				}
				options.lockscreenVisibility?.let {
					newChannel.lockscreenVisibility = it.toInt()
				}

				// Lights and vibration stay off unless the options explicitly set them to true.
				newChannel.enableLights(options.enableLights ?: false);
				newChannel.enableVibration(options.enableVibration ?: false);
				notificationManager.createNotificationChannel(newChannel)
			}

		}
	}

	override fun getAllChannels(): UTSArray<String> {
		var channels: UTSArray<String> = UTSArray()
		if (Build.VERSION.SDK_INT >= 26) {
			val context = UTSAndroid.appContext!!;
			val notificationManager = context.getSystemService(
				Context.NOTIFICATION_SERVICE
			) as NotificationManager
			// Each channel is added as its toString() text, not just its id; below API 26 the
			// returned array stays empty.
			val list = notificationManager.notificationChannels
			list.forEachIndexed { index, item ->
				channels.push(item.toString())
			}
		}
		return channels;
	}
}
