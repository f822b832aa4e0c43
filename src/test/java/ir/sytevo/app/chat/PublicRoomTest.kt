/*
 * Tests the public room and the screens it leads to, against a backend started fresh before each
 * test. Most tests prepare history by logging in as another seeded user or an admin and sending
 * through ChatTestSupport.chat(). They then log in as the reader and open the room. rows(room)
 * lists messages newest first, so index 0 is the latest. Actions are reached by long-pressing a
 * row and tapping a button in the action dialog; deletes and reports are confirmed in
 * ConfirmationDialogFragment. Started activities are read from Robolectric's shadow, and reports
 * are counted in BackendStandIn before and after an action.
 */
package ir.sytevo.app.chat

import android.os.Looper
import android.view.View
import android.widget.TextView
import ir.sytevo.app.AppTestSupport
import ir.sytevo.app.ChatTestSupport
import ir.sytevo.app.ChatTestSupport.click
import ir.sytevo.app.ChatTestSupport.dialog
import ir.sytevo.app.ChatTestSupport.longPress
import ir.sytevo.app.ChatTestSupport.row
import ir.sytevo.app.ChatTestSupport.rows
import ir.sytevo.app.ChatTestSupport.send
import ir.sytevo.app.ChatTestSupport.toast
import ir.sytevo.app.ChatTestSupport.waitFor
import ir.sytevo.app.R
import ir.sytevo.app.view.activity.AnotherUserProfileActivity
import ir.sytevo.app.view.activity.ChatDetailActivity
import ir.sytevo.app.view.activity.MainActivity
import ir.sytevo.app.view.activity.PlayGameActivity
import ir.sytevo.app.view.dialog.NightModeDialog
import ir.sytevo.app.view.fragment.ChatWithAdminFragment
import ir.sytevo.backend.BackendStandIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The public room: history and its paging, sending, the message actions, the pinned message, what it refuses,
 * others' messages and shared cards, and the banned screen.
 */
@RunWith(RobolectricTestRunner::class)
class PublicRoomTest {

