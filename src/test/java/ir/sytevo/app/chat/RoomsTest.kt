package ir.sytevo.app.chat

import android.view.View
import androidx.fragment.app.FragmentActivity
import ir.sytevo.app.AppTestSupport
import ir.sytevo.app.ChatTestSupport
import ir.sytevo.app.ChatTestSupport.row
import ir.sytevo.app.ChatTestSupport.rows
import ir.sytevo.app.ChatTestSupport.send
import ir.sytevo.app.ChatTestSupport.waitFor
import ir.sytevo.app.R
import ir.sytevo.app.view.activity.ChatDetailActivity
import ir.sytevo.app.view.fragment.ChannelChatFragment
import ir.sytevo.app.view.fragment.ChatsFragment
import ir.sytevo.app.view.fragment.FeatureLeagueGroupChatFragment
import ir.sytevo.app.viewmodel.ChatDetailViewModel.ChatType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The channel and a featured league's group chat, each opened as ChatDetailActivity.startChat opens a thread of its type. */
@RunWith(RobolectricTestRunner::class)
class RoomsTest {

    @Before
    fun backend() {
        AppTestSupport.backend()
    }

    private fun open(threadId: Long, type: ChatType, title: String, threadName: String? = null): ChatsFragment {
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ChatDetailActivity.startChat(from, threadId, "H$threadId", null, null, title, null, type.type, threadName)
        return ChatTestSupport.openRoom(shadowOf(from).nextStartedActivity)
    }

    @Test
    fun theChannelShowsTheAdminsPostsAndGivesReadersNoWayToWrite() {
        ChatTestSupport.logInAsAdmin()
        runBlocking { ChatTestSupport.chat().sendMessage(CHANNEL, "لیگ تازه شروع شد") }
        ChatTestSupport.logInAndConnect()

        val room = open(CHANNEL, ChatType.Channel, "کانال")
        assertTrue(room is ChannelChatFragment)
        waitFor { rows(room).size == 1 }
        assertEquals("لیگ تازه شروع شد", rows(room).single().message)
        assertTrue(room.binding.chatMessageBox.visibility != View.VISIBLE && room.binding.stickerAndTextParent.visibility == View.GONE)
        // A post has no actions for its readers.
        assertFalse(row(room, 0).findViewById<View>(R.id.otherChatParent).performLongClick())
        assertNull(room.requireActivity().supportFragmentManager.findFragmentByTag("ChatActionDialogFragment"))
    }

    @Test
    fun aLeagueGroupShowsItsOwnThreadAndSendsToIt() {
        ChatTestSupport.logInAndConnect(1002)
        runBlocking { ChatTestSupport.chat().sendMessage(LEAGUE_GROUP, "کی بازی می‌کند؟") }
        ChatTestSupport.logInAndConnect()

        val room = open(LEAGUE_GROUP, ChatType.FEATURE_LEAGUE_GROUP, "گروه لیگ", threadName = "lg-1")
        assertTrue(room is FeatureLeagueGroupChatFragment)
        waitFor { rows(room).size == 1 }
        assertEquals("کی بازی می‌کند؟", rows(room).single().message)

        send(room, "من")
        waitFor { rows(room).size == 2 && !rows(room).first().sending }
        assertEquals("من", rows(room).first().message)
    }

    private companion object {
        const val CHANNEL = 64768L
        const val LEAGUE_GROUP = 70001L
    }
}
