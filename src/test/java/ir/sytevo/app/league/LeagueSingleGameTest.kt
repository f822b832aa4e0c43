/*
 * Tests a league game page opened through a details deep link on MainActivity. The page shows its
 * leaderboard, an unlimited-hearts timer, and its top players and honours. A player row leads
 * either to a friend request or to that player's profile. The page also favourites the game,
 * shares its link and starts a competitive round. A second test uses up a player's hearts through
 * the API first, so play shows the hearts dialog instead of starting the game.
 */
package ir.sytevo.app.league

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ir.sytevo.app.AppTestSupport
import ir.sytevo.app.LeagueTestSupport.dialog
import ir.sytevo.app.LeagueTestSupport.follow
import ir.sytevo.app.LeagueTestSupport.fragment
import ir.sytevo.app.LeagueTestSupport.holder
import ir.sytevo.app.LeagueTestSupport.tap
import ir.sytevo.app.LeagueTestSupport.waitFor
import ir.sytevo.app.view.activity.AnotherUserProfileActivity
import ir.sytevo.app.view.activity.LeagueSingleGameActivity
import ir.sytevo.app.view.activity.MainActivity
import ir.sytevo.app.view.activity.PlayGameActivity
import ir.sytevo.app.view.adapter.LeaderBoardAdapter
import ir.sytevo.app.view.fragment.HonorsFragment
import ir.sytevo.app.view.fragment.TopPlayersFragment
import ir.sytevo.data.models.body.AddPlayingTimeBody
import ir.sytevo.data.models.body.Timestamp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A league page (game 1 of the seed, where سارا leads with 120 and رضا follows with 90), opened by its details link. */
@RunWith(RobolectricTestRunner::class)
class LeagueSingleGameTest {

    /**
     * MainActivity handles the details/1 link by starting the league page; follow builds that page
     * from the started intent.
     */
    private fun open(): LeagueSingleGameActivity {
        val main = Robolectric.buildActivity(
            MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("hbz://deeplink.example/details/1"))
        ).setup().get()
        val page = follow<LeagueSingleGameActivity>(main)
        // Callers may rely on both the game and the user's heart state being loaded.
        waitFor { page.viewModel.gameModel.value != null && page.viewModel.userHeart.value != null }
        return page
    }

    /**
     * Waits for at least two rows, then returns the nicknames in adapter order.
     */
    private fun leaders(list: RecyclerView): List<String?> {
        waitFor { (list.adapter?.itemCount ?: 0) >= 2 }
        return (list.adapter as LeaderBoardAdapter).currentList.map { it.nickname }
    }

    @Test
    fun thePageRanksThePlayersShowsItsTopPlayersAndHonoursAndPlaysARound() {
        AppTestSupport.logIn()
        val page = open()
        assertEquals(listOf("سارا", "رضا"), leaders(page.binding.leaderBoardList).take(2))

        // The seed gives آرش unlimited hearts for a while: no count, and the time they last counts down.
        val hearts = page.binding.heartTimer
        // The timer counts down how long unlimited hearts last, so it shows hh:mm:ss.
        waitFor { hearts.heartTimerView.text.matches(Regex("\\d\\d:\\d\\d:\\d\\d")) }
        // With unlimited hearts the count is hidden but still takes up its space.
        assertEquals(View.INVISIBLE, hearts.heartCount.visibility)
        val left = hearts.heartTimerView.text.toString()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // After 2 seconds of looper time the remaining time has changed.
        assertNotEquals(left, hearts.heartTimerView.text.toString())

        // Top players of the last round, then the honours page.
        val top = fragment<TopPlayersFragment>(page)
        // The top players fragment loads separately, so the test waits for its first place.
        waitFor { top.binding.firstPlayerNickname.text == "سارا" }
        assertEquals("رضا", top.binding.secondPlayerNickname.text)
        tap(page.binding.honorsTab)
        val honours = fragment<HonorsFragment>(page)
        waitFor { honours.binding.firstPlayerNickname.text == "سارا" }

        // A player's row fetches the player and offers a friend request, or (already related)
        // opens the player's profile.
        tap(holder(page.binding.leaderBoardList, 1).itemView)
        // Accepts either outcome: the friend request dialog under its tag, or a started profile
        // activity seen with peek, which leaves the intent queued.
        waitFor {
            page.supportFragmentManager.findFragmentByTag("FriendRequestDialogFragment") != null ||
                shadowOf(page).peekNextStartedActivity()?.component?.className == AnotherUserProfileActivity::class.java.name
        }
        // The row's player is fetched into the view model before either outcome.
        assertEquals("u1003", page.viewModel.username)
        // Consumes the queued profile intent, if there is one, so the share and play checks below
        // read their own intents.
        shadowOf(page).nextStartedActivity

        // Favourite, share (the page's link), and play with hearts left.
        tap(page.binding.faveGame)
        waitFor { page.viewModel.gameFaved.value == true }
        tap(page.binding.toolbar.icShare)
        val share = shadowOf(page).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The shared text ends with the page's id, 101.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("101"))
        tap(page.binding.competitiveRoundPlayGame)
        val play = shadowOf(page).nextStartedActivity
        assertEquals(PlayGameActivity::class.java.name, play.component!!.className)
        // A league game round uses playMode=1, while the featured league's round uses 2.
        assertTrue(play.getStringExtra("extra_game_url")!!.contains("&playMode=1&"))
    }

    @Test
    fun withNoHeartsLeftPlayShowsTheHeartsDialogInsteadOfTheGame() {
        // رضا plays his 3 hearts away in competitive rounds.
        AppTestSupport.logIn(mobile = "09120000002", otp = "000002", childSsoId = 1003)
        // Three competitive rounds of game 101 use up all three of his hearts before the page
        // opens.
        runBlocking {
            val api = AppTestSupport.component().provideGameInfoApiServiceProvider.get()
            repeat(3) { api.addUserPlayingTime(AddPlayingTimeBody(101, Timestamp(0), Timestamp(60), 0, 1)) }
        }
        val page = open()
        // open() has already waited for userHeart, so the value is present and reads 0.
        assertEquals(0, page.viewModel.userHeart.value!!.heartCount)
        tap(page.binding.competitiveRoundPlayGame)
        // Play with no hearts shows this dialog under its tag.
        dialog(page, "HeartsFinishedDialogFragment")
        // No activity was started, so the game never opens.
        assertNull(shadowOf(page).nextStartedActivity)
    }
}