    /**
     * A getter, so each use reads the application Robolectric set up for the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun backend() {
        AppTestSupport.backend()
    }

    @Test
    fun olderPagesLoadAsTheListScrollsUpAndASentMessageLandsAtTheBottom() {
        // User 1002 writes m0 to m24, 25 messages in all, then user 1001 logs in to read them.
        ChatTestSupport.logInAndConnect(1002)
        runBlocking { (0..24).forEach { ChatTestSupport.chat().sendMessage(PUBLIC_ROOM, "m$it") } }
        ChatTestSupport.logInAndConnect(1001)

        val room = ChatTestSupport.publicRoom()
        // The first page holds 20 messages. Because rows are newest first, m24 is at index 0 and
        // m5 is the oldest loaded.
        waitFor { rows(room).size == 20 }
        assertEquals("m24", rows(room).first().message)
        assertFalse(rows(room).first().isMe)

        // The reader scrolls up to the oldest loaded message, and drags again until the older page comes.
        room.binding.chatList.scrollToPosition(19)
        // Each retry drags again, since one drag may end before the older page is requested. The
        // remaining five messages, m4 to m0, take the count past 20.
        waitFor { ChatTestSupport.drag(room.binding.chatList, 200f); rows(room).size > 20 }
        // The joined list runs from m24 down to m0, so the pages meet with no gap or duplicate.
        assertEquals((24 downTo 0).map { "m$it" }, rows(room).map { it.message })

        send(room, "سلام")
        // A sent message appears at index 0 at once with sending set, so the test waits until the
        // server has confirmed it.
        waitFor { rows(room).first().message == "سلام" && !rows(room).first().sending }
        assertTrue(rows(room).first().isMe)
        // The input is emptied once the message is sent.
        assertEquals("", room.binding.chatText.text.toString())
    }

    @Test
    fun aPhoneNumberOrAnOffensiveWordIsRefusedButTheAdminsMayBeGivenANumber() {
        ChatTestSupport.logInAndConnect()
        val room = ChatTestSupport.publicRoom()
        send(room, "شماره من 09121234567 است")
        // The phone number is refused on the device with no request, so the toast is checked
        // without waiting.
        assertEquals(app.getString(R.string.chat_message_phone_number_error), toast())
        send(room, "تو احمق هستی")
        waitFor { toast() == app.getString(R.string.chat_inconvenient_message_error) }
        // The word check is asynchronous; waiting for aiLoading to clear makes sure the row check
        // below runs after the refusal, not before the send.
        waitFor { room.viewModel.aiLoading.value == false }
        assertTrue(rows(room).isEmpty())

        // The admin room applies no phone-number rule, so the same text is sent there and shown.
        val admins = ChatTestSupport.adminRoom()
        send(admins, "شماره من 09121234567 است")
        waitFor { rows(admins).firstOrNull()?.sending == false }
        assertEquals("شماره من 09121234567 است", rows(admins).first().message)
    }

    @Test
    fun aMessageIsRepliedToEditedAndDeletedFromItsActionDialog() {
        ChatTestSupport.logInAndConnect()
        val room = ChatTestSupport.publicRoom()
        send(room, "اول")
        waitFor { rows(room).firstOrNull()?.sending == false }
        val first = rows(room).first()

        // Only the admins may pin.
        val actions = longPress(room, 0).requireView()
        // The hidden pin button shows a non-admin cannot pin.
        assertEquals(View.GONE, actions.findViewById<View>(R.id.btnPin).visibility)
        click(actions.findViewById(R.id.btnReply))
        // Reply opens the selected-message box above the input, and the next send is linked to
        // that message.
        assertEquals(View.VISIBLE, room.binding.chatSelectedBox.visibility)
        send(room, "جواب")
        waitFor { rows(room).size == 2 }
        // The reply is the newest row, and its replyTo points at the first message's id.
        assertEquals(first.id, rows(room).first().replyTo!!.replyToId)

        // After the reply, the original message has moved to index 1.
        click(longPress(room, 1).requireView().findViewById(R.id.btnEdit))
        assertEquals("اول", room.binding.chatText.text.toString())
        send(room, "اول ویرایش شده")
        // The edited flag is set only when the server confirms, so the test waits on it before
        // reading the text.
        waitFor { rows(room)[1].edited }
        assertEquals("اول ویرایش شده", rows(room)[1].message)

        // Row 0 is the reply; deleting it leaves the original as the only row.
        click(longPress(room, 0).requireView().findViewById(R.id.btnDelete))
        click(dialog(room, "ConfirmationDialogFragment").requireView().findViewById(R.id.btnPositive))
        waitFor { rows(room).size == 1 }
        assertEquals(first.id, rows(room).single().id)
    }

    @Test
    fun anAdminPinsAMessageFromItsActionDialogAndUnpinsItFromTheBar() {
        ChatTestSupport.logInAsAdmin()
        val room = ChatTestSupport.publicRoom()
        send(room, "قوانین اتاق")
        waitFor { rows(room).firstOrNull()?.sending == false }

        click(longPress(room, 0).requireView().findViewById(R.id.btnPin))
        // The bar shows the pinned text once the pin has gone through.
        waitFor { room.binding.pinnedMessageText.text.toString() == "قوانین اتاق" }
        assertEquals(View.VISIBLE, room.binding.pinMessageParent.visibility)
        click(room.binding.pinMessageParent)
        // Tapping the bar opens a dialog with the pinned message's full text.
        val pinned = dialog(room, "PinMessageDialogFragment")
        assertEquals("قوانین اتاق", pinned.requireView().findViewById<TextView>(R.id.pinMessageDescription).text.toString())
        pinned.dismiss()

        click(room.binding.btnClosePinMessage)
        // The bar's close button unpins, and the bar goes.
        waitFor { room.binding.pinMessageParent.visibility == View.GONE }
    }

    @Test
    fun aMessagePinnedAfterAnUnpinShowsTheBarAgain() {
        ChatTestSupport.logInAsAdmin()
        val room = ChatTestSupport.publicRoom()
        send(room, "قوانین اتاق")
        waitFor { rows(room).firstOrNull()?.sending == false }
        click(longPress(room, 0).requireView().findViewById(R.id.btnPin))
        waitFor { room.binding.pinMessageParent.visibility == View.VISIBLE }
        click(room.binding.btnClosePinMessage)
        waitFor { room.binding.pinMessageParent.visibility == View.GONE }

        send(room, "ساعت بازی")
        // Both rows must have finished sending, so that row 0 is the new message when it is
        // pinned.
        waitFor { rows(room).size == 2 && rows(room).none { it.sending } }
        click(longPress(room, 0).requireView().findViewById(R.id.btnPin))
        waitFor { room.binding.pinnedMessageText.text.toString() == "ساعت بازی" }
        assertEquals(View.VISIBLE, room.binding.pinMessageParent.visibility)
    }

    @Test
    fun anotherChildsMessageIsReportedAndItsSendersProfileOpens() {
        ChatTestSupport.logInAndConnect(1002)
        runBlocking { ChatTestSupport.chat().sendMessage(PUBLIC_ROOM, "بیا بازی") }
        ChatTestSupport.logInAndConnect()
        val room = ChatTestSupport.publicRoom()
        waitFor { rows(room).size == 1 }

        // The report count is taken first, so the check below needs exactly one new report.
        val reports = BackendStandIn.reports("messageReport").size
        // Another user's message uses its own layout, so the long press targets otherChatParent
        // inside the row.
        click(longPress(room, 0, R.id.otherChatParent).requireView().findViewById(R.id.btnReport))
        click(dialog(room, "ConfirmationDialogFragment").requireView().findViewById(R.id.btnPositive))
        waitFor { BackendStandIn.reports("messageReport").size == reports + 1 }
        val report = BackendStandIn.reports("messageReport").last()
        assertEquals("بیا بازی", report.get("messageContent").asString)
        // The report carries the text and the sender's user id, 5002 for the child who wrote it.
        assertEquals(5002L, report.get("senderId").asLong)
        waitFor { toast() == app.getString(R.string.chat_report_send_successfully) }

        click(row(room, 0).findViewById(R.id.otherChatAvatarBg))
        val profile = shadowOf(room.requireActivity()).nextStartedActivity
        assertEquals(AnotherUserProfileActivity::class.java.name, profile.component!!.className)
        // The profile page gets the sender's id as a string extra.
        assertEquals("5002", profile.getStringExtra("extra_user_id"))
    }

    @Test
    fun sharedGameAndLeagueCardsOpenTheGameAndTheLeague() {
        // As the game page shares a game to the room, and the featured league page invites to its league.
        ChatTestSupport.logInAndConnect(1002)
        runBlocking {
            ChatTestSupport.chat().shareGame(PUBLIC_ROOM, "این بازی را ببین", 3, 0, "گربه پرنده", "g-3", null)
            // Only this share carries a league id, so it becomes a league card and the first
            // becomes a game card.
            ChatTestSupport.chat().shareGame(PUBLIC_ROOM, "به لیگ بیا", 1, 2, "گربه پرنده", "g-1", "lg-1")
        }
        ChatTestSupport.logInAndConnect()
        val room = ChatTestSupport.publicRoom()
        waitFor { rows(room).size == 2 }
        // Newest first: the league card, sent second, is at index 0, and the game card at index 1.
        assertTrue(rows(room)[0].isSharedFeaturedLeague)
        assertTrue(rows(room)[1].isSharedGame)
        val main = shadowOf(room.requireActivity())

        click(row(room, 1).findViewById(R.id.otherGameImage))
        val game = main.nextStartedActivity
        assertEquals(PlayGameActivity::class.java.name, game.component!!.className)
        // The game card opens the game page with the game id given in the first share.
        assertEquals(3, game.getIntExtra("extra_only_game_id", 0))

        click(row(room, 0).findViewById(R.id.otherGameImage))
        val league = main.nextStartedActivity
        assertEquals(MainActivity::class.java.name, league.component!!.className)
        // The league card opens MainActivity with the league id rather than the game page.
        assertEquals("lg-1", league.getStringExtra("key_league_id"))
    }

    @Test
    fun aBannedChildSeesHowLongTheBanLastsAndCanTurnToTheAdmins() {
        // The seed's admins banned this child for five and a half hours.
        ChatTestSupport.logInAndConnect(1003, "09120000002")
        // The room is opened as a notification would open it, and openRoom waits until the view
        // model reports the ban.
        val room = ChatTestSupport.openRoom(ChatDetailActivity.startChatFromNotification(app)) { it.viewModel.isUserBanned() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // past the room's entrance animations
        assertEquals(View.GONE, room.binding.chatList.visibility)
        assertEquals(View.GONE, room.binding.chatMessageBox.visibility)
        // The five and a half hour ban is described as "5", so only whole hours are shown.
        assertEquals(app.getString(R.string.chat_banned_user_timed_description, "5"), room.binding.bannedDescription.text.toString())

        click(room.binding.btnBannedTalkToAdmin)
        waitFor { shadowOf(room.requireActivity()).peekNextStartedActivity() != null }
        // The admins' button opens a room, and that room is the admin chat fragment.
        assertTrue(ChatTestSupport.openRoom(shadowOf(room.requireActivity()).nextStartedActivity) is ChatWithAdminFragment)
    }

    @Test
    fun atNightTheRoomSaysItIsClosedByADialogOnceThenByAToast() {
        ChatTestSupport.logInAndConnect()
        // A night range from 0 to 24 covers every hour, so the room is closed whenever the test
        // runs.
        BackendStandIn.publish("chatNightHours", "[0, 24]")
        val room = ChatTestSupport.publicRoom()
        // The first entry at night shows the night-mode dialog.
        assertTrue(dialog(room, "NightModeDialogFragment") is NightModeDialog)

        val again = ChatTestSupport.publicRoom()
        // The second entry gets a toast and no dialog, so the dialog is shown only once.
        waitFor { toast() == app.getString(R.string.chat_night_mode) }
        assertNull(again.requireActivity().supportFragmentManager.findFragmentByTag("NightModeDialogFragment"))
    }

    private companion object {
        /**
         * Thread id the other users send to; the room from publicRoom shows these messages, as the
         * row counts check.
         */
        const val PUBLIC_ROOM = 983564L
    }
}
