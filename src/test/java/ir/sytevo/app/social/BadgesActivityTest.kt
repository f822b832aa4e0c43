package ir.sytevo.app.social

import ir.sytevo.app.AppTestSupport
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

@RunWith(RobolectricTestRunner::class)
class BadgesActivityTest {

    @Test
    fun myBadgeOpensWithTheGamesBehindIt() {
        AppTestSupport.logIn(childSsoId = 1002) // the seed gives her gold in game 1 (entity 101)
        val activity = launch<BadgesActivity> { BadgesActivity.showBadgesActivity(it, null, null) }
        assertEquals(listOf(101), gamesBehindGold(activity))
    }

    @Test
    fun anotherUsersBadgeOpensWithTheGamesBehindIt() {
        AppTestSupport.logIn()
        val activity = launch<BadgesActivity> { BadgesActivity.showBadgesActivity(it, "1002", "5002") }
        assertEquals(listOf(101), gamesBehindGold(activity))
    }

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
