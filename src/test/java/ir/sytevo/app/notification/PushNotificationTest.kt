/*
 * Runs the app's FirebaseMessagingService under Robolectric by handing it intents shaped like
 * Firebase deliveries, then reads what the NotificationManager shadow holds. push builds and
 * delivers one intent, posted waits for the single notification it produced, and opens chains the
 * two and returns the intent a tap on that notification would launch. Each push first clears
 * earlier notifications, so posted sees only the newest. start must run before any test body,
 * because the service exists only once it has been built there.
 */
package ir.sytevo.app.notification

import android.app.Notification
import android.content.Intent
import io.adtrace.sdk.AdTrace
import kotlinx.coroutines.runBlocking
import ir.sytevo.app.AppTestSupport
import ir.sytevo.app.view.activity.AnnouncementActivity
import ir.sytevo.app.view.activity.BadgeGiversActivity
import ir.sytevo.app.view.activity.ChatDetailActivity
import ir.sytevo.app.view.activity.FriendRequestActivity
import ir.sytevo.app.view.activity.FriendsListActivity
import ir.sytevo.app.view.activity.MainActivity
import ir.sytevo.app.view.activity.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Pushes as Firebase hands them to the app's messaging service, and the notification each one posts. */
@RunWith(RobolectricTestRunner::class)
class PushNotificationTest {
    private lateinit var service: FirebaseMessagingService
    private val manager get() = RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager::class.java)
    /**
     * The Robolectric shadow of the manager, whose allNotifications list the assertions read.
     */
    private val notifications get() = shadowOf(manager)

    @Before
    fun start() {
        // Runs before the service is built on the next line, so whatever it prepares is already in
        // place when onCreate runs.
        AppTestSupport.backend()
        // create() runs the service's onCreate; get() returns that instance.
        service = Robolectric.buildService(FirebaseMessagingService::class.java).create().get()
    }

    /** Firebase's own entry: a c2dm RECEIVE intent whose extras are the push data. */
    private fun push(vararg data: Pair<String, String>) {
        // Clears notifications from earlier pushes in the same test, so the single() in posted
        // cannot pick up a leftover.
        manager.cancelAll()
        val intent = Intent("com.google.android.c2dm.intent.RECEIVE")
        // Each pair becomes a String extra, which is where the service reads the push data from.
        data.forEach { (key, value) -> intent.putExtra(key, value) }
        service.handleIntent(intent)
    }

    private fun posted(): Notification {
        // Polls until something is posted; single() then fails if one push posted more than one
        // notification.
        AppTestSupport.idleUntil { notifications.allNotifications.isNotEmpty() }
        return notifications.allNotifications.single()
    }

    private fun opens(type: String, vararg extra: Pair<String, String>): Intent {
        // Title and body are derived from the type, e.g. "Pin" gives title "t-Pin", so the title
        // check below proves the notification came from this push.
        push("NotificationType" to type, "MessageTitle" to "t-$type", "MessageBody" to "b-$type", *extra)
        val notification = posted()
        assertEquals("t-$type", notification.extras.getString(Notification.EXTRA_TITLE))
        // savedIntent is the intent wrapped in the notification's PendingIntent, i.e. what a tap
        // would start.
        return shadowOf(notification.contentIntent).savedIntent
    }

    @Test
    fun eachPushTypeOpensItsScreen() {
        val app = RuntimeEnvironment.getApplication()
        val event = Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName)
        // The manifest must register exactly this class for MESSAGING_EVENT in the app's own
        // package; single() fails on zero or several matches.
        assertEquals(FirebaseMessagingService::class.java.name, app.packageManager.queryIntentServices(event, 0).single().serviceInfo.name)
        assertEquals(ChatDetailActivity::class.java.name, opens("Pin", "MessageId" to "42").component!!.className)
        val reply = opens("Reply", "MessageId" to "43")
        assertEquals(MainActivity::class.java.name, reply.component!!.className)
        // The id sent as the string "43" must arrive as the long 43; the default 0 makes a missing
        // extra fail.
        assertEquals(43L, reply.getLongExtra("key_message_id", 0))
        val link = opens("Link", "Link" to "https://example.org/x")
        // A Link push opens a VIEW intent carrying the URL as its data, not a named screen.
        assertEquals(Intent.ACTION_VIEW, link.action)
        assertEquals("https://example.org/x", link.dataString)
        assertEquals(FriendRequestActivity::class.java.name, opens("FriendRequest").component!!.className)
        assertEquals(FriendsListActivity::class.java.name, opens("Friendship").component!!.className)
        assertEquals(MainActivity::class.java.name, opens("ReceiveWinnerBadge").component!!.className)
        assertEquals(MainActivity::class.java.name, opens("ReceiveAssistantBadge").component!!.className)
        val badge = opens("ReceiveFriendshipBadge", "BadgeId" to "b-kind")
        assertEquals(BadgeGiversActivity::class.java.name, badge.component!!.className)
        assertEquals("b-kind", badge.getStringExtra("extra_badge_id"))
        assertEquals(AnnouncementActivity::class.java.name, opens("Round").component!!.className)
        assertEquals(SplashActivity::class.java.name, opens("Alarm").component!!.className)
        // A type the app does not know falls through to the same screen as Alarm.
        assertEquals(SplashActivity::class.java.name, opens("SomethingNew").component!!.className)
    }

    @Test
    fun pushAddressedToAnotherUserIsDropped() {
        // A logged-in user is needed so the push's UserId has an id to be compared with.
        AppTestSupport.logIn()
        push("UserId" to "999999", "NotificationType" to "Alarm", "MessageTitle" to "not mine", "MessageBody" to "b")
        // Gives any posting real time to happen before the empty check, which would otherwise pass
        // simply because nothing had run yet.
        Thread.sleep(1_000)
        AppTestSupport.idleUntil { true }
        assertEquals(0, notifications.allNotifications.size)

        // Reads the logged-in user's id through the service's own repository; runBlocking because
        // the call suspends.
        val me = runBlocking { service.profileRepositoryUseCase.getUserInfoFromDataBase()!!.userId }
        // The same push addressed to this user is shown, so the earlier drop came from the UserId
        // alone.
        push("UserId" to me.toString(), "NotificationType" to "Alarm", "MessageTitle" to "mine", "MessageBody" to "b")
        assertEquals("mine", posted().extras.getString(Notification.EXTRA_TITLE))
    }

    @Test
    fun newTokenReachesAnalytics() {
        // The NEW_TOKEN action carrying a "token" extra is what the service handles as a new
        // token.
        service.handleIntent(Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "tok-1"))
        assertEquals("tok-1", AdTrace.getPushToken())
    }
}
