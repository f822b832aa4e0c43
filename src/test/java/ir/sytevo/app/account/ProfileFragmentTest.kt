/*
 * Opens MainActivity for a newly created child, switches to the profile tab, and checks the
 * ProfileFragment in homeContentFrame once the server profile has loaded. The same test flips the
 * privacy switch and checks both the view model and the stored metadata. It then follows the About
 * entry, which leaves the main activity for LoginActivity. That recorded intent is built into a
 * new LoginActivity to reach AboutUsFragment.
 */
package ir.sytevo.app.account

import android.view.View
import org.robolectric.RobolectricTestRunner
import ir.sytevo.app.AccountTestSupport.myMetaData
import ir.sytevo.app.AccountTestSupport.newChild
import ir.sytevo.app.AccountTestSupport.page
import ir.sytevo.app.AppTestSupport.idleUntil
import ir.sytevo.app.R
import ir.sytevo.app.AccountTestSupport.tap
import ir.sytevo.app.view.activity.LoginActivity
import ir.sytevo.app.view.activity.MainActivity
import ir.sytevo.app.view.fragment.AboutUsFragment
import ir.sytevo.app.view.fragment.ProfileFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Profile tab: the user's profile from the server, the privacy switch, and the settings menu's About page. */
@RunWith(RobolectricTestRunner::class)
class ProfileFragmentTest {

    @Test
    fun profileTabShowsTheUserAndItsSwitchMakesTheProfilePrivate() {
        newChild("ساره")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tap(main.findViewById(R.id.btnShowProfile))
        val profile = page<ProfileFragment>(main, R.id.homeContentFrame)
        // The nickname shows only after the profile arrives, so the login-required view is checked
        // after loading, not before.
        idleUntil { profile.binding.userFullname.text == "ساره" }
        assertNotEquals(View.VISIBLE, profile.binding.needLogin.visibility)
        assertEquals(false, profile.viewModel.isPrivate.value)

        tap(profile.binding.settingMenu.iconSwitch)
        idleUntil { profile.viewModel.isPrivate.value == true }
        // Reading privateInfo from the stored metadata shows the switch was saved, not only shown.
        assertTrue(myMetaData().privateInfo)

        tap(profile.binding.settingMenu.aboutUsText)
        val about = shadowOf(main).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, about.component!!.className)
        // Robolectric only records started activities, so the recorded intent is built into a real
        // LoginActivity here.
        val login = Robolectric.buildActivity(LoginActivity::class.java, about).setup().get()
        val page = page<AboutUsFragment>(login, R.id.contentFrame)
        // The description is loaded after the page opens, so non-empty text is what this step
        // waits for.
        idleUntil { page.binding.pageDescription.text.isNotEmpty() }
    }
}
