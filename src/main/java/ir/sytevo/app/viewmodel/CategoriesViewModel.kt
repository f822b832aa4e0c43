/*
 * Backs a game category screen: it loads the tag list, pages through games filtered by a selected
 * tag or a search keyword, and toggles favourites, publishing results through LiveData.
 * updateGames and searchTheWord reset the paging state and fetch a first page. loadNextPage then
 * routes by the selected tag's title to getAllGamesByTag or getQueryGamesByCode. handleNoData
 * turns empty or failed responses into a not-found flag, an empty-state cause or the end of
 * paging. EventManager receives analytics events along these paths.
 */
package ir.sytevo.app.viewmodel

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import ir.sytevo.app.R
import ir.sytevo.app.mappers.toPresentation
import ir.sytevo.app.model.EmptyStateCause
import ir.sytevo.app.model.GameModel
import ir.sytevo.app.model.TagModel
import ir.sytevo.app.util.messageHandler.ErrorResponseEvent
import ir.sytevo.app.util.messageHandler.MessageEvent
import ir.sytevo.data.firebase.EventManager
import ir.sytevo.data.preferences.SelsatecPreferences
import ir.sytevo.domain.base.Error
import ir.sytevo.domain.base.Result
import ir.sytevo.domain.usecases.FavouriteRepositoryUseCases
import ir.sytevo.domain.usecases.GamesRepositoryUseCases
import ir.sytevo.domain.usecases.ProfileRepositoryUseCase
import ir.sytevo.domain.usecases.TagsRepositoryUseCase

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class CategoriesViewModel @Inject constructor(
    private val tagsRepositoryUseCase: TagsRepositoryUseCase,
    private val gamesRepositoryUseCases: GamesRepositoryUseCases,
    private val favouriteRepositoryUseCases: FavouriteRepositoryUseCases,
    private val profileRepositoryUseCase: ProfileRepositoryUseCase,
    private val selsatecPreferences: SelsatecPreferences,
    private val eventManager: EventManager
) :
    BaseViewModel() {

    /**
     * Non-null means search mode. Only searchTheWord sets it and updateGames clears it. It changes
     * handleNoData's first-page outcome and which analytics event sendClickOnGame sends.
     */
    private var searchKeyword: String? = null
    /**
     * Becomes the single tag filter sent to getGames. searchTheWord nulls it so that a search
     * covers all tags.
     */
    private var selectedTagName: String? = null
    /**
     * Its title picks the fetch route in loadNextPage and turns on the multiplayer filter. Unlike
     * selectedTagName, a search keeps it.
     */
    var selectedTag: TagModel? = null
    var tags = MutableLiveData<List<TagModel>>()
    /**
     * Holds only the most recently fetched page, because each response replaces the value rather
     * than appending to it.
     */
    val games = MutableLiveData<MutableList<GameModel>>()
    /**
     * Becomes true only when the first page of a search comes back empty or failed.
     */
    val gameNotFound = MutableLiveData<Boolean>()
    /**
     * Set to true on each reset and never set back to false here.
     */
    val clearAdapter = MutableLiveData<Boolean>()
    val itemFavedChanged = MutableLiveData<Int>()
    val favIds = MutableLiveData<List<Int>>()
    val gamesEmptyState = MutableLiveData<EmptyStateCause>()


    /**
     * Next page to request, counted from 1. It advances after every Result.Success, including an
     * empty one.
     */
    private var pageNum = 1
    /**
     * Only handleNoData clears it, and only for a page after the first. The reset methods set it
     * true again.
     */
    private var hasMoreItem = true
    /**
     * Lets a reset cancel an in-flight page request before it writes a stale page into games.
     */
    private var gamesJob: Job? = null

    /**
     * Clearing the loading flag here lets the new first-page request pass the isLoading check that
     * guards both fetchers.
     */
    private fun cancelGamesRequest() {
        gamesJob?.cancel()
        stopLoading()
    }

    /**
     * Start with empty lists so isGamesLoaded and isTagsLoaded return false and
     * games.value?.clear() has a list to clear.
     */
    init {
        tags.value = ArrayList()
        games.value = ArrayList()
    }


    fun clickOnShareGameIcon() {
        eventManager.clickOnShareGameIcon()
    }

    /**
     * Refused with a be_patient message while any load is running. The server's favorite field
     * gives the new state, and the local store is updated to match.
     */
    fun favGame(gameId: Int) {
        when {
            isLoading() -> messageEvent.value = MessageEvent(textRes = R.string.be_patient)
            else -> {
                startLoading()
                viewModelScope.launch {
                    val data =
                        favouriteRepositoryUseCases.favPost(gameId)
                    stopLoading()
                    when (data) {
                        is Result.Success -> {

                            // Posted before the direction is known, so observers refresh the item
                            // whether it was added or removed.
                            itemFavedChanged.value = gameId
                            val isFav = data.data.favorite

                            if (isFav) {
                                eventManager.faveButtonClicked(gameId)
                                messageEvent.value =
                                    MessageEvent(textRes = R.string.games_single_add_to_favourites)
                                // insertFav and deleteFav keep the local ids that getAllFavFromDb
                                // later returns.
                                favouriteRepositoryUseCases.insertFav(gameId)
                            } else {
                                messageEvent.value =
                                    MessageEvent(textRes = R.string.games_single_remove_from_favourites)

                                favouriteRepositoryUseCases.deleteFav(gameId)
                            }
                        }
                        is Result.Error -> handleError(data.error)


                    }

                }

            }
        }

    }

    fun getAllFavFromDb() {

        viewModelScope.launch {

            favIds.value = favouriteRepositoryUseCases.getAllFavFromDb()

        }
    }

    fun getAllGamesByTag(allGames: Boolean = false) {

        // isLoading() is shared with favGame, so a page request and a favourite toggle do not start
        // together, except that updateGames and searchTheWord clear it to start a new first page.
        // hasMoreItem stays false after an empty or failed later page until updateGames
        // or searchTheWord resets it.
        if (hasMoreItem && !isLoading()) {

            gamesJob = viewModelScope.launch {

                // Example: with selectedTagName "Puzzle" and allGames false this yields
                // ["Puzzle"]. allGames true or no name gives null, meaning no tag filter.
                val tags = when {
                    !selectedTagName.isNullOrEmpty() && !allGames -> mutableListOf(
                        selectedTagName!!
                    )
                    else -> null

                }
                // Cleared before each request so an earlier not-found result does not persist.
                gameNotFound.value = false

                when {
                    isFirstPage() -> startLoading()
                    else -> startLoadingMore()

                }

                searchKeyword?.let {
                    eventManager.searchGameCategoryPage(it)
                }
                val data = gamesRepositoryUseCases.getGames(

                    page = pageNum,
                    tags = tags,
                    keyword = searchKeyword,
                    gamePlayMode = null

                )

                when (data) {
                    is Result.Success -> {

                        // A null list and an empty list are handled alike.
                        if (data.data.isNullOrEmpty()) {

                            handleNoData(null)

                        } else {
                            searchKeyword?.let {
                                eventManager.successfulSearchedGameCategoryPage(
                                    it
                                )
                            }
                            val gamesList = data.data.map { it.toPresentation() }

                            // The single-player tag shows only games that are not multiplayer
                            if (selectedTag?.title == HOME_PAGE_ALL_TAG) {

                                // Multiplayer games are dropped after mapping, so a successful
                                // page can still publish an empty list while pageNum keeps
                                // advancing.
                                games.value =
                                    gamesList.filter { !it.isMultiplayer }.toMutableList()

                            } else {

                                games.value = gamesList.toMutableList()

                            }
                        }

                        // Example: an empty first page calls handleNoData(null) while pageNum is
                        // still 1, then pageNum becomes 2 and hasMoreItem stays true.
                        pageNum++

                    }


                    is Result.Error -> {
                        handleNoData(data.error)
                    }
                }
                stopLoading()


            }

        }

    }


    /**
     * Ignores the tag and the keyword. It requests pageNum with a fixed second argument of 1 and
     * otherwise follows getAllGamesByTag's paging rules.
     */
    fun getQueryGamesByCode() {

        if (hasMoreItem && !isLoading()) {

            gamesJob = viewModelScope.launch {

                gameNotFound.value = false

                when (isFirstPage()) {

                    true -> startLoading()
                    else -> startLoadingMore()
                }
                val data = gamesRepositoryUseCases.getQueryGamesByCode(pageNum, 1)

                stopLoading()

                when (data) {
                    is Result.Success -> {


                        if (data.data.isNullOrEmpty()) {

                            handleNoData(null)

                        } else {

                            // Favourite ids are reloaded in a separate coroutine, so favIds may
                            // update before or after games.
                            getAllFavFromDb()

                            val gamesList = data.data.map { it.toPresentation() }

                            games.value = gamesList.toMutableList()
                        }
                        pageNum++
                    }
                    is Result.Error -> {
                        handleNoData(data.error)

                    }

                }

                stopLoading()
            }
        }

    }


    fun getRefreshToken() = selsatecPreferences.getRefreshToken()

    /**
     * On the first page, search mode sets gameNotFound. Otherwise an error maps to an empty-state
     * cause, and a null error sets nothing. On later pages any error goes to handleError, and
     * paging stops even after an empty success.
     */
    fun handleNoData(error: Error?) {

        if (isFirstPage()) {
            if (!searchKeyword.isNullOrEmpty()) {

                gameNotFound.value = true

            } else {

                error?.let {

                    // Example: Error.Internet becomes EmptyStateCause.Internet, while an error
                    // type not listed becomes Server.
                    gamesEmptyState.value = when (it) {
                        is Error.Internet -> EmptyStateCause.Internet
                        is Error.NotFound -> EmptyStateCause.Data
                        else -> EmptyStateCause.Server

                    }
                }
            }
        } else {
            error?.let { handleError(it) }
            hasMoreItem = false


        }
    }


    /**
     * Reads as true only until the first successful response increments pageNum.
     */
    fun isFirstPage() = pageNum == 1

    fun isGamesLoaded() = games.value != null && games.value!!.isNotEmpty()

    fun isTagsLoaded() = tags.value != null && tags.value!!.isNotEmpty()

    fun isUserLogin() = profileRepositoryUseCase.isLoggedIn()

    /**
     * For the tag titled with the literal below, search mode pages through getAllGamesByTag(true)
     * and otherwise uses getQueryGamesByCode. Other tags use the tag filter, which has no effect
     * after a search has cleared selectedTagName.
     */
    fun loadNextPage() {

        when (selectedTag?.title) {

            "جدیدترین" -> {
                when {
                    !TextUtils.isEmpty(searchKeyword) -> getAllGamesByTag(true)
                    else -> getQueryGamesByCode()
                }
            }

            HOME_PAGE_ALL_TAG -> getAllGamesByTag(true)

            else -> getAllGamesByTag()

        }

    }

    /**
     * An empty keyword raises an error event. Repeating the current keyword does nothing, so it
     * does not reload.
     */
    fun searchTheWord(keyword: String) {

        if (TextUtils.isEmpty(keyword)) {
            errorEvent.value = ErrorResponseEvent(messageId = R.string.category_search_text_empty_error)


        } else {

            if (searchKeyword != keyword) {
                // Cancel runs first so the loading flag is clear when getAllGamesByTag checks it
                // below.
                cancelGamesRequest()
                clearAdapter.value = true
                searchKeyword = keyword
                hasMoreItem = true
                selectedTagName = null

                pageNum = 1
                games.value?.clear()
                gamesEmptyState.value = EmptyStateCause.None
                gameNotFound.value = false
                getAllGamesByTag()

            }
        }

    }

    fun sendClickOnGame(gameTitle: String) {

        if (searchKeyword == null) {
            eventManager.clickOnGameCategoryPage(gameTitle)


        } else {
            eventManager.clickOnSearchedGameCategoryPage(gameTitle)
        }

    }


    fun sendScreenViewEvent(screenName: String) {
        eventManager.sendScreenViewEvent(screenName)
    }

    /**
     * Resets every piece of paging and search state before fetching the first page. A null tag
     * clears the selection and fetches without a tag filter.
     */
    fun updateGames(tag: TagModel? = null) {

        cancelGamesRequest()
        pageNum = 1
        selectedTag = tag
        gamesEmptyState.value = EmptyStateCause.None
        hasMoreItem = true
        clearAdapter.value = true
        searchKeyword = null
        // Assigns a new list, where searchTheWord clears the existing one in place.
        games.value = ArrayList()
        selectedTagName = tag?.title
        val title = tag?.title

        if (title == "جدیدترین") {

            getQueryGamesByCode()

        } else if (title == HOME_PAGE_ALL_TAG) {

            getAllGamesByTag(allGames = true)

        } else {
            getAllGamesByTag()
        }

    }

    /**
     * A failure goes through handleNoData, which reads the games paging state. It shows an empty
     * state only on the first page outside search mode, and otherwise stops games paging.
     */
    fun getTags() {

        gamesEmptyState.value = EmptyStateCause.None

        viewModelScope.launch {

            val data = tagsRepositoryUseCase.getTags()

            when (data) {

                is Result.Success -> {

                    // The single-player tag is put first, then the whole list is reversed
                    tags.value = data.data.map { it.toPresentation() }.toMutableList().apply {
                        // Example: server tags [A, B] become [HOME_PAGE_ALL_TAG, A, B] and then
                        // [B, A, HOME_PAGE_ALL_TAG], so the added tag ends up last.
                        add(0, TagModel(0, HOME_PAGE_ALL_TAG, true))
                        reverse()
                    }

                }

                is Result.Error -> {
                    handleNoData(data.error)

                }

            }

        }

    }

    companion object {

        /**
         * Compared by title in getAllGamesByTag, loadNextPage and updateGames, and used as the
         * title of the tag that getTags adds.
         */
        const val HOME_PAGE_ALL_TAG = "بازی های تک نفره"

    }
}
