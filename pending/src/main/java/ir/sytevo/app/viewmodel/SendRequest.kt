/*
 * Sends a request to the given user through the social use cases on the IO scope; on success it
 * shows a message and marks the relation as HAS_SENT_REQUEST.
 */
package ir.sytevo.app.viewmodel

import ir.sytevo.app.R
import ir.sytevo.app.util.messageHandler.MessageEvent
import ir.sytevo.domain.base.Result
import ir.sytevo.domain.models.RelationState
import kotlinx.coroutines.launch

fun AnotherUserViewModel.sendRequest(userId: String, userName: String) = scopeIo.launch {
    val result = socialRepositoryUseCases.sendRequest(userId, userName)
    // Runs before the branch so loading ends whether the call succeeds or fails.
    stopLoading()
    when (result) {

        is Result.Success -> {
            messageEvent.value = MessageEvent(
                messageId = R.string.social_friend_request_sent,
                drawableResId = R.drawable.ic_requests
            )
            relationShipStateChanged.value = RelationState.HAS_SENT_REQUEST.state
        }

        is Result.Error -> {
            // On failure neither the message nor the relation state changes.
            handleError(result.error)
        }
    }

}
