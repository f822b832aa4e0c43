/*
 * Opens BadgeGiversActivity through its own intent builder for two of player 1002's badges. For
 * b-kind the list holds the one seeded giver, 1003. For b-smart the no-data view fades in and
 * carries the empty-list text.
 */
package ir.sytevo.app.social

import android.widget.TextView
import ir.sytevo.app.AppTestSupport
import ir.sytevo.app.R
import ir.sytevo.app.view.activity.BadgeGiversActivity
import ir.sytevo.app.social.SocialScreens.launch
import ir.sytevo.app.social.SocialScreens.runUntil
import ir.sytevo.app.util.extension.isFade
import ir.sytevo.app.view.adapter.BadgeGiversAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BadgeGiversActivityTest {

    @Test
    fun listsWhoGaveABadgeAndSaysSoWhenNobodyDid() {
        AppTestSupport.logIn(childSsoId = 1002) // the seed has 1003 give her the "10Friendship" badge
        val context = RuntimeEnvironment.getApplication()
        val givers = launch<BadgeGiversActivity>(BadgeGiversActivity.openMyBadgeGivers(context, "b-kind"))
        val adapter = givers.binding.badgeGiversList.adapter as BadgeGiversAdapter
        // Exactly one row: the giver the seed records for this badge.
        runUntil { adapter.itemCount == 1 }
        assertEquals("1003", adapter.getItem(0).ssoId)

        val none = launch<BadgeGiversActivity>(BadgeGiversActivity.openMyBadgeGivers(context, "b-smart"))
        // The empty view leaves its faded state once the screen has its empty answer, and only
        // then is its title read.
        runUntil { !none.binding.giversListNoData.isFade() }
        assertEquals(context.getString(R.string.badge_givers_empty), none.binding.giversListNoData.findViewById<TextView>(R.id.title).text)
    }
}
