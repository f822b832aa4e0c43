/*
 * Checks deep-link routing at two levels. First the package manager resolves VIEW intents for hbz
 * links on two hosts to MainActivity, and an https game link to PlayGameActivity. Then one
 * MainActivity, started from an unknown link, is given link after link through newIntent. Tab
 * links only change navBarCurrentState and start nothing. Screen links start the named activity
 * with extras taken from the path or query. Badges and fortune start LoginActivity when nobody is
 * logged in, and a non-numeric game id finishes the activity.
 */
package ir.sytevo.app.start

import android.content.Intent
import android.net.Uri
import android.os.Looper
import ir.sytevo.app.AppTestSupport
import ir.sytevo.app.view.activity.CoinActivity
import ir.sytevo.app.view.activity.GameArchiveActivity
import ir.sytevo.app.view.activity.LeagueSingleGameActivity
import ir.sytevo.app.view.activity.LoginActivity
import ir.sytevo.app.view.activity.MainActivity
import ir.sytevo.app.view.activity.PlayGameActivity
import ir.sytevo.app.view.activity.ShopProductListActivity
import ir.sytevo.app.viewmodel.MainViewModel.BottomNavBarStates
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Links arrive by the manifest's VIEW filters and MainActivity opens the tab or screen each one names. */
@RunWith(RobolectricTestRunner::class)
class MainDeepLinkTest {

    @Before
    fun backend() {
        // Only the backend is set up and no one logs in, so links to screens that need a player
        // start LoginActivity.
        AppTestSupport.backend()
    }

    /**
     * BROWSABLE is added as a browser adds it, so resolveActivity matches only filters that accept
     * links from outside the app.
     */
    private fun view(link: String) = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)

    @Test
    fun linksOpenTheirTabOrScreenAndAnUnknownLinkStaysHome() {
        val pm = RuntimeEnvironment.getApplication().packageManager
        for (host in listOf("deeplink.example", "games.example"))
            assertEquals(MainActivity::class.java.name, pm.resolveActivity(view("hbz://$host/shop"), 0)!!.activityInfo.name)
        assertEquals(PlayGameActivity::class.java.name, pm.resolveActivity(view("https://games.example/game/7"), 0)!!.activityInfo.name)

        // An unknown path as the launch intent must leave MainActivity on HOME with nothing
        // started and not finishing.
        val controller = Robolectric.buildActivity(MainActivity::class.java, view("hbz://deeplink.example/nothing-here")).setup()
        val main = controller.get()
        fun open(link: String): Intent? {
            controller.newIntent(view(link))
            // Idling lets the main-looper work that onNewIntent posts run before anything is read.
            shadowOf(Looper.getMainLooper()).idle()
            // nextStartedActivity takes the intent off the queue, so each call returns only what
            // this link started, or null.
            return shadowOf(main).nextStartedActivity
        }
        assertEquals(BottomNavBarStates.HOME, main.viewModel.navBarCurrentState.value)
        assertNull(shadowOf(main).nextStartedActivity)
        assertFalse(main.isFinishing)

        val tabs = mapOf(
            "shop" to BottomNavBarStates.SHOP, "league/" to BottomNavBarStates.LEAGUE,
            "profile" to BottomNavBarStates.PROFILE, "chat" to BottomNavBarStates.CHATS
        )
        for ((path, tab) in tabs) {
            assertNull(open("hbz://deeplink.example/$path"))
            // The path is passed as the assertion message so a failure names the link that broke.
            assertEquals(path, tab, main.viewModel.navBarCurrentState.value)
        }
        // featured/12 starts nothing; it switches to LEAGUE and leaves "12" in
        // leagueIdFromDeepLink for that tab.
        assertNull(open("hbz://deeplink.example/featured/12"))
        assertEquals(BottomNavBarStates.LEAGUE, main.viewModel.navBarCurrentState.value)
        assertEquals("12", main.leagueIdFromDeepLink)

        // The query becomes extras: payed as a boolean true and count as the string "50". The bar
        // also moves to SHOP.
        val paid = open("hbz://deeplink.example/coins?payed=true&count=50")!!
        assertEquals(CoinActivity::class.java.name, paid.component!!.className)
        assertEquals(true, paid.extras!!.get("extra_IS_PAID"))
        assertEquals("50", paid.getStringExtra("extra_COIN_COUNT"))
        assertEquals(BottomNavBarStates.SHOP, main.viewModel.navBarCurrentState.value)

        val screens = mapOf(
            "games/puzzle" to GameArchiveActivity::class.java, "game/7" to PlayGameActivity::class.java,
            "details/7" to LeagueSingleGameActivity::class.java, "gold" to CoinActivity::class.java,
            "issue/3" to CoinActivity::class.java, "hearts" to ShopProductListActivity::class.java,
            "badges" to LoginActivity::class.java, "fortune" to LoginActivity::class.java
        )
        for ((path, screen) in screens)
            assertEquals(path, screen.name, open("hbz://deeplink.example/$path")!!.component!!.className)
        // The same link is opened again just to read its extra: the path segment after games
        // becomes extra_tag_name.
        assertEquals("puzzle", open("hbz://deeplink.example/games/puzzle")!!.getStringExtra("extra_tag_name"))
        // The issue id comes through as a long, here 3, under extra_coin_id.
        assertEquals(3L, open("hbz://deeplink.example/issue/3")!!.getLongExtra("extra_coin_id", 0))

        // A game id that is not a number closes the screen.
        open("hbz://deeplink.example/game/x")
        // The game/x link starts nothing; instead MainActivity calls finish.
        assertTrue(main.isFinishing)
    }
}
