/*
 * Drives a game list screen. loadGames picks one source in a fixed order: a non-empty gameIds
 * list, then a queryCode other than -1, then showFavourites, then the general tag-filtered
 * listing, so callers must set those fields before the first load. Each successful fetch is mapped
 * to GameModel, published alone through newGames, and added to the single mutable list held in
 * _games, whose value is then reassigned so observers hear of it. pageNum and hasMoreItem carry
 * paging state between calls, and the isLoading() check stops overlapping loads. Other methods
 * toggle favourites, surface a coin achievement message, mark it seen with retries, connect chat
 * and forward screen-view events.
 */
package ir.sytevo.app.viewmodel

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.selsatec.logger.Logger
import ir.sytevo.app.R
import ir.sytevo.app.mappers.toPresentation
import ir.sytevo.app.model.EmptyStateCause
import ir.sytevo.app.model.GameModel
import ir.sytevo.app.model.UserMessageModel
import ir.sytevo.app.util.messageHandler.MessageEvent
import ir.sytevo.data.firebase.EventManager
import ir.sytevo.domain.base.Error.Internet
import ir.sytevo.domain.base.Error.Unknown
import ir.sytevo.domain.base.Result
import ir.sytevo.domain.usecases.ChatRepositoryUseCase
import ir.sytevo.domain.usecases.FavouriteRepositoryUseCases
import ir.sytevo.domain.usecases.GameDetailRepositoryUseCases
import ir.sytevo.domain.usecases.GamesRepositoryUseCases
import ir.sytevo.domain.usecases.ProfileRepositoryUseCase
import ir.sytevo.domain.usecases.UserMessageRepositoryUseCase
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class GameArchiveViewModel @Inject constructor(
    private val gamesRepositoryUseCases: GamesRepositoryUseCases,
    private val profileRepositoryUseCase: ProfileRepositoryUseCase,
    gameDetailRepositoryUseCases: GameDetailRepositoryUseCases,
    private val favouriteRepositoryUseCases: FavouriteRepositoryUseCases,
    private val chatRepositoryUseCase: ChatRepositoryUseCase,
    private val userMessageRepositoryUseCase: UserMessageRepositoryUseCase,
    private val eventManager: EventManager
) : BaseViewModel() {
    var gameIdsTitle: String? = null
    /**
     * Selects the favourites source in loadGames, but only when gameIds is empty and queryCode is
     * -1.
     */
    var showFavourites: Boolean = false
    /**
     * Optional single tag for the general listing.
     */
    var tagName: String? = null
    val coinAchievementOnSpecificGames = MutableLiveData<UserMessageModel>()
    /**
     * Retries left for seenUserMessage; shared by all messages and reset to 3 after any success.
     */
    private var seenCoinAchievementCounter = 3

    /**
     * Next page to request for the paged sources; while it is 1, loads use startLoading rather
     * than startLoadingMore.
     */
    private var pageNum = 1
    /**
     * Set false once a source has nothing more to give; nothing in this class sets it back, so
     * later calls for the id and paged sources then do nothing.
     */
    private var hasMoreItem = true
    /**
     * -1 means no query; any other value, null included, selects the query source.
     */
    var queryCode: Int? = -1
    /**
     * When non-empty, selects the fetch-by-id source, which wins over every other mode.
     */
    var gameIds: MutableList<Int> = mutableListOf()
    /**
     * Favourite ids, read from the local database after each non-empty page when logged in, or
     * taken straight from the server result in favourites mode.
     */
    val favIds: MutableLiveData<List<Int>> = MutableLiveData()

    /**
     * Holds one MutableList instance that loadGames casts and changes in place, so its value must
     * never be set to a list that is not mutable.
     */
    private var _games: MutableLiveData<List<GameModel>> = MutableLiveData()
    /**
     * Only the batch from the latest successful fetch, unlike games, which accumulates.
     */
    var newGames: MutableLiveData<List<GameModel>> = MutableLiveData()
    val games: LiveData<List<GameModel>>
        get() = _games


    init {
        // Seeds a mutable list so the casts in loadGames succeed and addAll has a target from the
        // first load.
        _games.value = emptyList<GameModel>().toMutableList()
    }

    /**
     * For logged-in users only: waits three seconds, fetches user messages and, if any come back,
     * posts the first one mapped to its presentation model; an error or an empty result posts
     * nothing.
     */
    fun checkGetCoinInSpecificGames() {
        if (!profileRepositoryUseCase.isLoggedIn())
            return
        viewModelScope.launch {
            delay(3000)
            val userMessages =
                userMessageRepositoryUseCase.getUserMessage(
                    1, 50, 7, false
                )
            if (userMessages is Result.Success) {
                val userMessageList = userMessages.data

                if (!userMessageList.isNullOrEmpty()) {
                    val userMessageForYou = userMessageList.map { userMessage ->
                        userMessage.toPresentation()
                    }
                    coinAchievementOnSpecificGames.value = userMessageForYou[0]
                }
            } else if (userMessages is Result.Error) {

            }
        }
    }

    val gameModelUpdated = MutableLiveData<GameModel>()
    val itemFavedChanged = MutableLiveData<Int>()
    var gamesFaveStatusChanged = intArrayOf()
    val gamesDataEmptyState = MutableLiveData<EmptyStateCause>()
    /**
     * Toggles a favourite on the server. The favorite flag in the reply decides whether the id is
     * added to or removed from the local store, so the local copy follows the server rather than
     * the earlier local state.
     */
    fun favGame(gameId: Int) {
        // While any load is running, posts a wait message and does nothing else.
        if (isLoading()) return with(messageEvent) {
            value = MessageEvent(textRes = R.string.be_patient)
        }
        startLoading()
        viewModelScope.launch {

            val favResult = favouriteRepositoryUseCases.favPost(gameId)
            // Loading ends before the result is read, so the guard reopens whether the call
            // succeeded or failed.
            stopLoading()
            if (favResult is Result.Success) {
                // Emitted on every success, whichever way the flag went, so observers learn which
                // item to refresh.
                itemFavedChanged.value = gameId

                if (favResult.data.favorite) {
                    messageEvent.value =
                        MessageEvent(
                            textRes = R.string.games_single_add_to_favourites
                        )
                    favouriteRepositoryUseCases.insertFav(gameId)
                } else {
                    messageEvent.value =
                        MessageEvent(
                            textRes = R.string.games_single_remove_from_favourites
                        )
                    favouriteRepositoryUseCases.deleteFav(gameId)
                }

            } else if (favResult is Result.Error) {
                handleError(favResult.error)
            }
        }


    }

    /**
     * True only once the accumulated list holds at least one game; a null value counts as not
     * loaded.
     */
    fun isGamesLoaded() = games.value?.isNotEmpty() == true

    @Suppress("UNCHECKED_CAST")
    fun loadGames() {
        // Clears any earlier empty-state cause before a new attempt.
        gamesDataEmptyState.value = EmptyStateCause.None

        if (gameIds.isNotEmpty()) {
            if (hasMoreItem && !isLoading()) {
                if (pageNum == 1) startLoading()
                else startLoadingMore()
                viewModelScope.launch {
                    val gamesResult =
                        gamesRepositoryUseCases.getGamesById(gameIds = gameIds.toCollection(ArrayList()))
                    stopLoading()
                    if (gamesResult is Result.Success) {
                        if (!gamesResult.data.isNullOrEmpty()) {
                            // All ids go in one request, so a non-empty answer ends this source;
                            // an empty answer leaves hasMoreItem true and pageNum unchanged.
                            hasMoreItem = false
                            // Runs in its own coroutine, so the list update below does not wait
                            // for the database read.
                            if (isLoggedIn()) viewModelScope.launch {
                                favIds.value = favouriteRepositoryUseCases.getAllFavFromDb()
                            }
                            val newGamesList = gamesResult.data.map { it.toPresentation() }
                            newGames.value = newGamesList
                            (_games.value as MutableList<GameModel>?)?.addAll(newGamesList)
                            // Reassigning the same list makes LiveData dispatch again, since the
                            // in-place addAll alone notifies no observer.
                            _games.value = _games.value
                        }
                    } else if (gamesResult is Result.Error) {
                        // Network and unknown errors become empty-state causes for the screen; any
                        // other error goes to handleError.
                        if (gamesResult.error is Internet)
                            gamesDataEmptyState.value = EmptyStateCause.Internet
                        else if (gamesResult.error is Unknown)
                            gamesDataEmptyState.value = EmptyStateCause.Server
                        else
                            handleError(gamesResult.error)
                        stopLoading()
                    }
                }
            }
        } else if (queryCode != -1) {
            if (hasMoreItem && !isLoading()) {
                if (pageNum == 1) startLoading()
                else startLoadingMore()
                viewModelScope.launch {
                    val gamesResult =
                        gamesRepositoryUseCases.getQueryGamesByCode(pageNum, queryCode ?: 1)
                    stopLoading()
                    if (gamesResult is Result.Success) {
                        if (gamesResult.data.isNullOrEmpty()) hasMoreItem = false
                        else {
                            if (isLoggedIn()) viewModelScope.launch {
                                favIds.value = favouriteRepositoryUseCases.getAllFavFromDb()
                            }
                            val newGamesList = gamesResult.data.map { it.toPresentation() }
                            newGames.value = newGamesList
                            (_games.value as MutableList<GameModel>?)?.addAll(newGamesList)
                            _games.value = _games.value
                        }

                        // Advances after every success, empty or not. For example, page 1 with
                        // items leads to page 2, while an empty page 3 sets hasMoreItem false and
                        // pageNum to 4, and later calls do nothing.
                        pageNum += 1
                    } else if (gamesResult is Result.Error) {
                        if (gamesResult.error is Internet)
                            gamesDataEmptyState.value = EmptyStateCause.Internet
                        else if (gamesResult.error is Unknown)
                            gamesDataEmptyState.value = EmptyStateCause.Server
                        else
                            handleError(gamesResult.error)
                        stopLoading()
                    }
                }
            }
        } else if (showFavourites) {
            // This mode skips the hasMoreItem and isLoading checks and reloads on every call.
            startLoading()
            viewModelScope.launch {
                val gamesResult = profileRepositoryUseCase.getFavGames(100)
                stopLoading()
                if (gamesResult is Result.Success) {
                    val favGames = gamesResult.data.map { it.toPresentation() }
                    // Favourite ids here come from this result, not from the local database.
                    favIds.value = gamesResult.data.map { it.postId }
                    newGames.value = favGames
                    (_games.value as MutableList<GameModel>?)?.clear()
                    (_games.value as MutableList<GameModel>?)?.addAll(favGames)
                    _games.value = _games.value
                } else if (gamesResult is Result.Error) {
                    if (gamesResult.error is Internet)
                        gamesDataEmptyState.value = EmptyStateCause.Internet
                    else if (gamesResult.error is Unknown)
                        gamesDataEmptyState.value = EmptyStateCause.Server
                    else
                        handleError(gamesResult.error)
                    stopLoading()
                }
            }
        } else if (hasMoreItem && !isLoading()) {
            if (pageNum == 1) startLoading()
            else startLoadingMore()
            viewModelScope.launch {
                // TextUtils.isEmpty treats null and empty alike, so either one sends no tag
                // filter.
                val taglist = if (!TextUtils.isEmpty(tagName)) mutableListOf<String>(
                    tagName!!
                ) else null
                // the second parameter keeps its default value
                val gamesResult =
                    gamesRepositoryUseCases.getGames(
                        pageNum,
                        tags = taglist,
                        keyword = null,
                        gamePlayMode = null
                    )
                stopLoading()
                if (gamesResult is Result.Success) {
                    if (gamesResult.data.isNullOrEmpty()) hasMoreItem = false
                    else {
                        if (isLoggedIn()) viewModelScope.launch {
                            favIds.value = favouriteRepositoryUseCases.getAllFavFromDb()
                        }
                        val newGamesList = gamesResult.data.map { it.toPresentation() }
                        newGames.value = newGamesList
                        (_games.value as MutableList<GameModel>?)?.addAll(newGamesList)
                        _games.value = _games.value
                    }
                    // Same paging rule as the query source: the counter moves on after any
                    // success, and an empty page ends paging.
                    pageNum += 1
                } else if (gamesResult is Result.Error) {
                    if (gamesResult.error is Internet)
                        gamesDataEmptyState.value = EmptyStateCause.Internet
                    else if (gamesResult.error is Unknown)
                        gamesDataEmptyState.value = EmptyStateCause.Server
                    else
                        handleError(gamesResult.error)
                    stopLoading()
                }
            }
        }
    }


    /**
     * Connects chat inside viewModelScope, so the call is tied to this view model's lifetime.
     */
    fun openChatAfterLogin() {
        viewModelScope.launch {
            chatRepositoryUseCase.connect()
        }
    }

    /**
     * Marks a message seen. On failure it calls itself again while seenCoinAchievementCounter is
     * above zero, with no pause between tries. From a full counter of 3, a message that keeps
     * failing is tried four times in all, which leaves the counter at 0 for later messages until
     * some call succeeds.
     */
    fun seenUserMessage(userMessage: UserMessageModel) {
        viewModelScope.launch {
            val seenResult =
                userMessageRepositoryUseCase.seeMessage(
                    userMessage.id
                )
            if (seenResult is Result.Success) {
                Logger.d("seenUserMessage", "success counter = $seenCoinAchievementCounter")
                seenCoinAchievementCounter = 3
            } else if (seenResult is Result.Error) {
                Logger.d("seenUserMessage", "error counter = $seenCoinAchievementCounter")
                // retry while attempts are left
                if (seenCoinAchievementCounter > 0) {
                    seenCoinAchievementCounter--
                    seenUserMessage(userMessage)
                }
            }

        }
    }

    /**
     * Passes the screen name unchanged to the event manager.
     */
    fun sendScreenViewEvent(screenName: String) {
        eventManager.sendScreenViewEvent(screenName)
    }


}
