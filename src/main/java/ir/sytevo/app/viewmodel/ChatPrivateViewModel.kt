/*
 * Adapts the shared chat view model to a one-to-one conversation. The caller sets threadId,
 * userId, username and threadHash on the instance, and the matching overrides return them to the
 * base class. History requests and outgoing messages go to the base requestHistory and sendChat
 * with the current threadId, so threadId must be set before either is triggered. The flag
 * overrides mark the thread as peer-to-peer with voice sending off, and joining a public thread or
 * reacting to a token refresh does nothing here.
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
class ChatPrivateViewModel @Inject constructor(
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
     * Stays 0 until the caller assigns the real thread, so a history request or send made before
     * that targets thread 0.
     */
    var threadId = 0L
    var userId: String? = null
    var username: String? = null
    /**
     * Empty until assigned, and threadHash() returns it unchanged.
     */
    var threadHash = ""

    override fun threadId() = threadId

    override fun getOtherUserId() = userId

    override fun getOtherUsername() = username

    override fun isP2PChat() = true

    override fun isPublicThread() = false

    override fun isChannel() = false

    override fun isFeatureLeagueThread() = false

    override fun isChatWithAdmin() = false

    override fun canSendVoice() = false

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
