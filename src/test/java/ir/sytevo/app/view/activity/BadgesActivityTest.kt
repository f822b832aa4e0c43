package ir.sytevo.app.view.activity

import org.robolectric.RobolectricTestRunner
import ir.sytevo.app.AppTestSupport
import ir.sytevo.app.AppTestSupport.idleUntil
import ir.sytevo.app.SocialTestSupport.launch
import ir.sytevo.app.SocialTestSupport.row
import ir.sytevo.app.SocialTestSupport.tap
import ir.sytevo.app.view.adapter.BadgeAdapter
import ir.sytevo.app.view.adapter.BadgeGamesAdapter
import ir.sytevo.app.view.dialog.BadgeItemsDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(RobolectricTestRunner::class)
class BadgesActivityTest {

    @Test
    fun myBadgeOpensWithTheGamesBehindIt() {
        AppTestSupport.logIn(childSsoId = 1002) // the seed gives her gold in game 1
        val activity = launch<BadgesActivity> { BadgesActivity.showBadgesActivity(it, null, null) }
        assertEquals(listOf(1), gamesBehindGold(activity))
    }

    @Test
    fun anotherUsersBadgeOpensWithTheGamesBehindIt() {
        AppTestSupport.logIn()
        val activity = launch<BadgesActivity> { BadgesActivity.showBadgesActivity(it, "1002", "5002") }
        assertEquals(listOf(1), gamesBehindGold(activity))
    }

    private fun gamesBehindGold(activity: BadgesActivity): List<Int> {
        val adapter = activity.binding.badgeList.adapter as BadgeAdapter
        idleUntil { adapter.itemCount > 0 }
        tap(row(activity.binding.badgeList, adapter.allItems.indexOfFirst { it.name == "Gold" }))
        idleUntil { activity.supportFragmentManager.findFragmentByTag("BadgeItemsDialogFragment")?.view != null }
        val dialog = activity.supportFragmentManager.findFragmentByTag("BadgeItemsDialogFragment") as BadgeItemsDialog
        return (dialog.binding.itemsList.adapter as BadgeGamesAdapter).allItems.map { it.entityId }
    }
}
