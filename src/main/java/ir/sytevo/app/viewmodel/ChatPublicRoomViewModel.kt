/*
 * Binds the shared chat view model to a single public group thread whose id and name are fixed in
 * this class. Creating the view model reports an opened public thread to the event manager.
 * Loading the first page of history, and every token refresh, first asks the repository for the
 * user's banned status. The close-chat flag goes into nightMode, an Active status leads to
 * requestHistory, any other status is published through userBanned with no history loaded, and an
 * Error result loads history anyway. Later pages skip the check.
 */
package ir.sytevo.app.viewmodel

import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import ir.sytevo.app.mappers.toPresentation
import ir.sytevo.data.firebase.EventManager
import ir.sytevo.domain.base.Result
import ir.sytevo.domain.models.BannedStatus
import ir.sytevo.domain.usecases.ChatRepositoryUseCase
import ir.sytevo.domain.usecases.CoinRepositoryUseCases
import ir.sytevo.domain.usecases.PremiumRepositoryUseCases
import ir.sytevo.domain.usecases.ProfileRepositoryUseCase
import ir.sytevo.domain.usecases.RateRepositoryUseCases
import ir.sytevo.domain.usecases.ShopRepositoryUseCases

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class ChatPublicRoomViewModel @Inject constructor(
    chatRepositoryUseCase: ChatRepositoryUseCase,
    shopRepositoryUseCases: ShopRepositoryUseCases,
    profileRepositoryUseCase: ProfileRepositoryUseCase,
    coinRepositoryUseCases: CoinRepositoryUseCases,
    rateRepositoryUseCases: RateRepositoryUseCases,
    premiumRepositoryUseCases: PremiumRepositoryUseCases,
    eventManager: EventManager
) : ChatBaseViewModel(
    chatRepositoryUseCase,
    shopRepositoryUseCases,
    profileRepositoryUseCase,
    coinRepositoryUseCases,
    premiumRepositoryUseCases,
    rateRepositoryUseCases,
    eventManager
) {

    /**
     * Passed to the base joinPublicThread when the screen asks to join the room.
     */
    private val chatPublicRoomThreadName = "SyteVoPublicGroupChat"
    /**
     * Used for every history request and every message sent from this room, so all users of this
     * view model share one thread.
     */
    private val chatPublicRoomThreadId = 983564L
    init {
        // Runs once per instance, so the open event is sent when the view model is created, not on
        // each history load.
        eventManager.openPublicThread()
    }
    override fun threadId() = chatPublicRoomThreadId

    override fun getOtherUserId(): String? {
      return null
    }

    override fun getOtherUsername(): String? {

        return null
    }

    override fun isP2PChat() = false

    override fun isPublicThread() = true

    override fun isChannel() = false

    override fun isFeatureLeagueThread() = false

    override fun isChatWithAdmin() = false

    override fun canSendVoice() = false

    /**
     * No per-thread hash is kept for the shared room, unlike the private and admin variants, which
     * store one set by the caller.
     */
    override fun threadHash() = ""

    override fun joinPublicThread() {
        joinPublicThread(chatPublicRoomThreadName)
    }

    override fun requestMessageHistory() {
        when (isFirstPage()) {
            // The first page is only loaded once the user is known not to be banned
            true -> {
                viewModelScope.launch {
                    // Launched in viewModelScope, so the check and the history request that
                    // follows are cancelled if the view model is cleared first.
                    val state = chatRepositoryUseCase.checkUserBannedStatus()
                    when (state){
                        is Result.Success -> { state.data.let {
                            val status = it.toPresentation()
                            // Set from closeChat before the status is examined, so it updates even
                            // when the user turns out to be banned.
                            nightMode.value = status.closeChat
                            when (status.status){
                                // Any status other than Active goes to the else branch, which
                                // exposes the full status object and loads no history.
                                BannedStatus.Active -> { requestHistory(chatPublicRoomThreadId) }
                                else -> { userBanned.value = status }
                            }
                        } }
                        is Result.Error -> {
                            // A failed status check does not block the room; history loads as if
                            // the user were Active.
                            requestHistory(chatPublicRoomThreadId)
                        }
                    }
                }
            }
            else -> { requestHistory(chatPublicRoomThreadId) }
        }
    }

    override fun sendChat(message: String, fromStaticMessages: Boolean) {
        sendChat(chatPublicRoomThreadId, message, fromStaticMessages)
    }

    /**
     * Repeats the first-page check without consulting isFirstPage, so every refresh can request
     * history again or publish a ban.
     */
    override fun tokenRefreshed() {
        viewModelScope.launch {
            val state = chatRepositoryUseCase.checkUserBannedStatus()
            when (state){
                is Result.Success -> { state.data.let {
                    val status = it.toPresentation()
                    nightMode.value = status.closeChat
                    when(status.status){
                        BannedStatus.Active -> {
                            requestHistory(chatPublicRoomThreadId)
                        }
                        else -> {
                            userBanned.value = status
                        }
                    }
                } }
                is Result.Error -> {
                    requestHistory(chatPublicRoomThreadId)
                }
            }
        }
    }
}
