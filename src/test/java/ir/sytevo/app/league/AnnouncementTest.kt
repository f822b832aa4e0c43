package ir.sytevo.app.league

import android.app.Activity
import android.content.Intent
import ir.sytevo.app.AppTestSupport
import ir.sytevo.app.LeagueTestSupport.holder
import ir.sytevo.app.LeagueTestSupport.tap
import ir.sytevo.app.LeagueTestSupport.waitFor
import ir.sytevo.app.R
import ir.sytevo.app.util.extension.isVisible
import ir.sytevo.app.view.activity.AnnouncementActivity
import ir.sytevo.app.view.activity.LeagueSingleGameActivity
import ir.sytevo.app.view.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** سارا leads game 1 of the closed round: the main screen shows her the winners' page once. */
@RunWith(RobolectricTestRunner::class)
class AnnouncementTest {

    /** The announcement page the main screen opens on its own, if it opens one. */
    private fun announcementFrom(main: Activity, waitMs: Long): Intent? {
        var found: Intent? = null
        runCatching {
            waitFor(waitMs) {
                generateSequence { shadowOf(main).nextStartedActivity }
                    .firstOrNull { it.component?.className == AnnouncementActivity::class.java.name }
                    ?.let { found = it }
                found != null
            }
        }
        return found
    }

    @Test
    fun theWinnersPageListsTheRoundsAndEachRowOpensItsLeaguePage() {
        AppTestSupport.logIn(childSsoId = 1002)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val page = Robolectric.buildActivity(AnnouncementActivity::class.java, announcementFrom(main, 10_000)!!).setup().get()
        val list = page.binding.achievementsList
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        assertEquals(page.getString(R.string.announcement_championship_title), page.binding.announcementTitle.text)
        // A page that arrived frees the list to ask for the next one as it scrolls.
        waitFor { !page.viewModel.isLoading() }

        tap(holder(list, 0).itemView)
        val league = shadowOf(page).nextStartedActivity
        assertEquals(LeagueSingleGameActivity::class.java.name, league.component!!.className)
        assertEquals(1, league.getIntExtra("extra_game_id", 0))

        // Once seen, the same announcement is not shown again.
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertNull(announcementFrom(again, 3_000))
    }

    @Test
    fun theWinnersPageTurnedAfterItPlayedStillOffersItsCloseButton() {
        AppTestSupport.logIn(childSsoId = 1002)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val controller = Robolectric.buildActivity(AnnouncementActivity::class.java, announcementFrom(main, 10_000)!!).setup()
        waitFor { controller.get().viewModel.achievementsPlaying }

        // The phone is turned: the page is made again and shows its details and close button.
        controller.recreate()
        val page = controller.get()
        waitFor { page.binding.btnClose.isVisible() }
        assertTrue(page.binding.achievementsList.isVisible())
    }
}
