package ir.sytevo.app.chat

import android.view.View
import ir.sytevo.app.AppTestSupport
import ir.sytevo.app.ChatTestSupport
import ir.sytevo.app.ChatTestSupport.click
import ir.sytevo.app.ChatTestSupport.waitFor
import ir.sytevo.app.R
import ir.sytevo.app.view.activity.LoginActivity
import ir.sytevo.app.view.activity.MainActivity
import ir.sytevo.app.view.fragment.ChatWithAdminFragment
import ir.sytevo.app.view.fragment.PrivateChatFragment
import ir.sytevo.app.view.fragment.ThreadsFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The chats tab: the thread list, its login panel, and the room a thread opens. */
@RunWith(RobolectricTestRunner::class)
class ThreadsTest {

    @Before
    fun backend() {
        AppTestSupport.backend()
    }

    private fun threads(): Pair<MainActivity, ThreadsFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.openChat(RuntimeEnvironment.getApplication()))
            .setup().get()
        waitFor { main.supportFragmentManager.fragments.any { it is ThreadsFragment && it.view != null } }
        return main to main.supportFragmentManager.fragments.first { it is ThreadsFragment } as ThreadsFragment
    }

    @Test
    fun aGuestSeesTheLoginPanel() {
        val (main, fragment) = threads()
        waitFor { fragment.binding.needLogin.visibility == View.VISIBLE }
        fragment.binding.btnLoginParent.performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun aTapOnAThreadOpensItsRoom() {
        // The other child opened a chat with this one from a profile, as the profile screen does.
        ChatTestSupport.logInAndConnect(1002)
        runBlocking { ChatTestSupport.chat().createPrivateChat("آرش", "av-1", 5001, 4, "u1001") }
        ChatTestSupport.logInAndConnect(1001)

        val (main, fragment) = threads()
        val list = fragment.binding.threadList
        waitFor { (list.adapter?.itemCount ?: 0) == 1 && list.childCount == 1 }
        click(list.getChildAt(0).findViewById(R.id.parent))
        val room = ChatTestSupport.openRoom(shadowOf(main).nextStartedActivity)
        assertTrue(room is PrivateChatFragment)
        assertEquals(View.VISIBLE, room.binding.toolbar.toolbarP2PTitle.visibility)
    }

    @Test
    fun theSupportIconOpensTheChatWithTheAdmins() {
        ChatTestSupport.logInAndConnect()
        val (main, fragment) = threads()
        waitFor { fragment.viewModel.loading.value == false }
        click(fragment.binding.toolbar.icNotification)
        waitFor { shadowOf(main).peekNextStartedActivity() != null }
        val room = ChatTestSupport.openRoom(shadowOf(main).nextStartedActivity)
        assertTrue(room is ChatWithAdminFragment)
    }
}
