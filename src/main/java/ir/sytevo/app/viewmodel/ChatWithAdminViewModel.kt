/*
 * Adapts the shared chat view model to a conversation with an admin. The caller assigns threadId
 * and threadHash, which threadId() and threadHash() return. requestMessageHistory and sendChat
 * forward to the base class with the current threadId, so it must be set before either runs. Of
 * the three chat variants here, only this one reports admin chat and allows voice sending. No
 * other user is exposed, and joining a public thread or reacting to a token refresh does nothing.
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
class ChatWithAdminViewModel @Inject constructor(
    chatRepositoryUseCase: ChatRepositoryUseCase,
    shopRepositoryUseCases: ShopRepositoryUseCases,
    profileRepositoryUseCase: ProfileRepositoryUseCase,
    coinRepositoryUseCases: CoinRepositoryUseCases, premiumRepositoryUseCases: PremiumRepositoryUseCases,
    rateRepositoryUseCases: RateRepositoryUseCases,
    eventManager: EventManager
) : ChatBaseViewModel(
    chatRepositoryUseCase,
    shopRepositoryUseCases,
    profileRepositoryUseCase,
    coinRepositoryUseCases,
    premiumRepositoryUseCases,
    rateRepositoryUseCases = rateRepositoryUseCases,
    eventManager = eventManager
) {

    /**
     * Defaults to 0 until assigned, so earlier history or send calls target thread 0.
     */
    var threadId = 0L
    var threadHash: String = ""

    override fun threadId() = threadId

    override fun isP2PChat() = false

    /**
     * Both other-user getters return null because this chat has no user id or username for the
     * other side.
     */
    override fun getOtherUserId(): String? {
        return null
    }

    override fun getOtherUsername(): String? {
        return null
    }

    override fun isPublicThread() = false

    override fun isFeatureLeagueThread() = false

    override fun isChannel() = false

    override fun isChatWithAdmin() = true

    /**
     * True here, while the private and public-room variants return false.
     */
    override fun canSendVoice() = true

    override fun threadHash() = threadHash

    override fun requestMessageHistory() {
        requestHistory(threadId)
    }

    override fun joinPublicThread() {
    }

    override fun sendChat(message: String, fromStaticMessages: Boolean) {
        sendChat(threadId, message, fromStaticMessages)
    }

    override fun tokenRefreshed() {
    }
}
