/*
 * Sends the recorded voice file to the current thread, either as a reply to the selected message
 * or as a plain message. It reports the outcome through messageSent, and only a successful reply
 * leaves reply mode.
 */
package ir.sytevo.app.viewmodel

import android.app.Activity
import android.net.Uri
import ir.sytevo.domain.base.Result

internal suspend fun ChatBaseViewModel.sendVoiceInternal(context: Activity) {
    val audioFile = Uri.fromFile(audioFile(context))
    // Reply mode needs both the flag and a selected message. replyMode must already hold a value,
    // or the !! throws before anything is sent.
    val isReply = replyMode.value!! && selectedMessage != null
    val chatSendResponse = if (isReply) {
        chatRepositoryUseCase.replyVoiceMessage(
            activity = context,
            threadId = threadId(),
            threadHash = threadHash(),
            audioFile = audioFile,
            messageId = selectedMessage!!.id
        )
    } else {
        chatRepositoryUseCase.sendVoiceMessage(
            activity = context,
            threadId = threadId(),
            threadHash = threadHash(),
            audioFile = audioFile
        )
    }
    when (chatSendResponse) {
        is Result.Success -> {
            // only a sent reply leaves reply mode
            if (isReply) {
                deactivateReply()
            }
            messageSent.value = true
        }

        is Result.Error -> {
            messageSent.value = false
            handleError(chatSendResponse.error)
        }

    }
}
