package ir.sytevo.app

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import ir.sytevo.app.AppTestSupport.component
import ir.sytevo.app.AppTestSupport.idleUntil
import ir.sytevo.data.models.response.Profile
import ir.sytevo.data.models.response.ProfileMetaData
import ir.sytevo.data.models.response.adapter.NetworkResponse
import ir.sytevo.domain.base.Result
import kotlinx.coroutines.runBlocking
import org.robolectric.shadows.ShadowToast

/**
 * Helpers for the login, profile and account tests: the page a screen shows, the last toast's
 * text, a fresh child account made through the app's AuthRepository, and the logged-in user's
 * metadata read through the app's own API service.
 */
object AccountTestSupport {
    const val PARENT_2 = "09120000002"
    const val OTP_2 = "000002"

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
