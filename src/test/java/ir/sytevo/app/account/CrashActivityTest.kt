/*
 * Starts CrashActivity through the intent built by createIntent and waits for BackendStandIn to
 * record a crash report with the given title and stack trace. It then confirms the dialog and
 * expects SplashActivity to start while the crash screen finishes.
 */
package ir.sytevo.app.account

import org.robolectric.RobolectricTestRunner
import ir.sytevo.app.AppTestSupport
import ir.sytevo.app.AppTestSupport.idleUntil
import ir.sytevo.app.AccountTestSupport.confirm
import ir.sytevo.app.AccountTestSupport.launch
import ir.sytevo.app.view.activity.CrashActivity
import ir.sytevo.app.view.activity.SplashActivity
import ir.sytevo.backend.BackendStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** Crash report: the screen sends the crash to the server, and confirming its dialog restarts the app. */
@RunWith(RobolectricTestRunner::class)
class CrashActivityTest {

    @Test
    fun crashIsReportedAndConfirmRestartsTheApp() {
        AppTestSupport.backend()
        val crash = launch<CrashActivity> { it.startActivity(CrashActivity.createIntent(it, "NullPointerException", "at Game.play(Game.kt:7)")) }
        // The report arrives asynchronously, so the looper runs until one is recorded; last()
        // picks the most recent.
        idleUntil { BackendStandIn.reports("crash").isNotEmpty() }
        val report = BackendStandIn.reports("crash").last()
        assertEquals("NullPointerException", report.get("CrashTitle").asString)
        assertEquals("at Game.play(Game.kt:7)", report.get("CrashStackTrace").asString)

        confirm(crash)
        assertEquals(SplashActivity::class.java.name, shadowOf(crash).nextStartedActivity.component!!.className)
        assertTrue(crash.isFinishing)
    }
}
