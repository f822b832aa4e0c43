/*
 * Checks what MainActivity does when it resumes, using answers published through BackendStandIn.
 * The checks cover the update dialog opening the market or finishing the app, that dialog after a
 * recreate, a locking health issue, the unique-name prompt, a friend's gift message, stored games
 * tied to a cache marker file, and the back-press exit. Each test publishes the backend's answers
 * before starting the screen, waits for a dialog by tag with dialog() and presses its buttons with
 * click(). After each test, unpublish() puts back a plain release and a null health issue, so
 * later tests start without them.
 */
package ir.sytevo.app.start

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import ir.sytevo.app.AppTestSupport
import ir.sytevo.app.R
import ir.sytevo.app.view.activity.EditProfileActivity
import ir.sytevo.app.view.activity.MainActivity
import ir.sytevo.app.view.activity.SplashActivity
import ir.sytevo.app.view.dialog.CoinAchievementDialog
import ir.sytevo.app.view.dialog.UpdateAppDialog
import ir.sytevo.app.viewmodel.MainViewModel.BottomNavBarStates
import ir.sytevo.data.models.body.ProductBody
import ir.sytevo.data.models.entity.GameEntity
import ir.sytevo.data.models.response.adapter.NetworkResponse
import ir.sytevo.backend.BackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking

/** What MainActivity checks each time it resumes, against the backend stand-in, and its back-twice exit. */
@RunWith(RobolectricTestRunner::class)
class MainResumeChecksTest {

    @Before
    fun backend() {
        AppTestSupport.backend()
    }

    @After
    fun unpublish() {
        // Puts back the release values the tests use when no update is wanted.
        release(40700, 0, false)
        BackendStandIn.publish("healthIssue", "null")
    }

    /**
     * Builds the release JSON: last goes to lastVersion, least to leastVersion and structuralError
     * to hasStructuralError. The other fields are fixed.
     */
    private fun release(last: Int, least: Int, structuralError: Boolean) = BackendStandIn.publish(
        "release", """{"lastVersion": $last, "leastVersion": $least, "title": "New version", "description": "",
            "link": "", "newFeatures": "a,b", "hasStructuralError": $structuralError}"""
    )

    /**
     * setup() drives the activity to resumed, which is when its checks start.
     */
    private fun startMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun dialog(main: MainActivity, tag: String): DialogFragment {
        // Dialogs are shown asynchronously, so this waits until the fragment with this tag exists
        // and has its view before the cast and any findViewById on it.
        AppTestSupport.idleUntil { main.supportFragmentManager.findFragmentByTag(tag)?.view != null }
        return main.supportFragmentManager.findFragmentByTag(tag) as DialogFragment
    }

    private fun click(view: View) {
        view.performClick()
        // Moves the paused clock 300 ms so that work posted by the click, such as a dismiss or a
        // finish, has run before the test asserts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
    }

    @Test
    fun anUpdateOpensTheMarketAndAForcedOneClosesTheApp() {
        release(40800, 0, false)
        val main = startMain()
        click(dialog(main, "UpdateAppDialogFragment").requireView().findViewById(R.id.btnPositive))
        val market = shadowOf(main).nextStartedActivity
        // The positive button starts an ACTION_VIEW intent whose data contains the app's package
        // name.
        assertEquals(Intent.ACTION_VIEW, market.action)
        assertTrue(market.dataString!!.contains("ir.sytevo.app"))
        // A non-forced update leaves the app running after the market opens.
        assertFalse(main.isFinishing)

        // The next start of the app (the splash clears the checked-once flag) finds a forced update.
        release(40800, 40800, false)
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val again = startMain()
        // With a forced update the negative button finishes the activity instead of only closing
        // the dialog.
        click(dialog(again, "UpdateAppDialogFragment").requireView().findViewById(R.id.btnNegative))
        assertTrue(again.isFinishing)
    }

    @Test
    fun anUpdateDialogKeptOverARotationClosesWithoutACrash() {
        release(40800, 0, false)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        dialog(controller.get(), "UpdateAppDialogFragment")
        // recreate() destroys the activity and builds a new one. The fragment manager restores the
        // dialog onto the new instance, so the fragment found before this line is stale.
        controller.recreate()
        val main = controller.get()
        AppTestSupport.idleUntil { main.supportFragmentManager.fragments.any { it is UpdateAppDialog && it.view != null } }
        // The dialog the system brought back over the new screen.
        val restored = main.supportFragmentManager.fragments.first { it is UpdateAppDialog } as DialogFragment
        // The dialog's view exists only after the wait above, so requireView does not throw here.
        click(restored.requireView().findViewById(R.id.btnNegative))
        // This update is not forced, so closing the restored dialog only removes the fragment and
        // must not finish the new activity.
        AppTestSupport.idleUntil { !restored.isAdded }
        assertFalse(main.isFinishing)
    }

