/*
 * Opens two kinds of room and checks which fragment each becomes and what a reader may do there.
 * open() starts ChatDetailActivity through startChat from a plain FragmentActivity and hands the
 * recorded intent to ChatTestSupport.openRoom. leagueGroup() reaches a featured league's group
 * chat through the league tab, the league's page and its group chat button. Messages are written
 * under one login and read under another, with rows newest first.
 */
package ir.sytevo.app.chat

import android.view.View
import androidx.fragment.app.FragmentActivity
import ir.sytevo.app.AppTestSupport
import ir.sytevo.app.ChatTestSupport
import ir.sytevo.app.ChatTestSupport.row
import ir.sytevo.app.ChatTestSupport.rows
import ir.sytevo.app.ChatTestSupport.send
import ir.sytevo.app.ChatTestSupport.waitFor
import ir.sytevo.app.LeagueTestSupport.follow
import ir.sytevo.app.LeagueTestSupport.holder
import ir.sytevo.app.LeagueTestSupport.leagueTab
import ir.sytevo.app.LeagueTestSupport.tap
import ir.sytevo.app.R
import ir.sytevo.app.view.activity.ChatDetailActivity
import ir.sytevo.app.view.activity.FeaturedLeagueSingleGameActivity
import ir.sytevo.app.view.adapter.GridLeagueGamesAdapter
import ir.sytevo.app.view.fragment.ChannelChatFragment
import ir.sytevo.app.view.fragment.ChatsFragment
import ir.sytevo.app.view.fragment.FeatureLeagueGroupChatFragment
import ir.sytevo.app.viewmodel.ChatDetailViewModel.ChatType
import ir.sytevo.data.models.body.JoinToFeaturedLeagueBody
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

/** The channel, opened as ChatDetailActivity.startChat opens it, and a featured league's group chat, opened from the league's page. */
@RunWith(RobolectricTestRunner::class)
class RoomsTest {

    @Before
    fun backend() {
        AppTestSupport.backend()
    }

    private fun open(threadId: Long, type: ChatType, title: String): ChatsFragment {
        // A bare FragmentActivity is enough to launch from; its shadow records the intent that
        // startChat starts.
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // type.type passes the ChatType's raw value, which decides the kind of room openRoom
        // returns.
        ChatDetailActivity.startChat(from, threadId, "H$threadId", null, null, title, null, type.type)
        return ChatTestSupport.openRoom(shadowOf(from).nextStartedActivity)
    }

    @Test
    fun theChannelShowsTheAdminsPostsAndGivesReadersNoWayToWrite() {
        // An admin posts to the channel first, then a child logs in to read it.
        ChatTestSupport.logInAsAdmin()
        runBlocking { ChatTestSupport.chat().sendMessage(CHANNEL, "لیگ تازه شروع شد") }
        ChatTestSupport.logInAndConnect()

        val room = open(CHANNEL, ChatType.Channel, "کانال")
        assertTrue(room is ChannelChatFragment)
        waitFor { rows(room).size == 1 }
        assertEquals("لیگ تازه شروع شد", rows(room).single().message)
        // Readers get neither the message box nor the sticker and text-pack bar.
        assertTrue(room.binding.chatMessageBox.visibility != View.VISIBLE && room.binding.stickerAndTextParent.visibility == View.GONE)
        // A post has no actions for its readers.
        assertFalse(row(room, 0).findViewById<View>(R.id.otherChatParent).performLongClick())
        assertNull(room.requireActivity().supportFragmentManager.findFragmentByTag("ChatActionDialogFragment"))
    }

    /** The group chat of the featured league L1, as its page's group chat button opens it from the league tab. */
    private fun leagueGroup(): ChatsFragment {
        val (main, list) = leagueTab()
        val adapter = list.binding.leagueGamesList.adapter as GridLeagueGamesAdapter
        // The league list loads asynchronously, so the test waits for L1 and then looks up its
        // position instead of assuming one.
        waitFor { adapter.currentList.any { it.leagueId == "L1" } }
        tap((holder(list.binding.leagueGamesList, adapter.currentList.indexOfFirst { it.leagueId == "L1" })
            as GridLeagueGamesAdapter.FeaturedLeagueGamesViewHolder).binding.parent)
        val page = follow<FeaturedLeagueSingleGameActivity>(main)
        // The group chat button is tapped only after the page's leagueThread has loaded.
        waitFor { page.viewModel.leagueThread != null }
        tap(page.binding.groupChatButton)
        return ChatTestSupport.openRoom(shadowOf(page).nextStartedActivity)
    }

    @Test
    fun aLeagueGroupShowsItsOwnThreadAndSendsToIt() {
        // آرش joins L1 and writes in its group; سارا, one of its players, reads it there and answers.
        ChatTestSupport.logInAndConnect()
        // The first child joins L1 through the league API before opening its group, then writes
        // there.
        runBlocking { AppTestSupport.component().provideLeagueApiServiceProvider.get().joinToFeaturedLeague(JoinToFeaturedLeagueBody("L1")) }
        // The message must finish sending before the login switches, or the second child could
        // open an empty group.
        leagueGroup().let { send(it, "کی بازی می‌کند؟"); waitFor { rows(it).singleOrNull()?.sending == false } }
        ChatTestSupport.logInAndConnect(1002)

        val room = leagueGroup()
        // The league group opens as its own fragment type, and it shows the first child's message
        // from the same thread.
        assertTrue(room is FeatureLeagueGroupChatFragment)
        waitFor { rows(room).size == 1 }
        assertEquals("کی بازی می‌کند؟", rows(room).single().message)

        send(room, "من")
        // The reply becomes the newest row and must finish sending before its text is checked.
        waitFor { rows(room).size == 2 && !rows(room).first().sending }
        assertEquals("من", rows(room).first().message)
    }

    private companion object {
        /**
         * Thread id of the channel, used both for the admin's post and for opening the room.
         */
        const val CHANNEL = 64768L
    }
}
