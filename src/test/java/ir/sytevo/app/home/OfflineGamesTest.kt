/*
 * Drives the offline-games flow through Robolectric activities. A logged-in user opens a game page
 * from MainActivity and downloads the game through the page's WebView, and that page then opens
 * the offline list. Each screen is built from the intent its predecessor recorded in
 * shadowOf(...).nextStartedActivity, so the order of taps decides which activity holds the next
 * intent. runUntil polls until asynchronous loads settle before each check.
 */
package ir.sytevo.app.home

import android.view.View
import androidx.fragment.app.DialogFragment
import ir.sytevo.app.AppTestSupport
import ir.sytevo.app.R
import ir.sytevo.app.home.HomeScreens.runUntil
import ir.sytevo.app.home.HomeScreens.started
import ir.sytevo.app.home.HomeScreens.tap
import ir.sytevo.app.view.activity.GameSingleActivity
import ir.sytevo.app.view.activity.MainActivity
import ir.sytevo.app.view.activity.OfflineGamesListActivity
import ir.sytevo.app.view.activity.PlayGameActivity
import ir.sytevo.app.view.adapter.OfflineGamesAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Offline games: a game downloaded on its page is listed offline (up to the limit), plays from there and can be deleted. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class OfflineGamesTest {

    @Test
    fun downloadedGameIsListedPlaysAndIsDeleted() {
        AppTestSupport.logIn(childSsoId = 1002)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        GameSingleActivity.showGameDetail(main, 3)
        val page = Robolectric.buildActivity(GameSingleActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // Download is tapped only after the view model's game has loaded.
        runUntil { page.viewModel.gameModel.value != null }
        tap(page.binding.btnDownload)
        val web = page.binding.downloadWebView
        // Fakes the download page finishing: the WebViewClient receives the last loaded URL with
        // &isLoaded=true appended, as a redirect would deliver it.
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, shadowOf(web).lastLoadedUrl + "&isLoaded=true")
        // At the download limit, another game's page says so instead of offering its download.
        AppTestSupport.component().selsatecPreferences().setGameDownloadLimit(1)
        // The limit is already 1 and one game is downloaded, so this page shows the limit error,
        // formatted with "1", instead of its download offer.
        GameSingleActivity.showGameDetail(main, 4)
        val full = Robolectric.buildActivity(GameSingleActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        assertEquals(full.getString(R.string.offline_game_max_download_limit_error, "1"), full.binding.downloadTitle.text)
        // The list button is on the first page, so the list activity is built from that page's
        // started intent, not from main's.
        tap(page.binding.btnDownloadedList)

        val offline = Robolectric.buildActivity(OfflineGamesListActivity::class.java, shadowOf(page).nextStartedActivity).setup().get()
        val adapter = offline.binding.gamesList.adapter as OfflineGamesAdapter
        // The list fills asynchronously; it must end up holding exactly one entry, with entityId
        // 103.
        runUntil { adapter.allItems.map { it.entityId } == listOf(103) }
        val row = offline.binding.gamesList.findViewHolderForAdapterPosition(0)!!.itemView
        // Read once before the tap, so the check after the tap compares only what the row tap
        // starts.
        started(offline)
        tap(row)
        assertEquals(listOf(PlayGameActivity::class.java.name), started(offline))

        tap(row.findViewById(R.id.btnGameDelete))
        lateinit var confirm: DialogFragment
        // The delete dialog appears asynchronously; the loop keeps polling until the fragment
        // exists under its tag and its view is created, and stores it in confirm.
        runUntil {
            confirm = offline.supportFragmentManager.findFragmentByTag("DeleteOfflineGameDialogFragment") as DialogFragment? ?: return@runUntil false
            confirm.view != null
        }
        tap(confirm.requireView().findViewById(R.id.btnDelete))
        // Deleting the only entry empties the adapter and reveals the not-found view.
        runUntil { adapter.itemCount == 0 && offline.binding.notFound.visibility == View.VISIBLE }
    }
}
