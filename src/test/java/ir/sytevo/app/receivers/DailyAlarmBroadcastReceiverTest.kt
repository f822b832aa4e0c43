/*
 * Starts the splash screen, which schedules the app's repeating alarm, and finds that alarm among
 * the scheduled ones by the receiver its PendingIntent targets. The alarm is then fired twice,
 * before and after the splash is paused; only the second firing posts the reminder, which has id 1
 * and opens the splash again.
 */
package ir.sytevo.app.receivers

import android.app.AlarmManager
import android.app.Notification
import android.os.Looper
import ir.sytevo.app.AppTestSupport
import ir.sytevo.app.view.activity.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The daily alarm the app sets at its start shows the reminder only once the app is left; tapping it opens the splash. */
@RunWith(RobolectricTestRunner::class)
class DailyAlarmBroadcastReceiverTest {

    @Test
    fun theDailyAlarmRemindsOnlyWhileTheAppIsLeft() {
        AppTestSupport.backend()
        val app = RuntimeEnvironment.getApplication()
        val notifications = shadowOf(app.getSystemService(android.app.NotificationManager::class.java))
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        // single fails if no alarm, or more than one, targets DailyAlarmBroadcastReceiver.
        val daily = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms
            .single { shadowOf(it.operation).savedIntent.component?.className == DailyAlarmBroadcastReceiver::class.java.name }
        assertEquals(AlarmManager.INTERVAL_DAY, daily.interval)
        val fire = daily.operation!!

        fire.send()
        // Runs the broadcast and anything it queued on the main thread before the check.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(notifications.allNotifications.isEmpty())

        // Pausing the only activity counts as leaving the app.
        splash.pause()
        fire.send()
        shadowOf(Looper.getMainLooper()).idle()
        // The reminder is looked up under notification id 1.
        val reminder = notifications.getNotification(1)
        assertEquals(app.getString(ir.sytevo.app.R.string.daily_notification_title), reminder.extras.getString(Notification.EXTRA_TITLE))
        assertEquals(SplashActivity::class.java.name, shadowOf(reminder.contentIntent).savedIntent.component!!.className)
    }
}
