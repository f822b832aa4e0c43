package ir.sytevo.app

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import ir.sytevo.app.AppTestSupport.component
import ir.sytevo.app.AppTestSupport.idleUntil
import ir.sytevo.app.view.dialog.ConfirmationDialog
import ir.sytevo.data.models.response.Profile
import ir.sytevo.data.models.response.ProfileMetaData
import ir.sytevo.data.models.response.adapter.NetworkResponse
import ir.sytevo.domain.base.Result
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * Helpers for the login, profile and account tests: start a screen through the intent its own
 * launcher builds, taps, list rows, the page a screen shows, the last toast's text, a fresh child
 * account made through the app's AuthRepository, and the logged-in user's metadata read through
 * the app's own API service.
 */
object AccountTestSupport {
    const val PARENT_2 = "09120000002"
    const val OTP_2 = "000002"

    /** Runs [start] from a plain host activity and starts the screen it asked for. */
    inline fun <reified A : Activity> launch(start: (Activity) -> Unit): A {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        start(host)
        return launch(shadowOf(host).nextStartedActivity)
    }

    inline fun <reified A : Activity> launch(intent: Intent): A =
        Robolectric.buildActivity(A::class.java, intent).setup().get()

    /** Taps land after the 200 ms press animation. */
    fun tap(view: View) {
        assertTrue(view.performClick())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
    }

    fun row(list: RecyclerView, position: Int): View {
        idleUntil { list.layoutManager?.findViewByPosition(position) != null }
        return list.layoutManager!!.findViewByPosition(position)!!
    }

    /** Taps the positive button of the open confirmation dialog. */
    fun confirm(activity: FragmentActivity) {
        idleUntil { activity.supportFragmentManager.findFragmentByTag("ConfirmationDialogFragment")?.view != null }
        val dialog = activity.supportFragmentManager.findFragmentByTag("ConfirmationDialogFragment") as ConfirmationDialog
        tap(dialog.binding.baseDialog.btnPositive)
    }

    /** Waits until the fragment in [container] is an [F] with its view, and returns it. */
    inline fun <reified F : Fragment> page(activity: FragmentActivity, container: Int): F {
        idleUntil { (activity.supportFragmentManager.findFragmentById(container) as? F)?.view != null }
        return activity.supportFragmentManager.findFragmentById(container) as F
    }

    fun lastToast(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.toastMessage)?.text?.toString()

    /** Creates a child of the second parent and logs in as it; returns its profile (user id, SSO id, username). */
    fun newChild(nickname: String): Profile = runBlocking {
        AppTestSupport.backend()
        val auth = component().authRepositoryProvider.get()
        check(auth.requestOTPForParent(PARENT_2) is Result.Success)
        val tokens = (auth.verifyOtpForParent(OTP_2, PARENT_2) as Result.Success).data
        val made = auth.createChild(tokens.parentToken, PARENT_2, tokens.idToken, "", nickname, "av-1", 9)
        check(made is Result.Success) { "create child: $made" }
        (component().provideProfileApiServiceProvider.get().getUserProfile() as NetworkResponse.Success).body.entity
    }

    /** The logged-in user's metadata as the server has it. */
    fun myMetaData(): ProfileMetaData = runBlocking {
        val response = component().provideProfileApiServiceProvider.get().getUserMetaData()
        (response as NetworkResponse.Success).body.entity!!
    }
}
