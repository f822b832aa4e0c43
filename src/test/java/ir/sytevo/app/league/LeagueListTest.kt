package ir.sytevo.app.league

import android.content.Intent
import android.net.Uri
import android.widget.TextView
import ir.sytevo.app.AppTestSupport
import ir.sytevo.app.LeagueTestSupport.dialog
import ir.sytevo.app.LeagueTestSupport.follow
import ir.sytevo.app.LeagueTestSupport.fragment
import ir.sytevo.app.LeagueTestSupport.holder
import ir.sytevo.app.LeagueTestSupport.leagueTab
import ir.sytevo.app.LeagueTestSupport.tap
import ir.sytevo.app.LeagueTestSupport.waitFor
import ir.sytevo.app.R
import ir.sytevo.app.view.activity.FeaturedLeagueSingleGameActivity
import ir.sytevo.app.view.activity.LeagueSingleGameActivity
import ir.sytevo.app.view.activity.LoginActivity
import ir.sytevo.app.view.activity.MainActivity
import ir.sytevo.app.view.fragment.LeagueGamesListFragment
import ir.sytevo.app.util.extension.isVisible
import ir.sytevo.app.view.adapter.GridLeagueGamesAdapter
import ir.sytevo.data.models.response.adapter.NetworkResponse
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The league tab: featured leagues first, then the league games; joining a featured league costs its entry coins. */
@RunWith(RobolectricTestRunner::class)
class LeagueListTest {

    private fun link(id: String) = Intent(Intent.ACTION_VIEW, Uri.parse("hbz://deeplink.example/featured/$id"))

    /** The balance after the newest coin entry. */
    private fun coins(): Long = runBlocking {
        (AppTestSupport.component().provideCoinApiServiceProvider.get().getAllUserCoins(1, 1, 0) as NetworkResponse.Success)
            .body.entities!!.first().totalCount
    }

    @Test
    fun aFeaturedLeagueLinkJoinsTheLeagueForItsCoinsAndTheListOpensItsPages() {
        AppTestSupport.logIn()
        val before = coins()
        // The link opens the league tab; once listed, the league offers its join dialog.
        val (main, fragment) = leagueTab(link("L1"))
        val list = fragment.binding.leagueGamesList
        val adapter = list.adapter as GridLeagueGamesAdapter
        waitFor { adapter.itemCount >= 4 }
        // Leagues come first (as the backend lists them, reversed), then the 2 competitive games.
        assertEquals(listOf("L2", "L1"), adapter.currentList.take(2).map { it.leagueId })
        assertEquals(2, adapter.currentList.count { !it.isFeatured })
        assertFalse(adapter.currentList[1].joined)
        tap(dialog(main, "FeaturedLeagueDialogFragment").requireView().findViewById(R.id.btnJoinLeague))
        waitFor { adapter.currentList.firstOrNull { it.leagueId == "L1" }?.joined == true }
        assertEquals(before - 20, coins())
        assertFalse(main.showJoinFeaturedLeague())

        // A refresh lists the same items again, not twice.
        fragment.loadData()
        waitFor { !fragment.viewModel.isLoading() }
        assertEquals(4, adapter.itemCount)

        // The joined league opens its page; a game row opens the league page of its game.
        tap((holder(list, 1) as GridLeagueGamesAdapter.FeaturedLeagueGamesViewHolder).binding.parent)
        assertEquals(FeaturedLeagueSingleGameActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        tap((holder(list, 2) as GridLeagueGamesAdapter.LeagueGamesViewHolder).binding.parent)
        val page = shadowOf(main).nextStartedActivity
        assertEquals(LeagueSingleGameActivity::class.java.name, page.component!!.className)
        assertEquals(adapter.currentList[2].gameId, page.getIntExtra("extra_game_id", 0))
    }

    @Test
    fun aLinkToALeagueThatHasNotStartedSaysSoInsteadOfOfferingToJoin() {
        AppTestSupport.logIn()
        val (main, fragment) = leagueTab(link("L2"))
        waitFor { fragment.viewModel.leagueGames.value.orEmpty().isNotEmpty() }
        waitFor {
            ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.toastMessage)?.text ==
                main.getString(R.string.league_featured_not_started)
        }
        assertNull(main.supportFragmentManager.findFragmentByTag("FeaturedLeagueDialogFragment"))
    }

