/*
 * Checks the HOME tab that homeTab builds: the pager's page titles and types, the page it opens
 * on, and the toolbar's coin balance and gift dot for a logged-in child. It also checks that the
 * avatar opens the profile in the content frame for that child but starts LoginActivity for a
 * guest.
 */
package ir.sytevo.app.home

import android.view.View
import ir.sytevo.app.AppTestSupport
import ir.sytevo.app.R
import ir.sytevo.app.home.HomeScreens.homeTab
import ir.sytevo.app.home.HomeScreens.runUntil
import ir.sytevo.app.home.HomeScreens.started
import ir.sytevo.app.home.HomeScreens.tap
import ir.sytevo.app.view.activity.LoginActivity
import ir.sytevo.app.view.fragment.CategoryFragment
import ir.sytevo.app.view.fragment.HomeFragment
import ir.sytevo.app.view.fragment.HomeMainFragment
import ir.sytevo.app.view.fragment.ProfileFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The HOME tab: a page per game tag with the home feed last, the coin balance, the wheel's gift dot, the avatar. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class HomeTabTest {

    @Test
    fun tagPagesCoinsGiftDotAndAvatarOpensTheProfile() {
        AppTestSupport.logIn()
        val (main, home) = homeTab()
        val pager = home.binding.homePager.adapter as HomeMainFragment.HomePagerAdapter
        // The tag pages come first and the feed's page comes last.
        assertEquals(listOf("education", "puzzle", "action", "خانه"), (0 until pager.count).map { pager.getPageTitle(it) })
        // Every page except the last is a CategoryFragment.
        assertTrue((0 until pager.count - 1).all { pager.getItem(it) is CategoryFragment })
        assertTrue(pager.getItem(pager.count - 1) is HomeFragment)
        assertEquals("the tab opens on the home feed", pager.count - 1, home.binding.homePager.currentItem)

        val toolbar = home.binding.homeToolbar
        runUntil { toolbar.userCoinsInfo.currentCoin.text.isNotEmpty() }
        // Commas are removed before parsing because the balance is shown with grouping separators;
        // the value only has to be non-negative.
        assertTrue(toolbar.userCoinsInfo.currentCoin.text.toString().replace(",", "").toInt() >= 0)
        assertEquals(View.VISIBLE, toolbar.userCoin.visibility)
        // The wheel of this child has not been spun, so it is usable and the gift dot shows.
        runUntil { home.binding.root.findViewById<View>(R.id.icSpecialWofGift).visibility == View.VISIBLE }

        tap(toolbar.avatarParent)
        runUntil { main.supportFragmentManager.findFragmentById(R.id.homeContentFrame) is ProfileFragment }
    }

    @Test
    fun guestAvatarOpensLogin() {
        // Only backend is called, with no login, so the tab opens as a guest.
        AppTestSupport.backend()
        val (main, home) = homeTab()
        // A guest is shown no coin area.
        assertEquals(View.GONE, home.binding.homeToolbar.userCoin.visibility)
        // Drains the screens started so far, so the check below sees only the avatar tap's screen.
        started(main)
        tap(home.binding.homeToolbar.avatarParent)
        assertEquals(listOf(LoginActivity::class.java.name), started(main))
    }
}
