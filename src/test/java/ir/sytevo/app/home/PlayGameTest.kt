/*
 * Plays a game as a logged-in user. The test opens a game page from MainActivity, taps play, and
 * builds PlayGameActivity from the intent that page started. The game's WebView must load the
 * model's gameUrl. A score redirect is then given to the WebViewClient, which must consume it and
 * show the result dialog. Two back presses leave the game, and the test polls the profile
 * repository until entityId 104 appears among the recent games.
 */
package ir.sytevo.app.home

import android.widget.TextView
import androidx.fragment.app.DialogFragment
import ir.sytevo.app.AppTestSupport
import ir.sytevo.app.DaggerHambazyApp_HiltComponents_SingletonC
import ir.sytevo.app.R
import ir.sytevo.app.home.HomeScreens.runUntil
import ir.sytevo.app.home.HomeScreens.tap
import ir.sytevo.app.view.activity.GameSingleActivity
import ir.sytevo.app.view.activity.MainActivity
import ir.sytevo.app.view.activity.PlayGameActivity
import ir.sytevo.domain.base.Result
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Playing a game: the game's score redirect shows the result dialog, and leaving the game saves the score. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class PlayGameTest {

    @Test
    fun scoreRedirectShowsTheResultAndLeavingSavesIt() {
        AppTestSupport.logIn("09120000002", "000002", 1003)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        GameSingleActivity.showGameDetail(main, 4)
        val page = Robolectric.buildActivity(GameSingleActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        runUntil { page.viewModel.gameModel.value != null }
        tap(page.binding.playGameParent)
        val controller = Robolectric.buildActivity(PlayGameActivity::class.java, shadowOf(page).nextStartedActivity).setup()
        val play = controller.get()
        val web = play.findViewById<android.webkit.WebView>(R.id.gameWebView)
        // The play screen loads the exact gameUrl that the game page's model holds.
        runUntil { shadowOf(web).lastLoadedUrl == page.viewModel.gameModel.value!!.gameUrl }
        // The profile loads (notLoggedIn false): the game stays on top, no league tab opens.
        runUntil { play.viewModel.notLoggedIn.value == false }
        // Drains every started intent and requires that none of them targets MainActivity.
        assertTrue(generateSequence { shadowOf(play).nextStartedActivity }.none { it.component!!.className == MainActivity::class.java.name })

        // true means the client handles the score URL itself rather than letting the WebView
        // navigate to it.
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "http://www.playhub.example/?score=120"))
        lateinit var result: DialogFragment
        // The result dialog is added asynchronously; the loop waits for the fragment under its tag
        // and for its view.
        runUntil {
            result = play.supportFragmentManager.findFragmentByTag("GameResultDialogFragment") as DialogFragment? ?: return@runUntil false
            result.view != null
        }
        // The 120 from the redirect's score parameter appears in the dialog's formatted score
        // text.
        assertEquals(play.getString(R.string.dialog_game_result_score, "120"), result.requireView().findViewById<TextView>(R.id.txtHighScore).text)
        result.dismiss()

        // Back twice leaves the game; the played time and score reach the server.
        play.onBackPressed()
        play.onBackPressed()
        runUntil {
            // Each poll blocks on a fresh repository read through the Hilt component; a
            // non-Success Result just keeps the loop waiting.
            val recent = runBlocking { DaggerHambazyApp_HiltComponents_SingletonC.profileRepositoryUseCase(AppTestSupport.component()).getRecentGames() }
            recent is Result.Success && recent.data.any { it.entityId == 104 }
        }
    }
}
