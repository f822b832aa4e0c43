package ir.sytevo.app.viewmodel

import android.content.Context
import android.os.Handler
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.sytevo.app.R
import ir.sytevo.app.mappers.toPresentation
import ir.sytevo.app.model.GameResultModel
import ir.sytevo.app.model.HeartModel
import ir.sytevo.app.util.messageHandler.MessageEvent
import ir.sytevo.data.firebase.EventManager
import ir.sytevo.domain.base.Error
import ir.sytevo.domain.base.Result
import ir.sytevo.domain.usecases.ChatRepositoryUseCase
import ir.sytevo.domain.usecases.GameRatingRepositoryUseCases
import ir.sytevo.domain.usecases.GamesRepositoryUseCases
import ir.sytevo.domain.usecases.ProfileRepositoryUseCase
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch

@HiltViewModel
class GameSingleViewModel @Inject constructor(
    private val gamesRepositoryUseCases: GamesRepositoryUseCases,
    val gameRatingRepositoryUseCases: GameRatingRepositoryUseCases,
    val chatRepositoryUseCase: ChatRepositoryUseCase,
    val eventManager: EventManager,
    val profileRepositoryUseCase: ProfileRepositoryUseCase
) : BaseViewModel() {

    fun setUserRateOnce() {
        gameRatingRepositoryUseCases.neverAskForMarketRating()
    }

    fun shareFeaturedLeague(threadId: Long, gameResultModel: GameResultModel) {
        viewModelScope.launch {
            createThreadLoading.value = true
            val response = chatRepositoryUseCase.shareGame(
                threadId,
                gameResultModel.gameMessage,
                gameResultModel.gameId,
                gameResultModel.playMode,
                gameResultModel.gameTitle,
                gameResultModel.gameImage!!,
                gameResultModel.leagueId
            )
            when (response) {
                is Result.Success -> {
                    // The analytics event is sent only when the league name is known; the share
                    // still succeeds without it.
                    leagueModel.value?.name?.let {
                        sendShareFeaturedLeagueEvent(
                            gameResultModel.leagueId.toString(),
                            it
                        )
                    }
                    createThreadLoading.value = false
                    messageEvent.value =
                        MessageEvent(null, R.string.single_featured_league_invited_successful)
                }
                is Result.Error -> {
                    stopLoading()
                    handleError(response.error)
                }
            }
        }
    }

    fun shareGameInChatGroup(message: String) {
        viewModelScope.launch {
            startLoading()
            // gameModel must already be loaded; gameThumbnail is used when the game has no
            // picture.
            val gamePhoto = gameModel.value!!.picture ?: gameThumbnail
            // the game is shared into a fixed chat group thread
            val response = chatRepositoryUseCase.shareGame(
                983564,
                message,
                gameId,
                playMode,
                gameTitle,
                gamePhoto,
                null
            )
            when (response) {
                is Result.Success -> messageEvent.value =
                    MessageEvent(null, R.string.games_single_chat_share_game_successfully)
                is Result.Error -> handleError(response.error)
            }
            stopLoading()
        }
    }
    var pageNum: Int = 0

    @ExperimentalCoroutinesApi
    fun loadGame() {

    }

    val userHeart = MutableLiveData<HeartModel>()

    private lateinit var handler: Handler
    private lateinit var updateLeagueTime: Runnable
    private lateinit var updateHeartTime: Runnable
    var userUnlimitedHeartRemainingTime: Long = 0
    private lateinit var updateUnlimitedHeartTime: Runnable

    fun startGameInFeaturedLeague(userID: Int, gameTitle: String) {
        eventManager.startGameInFeaturedLeague(userID, gameTitle)
    }

    /**
     * handler and the runnables are lateinit and must be assigned before any start call. Each call
     * posts the runnable once, after 1000 ms.
     */
    fun startHeartTimer() {
        handler.postDelayed(updateHeartTime, 1000)
    }

    fun startLeagueTimer() {
        handler.postDelayed(updateLeagueTime, 1000)
    }

    fun startUnlimitedRemainingTimer() {
        handler.postDelayed(updateUnlimitedHeartTime, 1000)
    }

    fun updateGameData() {
        viewModelScope.launch {
            val response = gamesRepositoryUseCases.getGame(gameModel.value!!.entityId)
            // Only success updates the model; errors leave the current game unchanged.
            when (response) {
                is Result.Success -> setGameModel(response.data.toPresentation())
            }
        }
    }

    /**
     * Returns false until hearts have loaded; unlimited allows play even at zero hearts.
     */
    fun userHasHeartToPlay(): Boolean {
        userHeart.value?.let {
            return it.heartCount > 0 || isUnlimited
        }
        return false
    }

    fun userHeartsFinished() {
        eventManager.userHeartsFinished()
    }


    /**
     * position is the pager index, so the friends board is the first page.
     */
    enum class LeaderBoardPagerStates(val position: Int) {
        GENERAL_LEADER_BOARD(1), FRIENDS_LEADER_BOARD(0)
    }

    fun getRelatedGames() {
        viewModelScope.launch {
            when (val response = gamesRepositoryUseCases.getGames(
                pageNum,
                10,
                null,
                null,
                null
            )) {
                is Result.Success -> {
                    val relatedGamesList = response.data.map {
                        it.toPresentation()
                    }
                    // The list is replaced only when it is empty or the new page has items not
                    // already present. Current [A,B,C] with new [B,C] stays unchanged; new [C,D]
                    // replaces it with [C,D].
                    if (relatedGames.value.isNullOrEmpty() || !relatedGames.value!!.containsAll(
                            relatedGamesList
                        )
                    ) {
                        relatedGames.value = relatedGamesList
                    }
                }
                is Result.Error -> {
                    // Unknown and server errors are dropped silently for related games; only other
                    // errors reach handleError.
                    when (response.error) {
                        is Error.Unknown, is Error.ServerError -> {
                        }
                        else -> handleError(response.error)
                    }
                }
            }
        }
    }

    enum class TopPlayersPagerStates(val position: Int) {
        TOTAL_HONORS(1), TOP_PLAYERS_LAST_ROUND(0)
    }

    fun getUserHeart(context: Context) {
        // check if user is logged in
        if (profileRepositoryUseCase.isLoggedIn())
            viewModelScope.launch {
                when (val result = gamesRepositoryUseCases.getHeartCount()) {
                    is Result.Success -> {
                        with(result.data) {
                            isUnlimited = unlimited
                            if (isUnlimited) {//user has unlimited
                                deadline?.let {
                                    // Remaining time is deadline minus the server's currentTime,
                                    // in the same unit as both fields. For example, deadline 5000
                                    // and currentTime 2000 give 3000. With no deadline, the
                                    // previous value is kept.
                                    userUnlimitedHeartRemainingTime =
                                        deadline!!.toLong() - currentTime
                                }
                            } else { // user don't have unlimited
                                // The refill time is computed only below 5 hearts; at 5 or more
                                // nothing is scheduled.
                                if (heartCount < 5) {
                                    // user has heart counts below 5
                                    calculateHeartGivingRemainingTime(
                                        context,
                                        currentTime
                                    )
                                }
                            }
                            // This is posted after isUnlimited and the remaining time are set, so
                            // observers of userHeart read the updated values.
                            userHeart.value = this.toPresentation()
                        }
                    }
                    is Result.Error -> {
                    }
                }
            }
    }

    lateinit var leagueId: String
    var isUnlimited = false


    var username: String = ""

    companion object
}
