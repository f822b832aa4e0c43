package ir.sytevo.app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.selsatec.logger.Logger
import ir.sytevo.app.mappers.toPresentation
import ir.sytevo.app.model.EmptyStateCause
import ir.sytevo.app.model.GameModel
import ir.sytevo.app.model.HonorPlayerModel
import ir.sytevo.app.model.LeagueModel
import ir.sytevo.app.model.PlayerRankModel
import ir.sytevo.app.model.ThreadModel
import ir.sytevo.app.model.TimerModel
import ir.sytevo.app.model.UserModel
import ir.sytevo.domain.base.Error
import ir.sytevo.domain.base.Result
import ir.sytevo.domain.usecases.ChatRepositoryUseCase
import ir.sytevo.domain.usecases.GamesRepositoryUseCases
import ir.sytevo.domain.usecases.LeagueRepositoryUseCases
import ir.sytevo.domain.usecases.ProfileRepositoryUseCase
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class GameSingleViewModel @Inject constructor(
    private val gamesRepositoryUseCases: GamesRepositoryUseCases,
    private val chatRepositoryUseCase: ChatRepositoryUseCase,
    private val leagueRepositoryUseCases: LeagueRepositoryUseCases,
    private val profileRepositoryUseCase: ProfileRepositoryUseCase,
) : BaseViewModel() {

    /**
     * position is the pager page index, which is not the declaration order, so map pages through
     * position rather than ordinal.
     */
    enum class TopPlayersPagerStates(val position: Int) {
        TOTAL_HONORS(1),
        TOP_PLAYERS_LAST_ROUND(0)
    }

    enum class LeaderBoardPagerStates(val position: Int) {
        GENERAL_LEADER_BOARD(1),
        FRIENDS_LEADER_BOARD(0)
    }

    fun getLeaderBoardPage() {

        val state = leagueRepositoryUseCases.getLeaderBoardPage()
        // Keeps the returned page index so the leaderboard can reopen on the same page.
        lastLeaderBoardStateOpened = state
    }
    fun getOneGame(id: Int) {
        startLoading()
        // Clears any earlier empty state so a stale error view is not shown during the new
        // request.
        gameSingleEmptyStateCause.value = EmptyStateCause.None
        viewModelScope.launch {
            val result = gamesRepositoryUseCases.getGame(id)
            // Loading stops before branching, so every outcome, including errors, clears it.
            stopLoading()
            when (result) {
                is Result.Success -> {
                    // A game loaded by id is treated as opened from a deep link.
                    setOpenFromDeepLink(true)
                    setGameModel(result.data.toPresentation())
                }

                is Result.Error -> {
                    // Internet and Unknown errors become an empty state on this page; all other
                    // errors go to the shared handler.
                    when (result.error) {
                        is Error.Internet -> {
                            gameSingleEmptyStateCause.value = EmptyStateCause.Internet
                        }

                        is Error.Unknown -> {
                            gameSingleEmptyStateCause.value = EmptyStateCause.Server
                        }

                        else -> {
                            handleError(result.error)
                        }
                    }
                }
            }
        }
    }
    fun getPlayMode(): Int? {
        // Throws if gameModel has no value yet, so call this only after a game has been set.
        return gameModel.value!!.playMode
    }
    val gameModel = MutableLiveData<GameModel>()
    val showRateInMarketPopup = MutableLiveData<Boolean>()
    val playersRank = MutableLiveData<List<PlayerRankModel>>()
    val topPlayersRank = MutableLiveData<List<PlayerRankModel>>()
    val playerRankIsLoading = MutableLiveData<Boolean>()
    val honorsError = MutableLiveData<Boolean>()
    var pageHasServerError = false
    val topPlayersError = MutableLiveData<Boolean>()
    val gameSingleEmptyStateCause = MutableLiveData<EmptyStateCause>()
    val leaderBoardEmptyStateCause = MutableLiveData<EmptyStateCause>()
    lateinit var topPlayersPagerLastState: TopPlayersPagerStates
    val profileUpdated = MutableLiveData<UserModel>()
    val showRateDialog = MutableLiveData<Boolean>()
    val relatedGames = MutableLiveData<List<GameModel>>()
    val newThreadCreated = MutableLiveData<ThreadModel>()
    /**
     * Must be assigned before getThreads runs; reading a lateinit before assignment throws.
     */
    private lateinit var isChatConnected: EmptyStateCause
    private var loadingItems = false
    var lastLeaderBoardStateOpened: Int = 0
    lateinit var leaderBoardPagerLastState: LeaderBoardPagerStates
    var openFromDeepLink: Boolean = false
    val leagueModel = MutableLiveData<LeagueModel>()

    val leagueTimer = MutableLiveData<TimerModel>()
    var leagueRemainingTime: Long = 0
    var leagueThread: ThreadModel? = null

    val showRetry = MutableLiveData<Boolean>()
    lateinit var relationShipStateChanged: MutableLiveData<Int>
    val openUserProfile = MutableLiveData<Boolean>()
    val requestId = MutableLiveData<String>()

    lateinit var nickname: String

    // Placeholder rows shown when there are no honors or the server asks to show the UI anyway
    private val honorFakeData: ArrayList<HonorPlayerModel> = arrayListOf()
    lateinit var leagueId: String

    fun getPlayModeOnBoardingShowed(): Boolean {
        return leagueRepositoryUseCases.getPlayModeOnBoardingShowed()
    }

    fun getPlayersRankingByAuth() {
        // Resets the error flags so a previous failure does not carry into this request.
        pageHasServerError = false
        gameSingleEmptyStateCause.value = EmptyStateCause.None
        startLoading()
        playerRankIsLoading.value = true
        viewModelScope.launch {
            fetchPlayersRanking()
        }
    }

    fun getProfile() {
        viewModelScope.launch {
            when (val result = profileRepositoryUseCase.getProfile()) {
                is Result.Success -> {
                    // A successful profile fetch shows the user is logged in.
                    notLoggedIn.value = false
                    profileUpdated.value = result.data.toPresentation()
                }

                is Result.Error -> {
                    handleError(result.error)
                }
            }
        }
    }

    fun getThreads() {
        // Any cause other than None means chat is not connected: this only starts a connection and
        // fetches nothing, so threads must be requested again afterwards.
        if (isChatConnected != EmptyStateCause.None) {
            connect()
            return
        }

        // Stops repeated calls from sending another threads request while one is pending.
        if (loadingItems.not()) {
            startLoading()
            loadingItems = true
            Logger.d("request get threads sent")
            viewModelScope.launch {
                delay(500)
                when (val result = chatRepositoryUseCase.getThreads()) {
                    is Result.Success -> {
                        notLoggedIn.value = false
                    }

                    is Result.Error -> {
                        stopLoading()
                        handleError(result.error)
                    }
                }
            }
        }
    }

    fun getTopPlayersHonor() {
        honorsError.value = false
        pageHasServerError = false
        startLoading()
        viewModelScope.launch {
            when (val result = leagueRepositoryUseCases.getTopPlayersHonor(gameId)) {
                is Result.Success -> {
                    val honors = result.data.map { it.toPresentation() }
                    if (honors.isEmpty()) {
                        honorPlayers.value = honorFakeData
                    }
                    else
                        honorPlayers.value = honors
                }

                is Result.Error -> {
                    // Internet or Unknown shows the honors error view; ShowUiWithError still shows
                    // placeholder rows but flags a server error.
                    when {
                        result.error is Error.Internet
                                ||
                                result.error == Error.Unknown -> {
                            honorsError.value = true
                        }
                        result.error is Error.ShowUiWithError -> {
                            pageHasServerError = true
                            honorPlayers.value = honorFakeData
                        }

                        else -> {
                            handleError(result.error)
                        }
                    }
                }
            }
            // Runs after every branch, so both loading flags clear on success and on error.
            stopLoading()
            honorPlayersIsLoading.value = false
        }
    }

}
