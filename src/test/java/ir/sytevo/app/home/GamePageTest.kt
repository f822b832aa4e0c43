/*
 * Tests the game detail screen. gamePage starts GameSingleActivity from a MainActivity with a game
 * id and waits until the view model holds both the game and a non-empty related list. The first
 * test taps favourite, share, play and download, checking the started intents and the URL loaded
 * by the download WebView. The second test sets the featured-league count to 4, publishes release
 * settings with rating turned on, then finds the rate dialog, declines it and checks that a second
 * page shows none. In finally it publishes the plain settings again.
 */
package ir.sytevo.app.home

import android.content.Intent
import android.os.SystemClock
import androidx.fragment.app.DialogFragment
import ir.sytevo.app.AppTestSupport
import ir.sytevo.app.R
import ir.sytevo.app.home.HomeScreens.runUntil
import ir.sytevo.app.home.HomeScreens.started
import ir.sytevo.app.home.HomeScreens.tap
import ir.sytevo.app.view.activity.GameSingleActivity
import ir.sytevo.app.view.activity.MainActivity
import ir.sytevo.app.view.activity.PlayGameActivity
import ir.sytevo.backend.BackendStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The game page: details, related games, favourite, share, play, download for offline play, the rate prompt. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class GamePageTest {

    private companion object {
        /**
         * Release settings JSON published to the backend; the rate test publishes a copy of it
         * with appRatingEnabled added.
         */
        const val RELEASE = """{"lastVersion": 40700, "leastVersion": 0, "title": "", "description": "", "link": "", "newFeatures": "", "hasStructuralError": false}"""
    }

    private fun gamePage(gameId: Int): GameSingleActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        GameSingleActivity.showGameDetail(main, gameId)
        val page = Robolectric.buildActivity(GameSingleActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // Waits for both the game and at least one related game, since the suggestion count is
        // asserted right after.
        runUntil { page.viewModel.gameModel.value != null && !page.viewModel.relatedGames.value.isNullOrEmpty() }
        return page
    }

    @Test
    fun detailsFavouriteSharePlayAndDownload() {
        AppTestSupport.logIn()
        // Game 2 is the one whose title and description are checked below.
        val page = gamePage(2)
        val b = page.binding
        assertEquals("جعبه پازل", b.gameTitle.text.toString())
        assertEquals("تکه‌ها را کنار هم بگذار", b.gameDescription.text.toString())
        assertEquals(4, b.suggestedGamesList.adapter!!.itemCount)

        tap(b.btnFav)
        runUntil { page.viewModel.gameFaved.value == true }
        tap(b.btnShareGame)
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(page).nextStartedActivity.action)
        tap(b.playGameParent)
        val play = shadowOf(page).nextStartedActivity
        assertEquals(PlayGameActivity::class.java.name, play.component!!.className)
        // The play intent carries the view model's gameUrl unchanged in extra_game_url.
        assertEquals(page.viewModel.gameModel.value!!.gameUrl, play.getStringExtra("extra_game_url"))

        // The download page loads the game with the user's token and reports back when it is stored.
        tap(b.btnDownload)
        val download = shadowOf(b.downloadWebView).lastLoadedUrl
        // The expected URL is built by the view model itself, so this checks that the download
        // uses generateGameUrl with these arguments rather than checking its exact text.
        assertEquals(page.viewModel.generateGameUrl(true, false, "1"), download)
        // Calling the client's shouldOverrideUrlLoading with isLoaded=true appended acts out the
        // page's report that the game is stored.
        shadowOf(b.downloadWebView).webViewClient.shouldOverrideUrlLoading(b.downloadWebView, "$download&isLoaded=true")
        assertEquals(page.getString(R.string.game_downloaded_already), b.downloadTitle.text.toString())
    }

    @Test
    fun ratePromptAfterFourFeaturedLeaguesUntilDeclined() {
        // The device clock of today: the prompt's "don't show for three days" counts from it.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
        AppTestSupport.logIn(childSsoId = 1002)
        // A count of 4 meets the four featured leagues the prompt waits for.
        AppTestSupport.component().selsatecPreferences().setCountJoinFeaturedLeague(4)
        // The operator turns app rating on in the release settings the main screen reads.
        BackendStandIn.publish("release", RELEASE.replace("}", """, "appRatingEnabled": true}"""))
        try {
            val page = gamePage(1)
            // The cast fails the test if no dialog was added under that tag.
            val prompt = page.supportFragmentManager.findFragmentByTag("RateDialogFragment") as DialogFragment
            runUntil { prompt.view != null }
            tap(prompt.requireView().findViewById(R.id.btnNegative))
            // After the decline, a freshly opened page must not add the dialog again.
            assertNull(gamePage(1).supportFragmentManager.findFragmentByTag("RateDialogFragment"))
        } finally {
            // Publishes the settings without the rating flag again, even when an assertion above
            // has failed.
            BackendStandIn.publish("release", RELEASE)
        }
    }
}
