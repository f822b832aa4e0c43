package ir.sytevo.app.receivers

import android.app.Application
import android.app.Notification
import android.content.Intent
import android.os.Looper
import ir.sytevo.app.HambazyApp
import ir.sytevo.app.view.activity.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The daily alarm shows the reminder only while the app is not up; tapping it opens the splash. */
@RunWith(RobolectricTestRunner::class)
class DailyAlarmBroadcastReceiverTest {

    /** The alarm's broadcast, delivered to the receiver the manifest declares. */
    private fun alarm(app: Application) {
        app.sendBroadcast(Intent(app, DailyAlarmBroadcastReceiver::class.java))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun showsTheDailyNotificationOnlyWhileTheAppIsNotUp() {
        val app = RuntimeEnvironment.getApplication()
        val notifications = shadowOf(app.getSystemService(android.app.NotificationManager::class.java))

        HambazyApp.isApplicationUp = true
        alarm(app)
        assertTrue(notifications.allNotifications.isEmpty())

        HambazyApp.isApplicationUp = false
        alarm(app)
        val daily = notifications.getNotification(1)
        assertEquals(app.getString(ir.sytevo.app.R.string.daily_notification_title), daily.extras.getString(Notification.EXTRA_TITLE))
        assertEquals(SplashActivity::class.java.name, shadowOf(daily.contentIntent).savedIntent.component!!.className)
    }
}
