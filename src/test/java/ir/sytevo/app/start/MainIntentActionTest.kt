/*
 * Starts MainActivity from the shop intent, then feeds each open* intent to that same running
 * activity through newIntent and reads the view model's nav bar state once the main looper is
 * idle. It also checks three more things: the league id from the join intent is kept on the
 * activity, the edit-banner intent makes showEditProfile true, and an action extra overrides a
 * link set as the intent's data without starting any screen. Every step uses one controller, so
 * each assert reads state left behind by the intents before it.
 */
package ir.sytevo.app.start

import android.content.Intent
import android.net.Uri
import android.os.Looper
import ir.sytevo.app.AppTestSupport
import ir.sytevo.app.view.activity.MainActivity
import ir.sytevo.app.viewmodel.MainViewModel.BottomNavBarStates
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Other screens reach the main screen through its open* intents: each key_action selects a tab. */
@RunWith(RobolectricTestRunner::class)
class MainIntentActionTest {

    @Before
    fun backend() {
        AppTestSupport.backend()
    }

    @Test
    fun eachActionSelectsItsTab() {
        val context = RuntimeEnvironment.getApplication()
        // setup() runs create through resume, so the first assert reads the tab chosen from the
        // creation intent.
        val controller = Robolectric.buildActivity(MainActivity::class.java, MainActivity.openShop(context)).setup()
        val main = controller.get()
        assertEquals(BottomNavBarStates.SHOP, main.viewModel.navBarCurrentState.value)

        val actions = listOf(
            MainActivity.openProfile(context) to BottomNavBarStates.PROFILE,
            MainActivity.openChat(context) to BottomNavBarStates.CHATS,
            MainActivity.openChatMessage(context, 42) to BottomNavBarStates.CHATS,
            MainActivity.openLeague(context) to BottomNavBarStates.LEAGUE,
            MainActivity.openEditProfileBanner(context) to BottomNavBarStates.PROFILE,
            MainActivity.openJoinFeaturedLeague(context, "9") to BottomNavBarStates.LEAGUE
        )
        for ((intent, tab) in actions) {
            controller.newIntent(intent)
            // The tab switch is posted to the main looper; without idling, the assert could still
            // read the tab left by the previous intent.
            shadowOf(Looper.getMainLooper()).idle()
            // The message argument is the intent's action extra, so a failure names the action
            // that picked the wrong tab.
            assertEquals(intent.getStringExtra(MainActivity.INTENT_ACTION_KEY), tab, main.viewModel.navBarCurrentState.value)
        }
        // The "9" comes from the openJoinFeaturedLeague intent, and it is still held after the
        // loop ends.
        assertEquals("9", main.leagueIdFromDeepLink)

        controller.newIntent(MainActivity.openEditProfileBanner(context))
        assertTrue(main.showEditProfile())

        // An action extra wins over the intent's link: the shop link on this intent is ignored.
        controller.newIntent(MainActivity.openChat(context).setData(Uri.parse("hbz://deeplink.example/shop")))
        assertEquals(BottomNavBarStates.CHATS, main.viewModel.navBarCurrentState.value)
        // No activity was started, so the shop link in the intent's data was not followed.
        assertNull(shadowOf(main).nextStartedActivity)
    }
}
