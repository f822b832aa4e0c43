package ir.sytevo.app.chat

import android.view.View
import com.fennolin.podchat.chat.ChatCore
import com.fennolin.podchat.chat.pin.pin_message.model.RequestPinMessage
import ir.sytevo.app.AppTestSupport
import ir.sytevo.app.ChatTestSupport
import ir.sytevo.app.ChatTestSupport.click
import ir.sytevo.app.ChatTestSupport.dialog
import ir.sytevo.app.ChatTestSupport.longPress
import ir.sytevo.app.ChatTestSupport.rows
import ir.sytevo.app.ChatTestSupport.send
import ir.sytevo.app.ChatTestSupport.toast
import ir.sytevo.app.ChatTestSupport.waitFor
import ir.sytevo.app.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The public room: history and its paging, sending, the message actions, the pinned message, and what it refuses. */
@RunWith(RobolectricTestRunner::class)
class PublicRoomTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun backend() {
        AppTestSupport.backend()
    }

    @Test
    fun olderPagesLoadAsTheListScrollsUpAndASentMessageLandsAtTheBottom() {
        ChatTestSupport.logInAndConnect(1002)
        runBlocking { (0..24).forEach { ChatTestSupport.chat().sendMessage(PUBLIC_ROOM, "m$it") } }
        ChatTestSupport.logInAndConnect(1001)

        val room = ChatTestSupport.publicRoom()
        waitFor { rows(room).size == 20 }
        assertEquals("m24", rows(room).first().message)
        assertFalse(rows(room).first().isMe)

        // The reader scrolls up to the oldest loaded message.
        room.binding.chatList.scrollToPosition(19)
        ChatTestSupport.drag(room.binding.chatList, 200f)
        waitFor { rows(room).size > 20 }
        assertEquals((24 downTo 0).map { "m$it" }, rows(room).map { it.message })

        send(room, "سلام")
        waitFor { rows(room).first().message == "سلام" && !rows(room).first().sending }
        assertTrue(rows(room).first().isMe)
        assertEquals("", room.binding.chatText.text.toString())
    }

    @Test
    fun aPhoneNumberOrAnOffensiveWordIsRefusedButTheAdminsMayBeGivenANumber() {
        ChatTestSupport.logInAndConnect()
        val room = ChatTestSupport.publicRoom()
        send(room, "شماره من 09121234567 است")
        assertEquals(app.getString(R.string.chat_message_phone_number_error), toast())
        send(room, "تو احمق هستی")
        waitFor { toast() == app.getString(R.string.chat_inconvenient_message_error) }
        waitFor { room.viewModel.aiLoading.value == false }
        assertTrue(rows(room).isEmpty())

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

        click(longPress(room, 0).requireView().findViewById(R.id.btnReply))
        assertEquals(View.VISIBLE, room.binding.chatSelectedBox.visibility)
        send(room, "جواب")
        waitFor { rows(room).size == 2 }
        assertEquals(first.id, rows(room).first().replyTo!!.replyToId)

        click(longPress(room, 1).requireView().findViewById(R.id.btnEdit))
        assertEquals("اول", room.binding.chatText.text.toString())
        send(room, "اول ویرایش شده")
        waitFor { rows(room)[1].edited }
        assertEquals("اول ویرایش شده", rows(room)[1].message)

        click(longPress(room, 0).requireView().findViewById(R.id.btnDelete))
        click(dialog(room, "ConfirmationDialogFragment").requireView().findViewById(R.id.btnPositive))
        waitFor { rows(room).size == 1 }
        assertEquals(first.id, rows(room).single().id)
    }

    @Test
    fun aPinnedMessageShowsOnTheBarAndOpensInADialog() {
        ChatTestSupport.logInAndConnect()
        val room = ChatTestSupport.publicRoom()
        send(room, "قوانین اتاق")
        waitFor { rows(room).firstOrNull()?.sending == false }

        // The admins pin it from their own client.
        ChatCore.init(app).pinMessage(RequestPinMessage.Builder().setMessageId(rows(room).first().id).build())
        waitFor { room.binding.pinMessageParent.visibility == View.VISIBLE }
        assertEquals("قوانین اتاق", room.binding.pinnedMessageText.text.toString())
        assertFalse(room.binding.btnClosePinMessage.isEnabled)

        click(room.binding.pinMessageParent)
        val pinned = dialog(room, "PinMessageDialogFragment").requireView()
        assertEquals("قوانین اتاق", pinned.findViewById<android.widget.TextView>(R.id.pinMessageDescription).text.toString())
    }

    private companion object {
        const val PUBLIC_ROOM = 983564L
    }
}
