/*
 * Drives the push SDK inside Robolectric against the backend's push endpoints. show builds a
 * notification through NotificationHelper.Builder and returns the newest posted one, statuses
 * lists the delivery reports the backend recorded for a message id, and listener turns every
 * ResponseListener callback into a string in heard. The callbacks and reports arrive
 * asynchronously, so tests poll with idleUntil and then compare heard or the status list. heard is
 * a CopyOnWriteArrayList, so it can be read while callbacks are still appending to it.
 */
package ir.sytevo.app.notification

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.media.AudioAttributes
import android.net.Uri
import ir.fennolin.sdk_notif.model.model.Constant
import ir.fennolin.sdk_notif.model.model.SharedPreferences
import ir.fennolin.sdk_notif.presenter.ResponseListener
import ir.fennolin.sdk_notif.receiver.ActionClickReceiver
import ir.fennolin.sdk_notif.receiver.NotificationDismissedReceiver
import ir.fennolin.sdk_notif.view.NotificationHelper
import ir.fennolin.sdk_notif.view.PushSdk
import ir.fennolin.sdk_notif.view.RegisterApp
import ir.fennolin.sdk_notif.view.UnregisterApp
import ir.sytevo.app.AppTestSupport
import ir.sytevo.app.AppTestSupport.idleUntil
import ir.sytevo.app.R
import ir.sytevo.backend.BackendStandIn
import ir.sytevo.backend.PushApi
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.CopyOnWriteArrayList

