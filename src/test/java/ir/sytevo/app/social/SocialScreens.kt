package ir.sytevo.app.social

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import ir.sytevo.app.AppTestSupport
import ir.sytevo.app.view.dialog.ConfirmationDialog
import ir.sytevo.data.models.body.FriendRequestBody
import ir.sytevo.data.models.response.adapter.NetworkResponse
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Helpers for the friends, requests and badges tests: start a screen through the intent its own
 * launcher builds, tap a view (taps land after the 200 ms press animation), reach list rows.
 */
object SocialScreens {

    /** Runs [start] from a plain host activity and starts the screen it asked for. */
    inline fun <reified A : Activity> launch(start: (Activity) -> Unit): A {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        start(host)
        return launch(shadowOf(host).nextStartedActivity)
    }

    inline fun <reified A : Activity> launch(intent: Intent): A =
        Robolectric.buildActivity(A::class.java, intent).setup().get()

    /** Advances the paused clock (layout passes, animations) until [condition] holds; fails after 10 s. */
    fun runUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (condition()) return
            check(System.currentTimeMillis() < end) { "condition not met in 10 s" }
            Thread.sleep(20)
        }
    }

    fun tap(view: View) {
        assertTrue(view.performClick())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
    }

    fun row(list: RecyclerView, position: Int): View {
        runUntil { list.layoutManager?.findViewByPosition(position) != null }
        return list.layoutManager!!.findViewByPosition(position)!!
    }

    /** Taps the positive button of the open confirmation dialog. */
    fun confirm(activity: FragmentActivity) {
        runUntil { activity.supportFragmentManager.findFragmentByTag("ConfirmationDialogFragment")?.view != null }
        val dialog = activity.supportFragmentManager.findFragmentByTag("ConfirmationDialogFragment") as ConfirmationDialog
        tap(dialog.binding.baseDialog.btnPositive)
    }

    /** A friend request from the logged-in user, through the app's own API service. */
    fun sendFriendRequest(userId: String, username: String) = runBlocking {
        val response = AppTestSupport.component().provideSocialApiServiceProvider.get()
            .sendRequest(FriendRequestBody(userId, username))
        check(response is NetworkResponse.Success) { "send request: $response" }
    }
}
