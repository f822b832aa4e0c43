package ir.sytevo.app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.sytevo.app.R
import ir.sytevo.app.mappers.toPresentation
import ir.sytevo.app.model.EmptyStateCause
import ir.sytevo.app.model.GameModel
import ir.sytevo.app.model.GameResultModel
import ir.sytevo.app.model.HonorPlayerModel
import ir.sytevo.app.model.LeagueModel
import ir.sytevo.app.model.PlayerRankModel
import ir.sytevo.app.model.TimerModel
import ir.sytevo.domain.base.Error
import ir.sytevo.domain.base.Result
import ir.sytevo.domain.usecases.LeagueRepositoryUseCases
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class GameSingleViewModel @Inject constructor(
    private val leagueRepositoryUseCases: LeagueRepositoryUseCases
) : BaseViewModel() {
    /**
     * ────────────────────────────────────────────────────────────────────────
     * Fields & Variables
     * ────────────────────────────────────────────────────────────────────────
     */
    private var featureLeaderBoardJob: Job? = null

    var featuredLeagueSharedModel: GameResultModel? = null
        private set
    var gameIdFromDeepLink = 0
        private set
    var lastLeaderBoardStateOpened = 0
        private set

    val gameUrl = MutableLiveData<String>()
    val gameFaved = MutableLiveData<Boolean>()
    val gameModel = MutableLiveData<GameModel>()
    val honorPlayers = MutableLiveData<List<HonorPlayerModel>>()
    val playerRankIsLoading = MutableLiveData<Boolean>()
    val honorPlayersIsLoading = MutableLiveData<Boolean>()
    val honorsError = MutableLiveData<Boolean>()
    val gameSingleEmptyStateCause = MutableLiveData<EmptyStateCause>()
    val leaderBoardEmptyStateCause = MutableLiveData<EmptyStateCause>()

    private val _featuredLeaguePlayerRanking = MutableLiveData<MutableList<PlayerRankModel>>()
    val featuredLeaguePlayerRanking = MutableLiveData<MutableList<PlayerRankModel>>()

    private val _featuredLeagueFriendsPlayerRanking = MutableLiveData<MutableList<PlayerRankModel>>()

    val clearRankAdapter = MutableLiveData<Boolean>()
    val leagueModel = MutableLiveData<LeagueModel>()

    // pagination
    private var LeaderBoardPageNum = 0

    private var playerRankHasMoreItem = true

    private var pageHasServerError = false

    val heartTimer = MutableLiveData<TimerModel>()

    val friendRequestLoading = MutableLiveData<Boolean>()

    /**
     * ────────────────────────────────────────────────────────────────────────
     * Public Methods
     * ────────────────────────────────────────────────────────────────────────
     */
    fun getFeaturedLeagueFriendsPlayersRanking(leagueId: String) {
        // Only one page request runs at a time, and no more are sent once an empty page has ended
        // the list. The ByAuth methods reset both conditions.
        if (!isLoading() && playerRankHasMoreItem) {
            pageHasServerError = false
            startLoading()
            playerRankIsLoading.value = true

            // The job is kept so that a reset can cancel a page request that is still in flight.
            featureLeaderBoardJob = viewModelScope.launch {
                when (val result = leagueRepositoryUseCases.getFeaturedLeagueFriendsPlayersRanking(
                    leagueId,
                    LeaderBoardPageNum
                )) {
                    is Result.Success -> {
                        val playerRankModelList =
                            result.data.ranks.map { it.toPresentation() }.toMutableList()
                        // An empty page ends friend pagination and moves on to the friends who did
                        // not play.
                        if (playerRankModelList.isEmpty()) {
                            playerRankHasMoreItem = false
                            getFriendsWhoDidNotPlay()
                        } else {
                            _featuredLeagueFriendsPlayerRanking.value?.addAll(
                                playerRankModelList
                            )
                            featuredLeagueFriendsPlayerRanking.value =
                                _featuredLeagueFriendsPlayerRanking.value
                            // The page number advances only after a non-empty page, so a failed
                            // request retries the same page.
                            LeaderBoardPageNum += 1
                        }
                    }

                    is Result.Error -> {
                        // When real rows are already on screen, an error keeps them and offers a
                        // retry with a message instead of replacing the list with an empty state.
                        if (isFeaturedLeagueFriendsPlayersRankLoaded() && !isFeaturedLeaguePlayersFriendsRankIsFakeData()) {
                            showRetry.value = true
                            when (result.error) {
                                is Error.Internet -> errorEvent.value = ErrorEvent(
                                    messageRes = R.string.error_no_network_try_again
                                )

                                is Error.Unknown -> errorEvent.value = ErrorEvent(
                                    messageRes = R.string.error_server_unknown
                                )


                                else -> handleError(result.error)
                            }

                        } else {
                            // With nothing real shown, the leaderboard area shows an empty state
                            // for the cause. ShowUiWithError only sets pageHasServerError.
                            when (result.error) {
                                is Error.Internet -> {

                                    leaderBoardEmptyStateCause.value =
                                        EmptyStateCause.Internet
                                }

                                is Error.Unknown -> {
                                    leaderBoardEmptyStateCause.value =
                                        EmptyStateCause.Server
                                }

                                is Error.ShowUiWithError -> pageHasServerError = true
                                else -> handleError(result.error)
                            }
                        }
                    }
                }
                // This runs after both result branches so the isLoading guard opens again. A
                // cancelled job never reaches this line.
                stopLoading()
                playerRankIsLoading.value = false

            }
        }
    }

    fun getFeaturedLeagueFriendsPlayersRankingByAuth() {
        // Loading is stopped here because the cancelled job skips its own stopLoading, and the
        // isLoading guard would otherwise block the fetch below.
        stopLoading()
        if (featureLeaderBoardJob != null) {
            // if job exist then  cancel it
            featureLeaderBoardJob?.cancel()
        }
        // Pagination restarts at page 1 with an emptied list, and the adapter is told to drop its
        // rows.
        LeaderBoardPageNum = 1
        playerRankHasMoreItem = true
        _featuredLeagueFriendsPlayerRanking.value?.clear()
        clearRankAdapter.value = true
        leaderBoardEmptyStateCause.postValue(EmptyStateCause.None)
        val leagueId = leagueModel.value?.id
        // Nothing is fetched until a league model has been loaded.
        leagueId?.let {
            getFeaturedLeagueFriendsPlayersRanking(it)

        }

    }

    fun getFeaturedLeaguePlayersRanking(leagueId: String) {
        if (!isLoading() && playerRankHasMoreItem) {
            pageHasServerError = false
            startLoading()
            playerRankIsLoading.value = true

            featureLeaderBoardJob = viewModelScope.launch {
                when (val result = leagueRepositoryUseCases.getFeaturedLeaguePlayersRanking(
                    leagueId,
                    LeaderBoardPageNum
                )) {
                    is Result.Success -> {
                        val playerRankModelList =
                            result.data.ranks.map { it.toPresentation() }.toMutableList()
                        if (playerRankModelList.isEmpty()) {
                            // An empty first page means the league has no ranks: the Data empty
                            // state is shown and an empty list is pushed so the adapter renders
                            // it. An empty later page only ends pagination.
                            if (LeaderBoardPageNum == 1) {
                                leaderBoardEmptyStateCause.value = EmptyStateCause.Data
                                featuredLeaguePlayerRanking.value = mutableListOf()

                            } else {
                                playerRankHasMoreItem = false
                            }
                        } else {
                            // The backing list gathers every page, and the public LiveData is set
                            // again so observers see the grown list.
                            _featuredLeaguePlayerRanking.value?.addAll(playerRankModelList)
                            featuredLeaguePlayerRanking.value = _featuredLeaguePlayerRanking.value
                            LeaderBoardPageNum += 1
                        }
                    }

                    is Result.Error -> {
                        if (isFeaturedLeaguePlayersRankLoaded() && !isFeaturedLeaguePlayersRankIsFakeData()) {
                            showRetry.value = true
                            when (result.error) {
                                is Error.Internet -> errorEvent.value = ErrorEvent(
                                    messageRes = R.string.error_no_network_try_again
                                )

                                is Error.Unknown -> errorEvent.value = ErrorEvent(
                                    messageRes = R.string.error_server_unknown
                                )


                                else -> handleError(result.error)
                            }

                        } else {
                            when (result.error) {
                                is Error.Internet -> {

                                    leaderBoardEmptyStateCause.value =
                                        EmptyStateCause.Internet
                                }

                                is Error.Unknown -> {
                                    leaderBoardEmptyStateCause.value =
                                        EmptyStateCause.Server
                                }

                                is Error.ShowUiWithError -> pageHasServerError = true
                                else -> handleError(result.error)
                            }
                        }
                    }
                }
                stopLoading()
                playerRankIsLoading.value = false

            }
        }
    }

    /**
     * This follows the same reset order as the friends variant: stop loading, cancel, reset
     * paging, then fetch.
     */
    fun getFeaturedLeaguePlayersRankingByAuth() {
        stopLoading()
        if (featureLeaderBoardJob != null) {
            // if job exist then  cancel it
            featureLeaderBoardJob?.cancel()
        }
        LeaderBoardPageNum = 1
        playerRankHasMoreItem = true
        _featuredLeaguePlayerRanking.value?.clear()
        clearRankAdapter.value = true
        leaderBoardEmptyStateCause.postValue(EmptyStateCause.None)
        val leagueId = leagueModel.value?.id
        leagueId?.let {
            getFeaturedLeaguePlayersRanking(it)

        }


    }

    fun getGameId(): Int {
        // Before the game model arrives, the id from the deep link is used. It is 0 if neither has
        // been set.
        return gameModel.value?.entityId ?: gameIdFromDeepLink
    }

    fun getGameThumbnail(): String {
        // This throws if the game model or its thumbnail is still null, so call it only after
        // gameModel has a value.
        return gameModel.value!!.thumbnail!!
    }

    fun getGameTitle(): String {
        return gameModel.value!!.title

    }
}
