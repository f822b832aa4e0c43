/*
 * Tests BadgesActivity: the badge list for the player herself (null ids) and for another user (ids
 * passed in), and the details dialog a tapped row opens with its game list. It also covers a
 * friendship badge's receive date and its link to the givers screen, and relativeDate's wording
 * for elapsed days and for a late-evening Tehran time. The dialog tests tap a row, wait for the
 * BadgeItemsDialogFragment tag to have a view, then read the dialog's binding. The date tests set
 * Robolectric's SystemClock before calling relativeDate.
 */
package ir.sytevo.app.social

import android.os.SystemClock
import android.view.View
import ir.sytevo.app.AppTestSupport
import ir.sytevo.app.R
import ir.sytevo.app.util.CalendarTool
import ir.sytevo.app.util.extension.relativeDate
import ir.sytevo.app.view.activity.BadgeGiversActivity
import ir.sytevo.app.view.activity.BadgesActivity
import ir.sytevo.app.social.SocialScreens.launch
import ir.sytevo.app.social.SocialScreens.runUntil
import ir.sytevo.app.social.SocialScreens.row
import ir.sytevo.app.social.SocialScreens.tap
import ir.sytevo.app.view.adapter.BadgeAdapter
import ir.sytevo.app.view.adapter.BadgeGamesAdapter
import ir.sytevo.app.view.dialog.BadgeItemsDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Calendar
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class BadgesActivityTest {

    @Test
    fun myBadgeOpensWithTheGamesBehindIt() {
        AppTestSupport.logIn(childSsoId = 1002) // the seed gives her gold in game 1 (entity 101)
        // Passing null for both ids opens the logged-in player's own badges.
        val activity = launch<BadgesActivity> { BadgesActivity.showBadgesActivity(it, null, null) }
        assertEquals(listOf(101), gamesBehindGold(activity))
    }

    @Test
    fun anotherUsersBadgeOpensWithTheGamesBehindIt() {
        AppTestSupport.logIn()
        // The two ids pick user 1002's badges while someone else is logged in. The expected games
        // are the same as in her own view.
        val activity = launch<BadgesActivity> { BadgesActivity.showBadgesActivity(it, "1002", "5002") }
        assertEquals(listOf(101), gamesBehindGold(activity))
    }

    @Test
    fun aFriendshipBadgeShowsWhenItCameAndOpensItsGivers() {
        AppTestSupport.logIn(childSsoId = 1002) // the seed has 1003 give her the "10Friendship" badge
        val activity = launch<BadgesActivity> { BadgesActivity.showBadgesActivity(it, null, null) }
        val adapter = activity.binding.badgeList.adapter as BadgeAdapter
        runUntil { adapter.itemCount > 0 }
        // The row is found by badge id rather than a fixed index, because the order comes from the
        // server. Scrolling first lets row find a laid-out view at that position.
        val kind = adapter.allItems.indexOfFirst { it.id == "b-kind" }
        activity.binding.badgeList.scrollToPosition(kind)
        tap(row(activity.binding.badgeList, kind))
        runUntil { activity.supportFragmentManager.findFragmentByTag("BadgeItemsDialogFragment")?.view != null }
        val dialog = activity.supportFragmentManager.findFragmentByTag("BadgeItemsDialogFragment") as BadgeItemsDialog
        assertEquals(View.VISIBLE, dialog.binding.takeDateSection.visibility)
        // receiveDate is in seconds, and multiplying by 1000 gives the milliseconds relativeDate
        // is given everywhere else in these tests.
        assertEquals(activity.relativeDate(dialog.badgeDetails!!.receiveDate!! * 1000), dialog.binding.takeDate.text.toString())

        tap(dialog.binding.btnFriendList)
        // The givers link starts BadgeGiversActivity. Its extra_badge_id is the b-kind id of the
        // row that was tapped.
        val givers = shadowOf(activity).nextStartedActivity
        assertEquals(BadgeGiversActivity::class.java.name, givers.component!!.className)
        assertEquals("b-kind", givers.getStringExtra("extra_badge_id"))
    }

    @Test
    fun aBadgeTakenTwoAndAHalfDaysAgoSaysHowManyDaysAgo() {
        AppTestSupport.logIn(childSsoId = 1002)
        val activity = launch<BadgesActivity> { BadgesActivity.showBadgesActivity(it, null, null) }
        val now = System.currentTimeMillis()
        // Robolectric's SystemClock is set to the same instant the input below is measured from.
        SystemClock.setCurrentTimeMillis(now)
        // 60 * 60 * 60 * 1000 ms is 60 hours, two and a half days. The expected text says "2", so
        // the half day is not rounded up.
        assertEquals(activity.getString(R.string.some_days_ago, "2"), activity.relativeDate(now - 60 * 60 * 60 * 1000L))
    }

    @Test
    fun aBadgeTakenLateInTheEveningInTehranKeepsItsDay() {
        AppTestSupport.logIn(childSsoId = 1002)
        val activity = launch<BadgesActivity> { BadgesActivity.showBadgesActivity(it, null, null) }
        // The clock is set here as well before relativeDate reads any time.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
        // 1 March 2024, 23:30 in Tehran (+3:30).
        val evening = Calendar.getInstance(TimeZone.getTimeZone("GMT+3:30")).apply {
            // clear() drops the fields getInstance filled from now, so the instant is exactly
            // 23:30:00.0 in the +3:30 zone.
            clear()
            set(2024, Calendar.MARCH, 1, 23, 30)
        }.timeInMillis
        // 23:30 at +3:30 is 20:00 UTC. The expected text is the CalendarTool date built from that
        // same year, month and day, so the day must not move.
        assertEquals(CalendarTool(2024, 3, 1).iranianDate, activity.relativeDate(evening))
    }

    /**
     * Opens the details dialog of the row named Gold and collects the entity ids of the games it
     * lists. It closes the dialog with its close button before returning them.
     */
    private fun gamesBehindGold(activity: BadgesActivity): List<Int> {
        val adapter = activity.binding.badgeList.adapter as BadgeAdapter
        runUntil { adapter.itemCount > 0 }
        tap(row(activity.binding.badgeList, adapter.allItems.indexOfFirst { it.name == "Gold" }))
        runUntil { activity.supportFragmentManager.findFragmentByTag("BadgeItemsDialogFragment")?.view != null }
        val dialog = activity.supportFragmentManager.findFragmentByTag("BadgeItemsDialogFragment") as BadgeItemsDialog
        val games = (dialog.binding.itemsList.adapter as BadgeGamesAdapter).allItems.map { it.entityId }
        tap(dialog.binding.closeDialog)
        return games
    }
}