    @Test
    fun aLockingHealthIssueShowsTheErrorThenClosesTheApp() {
        release(40700, 0, true)
        BackendStandIn.publish("healthIssue", """{"imageUri": null, "isApplicationLocked": true, "message": "Down for repairs", "serviceName": "games"}""")
        val main = startMain()
        val error = dialog(main, "InfrastructuralErrorDialogFragment")
        // The error dialog's title shows the health issue's message field.
        assertEquals("Down for repairs", error.requireView().findViewById<TextView>(R.id.errorTitle).text.toString())
        assertFalse(main.isFinishing)
        click(error.requireView().findViewById(R.id.closeDialog))
        // Closing the error dialog while the application is locked finishes the activity.
        assertTrue(main.isFinishing)
    }

    @Test
    fun theUniqueNamePromptShowsOnceAfterLogin() {
        AppTestSupport.logIn()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        click(dialog(main, "EditUniqueNameDialog").requireView().findViewById(R.id.editButton))
        // The edit button opens EditProfileActivity.
        assertEquals(EditProfileActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        // pause() then resume() runs the resume checks again. After a second of idling, the prompt
        // must not come back.
        controller.pause().resume()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertNull(main.supportFragmentManager.findFragmentByTag("EditUniqueNameDialog"))
    }

    @Test
    fun aFriendsGiftIsAnnouncedOnce() {
        AppTestSupport.logIn()
        // Still logged in as the first user, this buys product 204 with a ProductBody that also
        // carries 1003, the ssoId logged in on the next line.
        runBlocking { AppTestSupport.component().provideShopApiServiceProvider.get().buyProduct(ProductBody(204, 1003)) }
        AppTestSupport.logIn("09120000002", "000002", 1003)
        val main = startMain()
        val gift = dialog(main, "CoinAchievementDialogFragment")
        // The gift layout: a confirm button instead of the coin image.
        assertEquals(View.VISIBLE, gift.requireView().findViewById<View>(R.id.confirmDialog).visibility)
        // A friend's purchase: its text says who sent what, and it counts one banner.
        assertEquals("آرش برایت آسمان آبی فرستاد", gift.requireView().findViewById<TextView>(R.id.achievementTitle).text.toString())
        assertEquals("1", (gift as CoinAchievementDialog).coinAchievement!!.count)

        // Showing it marks the message seen on the server, so the next start announces nothing.
        val messages = AppTestSupport.component().provideUserMessageApiServiceProvider.get()
        // The message is marked seen after the dialog shows, so the test polls the server until
        // the message query returns no entities, then starts the screen again.
        AppTestSupport.idleUntil {
            runBlocking { (messages.getUserMessage(1, 10, 2, false) as NetworkResponse.Success).body.entities.isNullOrEmpty() }
        }
        val again = startMain()
        // A second of idling gives the second screen's resume checks time to run. The gift dialog
        // must not appear.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertNull(again.supportFragmentManager.findFragmentByTag("CoinAchievementDialogFragment"))
    }

    @Test
    fun storedGamesAreDroppedOnlyWhenTheWebViewCacheIsGone() {
        val games = AppTestSupport.component().provideAppDatabaseProvider.get().offlineModeDAO()
        runBlocking { games.insert(GameEntity(101, 1, "g", null, null, null, null, null, null, false, false, 0, null)) }
        // The webViewCache.txt file in cacheDir is the marker. While it exists, the stored game
        // row must survive a start.
        val marker = File(RuntimeEnvironment.getApplication().cacheDir, "webViewCache.txt").apply { createNewFile() }
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The test also sleeps 500 ms of real time before counting, for work that is not on the
        // main looper.
        Thread.sleep(500)
        assertEquals(1, runBlocking { games.getAll() }.size)

        marker.delete()
        // With the marker deleted, the next resume drops all stored games. idleUntil waits until
        // the table is empty.
        controller.pause().resume()
        AppTestSupport.idleUntil { runBlocking { games.getAll() }.isEmpty() }
    }

    @Test
    fun backReturnsHomeThenTwiceWithinThreeSecondsExits() {
        val main = startMain()
        main.openShop()
        // Back from SHOP returns to HOME without finishing. The next press only arms the exit.
        main.onBackPressed()
        assertEquals(BottomNavBarStates.HOME, main.viewModel.navBarCurrentState.value)
        main.onBackPressed()
        assertFalse(main.isFinishing)
        // Four seconds of clock pass, more than the 3 s window. The press after that arms the exit
        // again, and only the following press, inside the window, finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        main.onBackPressed()
        assertFalse("the first press expired after 3 s", main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }
}
