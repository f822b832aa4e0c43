/*
 * Exercises a featured league's page as a joined player. The test first trims the heart count to
 * at most 4 through the API, so the page shows a running heart timer. It then opens L1 from the
 * league tab's grid and follows the started FeaturedLeagueSingleGameActivity. On that page it
 * checks the league countdown and the heart timer, and that both advance with the looper clock. It
 * also checks both leaderboard tabs, the play intent's URL and the share link.
 */
package ir.sytevo.app.league

import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import ir.sytevo.app.AppTestSupport
import ir.sytevo.app.LeagueTestSupport.follow
import ir.sytevo.app.LeagueTestSupport.fragment
import ir.sytevo.app.LeagueTestSupport.holder
import ir.sytevo.app.LeagueTestSupport.leagueTab
import ir.sytevo.app.LeagueTestSupport.tap
import ir.sytevo.app.LeagueTestSupport.waitFor
import ir.sytevo.app.view.activity.FeaturedLeagueSingleGameActivity
import ir.sytevo.app.view.activity.PlayGameActivity
import ir.sytevo.app.view.adapter.GridLeagueGamesAdapter
import ir.sytevo.app.view.adapter.LeaderBoardAdapter
import ir.sytevo.app.view.fragment.FriendsLeaderBoardFragment
import ir.sytevo.app.view.fragment.GeneralLeaderBoardFragment
import ir.sytevo.data.models.body.AddPlayingTimeBody
import ir.sytevo.data.models.body.Timestamp
import ir.sytevo.data.models.response.adapter.NetworkResponse
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The featured league L1 as سارا (a player of it, friend of رضا) sees it from the league tab. */
@RunWith(RobolectricTestRunner::class)
class FeaturedLeagueTest {

    /**
     * Waits until at least two rows are listed, then returns every row's nickname in adapter
     * order.
     */
    private fun names(list: RecyclerView): List<String?> {
        waitFor { (list.adapter?.itemCount ?: 0) >= 2 }
        return (list.adapter as LeaderBoardAdapter).currentList.map { it.nickname }
    }

    @Test
    fun theLeaguePageCountsDownRanksEveryoneAndFriendsPlaysAndShares() {
        AppTestSupport.logIn(childSsoId = 1002)
        // Competitive rounds elsewhere leave her at most 4 hearts, so the next heart is timed.
        val hearts = runBlocking {
            val component = AppTestSupport.component()
            val hearts = (component.provideGameApiServiceProvider.get().getHeartCount() as NetworkResponse.Success).body.heartCount!!
            repeat(hearts - 4) {
                component.provideGameInfoApiServiceProvider.get()
                    .addUserPlayingTime(AddPlayingTimeBody(103, Timestamp(0), Timestamp(60), 0, 1))
            }
            minOf(hearts, 4)
        }
        val (main, list) = leagueTab()
        val adapter = list.binding.leagueGamesList.adapter as GridLeagueGamesAdapter
        // The row is tapped only once L1 is listed and marked joined.
        waitFor { adapter.currentList.any { it.leagueId == "L1" && it.joined } }
        // The holder is found at L1's index in the current list and cast to the featured view
        // holder, whose parent view takes the tap.
        tap((holder(list.binding.leagueGamesList, adapter.currentList.indexOfFirst { it.leagueId == "L1" })
            as GridLeagueGamesAdapter.FeaturedLeagueGamesViewHolder).binding.parent)
        val page = follow<FeaturedLeagueSingleGameActivity>(main)
        waitFor { page.viewModel.gameModel.value != null && page.viewModel.userHeart.value != null }

        // The league's countdown and the time to the next heart.
        val days = page.viewModel.leagueModel.value!!.remainingTimeToEnd!! / 86400
        waitFor { page.binding.timerView.day.text == days.toString() }
        // The heart timer shows hh:mm:ss once it runs.
        waitFor { page.binding.heartTimer.heartTimerView.text.matches(Regex("\\d\\d:\\d\\d:\\d\\d")) }
        // Compared with the count computed in the setup block.
        assertEquals(hearts.toString(), page.binding.heartTimer.heartCount.text.toString())
        // Both tick: two seconds later neither shows what it showed.
        val seconds = page.binding.timerView.seconds.text.toString()
        val toHeart = page.binding.heartTimer.heartTimerView.text.toString()
        // Advances only the paused main looper's clock by 2 seconds, which is enough for both
        // countdowns to tick.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertNotEquals(seconds, page.binding.timerView.seconds.text.toString())
        assertNotEquals(toHeart, page.binding.heartTimer.heartTimerView.text.toString())

        // Everyone's board, then the friends' board.
        page.binding.leaderBoardTabLayout.getTabAt(1)!!.select()
        assertEquals(listOf("سارا", "رضا"), names(fragment<GeneralLeaderBoardFragment>(page).binding.leaderBoardList).take(2))
        page.binding.leaderBoardTabLayout.getTabAt(0)!!.select()
        assertEquals(listOf("سارا", "رضا"), names(fragment<FriendsLeaderBoardFragment>(page).binding.leaderBoardList).take(2))

        // Play a round of the league's game, and share the league's link.
        tap(page.binding.competitiveRoundPlayGame)
        val url = shadowOf(page).nextStartedActivity.also {
            assertEquals(PlayGameActivity::class.java.name, it.component!!.className)
        }.getStringExtra("extra_game_url")!!
        // The featured league's play URL carries playMode=2 and its leagueId.
        assertTrue(url, url.contains("&playMode=2&") && url.contains("leagueId=L1"))
        tap(page.binding.toolbar.icShare)
        // The share tap starts a chooser; the actual share intent is wrapped in its EXTRA_INTENT.
        val share = shadowOf(page).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("hbz://games.example/game/"))
    }
}
