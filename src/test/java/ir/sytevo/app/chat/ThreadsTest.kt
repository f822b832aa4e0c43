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

    private fun threads(main: MainActivity): ThreadsFragment {
        waitFor { main.supportFragmentManager.fragments.any { it is ThreadsFragment && it.view != null } }
        return main.supportFragmentManager.fragments.first { it is ThreadsFragment } as ThreadsFragment
    }

    @Test
    fun aGuestSeesTheLoginPanel() {
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.openChat(RuntimeEnvironment.getApplication()))
            .setup().get()
        val fragment = threads(main)
        waitFor { fragment.binding.needLogin.visibility == View.VISIBLE }
        fragment.binding.btnLoginParent.performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun aTapOnAThreadOpensItsRoomAndReadingItClearsItsUnreadCount() {
        // The other child shared a game result with this one, as the game page does.
        ChatTestSupport.logInAndConnect(1002)
        runBlocking { ChatTestSupport.chat().createPrivateChatAndShareGame("آرش", "av-1", 5001, "u1001", "بازی کنیم", 120, 1, 1, "گربه پرنده", "g-1") }
        ChatTestSupport.logInAndConnect(1001)

        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.openChat(RuntimeEnvironment.getApplication())).setup()
        val fragment = threads(main.get())
        val list = fragment.binding.threadList
        waitFor { list.childCount == 1 }
        assertEquals(1, fragment.viewModel.newThreads.value!!.single().unreadCount)
        click(list.getChildAt(0).findViewById(R.id.parent))
        val room = ChatTestSupport.openRoom(shadowOf(main.get()).nextStartedActivity)
        assertTrue(room is PrivateChatFragment)
        waitFor { ChatTestSupport.rows(room).size == 1 }
        assertTrue(ChatTestSupport.rows(room).single().isSharedGame)

        main.pause().resume()
        waitFor { fragment.viewModel.newThreads.value!!.single().unreadCount == 0 }
    }

    @Test
    fun theSupportIconOpensTheChatWithTheAdmins() {
        ChatTestSupport.logInAndConnect()
        assertTrue(ChatTestSupport.adminRoom() is ChatWithAdminFragment)
    }
}
