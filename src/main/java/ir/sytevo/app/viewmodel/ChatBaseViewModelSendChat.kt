/*
 * Sends a chat message, filtering non-static text first and sending it only if allowed, then calls
 * seenLastMessage.
 */
package ir.sytevo.app.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun ChatBaseViewModel.sendChatInScope(
    scope: CoroutineScope,
    fromStaticMessages: Boolean,
    threadId: Long,
    message: String
) {
    // Static messages are sent without going through the text filter.
    if (fromStaticMessages) {
        sendOrReplyMessage(
            threadId,
            message
        )
        seenLastMessage()
        return
    }
    // Joined so the filter result exists before sendChatIfAllowed reads it.
    scope.launch {
        sendChatFiltered(message)
    }.join()

    scope.launch {
        sendChatIfAllowed(threadId, message)
    }

    seenLastMessage()
}
