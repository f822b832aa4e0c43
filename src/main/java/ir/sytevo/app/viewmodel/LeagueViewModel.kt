/*
 * Loads featured leagues and then a games list into one backing list, publishes the combined list
 * to the screen, and reports why the list is empty when a request fails or returns nothing.
 * getFeaturedLeagues must run first: it rebuilds the backing list and then chains into
 * getLeagueGames, which appends the games and stops the loading indicator. Deep-link checks search
 * the same backing list, so they only find leagues after a load has succeeded. The class also
 * handles joining a featured league, fetching the profile, and forwarding analytics events for the
 * selected league.
 */
package ir.sytevo.app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.sytevo.app.mappers.toGeneralLeagueModel
import ir.sytevo.app.mappers.toPresentation
import ir.sytevo.app.model.EmptyStateCause
import ir.sytevo.app.model.GeneralLeagueModel
import ir.sytevo.app.model.LeagueModel
import ir.sytevo.app.model.UserModel
import ir.sytevo.data.firebase.EventManager
import ir.sytevo.domain.base.Error
import ir.sytevo.domain.base.Result
import ir.sytevo.domain.usecases.GamesRepositoryUseCases
import ir.sytevo.domain.usecases.LeagueRepositoryUseCases
import ir.sytevo.domain.usecases.ProfileRepositoryUseCase
import ir.sytevo.domain.usecases.RateRepositoryUseCases
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class LeagueViewModel @Inject constructor(
    private val profileRepositoryUseCase: ProfileRepositoryUseCase,
    private val leagueRepositoryUseCases: LeagueRepositoryUseCases,
    private val gamesRepositoryUseCases: GamesRepositoryUseCases,
    private val rateRepositoryUseCases: RateRepositoryUseCases,
    private val eventManager: EventManager
) : BaseViewModel() {
    /**
     * The list the UI observes, set only after games are appended to the backing list.
     */
    val leagueGames: MutableLiveData<List<GeneralLeagueModel>> = MutableLiveData()
    /**
     * Backing list holding the reversed leagues followed by games sorted by favorites.
     */
    private val _leagueGames: MutableLiveData<MutableList<GeneralLeagueModel>> = MutableLiveData()
    val leagueGamesListEmptyStateCause = MutableLiveData<EmptyStateCause>()
    val joined = MutableLiveData<Boolean>()
    val joinToFeaturedLeagueLoading = MutableLiveData<Boolean>()
    val dismissJoinFeaturedLeaguePopup = MutableLiveData<Boolean>()
    val deepLinkState = MutableLiveData<OpenFeaturedLeagueDeepLinkState>()
    val profileUpdated = MutableLiveData<UserModel>()
    /**
     * Only read by showLoading, and being private it is only ever set to 1 within this class.
     */
    private var pageNum = 1
    var deeplinkLeague: GeneralLeagueModel? = null
    var selectedLeague: LeagueModel? = null

    init {
        // Starting empty keeps isGamesLoaded false, so the first load shows the full loading
        // indicator.
        leagueGames.value = mutableListOf()
        _leagueGames.value = mutableListOf()
        leagueGamesListEmptyStateCause.value = EmptyStateCause.None
    }

    /**
     * Searches the backing list rather than the published one. If no league matches,
     * deeplinkLeague becomes null and deepLinkState keeps its previous value.
     */
    fun checkFeaturedLeagueDeepLink(leagueIdFromDeepLink: String) {
        deeplinkLeague = _leagueGames.value?.firstOrNull {
            it.leagueId == leagueIdFromDeepLink
        }

        deeplinkLeague?.let {
            // Checks run in a fixed order: not started, then finished, then joined. For example,
            // remainingTimeToStart 0, remainingTimeToEnd 5000 and joined false yields CAN_JOIN.
            if (it.remainingTimeToStart!! > 0L) {
                deepLinkState.value = OpenFeaturedLeagueDeepLinkState.NOT_STARTED
            } else if (it.remainingTimeToEnd!! <= 0L) {
                deepLinkState.value = OpenFeaturedLeagueDeepLinkState.FINISHED
            } else if (it.joined) {
                deepLinkState.value = OpenFeaturedLeagueDeepLinkState.JOINED
            } else {
                deepLinkState.value = OpenFeaturedLeagueDeepLinkState.CAN_JOIN
            }
        }
    }

    fun getFeaturedGamesByAuth() {
        getFeaturedLeagues()
    }

    fun getFeaturedLeagues() {
        // Ignores the call while any load is running, so refreshes cannot overlap.
        if (isLoading()) return

        // Show loading UI only if games haven't been loaded before.
        if (!isGamesLoaded()) {
            showLoading()
        }
        // Clears an earlier error cause so the empty-state view hides while the new request runs.
        leagueGamesListEmptyStateCause.value = EmptyStateCause.None

        viewModelScope.launch {
            when (val result = leagueRepositoryUseCases.getAll()) {
                is Result.Success -> {
                    // The server order is reversed before being stored.
                    val leagueGamesData =
                        result.data.map { it.toPresentation() }.map { it.toGeneralLeagueModel() }
                            .reversed()
                    // Assigning a fresh list leaves the currently published list untouched, while
                    // getLeagueGames fills and then publishes this new one.
                    _leagueGames.value = mutableListOf()
                    _leagueGames.value?.addAll(leagueGamesData)
                    // Loading is not stopped here; getLeagueGames stops it once the games request
                    // finishes.
                    getLeagueGames()
                }
                is Result.Error -> {
                    stopLoading()
                    when (result.error) {
                        is Error.Internet -> {
                            leagueGamesListEmptyStateCause.value = EmptyStateCause.Internet
                        }
                        else -> {
                            leagueGamesListEmptyStateCause.value = EmptyStateCause.Server
                        }
                    }
                }
            }
        }
    }

    private fun getLeagueGames() {
        leagueGamesListEmptyStateCause.value = EmptyStateCause.None
        // Captured before the coroutine starts, so the games land in the list that existed when
        // the request began.
        val targetList = _leagueGames.value

        viewModelScope.launch {
            // Uses fixed arguments on every call and does not read pageNum.
            val result = gamesRepositoryUseCases.getGames(1, 50, null, null, 1)
            stopLoading()
            when (result) {
                is Result.Success -> {
                    // When no games come back, the leagues already in targetList are not published
                    // and the screen shows the Data empty state.
                    if (result.data.isNullOrEmpty()) {
                        leagueGamesListEmptyStateCause.value = EmptyStateCause.Data
                    } else {
                        // sortedBy followed by reversed gives descending favorites, so counts 3,
                        // 10 and 7 become 10, 7 and 3.
                        val games =
                            result.data?.map { it.toPresentation() }
                                ?.map { it.toGeneralLeagueModel() }
                                ?.sortedBy { it.numOfFavorites }?.reversed()
                        targetList?.addAll(games!!)
                        // This publishes the backing list this request started with. The two share
                        // it until setToFirstPage or a refresh assigns a new list.
                        leagueGames.value = targetList
                    }
                }
                is Result.Error -> {
                    when (result.error) {
                        is Error.NotFound -> {
                            leagueGamesListEmptyStateCause.value =
                                EmptyStateCause.Data
                        }
                        is Error.Internet -> {
                            leagueGamesListEmptyStateCause.value =
                                EmptyStateCause.Internet
                        }
                        else -> {
                            leagueGamesListEmptyStateCause.value =
                                EmptyStateCause.Server
                        }
                    }
                    stopLoading()
                }
            }
        }
    }

    fun getProfile() {
        viewModelScope.launch {
            when (val result = profileRepositoryUseCase.getProfile()) {
                is Result.Success -> {
                    // notLoggedIn is inherited from BaseViewModel and is cleared on any successful
                    // profile fetch.
                    notLoggedIn.value = false
                    result.data.let {
                        profileUpdated.value = it.toPresentation()
                    }
                }

                is Result.Error -> {
                    handleError(result.error)
                }
            }
        }
    }

    fun isGamesLoaded(): Boolean {
        // Turns true once a combined list has been published, which later loads use to skip the
        // full-screen loader.
        return !leagueGames.value.isNullOrEmpty()
    }

    fun joinToFeaturedLeague(leagueId: String) {
        // Shares the list-loading guard, so a join is ignored while leagues are loading. Its own
        // progress is reported through joinToFeaturedLeagueLoading.
        if (isLoading()) return
        joinToFeaturedLeagueLoading.value = true
        viewModelScope.launch {
            val result = leagueRepositoryUseCases.joinToFeaturedLeague(leagueId)
            joinToFeaturedLeagueLoading.value = false
            when (result) {
                is Result.Success -> {
                    rateRepositoryUseCases.addCountOfJoinFeaturedLeague()

                    // If selectedLeague is null, Kotlin's toString on null sends the text "null"
                    // for both values.
                    sendJoinFeaturedLeagueSuccessfulEvent(
                        selectedLeague?.id.toString(),
                        selectedLeague?.name.toString()
                    )
                    joined.value = result.data
                }

                is Result.Error -> {
                    handleError(result.error)

                    // Only server errors get an analytics event; every error still goes through
                    // handleError.
                    if (result.error is Error.ServerError) {
                        sendJoinFeaturedLeagueServerErrorEvent(
                            selectedLeague?.id.toString(),
                            selectedLeague?.name.toString()
                        )
                    }
                }
            }

            // Runs after both success and error, so the popup always closes once the request ends.
            dismissJoinFeaturedLeaguePopup.value = true
        }
    }

    private fun sendJoinFeaturedLeagueSuccessfulEvent(leagueId: String, gameTitle: String) {
        eventManager.joinFeaturedLeagueSuccessful(leagueId, gameTitle)
    }

    private fun sendJoinFeaturedLeagueServerErrorEvent(leagueId: String, gameTitle: String) {
        eventManager.joinFeaturedLeagueServerError(leagueId, gameTitle)
    }

    /**
     * This and the following error and not-started events send nothing when selectedLeague is
     * unset.
     */
    fun sendJoinFeaturedLeagueFinishedErrorEvent() {
        selectedLeague?.let {
            eventManager.joinFeaturedLeagueFinishedError(it.id, it.name.toString())
        }
    }

    fun sendJoinFeaturedLeagueIsFullErrorEvent(leagueId: String, gameTitle: String) {
        selectedLeague?.let {
            eventManager.joinFeaturedLeagueIsFullError(it.id, it.name.toString())
        }
    }

    fun sendJoinFeaturedLeagueNotEnoughCoinErrorEvent() {
        selectedLeague?.let {
            eventManager.joinFeaturedLeagueNotEnoughCoinError(
                it.id, it.name.toString()
            )
        }
    }

    fun sendJoinFeaturedLeagueNotStartedEvent() {
        selectedLeague?.let {
            eventManager.joinFeaturedLeagueNotStarted(it.id, it.name.toString())
        }
    }

    fun sendOpenFeaturedLeagueDetailsEvent(gameTitle: String) {
        eventManager.openFeaturedLeagueDetails(gameTitle)
    }

    fun sendPullToRefreshLeagueGamesEvent() {
        eventManager.pullToRefreshLeagueGames()
    }

    fun sendScreenViewEvent(screenName: String) {
        eventManager.sendScreenViewEvent(screenName)
    }

    /**
     * Resets paging and gives the next load a new backing list, while leagueGames keeps its old
     * content until the next publish.
     */
    fun setToFirstPage() {
        pageNum = 1
        _leagueGames.value = mutableListOf()
    }

    fun showLoading() {
        // Picks the full-screen loader on the first page and the load-more indicator on later
        // pages.
        if (pageNum == 1) startLoading() else startLoadingMore()
    }

    companion object {}

    /**
     * Outcomes of checkFeaturedLeagueDeepLink, which the UI reads through deepLinkState.
     */
    enum class OpenFeaturedLeagueDeepLinkState {
        NOT_STARTED,
        JOINED,
        FINISHED,
        CAN_JOIN
    }
}