/** The push SDK (ir.fennolin.sdk_notif) run as an app that uses it calls it, against the push server of the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class PushSdkTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * JUnit makes a new test instance for each test, so heard starts empty every time.
     */
    private val heard = CopyOnWriteArrayList<String>()
    private val listener = object : ResponseListener {
        override fun onSubscribe(response: JSONObject) { heard += "subscribe" }
        override fun onUnsubscribe() { heard += "unsubscribe" }
        // The message is kept so tests can match the server's text, e.g. "error: device is not
        // subscribed".
        override fun onError(error: Exception) { heard += "error: ${error.message}" }
    }

    @Before
    fun start() {
        AppTestSupport.backend()
    }

    /**
     * The status codes reported for one message, in report order; e.g. right after show("m-1")
     * this is [PUSH_RECEIVED].
     */
    private fun statuses(messageId: String) =
        BackendStandIn.reports("pushStatus").filter { it.get("messageId").asString == messageId }.map { it.get("status").asInt }

    private fun show(messageId: String, clickActionType: String, clickAction: String, icon: String = "", sound: String = ""): Notification {
        NotificationHelper.Builder().setContext(app).setData(JSONObject().put("page", "home")).setTitle("Title $messageId").setBody("Body")
            .setIcon(icon).setImage("").setSound(sound).setColor(0).setMessageId(messageId)
            .setClickActionType(clickActionType).setClickAction(clickAction).build()
        // last() rather than single(), because notifications shown earlier are never cancelled.
        return shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.last()
    }

    @Test
    fun notificationShowsItsActionsAndReportsDelivery() {
        val notification = show("m-1", "OPEN_LINK", "https://example.org/p")
        assertEquals("Title m-1", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        // A tap goes to the SDK's ActionClickReceiver rather than straight to the link; that
        // receiver reports and then opens it.
        assertEquals(ActionClickReceiver::class.java.name, shadowOf(notification.contentIntent).savedIntent.component!!.className)
        // Swiping the notification away goes to NotificationDismissedReceiver.
        assertEquals(NotificationDismissedReceiver::class.java.name, shadowOf(notification.deleteIntent).savedIntent.component!!.className)
        // Equality with a one-element list also fails if the receipt is reported twice.
        idleUntil { statuses("m-1") == listOf(NotificationHelper.PUSH_RECEIVED) }
    }

    @Test
    fun tappingOpensTheLinkAndDismissingIsReported() {
        val notification = show("m-2", "OPEN_LINK", "https://example.org/p")
        // Fires the PendingIntent exactly as a tap would.
        notification.contentIntent.send()
        // Checked with 'in' because PUSH_RECEIVED is already in this message's list.
        idleUntil { ActionClickReceiver.PUSH_SEEN in statuses("m-2") }
        // The activity that ActionClickReceiver started for the OPEN_LINK action.
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://example.org/p", opened.dataString)
        notification.deleteIntent.send()
        // Dismissing adds PUSH_DISMISSED to the same message's reports.
        idleUntil { NotificationDismissedReceiver.PUSH_DISMISSED in statuses("m-2") }
    }

    @Test
    fun aCustomIconIsTheAppsDrawable() {
        val notification = show("m-3", "OPEN_LINK", "https://example.org/p", icon = "ic_coin")
        // The icon name "ic_coin" resolves to the app's drawable of that name.
        assertEquals(R.drawable.ic_coin, notification.smallIcon.resId)
    }

    @Test
    fun aCustomSoundIsTheChannelsNotificationSound() {
        show("m-4", "OPEN_LINK", "https://example.org/p", sound = "winner_audio")
        // The SDK puts the sound on this channel, so the check reads the channel rather than the
        // notification.
        val channel = app.getSystemService(NotificationManager::class.java).getNotificationChannel("NOTIFICATION_CHANNEL_ID")
        assertEquals(Uri.parse("android.resource://${app.packageName}/${R.raw.winner_audio}"), channel.sound)
        assertEquals(AudioAttributes.USAGE_NOTIFICATION, channel.audioAttributes.usage)
    }

    /**
     * Subscribing and unsubscribing first go through Firebase (token, topic), which needs Google Play services; this runs
     * the server step that follows, as the SDK's Firebase callbacks do: its presenters with RegisterApp / UnregisterApp as view.
     */
    @Test
    fun unregisterForgetsTheDeviceAndAnErrorAnswerReachesTheListener() {
        // The view is built with context assigned afterwards; its presenter is then called
        // directly, in place of the Firebase callback.
        val register = RegisterApp(null, FCM_TOKEN, APP_ID, listener, Constant.SERVERS.PRODUCTION).apply { context = app }
        register.registerPresenter.registerToNotification(null, FCM_TOKEN, APP_ID, "device-1", "ANDROID", true, 1001L, app.packageName, Constant.SERVERS.PRODUCTION)
        idleUntil { heard == listOf("subscribe") }
        // The backend holds exactly one device, under the token that was registered.
        assertEquals(FCM_TOKEN, PushApi.devices().single().get("registrationToken").asString)

        val unregister = UnregisterApp(null, FCM_TOKEN, APP_ID, listener, Constant.SERVERS.PRODUCTION)
        // The first unsubscribe succeeds and the second finds no device; waiting for each answer
        // in turn keeps heard in that order.
        for (answers in 2..3) {
            unregister.unsubscribePresenter.unsubscribe(app, null, FCM_TOKEN, APP_ID, "device-1", "ANDROID", false, 1001L, app.packageName, Constant.SERVERS.PRODUCTION)
            idleUntil { heard.size == answers }
        }
        assertEquals(listOf("subscribe", "unsubscribe", "error: device is not subscribed"), heard)
        assertTrue(PushApi.devices().isEmpty())
        // A successful unsubscribe clears the fcmToken stored in the SDK's preferences.
        assertEquals("", SharedPreferences.getInfo(app).getString("fcmToken"))
    }

    @Test
    fun registerWithDataSendsTheDataAsAnObject() {
        val register = RegisterApp(null, FCM_TOKEN, APP_ID, listener, Constant.SERVERS.PRODUCTION).apply { context = app }
        // The overload with a map sends it as a JSON object, so "level" comes back as a field of
        // "data".
        register.registerPresenter.registerToNotification(null, FCM_TOKEN, APP_ID, "device-1", "ANDROID", true, hashMapOf("level" to "3"), 1001L, app.packageName, Constant.SERVERS.PRODUCTION)
        idleUntil { heard == listOf("subscribe") }
        assertEquals("3", PushApi.devices().single().getAsJsonObject("data").get("level").asString)

        val unregister = UnregisterApp(null, FCM_TOKEN, APP_ID, listener, Constant.SERVERS.PRODUCTION)
        unregister.unsubscribePresenter.unsubscribe(app, null, FCM_TOKEN, APP_ID, "device-1", "ANDROID", false, hashMapOf("level" to "3"), 1001L, app.packageName, Constant.SERVERS.PRODUCTION)
        // Two answers in all: the subscribe and this unsubscribe.
        idleUntil { heard.size == 2 }
        assertEquals(listOf("subscribe", "unsubscribe"), heard)
        assertTrue(PushApi.devices().isEmpty())
    }

    /** Registration asks Firebase for a token, which it can't give here: the SDK's error callback, and nothing reaches the server. */
    @Test
    fun registerEndsInTheSdksErrorCallback() {
        // build() starts registration, which first asks Firebase for a token.
        val sdk = PushSdk.Builder().setContext(app).setAppId(APP_ID).setResponseListener(listener).setSsoId(1001L).build()
        // Passes 30_000 as idleUntil's limit, leaving time for the Firebase failure to arrive.
        idleUntil(30_000) { heard.isNotEmpty() }
        // Exactly one callback, and it is an error.
        assertTrue(heard.single().startsWith("error"))
        assertTrue(PushApi.devices().isEmpty())
        // A builder copied from the SDK builds it again, with all it was given.
        assertEquals(1001L, PushSdk.Builder(sdk).build().ssoId)
    }

    private companion object {
        /**
         * Shared by register and unregister, so the backend matches the device on both calls.
         */
        const val APP_ID = "hambazy"
        const val FCM_TOKEN = "fcm-1"
    }
}
