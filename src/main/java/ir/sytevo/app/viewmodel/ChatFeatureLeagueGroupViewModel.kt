/*
 * Adapts the shared chat view model to a feature league group whose name and id are assigned from
 * outside after construction. Setting a non-empty name opens the league chat event, and joining
 * uses that name. Loading the first history page, and any token refresh, first asks the repository
 * for the user's ban status. An active user gets history for the stored id, a banned user is
 * published on userBanned instead, and a failed check falls back to loading history. Later pages
 * skip the check.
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
class ChatFeatureLeagueGroupViewModel @Inject constructor(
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
     * The setter fires the event on every non-empty assignment, including a repeat of the same
     * name; null or empty values are only stored.
     */
    var threadName: String? = null
        set(value) {
            field = value
            if (!value.isNullOrEmpty()) {
                eventManager.openFeaturedLeagueChat(value)
            }
        }
    /**
     * Zero until a caller assigns it. History and sending read it at call time, so calls made
     * before it is set go out with thread id 0.
     */
    var threadId = 0L
    var threadHash: String = ""
    
    override fun isPublicThread() = false
    override fun isChannel() = false
    override fun isP2PChat() = false
    override fun isFeatureLeagueThread() = true
    override fun isChatWithAdmin() = false

    override fun joinPublicThread() {
        threadName?.let {
            joinPublicThread(it)
        }
    }

    override fun requestMessageHistory() {
        if (isFirstPage()) {
            viewModelScope.launch {
                when (val data = chatRepositoryUseCase.checkUserBannedStatus()) {
                    is Result.Success -> {
                        val userStatus = data.data.toPresentation()
                        // closeChat is copied into nightMode before the status branch, so it
                        // updates for banned users too.
                        nightMode.value = userStatus.closeChat
                        when (userStatus.status) {
                            BannedStatus.Active -> {
                                //not banned user
                                requestHistory(threadId)
                            }

                            else -> {
                                //user is banned
                                userBanned.value = userStatus
                            }
                        }
                    }

                    is Result.Error -> requestHistory(threadId)
                }
            }

        } else {
            requestHistory(threadId)
        }

    }

    override fun sendChat(message: String, fromStaticMessages: Boolean) {
        sendChat(threadId, message, fromStaticMessages)
    }

    init {
        // Assigning through the setter with an empty value stores it without opening the league
        // event.
        threadName = ""
        threadHash = ""
    }

    override fun tokenRefreshed() {
        // Repeats the first-page ban check, so a refreshed token re-evaluates the ban before
        // history loads again.
        viewModelScope.launch {
            when (val data = chatRepositoryUseCase.checkUserBannedStatus()) {
                is Result.Success -> {
                    val userStatus = data.data.toPresentation()
                    nightMode.value = userStatus.closeChat
                    when (userStatus.status) {
                        BannedStatus.Active -> {
                            //not banned user
                            requestHistory(threadId)
                        }

                        else -> {
                            //user is banned
                            userBanned.value = userStatus
                        }
                    }
                }

                is Result.Error -> requestHistory(threadId)
            }
        }

    }

    override fun canSendVoice(): Boolean = false

    override fun getOtherUserId(): String? = null
    override fun getOtherUsername(): String? = null

    override fun threadId(): Long {
        return threadId
    }

    override fun threadHash(): String {
        return ""
    }
}
