package ir.sytevo.app

import android.os.Looper
import com.google.firebase.FirebaseApp
import com.google.firebase.provider.FirebaseInitProvider
import dagger.hilt.internal.GeneratedComponentManagerHolder
import ir.sytevo.backend.BackendStandIn
import ir.sytevo.domain.base.Result
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Shared test helpers: the backend stand-in (started once per JVM, before the app is created),
 * bounded looper idling, and a login through the app's own AuthRepository against the stand-in.
 */
object AppTestSupport {
    const val PARENT = "09120000001"
    const val OTP = "000001"
    const val CHILD = 1001L

    /**
     * Starts the stand-in once and sets the property the app's NetworkModule reads. Also does the host's part that
     * Robolectric skips: it creates the manifest's FirebaseInitProvider, as Android does before the first activity.
     */
    fun backend(): String {
        if (FirebaseApp.getApps(RuntimeEnvironment.getApplication()).isEmpty()) {
            Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "ir.sytevo.app.firebaseinitprovider")
        }
        return BackendStandIn.start()
    }

    /** The real Hilt/Dagger graph of the running HambazyApp. */
    fun component(): DaggerHambazyApp_HiltComponents_SingletonC =
        (RuntimeEnvironment.getApplication() as GeneratedComponentManagerHolder)
            .generatedComponent() as DaggerHambazyApp_HiltComponents_SingletonC

    /** Runs the main looper until [condition] holds; fails after [timeoutMs]. */
    fun idleUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "condition not met in $timeoutMs ms" }
            Thread.sleep(20)
        }
    }

    /** Parent code login, then child login, as LoginViewModel does it; the session lands in the app's preferences. */
    fun logIn(mobile: String = PARENT, otp: String = OTP, childSsoId: Long = CHILD) = runBlocking {
        backend()
        val auth = component().authRepositoryProvider.get()
        check(auth.requestOTPForParent(mobile) is Result.Success)
        val tokens = (auth.verifyOtpForParent(otp, mobile) as Result.Success).data
        val children = (auth.getMyChildren(tokens.parentToken, mobile) as Result.Success).data
        check(children.any { it.ssoId == childSsoId }) { "no child $childSsoId" }
        val login = auth.childLogin(tokens.parentToken, mobile, tokens.idToken, childSsoId, "")
        check(login is Result.Success) { "child login: $login" }
    }
}
