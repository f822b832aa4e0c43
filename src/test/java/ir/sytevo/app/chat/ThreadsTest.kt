/*
 * Drives MainActivity, opened on its chat tab, under Robolectric and checks the thread list, the
 * room each thread opens and the guest's login panel. Tests that need data first log in as one
 * child through ChatTestSupport and write through its chat client inside runBlocking. They then
 * log in as the child under test before the activity is built, so the list shown is that child's.
 * A room is reached by clicking a row's parent view and passing the started intent to
 * ChatTestSupport.openRoom, while waitFor polls until each asynchronous load has settled.
 */
package ir.sytevo.app.chat

import android.view.View
import ir.sytevo.app.AppTestSupport
import ir.sytevo.app.ChatTestSupport
import ir.sytevo.app.ChatTestSupport.click
import ir.sytevo.app.ChatTestSupport.waitFor
import ir.sytevo.app.R
import ir.sytevo.app.model.ChatType
import ir.sytevo.app.view.activity.LoginActivity
import ir.sytevo.app.view.activity.MainActivity
import ir.sytevo.app.view.fragment.ChannelChatFragment
import ir.sytevo.app.view.fragment.ChatWithAdminFragment
import ir.sytevo.app.view.fragment.ChatsFragment
import ir.sytevo.app.view.fragment.PrivateChatFragment
import ir.sytevo.app.view.fragment.PublicChatFragment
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

    /**
     * JUnit runs this before each test method, so every test calls AppTestSupport.backend before
     * any login is made or any activity is built.
     */
    @Before
    fun backend() {
        AppTestSupport.backend()
    }

    /**
     * Waits until the fragment manager holds a ThreadsFragment whose view exists, so its binding
     * can be read, then returns the first such fragment; how long it may wait is up to waitFor.
     */
    private fun threads(main: MainActivity): ThreadsFragment {
        waitFor { main.supportFragmentManager.fragments.any { it is ThreadsFragment && it.view != null } }
        return main.supportFragmentManager.fragments.first { it is ThreadsFragment } as ThreadsFragment
    }

    @Test
    fun aGuestSeesTheLoginPanel() {
        // The intent from MainActivity.openChat opens the chat tab; this test makes no login, so
        // the activity starts as a guest.
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.openChat(RuntimeEnvironment.getApplication()))
            .setup().get()
        val fragment = threads(main)
        waitFor { fragment.binding.needLogin.visibility == View.VISIBLE }
        fragment.binding.btnLoginParent.performClick()
        // nextStartedActivity returns the latest intent the activity started; its component must
        // name LoginActivity, and the !! fails the test if the intent has no component.
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun aTapOnAThreadOpensItsRoomAndReadingItClearsItsUnreadCount() {
        // The other child shared a game result with this one, as the game page does; both children wrote in the public room.
        ChatTestSupport.logInAndConnect(1002)
        // runBlocking lets both suspend chat calls finish before the test logs in as the other
        // child.
        runBlocking {
            ChatTestSupport.chat().createPrivateChatAndShareGame("آرش", "av-1", 5001, "u1001", "بازی کنیم", 120, 1, 1, "گربه پرنده", "g-1")
            ChatTestSupport.chat().sendMessage(983564, "سلام")
        }
        // Logging in as 1001 last makes it the child whose threads the activity below lists.
        ChatTestSupport.logInAndConnect(1001)
        runBlocking { ChatTestSupport.chat().sendMessage(983564, "سلام") }

        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.openChat(RuntimeEnvironment.getApplication())).setup()
        val fragment = threads(main.get())
        val list = fragment.binding.threadList
        // Looks up the one thread of a type in the view model's current list; single fails on zero
        // or several matches, and !! fails if no list has been published yet.
        fun thread(type: ChatType) = fragment.viewModel.newThreads.value!!.single { it.type == type }
        fun open(type: ChatType): ChatsFragment {
            // The adapter position is taken as the thread's index in newThreads, so the
            // RecyclerView must show that list in the same order.
            val at = fragment.viewModel.newThreads.value!!.indexOf(thread(type))
            click(list.findViewHolderForAdapterPosition(at)!!.itemView.findViewById(R.id.parent))
            // Each click starts one activity and openRoom builds the room from that intent, so
            // open must be called exactly once per click.
            return ChatTestSupport.openRoom(shadowOf(main.get()).nextStartedActivity)
        }
        // The server's public room and channel are listed to every child beside the chat it has.
        waitFor { list.childCount == 3 }
        assertTrue(open(ChatType.PUBLIC_GROUP) is PublicChatFragment)
        assertTrue(open(ChatType.CHANNEL) is ChannelChatFragment)
        // Before the private room is opened, its thread counts the one shared-game message as
        // unread.
        assertEquals(1, thread(ChatType.PRIVATE_CHAT).unreadCount)
        val room = open(ChatType.PRIVATE_CHAT)
        assertTrue(room is PrivateChatFragment)
        waitFor { ChatTestSupport.rows(room).size == 1 }
        assertTrue(ChatTestSupport.rows(room).single().isSharedGame)

        // The pause and resume cycle is what the test relies on to bring a fresh count into the
        // list; waitFor then expects zero, because the room's message has been shown.
        main.pause().resume()
        waitFor { thread(ChatType.PRIVATE_CHAT).unreadCount == 0 }
    }

    @Test
    fun aPrivateRoomGivesTheMessageBox() {
        // The other child shared a game result with this one, whose chat account exists already.
        ChatTestSupport.logInAndConnect(1001)
        // 1001 connects first so that its account exists when 1002 shares with it; 1001 then logs
        // in again to view the list.
        ChatTestSupport.logInAndConnect(1002)
        runBlocking {
            ChatTestSupport.chat().createPrivateChatAndShareGame("آرش", "av-1", 5001, "u1001", "بازی کنیم", 120, 1, 1, "گربه پرنده", "g-1")
        }
        ChatTestSupport.logInAndConnect(1001)

        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.openChat(RuntimeEnvironment.getApplication())).setup()
        val fragment = threads(main.get())
        val list = fragment.binding.threadList
        // Returns -1 while newThreads is null or holds no private chat; orEmpty avoids the !!
        // failure that the previous test accepts.
        fun at() = fragment.viewModel.newThreads.value.orEmpty().indexOfFirst { it.type == ChatType.PRIVATE_CHAT }
        // Waits both for the thread to be listed and for its row to be laid out, since
        // findViewHolderForAdapterPosition returns null for a position with no bound view.
        waitFor { at() >= 0 && list.findViewHolderForAdapterPosition(at()) != null }
        val at = at()
        click(list.findViewHolderForAdapterPosition(at)!!.itemView.findViewById(R.id.parent))
        val room = ChatTestSupport.openRoom(shadowOf(main.get()).nextStartedActivity)
        assertTrue(room is PrivateChatFragment)
        waitFor { ChatTestSupport.rows(room).size == 1 }
        // In a private room the sticker-and-text panel ends up hidden, while the message box stays
        // visible.
        waitFor { room.binding.stickerAndTextParent.visibility == View.GONE }
        assertEquals(View.VISIBLE, room.binding.chatMessageBox.visibility)
    }

    @Test
    fun theSupportIconOpensTheChatWithTheAdmins() {
        ChatTestSupport.logInAndConnect()
        // adminRoom opens the room from the support entry; only its fragment type is checked here.
        assertTrue(ChatTestSupport.adminRoom() is ChatWithAdminFragment)
    }
}