    @Test
    fun signedOutTheTabListsLeaguesAndGamesAndJoiningOrPlayingAsksToLogIn() {
        AppTestSupport.backend()
        val (main, fragment) = leagueTab()
        val list = fragment.binding.leagueGamesList
        val adapter = list.adapter as GridLeagueGamesAdapter
        waitFor { adapter.itemCount >= 4 }
        assertEquals(listOf("L2", "L1"), adapter.currentList.take(2).map { it.leagueId })
        assertFalse(adapter.currentList[1].joined)
        tap((holder(list, 1) as GridLeagueGamesAdapter.FeaturedLeagueGamesViewHolder).binding.parent)
        tap(dialog(main, "FeaturedLeagueDialogFragment").requireView().findViewById(R.id.btnJoinLeague))
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        // A game row opens its league page: the game and its rankings load with no error; play asks to log in.
        tap((holder(list, 2) as GridLeagueGamesAdapter.LeagueGamesViewHolder).binding.parent)
        val page = follow<LeagueSingleGameActivity>(main)
        waitFor {
            page.viewModel.gameModel.value != null && page.viewModel.playersRank.value != null &&
                page.viewModel.isTopPlayersLoaded() && page.viewModel.isHonorPlayersLoaded()
        }
        assertNull(page.viewModel.errorEvent.value)
        tap(page.binding.competitiveRoundPlayGame)
        assertEquals(LoginActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
    }

    @Test
    fun aFeaturedRowCountsDownOnlyForTheLeagueItShowsAndStopsWhenTheScreenGoes() {
        AppTestSupport.backend()
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        screen.get().openLeague()
        val list = fragment<LeagueGamesListFragment>(screen.get()).binding.leagueGamesList
        waitFor { (list.adapter?.itemCount ?: 0) >= 4 }
        val adapter = list.adapter as GridLeagueGamesAdapter
        // L2 starts in a day; L1 has started, so its countdown ends at once and hides the timer.
        val row = holder(list, 0) as GridLeagueGamesAdapter.FeaturedLeagueGamesViewHolder
        val first = row.timer!!
        assertTrue(shadowOf(first).hasStarted())
        // The row reused for L1, as when it is recycled, and then for L2 again.
        adapter.onBindViewHolder(row, 1)
        assertFalse(shadowOf(first).hasStarted() || row.binding.leagueTimer.root.isVisible())
        adapter.onBindViewHolder(row, 0)
        assertTrue(shadowOf(row.timer!!).hasStarted() && row.binding.leagueTimer.root.isVisible())
        assertTrue(shadowOf(row.timer!!).millisInFuture <= shadowOf(first).millisInFuture)

        screen.pause().stop().destroy()
        assertFalse(shadowOf(row.timer!!).hasStarted())
    }

    @Test
    fun twoRefreshesInARowListTheItemsOnce() {
        AppTestSupport.backend()
        val (_, fragment) = leagueTab()
        val adapter = fragment.binding.leagueGamesList.adapter as GridLeagueGamesAdapter
        waitFor { adapter.itemCount >= 4 }
        fun shown() = fragment.viewModel.leagueGames.value!!.map { it.leagueId }
        val before = shown()
        var published = 0
        fragment.viewModel.leagueGames.observe(fragment.viewLifecycleOwner) { published++ }
        published = 0
        // A shown list refreshes without a loading state, so a second refresh starts at once.
        fragment.loadData()
        fragment.loadData()
        waitFor { published == 2 }
        assertEquals(before, shown())
    }
}
