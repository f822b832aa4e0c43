/*
 * Sends a remove request for the given user through the caller's social use cases. On success it
 * posts a confirmation message and sets the NONE relation state; on failure it calls handleError.
 */
package ir.sytevo.app.viewmodel

import ir.sytevo.app.R
import ir.sytevo.app.util.messageHandler.MessageEvent
import ir.sytevo.domain.base.Result
import ir.sytevo.domain.models.RelationState

@Suppress("unused")
class GameSingleViewModelRemoveRequest(
    caller: GameSingleViewModel?,
    inUserId: String,
    inUserName: String
) {
    private var caller: GameSingleViewModel?
    var userId: String
    var userName: String

    init {
        this.caller = caller
        userId = inUserId
        userName = inUserName
    }

    operator suspend fun invoke() {
        val res =
            caller?.socialRepositoryUseCases?.removeRequest(userId = userId, userName = userName)
        // The loading flag is cleared before the result is checked, so it resets on success and on
        // failure alike.
        caller?.friendRequestLoading?.value = false
        // If the caller or its use cases are null, res is null and falls to the empty else branch.
        when (res) {
            is Result.Success -> {
                caller!!.messageEvent.value = MessageEvent(
                    textRes = R.string.social_friend_remove_request_sent,
                    iconRes = R.drawable.ic_requests
                )
                caller!!.relationShipStateChanged.value = RelationState.NONE.state
            }
            is Result.Error -> caller!!.handleError(res.error)
            else -> {}
        }
    }
}
