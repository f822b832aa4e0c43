/*
 * Records, sends and plays voice messages in the admin room under Robolectric, where no microphone
 * or decoder runs. ShadowMediaPlayer gets its clip durations from setMediaInfoProvider, and the
 * test itself writes the recording's bytes to the file the recorder uses, then waits for the timer
 * to advance. Both tests follow the same order: grant RECORD_AUDIO, start recording with the
 * action button, write the file, stop with the same button, then tap the voice row's action. They
 * then watch the view model's playing flag turn true and go back to false.
 */
package ir.sytevo.app.chat

import android.Manifest
import android.view.View
import android.widget.ImageView
import ir.sytevo.app.AppTestSupport
import ir.sytevo.app.ChatTestSupport
import ir.sytevo.app.ChatTestSupport.click
import ir.sytevo.app.ChatTestSupport.rows
import ir.sytevo.app.ChatTestSupport.send
import ir.sytevo.app.ChatTestSupport.waitFor
import ir.sytevo.app.R
import ir.sytevo.domain.models.MessageType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File

/**
 * Voice messages in the chat with the admins: record with the action button, send, then download
 * and play. The test plays the host's part: the microphone's bytes and the player's decoding.
 */
@RunWith(RobolectricTestRunner::class)
class VoiceTest {

    @Before
    fun backend() {
        AppTestSupport.backend()
        // Every data source the player opens reports a 3000 ms clip, so playback ends by itself
        // once 3 s of shadow time pass; a test may replace this provider.
        ShadowMediaPlayer.setMediaInfoProvider { _: DataSource -> ShadowMediaPlayer.MediaInfo(3000, 0) }
    }

    @Test
    fun aRecordedVoiceIsSentThenDownloadedAndPlayed() {
        ChatTestSupport.newChildConnected()
        // Granting RECORD_AUDIO through the shadow application lets recording start without a
        // permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val room = ChatTestSupport.adminRoom()

        // With no text typed, the action button records.
        click(room.binding.btnChatAction)
        assertEquals(View.VISIBLE, room.binding.btnStopRecording.visibility)
        // 4000 bytes of repeating 0..63 values go into temp_voice.wav in the app's external audio
        // folder; the downloaded file is later checked for the same length, so the bytes sent must
        // arrive whole.
        File(room.requireActivity().getExternalFilesDir("audio"), "temp_voice.wav").writeBytes(ByteArray(4000) { (it % 64).toByte() })
        // Waiting until the timer reads 00:02 lets recording time pass before the stop tap.
        waitFor { room.binding.txtRecordTime.text.toString() == "00:02" }

        // With recording running, the same button now stops it and sends the voice.
        click(room.binding.btnChatAction)
        waitFor { rows(room).isNotEmpty() }
        val voice = rows(room).first()
        assertEquals(MessageType.VOICE.type, voice.type)
        assertEquals(View.GONE, room.binding.btnStopRecording.visibility)

        // Row 0 is the newest message, which is the voice just sent.
        click(room.binding.chatList.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.btnUserVoiceAction))
        waitFor { room.viewModel.playing.value == true }
        // downloadedFileUrl is read as a local path; its length of 4000 matches the bytes written
        // before sending.
        assertEquals(4000L, File(voice.downloadedFileUrl!!).length())
        // The clip ends after its 3 s and the row goes back to play.
        waitFor { room.viewModel.playing.value == false }
    }

    @Test
    fun aMessageArrivingWhileAVoicePlaysLeavesTheVoiceRowToGoBackToPlay() {
        // An 8000 ms clip keeps the voice playing long enough for a text to be sent and listed
        // while it plays.
        ShadowMediaPlayer.setMediaInfoProvider { _: DataSource -> ShadowMediaPlayer.MediaInfo(8000, 0) }
        ChatTestSupport.newChildConnected()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val room = ChatTestSupport.adminRoom()
        click(room.binding.btnChatAction)
        File(room.requireActivity().getExternalFilesDir("audio"), "temp_voice.wav").writeBytes(ByteArray(4000) { (it % 64).toByte() })
        waitFor { room.binding.txtRecordTime.text.toString() == "00:02" }
        click(room.binding.btnChatAction)
        waitFor { rows(room).isNotEmpty() }
        val voice = rows(room).first()

        click(room.binding.chatList.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.btnUserVoiceAction))
        waitFor { room.viewModel.playing.value == true }
        // A text comes in above the voice while it plays.
        send(room, "hello")
        // The new text takes row 0, and the voice, matched by uniqueId, moves to row 1.
        waitFor { rows(room).size == 2 && rows(room)[1].uniqueId == voice.uniqueId }
        assertTrue(room.viewModel.playing.value == true)

        // When the clip ends, the voice row (now second) shows play again.
        waitFor(30_000) { room.viewModel.playing.value == false }
        waitFor { room.binding.chatList.findViewHolderForAdapterPosition(1) != null }
        val action = room.binding.chatList.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<ImageView>(R.id.btnUserVoiceAction)
        // createdFromResId tells which drawable resource the ImageView now shows, so the shifted
        // row must have switched back to the play icon.
        assertEquals(R.drawable.ic_chat_voice_play, shadowOf(action.drawable).createdFromResId)
    }
}
