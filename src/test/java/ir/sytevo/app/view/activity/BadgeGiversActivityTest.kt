package ir.sytevo.app.view.activity

import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import ir.sytevo.app.AppTestSupport
import ir.sytevo.app.AppTestSupport.idleUntil
import ir.sytevo.app.R
import ir.sytevo.app.SocialTestSupport.launch
import ir.sytevo.app.util.extension.isFade
import ir.sytevo.app.view.adapter.BadgeGiversAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(RobolectricTestRunner::class)
class BadgeGiversActivityTest {

    @Test
    fun listsWhoGaveABadgeAndSaysSoWhenNobodyDid() {
        AppTestSupport.logIn(childSsoId = 1002) // the seed has 1003 give her the "Kind" badge
        val context = RuntimeEnvironment.getApplication()
        val givers = launch<BadgeGiversActivity>(BadgeGiversActivity.openMyBadgeGivers(context, "b-kind"))
        val adapter = givers.binding.badgeGiversList.adapter as BadgeGiversAdapter
        idleUntil { adapter.itemCount == 1 }
        assertEquals("1003", adapter.getItem(0).ssoId)

        val none = launch<BadgeGiversActivity>(BadgeGiversActivity.openMyBadgeGivers(context, "b-smart"))
        idleUntil { !none.binding.giversListNoData.isFade() }
        assertEquals(context.getString(R.string.badge_givers_empty), none.binding.giversListNoData.findViewById<TextView>(R.id.title).text)
    }
}
