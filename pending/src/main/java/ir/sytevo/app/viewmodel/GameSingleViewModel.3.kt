package ir.sytevo.app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import ir.selsatec.logger.Logger
import ir.sytevo.app.R
import ir.sytevo.app.model.GameModel
import ir.sytevo.app.util.messageHandler.MessageEvent
import ir.sytevo.data.firebase.EventManager
import ir.sytevo.domain.base.Result
import ir.sytevo.domain.models.GameInfo
import ir.sytevo.domain.usecases.ChatRepositoryUseCase
import ir.sytevo.domain.usecases.FavouriteRepositoryUseCases
import ir.sytevo.domain.usecases.GameDetailRepositoryUseCases
import ir.sytevo.domain.usecases.GameRatingRepositoryUseCases
import ir.sytevo.domain.usecases.OfflineModeRepositoryUseCases
import ir.sytevo.domain.usecases.SocialRepositoryUseCases

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class GameSingleViewModel @Inject constructor(
    private val gameDetailRepositoryUseCases: GameDetailRepositoryUseCases,
    private val gameRatingRepositoryUseCases: GameRatingRepositoryUseCases,
    private val chatRepositoryUseCase: ChatRepositoryUseCase,
    private val favouriteRepositoryUseCases: FavouriteRepositoryUseCases,
    private val eventManager: EventManager,
    private val socialRepositoryUseCases: SocialRepositoryUseCases,
    private val offlineModeRepositoryUseCases: OfflineModeRepositoryUseCases
) : BaseViewModel() {

    var faveStatusChanged: Boolean = false
    var isMe = false
    val faveLoading = MutableLiveData<Boolean>()

    val gameFaved = MutableLiveData<Boolean>()

    val gameModel = MutableLiveData<GameModel>()

    val showRateInMarketPopup = MutableLiveData<Boolean>()

    val createThreadLoading = MutableLiveData<Boolean>()

    fun checkIsMe(userId: String, ssoId: String) {
        viewModelScope.launch {
            // isMe is assigned inside the coroutine, so code that reads it before getMyUserId()
            // returns sees the previous value.
            isMe = socialRepositoryUseCases.getMyUserId() == userId
            getAnotherUserProfile(ssoId, isMe)

        }
    }

    fun checkRatingInMarket() {
        showRateInMarketPopup.value = gameRatingRepositoryUseCases.checkForMarketRating()
    }

    fun clickOnAnotherUserLeaderBoardPage() =
        eventManager.clickOnAnotherUserLeaderBoardPage()

    fun clickOnChatFeaturedLeaguePage() =
        eventManager.clickOnChatFeaturedLeaguePage()

    fun clickOnDownloadGame() {
        gameModel.value?.let {
            // The download queue count is sent to the event as a string.
            eventManager.clickOnDownloadGame(
                gameId = it.entityId,
                gameName = it.title,
                gameCountInQueue = offlineModeRepositoryUseCases.getCurrentDownloadCount()
                    .toString()
            )
        }
    }

    fun clickOnHeartFeaturedLeaguePage() =
        eventManager.clickOnHeartFeaturedLeaguePage()

    fun clickOnHeartNormalLeaguePage() =
        eventManager.clickOnHeartNormalLeaguePage()

    fun clickOnHeroesTabsNormalLeaguePage() =
        eventManager.clickOnHeroesTabsNormalLeaguePage()

    fun clickOnShareGameIcon() = eventManager.clickOnShareGameIcon()

    fun connect() {
        startLoading()
        chatRepositoryUseCase.updateUser()
        viewModelScope.launch {
            Logger.d("connect called : FriendsListViewModel ")
            chatRepositoryUseCase.connect()
        }
    }

    fun createPrivateChat(nickname: String, avatar: String?, userID: Long, ssoId: String) {
        connect()
        eventManager.shareFeaturedLeagueToFriend()
        // A call made while the flag is true returns here, but connect() and the share event above
        // have already run by then.
        if (createThreadLoading.value == true) return
        viewModelScope.launch {
            createThreadLoading.value = true
            when (val response = chatRepositoryUseCase.createPrivateChat(
                userName = nickname,
                avatar = avatar,
                userId = userID,
                connectionStatus = 1,
                ssoId = ssoId
            )) {
                is Result.Success<*> -> {
                    // On success the flag stays true, so later calls return at the guard above.
                    createThreadLoading.value = true
                }

                is Result.Error -> {
                    shareFeaturedLeagueToFriendError()
                    // Clearing the flag on error lets the user try creating the thread again.
                    createThreadLoading.value = false
                    handleError(response.error)
                }
            }
        }
    }

    fun dislikeGame() {
        if (isLoading()) {
            messageEvent.value = MessageEvent(stringResId = R.string.be_patient)
            return
        }
        startLoading()
        viewModelScope.launch {
            // gameModel must be set before this is called; a null value throws here.
            val response = gameDetailRepositoryUseCases.disLikePost(gameModel.value!!.postId)
            // Loading is stopped before the result is handled, so an error is reported with
            // loading already cleared.
            stopLoading()

            if (response is Result.Success) {
                // The cast expects GameInfo as the success data; its disliked flag picks which
                // message to show.
                if ((response.data as GameInfo).disliked) {
                    messageEvent.value =
                        MessageEvent(stringResId = R.string.games_single_success_dislike)
                } else {
                    messageEvent.value =
                        MessageEvent(stringResId = R.string.games_single_remove_dislike)
                }
            } else if (response is Result.Error) {
                handleError(response.error)
            }
        }
    }

    fun downloadGameFailed() {
        gameModel.value?.let {
            eventManager.downloadGameFailed(
                gameId = it.entityId,
                gameName = it.title,
                gameCountInQueue = offlineModeRepositoryUseCases.getCurrentDownloadCount()
                    .toString()
            )
        }
    }

    fun downloadGameSuccessful() {
        gameModel.value?.let {
            eventManager.downloadGameSuccessful(
                gameId = it.entityId,
                gameName = it.title,
                gameCountInQueue = offlineModeRepositoryUseCases.getCurrentDownloadCount()
                    .toString()
            )
        }
    }

    fun favGame() {
        if (isLoading()) {
            messageEvent.value = MessageEvent(stringResId = R.string.be_patient)
            return
        }
        // This request sets faveLoading and does not call startLoading(), unlike dislikeGame().
        faveLoading.value = true
        viewModelScope.launch {
            val response = favouriteRepositoryUseCases.favPost(gameModel.value!!.postId)

            if (response is Result.Success) {
                // Flips on every successful toggle, so two toggles in a row leave it false again.
                faveStatusChanged = faveStatusChanged == false

                faveButtonClickedEvent(gameModel.value!!.postId)
                // Takes the favorite state returned by the server instead of inverting the current
                // local value.
                gameFaved.value = response.data.favorite
                if (response.data.favorite) {
                    messageEvent.value =
                        MessageEvent(stringResId = R.string.games_single_add_to_favourites)
                    favouriteRepositoryUseCases.insertFav(gameId)
                } else {
                    messageEvent.value =
                        MessageEvent(stringResId = R.string.games_single_remove_from_favourites)
                    favouriteRepositoryUseCases.deleteFav(gameId)
                }
            } else if (response is Result.Error) {
                handleError(response.error)
            }
            // Runs after the if/else, so the spinner is cleared on both success and error.
            faveLoading.value = false
        }
    }
}
