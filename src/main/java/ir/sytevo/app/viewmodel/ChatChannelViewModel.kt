/*
 * Sets up the shared chat view model for one fixed channel. The type flags mark it as a channel
 * and nothing else. Joining goes through the constant thread name, while history, sending and
 * threadId all use the constant numeric id. Building the view model opens the public-thread event
 * once per instance. Voice is disabled and the chat has no other party, so peer lookups return
 * null.
 */
package ir.sytevo.app.viewmodel

import dagger.hilt.android.lifecycle.HiltViewModel
import ir.sytevo.data.firebase.EventManager
import ir.sytevo.domain.usecases.ChatRepositoryUseCase
import ir.sytevo.domain.usecases.CoinRepositoryUseCases
import ir.sytevo.domain.usecases.PremiumRepositoryUseCases
import ir.sytevo.domain.usecases.ProfileRepositoryUseCase
import ir.sytevo.domain.usecases.RateRepositoryUseCases
import ir.sytevo.domain.usecases.ShopRepositoryUseCases
import javax.inject.Inject

@HiltViewModel
class ChatChannelViewModel @Inject constructor(
    chatRepositoryUseCase: ChatRepositoryUseCase,
    shopRepositoryUseCases: ShopRepositoryUseCases,
    profileRepositoryUseCase: ProfileRepositoryUseCase,
    coinRepositoryUseCases: CoinRepositoryUseCases,
    premiumRepositoryUseCases: PremiumRepositoryUseCases,
    rateRepositoryUseCases: RateRepositoryUseCases,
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
     * Joining uses this name, but history and sending use the numeric id below, so both must refer
     * to the same channel.
     */
    private val chatPublicRoomThreadName = "SyteVoSandboxChannel"
    private val chatPublicRoomThreadId = 64768L

    override fun isPublicThread() = false
    override fun isChannel() = true
    override fun isP2PChat() = false
    override fun isChatWithAdmin() = false
    override fun isFeatureLeagueThread() = false

    override fun joinPublicThread() {
        joinPublicThread(chatPublicRoomThreadName)
    }

    override fun requestMessageHistory() {
        requestHistory(chatPublicRoomThreadId)
    }

    override fun sendChat(message: String, fromStaticMessages: Boolean) {
        sendChat(chatPublicRoomThreadId, message, fromStaticMessages)
    }

    init {
        eventManager.openPublicThread()
    }

    /**
     * Token refresh triggers no follow-up here, whereas the league group view model rechecks ban
     * status on refresh.
     */
    override fun tokenRefreshed() {
    }

    override fun getOtherUserId(): String? = null
    override fun getOtherUsername(): String? = null

    override fun threadHash(): String {
        return ""
    }

    override fun canSendVoice(): Boolean = false

    override fun threadId(): Long {
        return chatPublicRoomThreadId
    }
}
