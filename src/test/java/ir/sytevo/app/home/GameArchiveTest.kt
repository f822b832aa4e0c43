/*
 * Opens GameArchiveActivity through each of its start helpers and checks the toolbar title and the
 * ordered game names it lists. The archive helper lets the caller start the archive from a lazily
 * built MainActivity. It then builds the archive from the intent that activity started and waits
 * for a list that is non-empty and done loading. A test uses one MainActivity for all its
 * archives, which works because the started intent is read right after each start call.
 */
package ir.sytevo.app.home

import ir.sytevo.app.AppTestSupport
import ir.sytevo.app.R
import ir.sytevo.app.home.HomeScreens.runUntil
import ir.sytevo.app.home.HomeScreens.tap
import ir.sytevo.app.view.activity.GameArchiveActivity
import ir.sytevo.app.view.activity.MainActivity
import ir.sytevo.app.view.adapter.GamesArchiveListAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The game archive: a tag's games, a query's games, games by ids and the favourites, each with its title. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class GameArchiveTest {

    /**
     * Built on first use, after the test has logged in, and shared by every archive opened in the
     * same test.
     */
    private val main by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }

    /** Opens the archive the way [open] starts it from the main screen, once its games are listed. */
    private fun archive(open: (MainActivity) -> Unit): GameArchiveActivity {
        open(main)
        // nextStartedActivity is the intent the start helper just fired; setup takes the archive
        // through to resume.
        val archive = Robolectric.buildActivity(GameArchiveActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // Waits for at least one row and for loading to end, so an archive with no games would
        // never meet this condition.
        runUntil { (archive.binding.gamesList.adapter?.itemCount ?: 0) > 0 && !archive.viewModel.isLoading() }
        return archive
    }

    private val GameArchiveActivity.toolbarText get() = binding.toolbar.toolbarTitle.text.toString()
    private val GameArchiveActivity.games get() = (binding.gamesList.adapter as GamesArchiveListAdapter).allItems.map { it.originalName }

    @Test
    fun byTagQueryIdsAndFavourites() {
        AppTestSupport.logIn("09120000002", "000002", 1003)
        val context = RuntimeEnvironment.getApplication()
        // A tag's archive is titled with the tag, not as the newest games.
        val tag = archive { GameArchiveActivity.showGamesArchive(it, "puzzle") }
        assertEquals(context.getString(R.string.games_archive_toolbar_title, "puzzle"), tag.toolbarText)
        assertEquals(listOf("Puzzle Box", "Math Race"), tag.games)
        // Favouriting the first game here is what puts Puzzle Box among the favourites checked at
        // the end.
        tap(tag.binding.gamesList.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.btnGameFav))
        runUntil { (tag.binding.gamesList.adapter as GamesArchiveListAdapter).allItems[0].faved == true }

        // Code 1 lists the newest games and is titled with the newest-games string rather than the
        // tag format.
        val newest = archive { GameArchiveActivity.showGamesArchiveByCode(it, 1) }
        assertEquals(context.getString(R.string.games_list_newest_title), newest.toolbarText)
        assertEquals(listOf("Color Match", "Math Race", "Puzzle Box", "Flying Cat"), newest.games)

        // Games with ids 1 and 4 are listed in the order asserted, and the third argument fills
        // the title format.
        val byIds = archive { GameArchiveActivity.showGamesByIds(it, arrayListOf(1, 4), "Banner") }
        assertEquals(context.getString(R.string.games_archive_toolbar_title, "Banner"), byIds.toolbarText)
        assertEquals(listOf("Flying Cat", "Color Match"), byIds.games)

        val favourites = archive { GameArchiveActivity.showFavouritesGames(it) }
        assertEquals(context.getString(R.string.games_archive_toolbar_fav_title), favourites.toolbarText)
        // Only membership is checked, so other favourites of this child may also be listed.
        assertTrue("Puzzle Box" in favourites.games)
    }

    @Test
    fun aQueryArchiveListsTheGamesOfItsOwnQuery() {
        AppTestSupport.logIn("09120000002", "000002", 1003)
        // Query 2 ranks by favourites and plays: Flying Cat was played twice, Math Race once.
        val popular = archive { GameArchiveActivity.showGamesArchiveByCode(it, 2) }
        assertEquals(listOf("Flying Cat", "Math Race", "Puzzle Box", "Color Match"), popular.games)
    }
}
