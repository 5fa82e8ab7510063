/*
 * Runs PushChannelManager under Robolectric and reads the created channels back from
 * NotificationManager. The default channel and its group carry fixed names. A channel given a
 * sound name gets that raw resource as its sound, plus the given importance and lock-screen
 * visibility. A channel with only an id and name falls back to default importance and the system
 * notification sound.
 */
package uts.sdk.modules.DCloudUniPush

import android.app.Notification
import android.app.NotificationManager
import android.net.Uri
import android.provider.Settings
import io.dcloud.uts.UTSAndroid
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uts.sdk.modules.uniPush.R

@RunWith(RobolectricTestRunner::class)
class PushChannelManagerTest {
    @Test
    fun createsChannelsWithNamesImportanceAndSound() {
        val app = RuntimeEnvironment.getApplication()
        // The context is set before the manager is built, so the manager works on this Robolectric
        // application.
        UTSAndroid.appContext = app
        val push = PushChannelManager()
        push.createDefaultChannel(app)
        push.setPushChannel(SetPushChannelOptions("orders", "Work orders", soundName = "keep",
            importance = NotificationManager.IMPORTANCE_HIGH, lockscreenVisibility = Notification.VISIBILITY_PUBLIC))
        push.setPushChannel(SetPushChannelOptions("quiet", "Quiet"))
        val manager = app.getSystemService(NotificationManager::class.java)!!

        val default = manager.getNotificationChannel(PushChannelManager.LOCAL_PUSH_CHANNEL_ID)
        assertEquals("推送消息", default.name)
        assertEquals("推送", manager.getNotificationChannelGroup(PushChannelManager.LOCAL_PUSH_GROUP_ID).name)

        val orders = manager.getNotificationChannel("orders")
        assertEquals("Work orders", orders.name)
        assertEquals(NotificationManager.IMPORTANCE_HIGH, orders.importance)
        assertEquals(Notification.VISIBILITY_PUBLIC, orders.lockscreenVisibility)
        // The sound URI is built from the package uni.UNI7FE1F0D and the id of R.raw.keep, and the
        // next line resolves it back to that id.
        assertEquals(Uri.parse("android.resource://uni.UNI7FE1F0D/" + R.raw.keep), orders.sound)
        assertEquals(R.raw.keep, app.contentResolver.getResourceId(orders.sound).id)

        val quiet = manager.getNotificationChannel("quiet")
        assertEquals(NotificationManager.IMPORTANCE_DEFAULT, quiet.importance)
        assertEquals(Settings.System.DEFAULT_NOTIFICATION_URI, quiet.sound)
        // Three channels are expected: the default one plus orders and quiet.
        assertEquals(3, push.getAllChannels().size)
    }
}
