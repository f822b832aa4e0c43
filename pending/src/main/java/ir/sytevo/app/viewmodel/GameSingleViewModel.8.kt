package ir.sytevo.app.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.selsatec.logger.Logger
import ir.sytevo.app.R
import ir.sytevo.app.model.AnotherUserModel
import ir.sytevo.app.model.GameModel
import ir.sytevo.app.model.GameResultModel
import ir.sytevo.app.model.LeagueModel
import ir.sytevo.app.model.ThreadModel
import ir.sytevo.app.model.UserMessageModel
import ir.sytevo.app.util.messageHandler.MessageEvent
import ir.sytevo.data.firebase.EventManager
import ir.sytevo.domain.base.Error
import ir.sytevo.domain.base.Result
import ir.sytevo.domain.models.RelationState
import ir.sytevo.domain.usecases.GameDetailRepositoryUseCases
import ir.sytevo.domain.usecases.LeagueRepositoryUseCases
import ir.sytevo.domain.usecases.RateRepositoryUseCases
import ir.sytevo.domain.usecases.SocialRepositoryUseCases
import ir.sytevo.domain.usecases.UserMessageRepositoryUseCase
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

@HiltViewModel
class GameSingleViewModel @Inject constructor(
    private val gameDetailRepositoryUseCases: GameDetailRepositoryUseCases,
    private val eventManager: EventManager,
    private val leagueRepositoryUseCases: LeagueRepositoryUseCases,
    private val socialRepositoryUseCases: SocialRepositoryUseCases,
    private val userMessageRepositoryUseCase: UserMessageRepositoryUseCase,
    private val rateRepositoryUseCases: RateRepositoryUseCases
) :
    BaseViewModel() {

    var openFromDeepLink = false
    /**
     * Starts at -1, which matches no LeaderBoardPagerStates position.
     */
    var lastLeaderBoardStateOpened: Int = -1

    private var seenCoinAchievementCounter = 0
    var featuredLeagueSharedModel: GameResultModel? = null

    /**
     * Each position is the pager index: last round at 0, total honors at 1.
     */
    enum class TopPlayersPagerStates(val position: Int) {
        TOTAL_HONORS(1),
        TOP_PLAYERS_LAST_ROUND(0)
    }

    enum class LeaderBoardPagerStates(val position: Int) {
        GENERAL_LEADER_BOARD(1),
        FRIENDS_LEADER_BOARD(0)
    }

    /**
     * Reading either pager state before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var topPlayersPagerLastState: TopPlayersPagerStates
    lateinit var leaderBoardPagerLastState: LeaderBoardPagerStates

    private val gameFaved = MutableLiveData<Boolean>()
    val gameModel = MutableLiveData<GameModel>()
    var gameIdFromDeepLink: Int = 0

    var relationShipStateChanged = MutableLiveData<Int>()

    var userProfile = MutableLiveData<AnotherUserModel>()

    var userId: String = ""

    var avatar: String = ""

    var nickname: String = ""

    fun setRateAppOnce() {
        rateRepositoryUseCases.setRateAppOnce(true)
    }

    fun setDontShowDate() {
        // Stores the current device time.
        val date: Date = Calendar.getInstance().time
        rateRepositoryUseCases.setDontShowDate(date)
    }

    fun setRememberMeDate() {
        val date: Date = Calendar.getInstance().time
        rateRepositoryUseCases.setRememberMeDate(date)
    }

    fun rateGame(rate: Int) {

        viewModelScope.launch {
            val result =
                gameDetailRepositoryUseCases.ratePost(postId = gameModel.value!!.postId, rate = rate)

            if (result is Result.Success) {
                getMessageEvent().value =
                    MessageEvent(messageRes = R.string.games_single_success_rate)
                // This changes the current GameModel in place without setting the LiveData again,
                // so observers are not notified.
                gameModel.value!!.rateOnce = true
            } else if (result is Result.Error) {
                // A NotLoggedIn or TokenExpired result ends here without handleError, so no error
                // message is shown.
                if (result.error is Error.NotLoggedIn) {
                    return@launch
                }

                if (result.error is Error.TokenExpired) {
                    return@launch
                }

                handleError(error = result.error)
            }
        }
    }

    fun sendOpenSingleGamePageEvent(gameId: Int, gameTitle: String) {
        eventManager.openSingleGamePage(gameId, gameTitle)
    }

    fun sendOpenFeaturedLeagueSinglePageEvent(gameId: Int, gameTitle: String) {
        eventManager.openFeaturedLeagueSinglePage(gameId, gameTitle)
    }

    fun sendOpenGeneralLeaderBoardListEvent() {
        eventManager.openGeneralLeaderBoardList()
    }

    fun sendOpenFriendLeaderBoardListEvent() {
        eventManager.openFriendLeaderBoardList()
    }

    fun sendRequestFriend(page: String) {
        eventManager.sendRequestFriend(page)
    }

    fun sendScreenViewEvent(screenName: String) {
        eventManager.sendScreenViewEvent(screenName)
    }

    fun reachingDownloadLimitOfGames() {
        eventManager.reachingDownloadLimitOfGames()
    }

    fun playGameInCompetitiveMode(gameId: Int, gameTitle: String) {
        eventManager.playGameInCompetitiveMode(gameId, gameTitle)
    }

    fun playGameInPracticalMode(gameId: Int, gameTitle: String) {
        eventManager.playGameInPracticalMode(gameId, gameTitle)
    }

    fun saveWhichLeaderBoardOpened(pageNumber: Int) {
        leagueRepositoryUseCases.saveWhichLeaderBoardOpened(pageNumber)
    }

    private val leagueModel = MutableLiveData<LeagueModel>()

    var userHeartRemainingTime: Long = 0L

    var leagueRemainingTime: Long = 0L

    var isMe = false

    val friendRequestLoading = MutableLiveData<Boolean>()

    fun rejectRequest(requestId: String) {
        // While loading, the request is not sent and the user is asked to wait.
        if (isLoading()) {
            getMessageEvent().value = MessageEvent(
                messageRes = R.string.be_patient
            )
            return
        }

        friendRequestLoading.value = true

        viewModelScope.launch {
            val result = socialRepositoryUseCases.rejectRequest(requestId)
            // Loading is cleared before the result is checked, so it resets on both success and
            // error.
            friendRequestLoading.value = false

            if (result is Result.Success) {
                getMessageEvent().value = MessageEvent(
                    messageRes = R.string.social_reject_request_toast,
                    iconRes = R.drawable.ic_requests
                )
                // The request id is posted before the relationship state is reset to NONE.
                getRequestId().value = requestId
                relationShipStateChanged.value = RelationState.NONE.state
            } else if (result is Result.Error) {
                handleError(result.error)
            }
        }
    }

    fun seenUserMessage(userMessage: UserMessageModel) {
        viewModelScope.launch {
            val result =
                userMessageRepositoryUseCase.seeMessage(userMessageId = userMessage.id)

            if (result is Result.Success) {
                Logger.d("seenUserMessage", "success counter = $seenCoinAchievementCounter")
                // A success resets the counter to three, so later failures get up to three
                // retries. Before any success it is zero, so a failure is not retried.
                seenCoinAchievementCounter = 3
            } else if (result is Result.Error) {
                Logger.d("seenUserMessage", "error counter = $seenCoinAchievementCounter")
                // Retry while attempts remain
                if (seenCoinAchievementCounter > 0) {
                    // Each retry launches a new coroutine; the counter is shared across all
                    // messages, not kept per message.
                    seenCoinAchievementCounter--
                    seenUserMessage(userMessage)
                }
            }
        }
    }

    fun setFeaturedLeagueModel(league: LeagueModel) {
        this.leagueModel.value = league
        // Throws if remainingTimeToEnd is null. The league is stored before getOneGame runs.
        leagueRemainingTime = league.remainingTimeToEnd!!
        getOneGame(league.gameId)
    }

    fun setPlayModeOnBoardingShowed(isShowed: Boolean) {
        leagueRepositoryUseCases.setPlayModeOnBoardingShowed(isShowed)
    }

    fun setGameModel(game: GameModel) {
        this.gameModel.value = game
        gameFaved.value = game.faved
    }

    fun setFeaturedLeagueMessage(context: Context) {
        // If no league has been set, this does nothing and featuredLeagueSharedModel keeps its
        // previous value.
        leagueModel.value?.let {
            featuredLeagueSharedModel =
                GameResultModel(
                    gameId = it.gameId,
                    gameStatusType = 2,
                    title = getGameTitle(),
                    thumbnailLink = getGameThumbnail(),
                    time = 0,
                    message = context.resources.getString(
                        R.string.single_featured_league_invite_message,
                        getGameTitle()
                    ),
                    leagueId = it.id
                )
        }
    }
    var faveStatusChanged = false
    var leagueId: String = ""

    var leagueThread: ThreadModel? = null
}
