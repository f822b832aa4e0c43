/*
 * ViewModel for a friends screen: it pages through the signed-in user's friends, or another user's
 * when otherUserId is set, and it also searches unique names, deletes friendships and opens
 * private chats that can carry a game result. Results reach the UI through LiveData fields, and
 * failures map onto EmptyStateCause values. Paging state (pageNum, hasMoreItem) advances on
 * success and stops on an empty or NotFound result. Chat creation has two phases: a create call
 * raises createThreadLoading, and the thread arrives later as an EventBus CreateThreadEvent on the
 * main thread. The bus registration made in init is undone in onCleared.
 */
package ir.sytevo.app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.selsatec.logger.Logger
import ir.sytevo.app.R
import ir.sytevo.app.mappers.toPresentation
import ir.sytevo.app.model.EmptyStateCause
import ir.sytevo.app.model.FriendModel
import ir.sytevo.app.model.GameResultModel
import ir.sytevo.app.model.ThreadModel
import ir.sytevo.app.util.messageHandler.MessageEvent
import ir.sytevo.data.firebase.EventManager
import ir.sytevo.data.models.event.CreateThreadEvent
import ir.sytevo.domain.base.Error
import ir.sytevo.domain.base.Result
import ir.sytevo.domain.models.SearchedUniqueName
import ir.sytevo.domain.usecases.ChatRepositoryUseCase
import ir.sytevo.domain.usecases.SocialRepositoryUseCases
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@HiltViewModel
class FriendsListViewModel @Inject constructor(
    private val socialRepositoryUseCases: SocialRepositoryUseCases,
    private val chatRepositoryUseCase: ChatRepositoryUseCase,
    private val eventManager: EventManager
) : BaseViewModel() {

    /**
     * Which list the page shows: searching switches to SEARCHED_LIST, and loading the user's own
     * friends switches back to FRIEND_LIST.
     */
    enum class FriendsListState {
        FRIEND_LIST,
        SEARCHED_LIST
    }

    /**
     * Holds only the latest page, not everything loaded so far, because each successful load
     * replaces the value with that page's items; the observer must append them.
     */
    val friends = MutableLiveData<MutableList<FriendModel>?>()
    val noData = MutableLiveData<Boolean>()
    val clearAdapter = MutableLiveData<Boolean>()
    val friendDeletedId = MutableLiveData<String>()
    val friendListEmptyState = MutableLiveData<EmptyStateCause>()
    val searchedUniqueNames = MutableLiveData<MutableList<SearchedUniqueName>>()
    val pageState = MutableLiveData<FriendsListState>()
    /**
     * One-based page number sent to the repository; it grows after every Success, including an
     * empty page.
     */
    private var pageNum = 1
    /**
     * Cleared by handleNoData and never set back to true in this class, so once the list ends
     * every later loadFriends call does nothing.
     */
    private var hasMoreItem = true
    /**
     * Kept so getSearchUniqueNames can tell whether a friends page is still in flight.
     */
    private var friendsJob: Job? = null
    var shareGameResultMode = false
    /**
     * Empty means the user's own friends; any non-empty id makes loadFriends fetch that user's
     * friends instead.
     */
    var otherUserId = ""
    var otherUserUserName = ""
    val newThreadCreated = MutableLiveData<ThreadModel?>()
    val createThreadLoading = MutableLiveData<Boolean>()
    val gameResultShared = MutableLiveData<Boolean>()
    /**
     * Must be set, with a non-null gameImage, before createPrivateChatAndShareGame, which reads it
     * with !!.
     */
    var gameResultModel: GameResultModel? = null

    init {
        pageState.value = FriendsListState.FRIEND_LIST
        gameResultShared.value = false
        createThreadLoading.value = false
        friendListEmptyState.value = EmptyStateCause.None
        // Lets onNewThreadCreated receive CreateThreadEvent; onCleared unregisters, so the bus
        // does not keep a cleared ViewModel.
        EventBus.getDefault().register(this)
    }

    override fun onCleared() {
        EventBus.getDefault().unregister(this)
        super.onCleared()
    }

    fun isOtherUserFriendListMode(): Boolean {
        return otherUserId.isNotEmpty()
    }

    fun loadFriends() {
        // Drops calls while a request runs or after the list has ended, so repeated calls from
        // scrolling are harmless.
        if (hasMoreItem && !isLoading()) {

            friendListEmptyState.value = EmptyStateCause.None
            if (isFirstPage()) {
                startLoading()
            } else {
                startLoadingMore()
            }

            if (isOtherUserFriendListMode()) {
                friendsJob = viewModelScope.launch {
                    val result = socialRepositoryUseCases.getAnotherUserFriends(pageNum, otherUserId)
                    when (result) {
                        is Result.Success -> {
                            val data = result.data
                            if (data.isNullOrEmpty()) handleNoData()
                            else {
                                friends.value = data.map { it.toPresentation() }.toMutableList()
                            }
                            // Advances even when the page is empty: if page 1 comes back empty,
                            // handleNoData shows the Data state and stops paging, and pageNum
                            // becomes 2.
                            pageNum++
                        }
                        is Result.Error -> {
                            // Internet and Unknown only set the empty-state cause and leave
                            // hasMoreItem and pageNum unchanged, so the next loadFriends retries
                            // the same page; NotFound ends paging the same way an empty page does.
                            when (val error = result.error) {
                                is Error.Internet -> {
                                    friendListEmptyState.value = EmptyStateCause.Internet
                                }
                                is Error.NotFound -> {
                                    handleNoData()
                                }
                                is Error.Unknown -> {
                                    friendListEmptyState.value = EmptyStateCause.Server
                                }
                                else -> handleError(result.error)
                            }
                        }
                    }
                    // Runs after every branch, so loading ends on success and on error alike.
                    stopLoading()
                }
            } else {
                friendListEmptyState.value = EmptyStateCause.None
                // Loading the user's own friends leaves search mode.
                pageState.value = FriendsListState.FRIEND_LIST
                friendsJob = viewModelScope.launch {
                    val result = socialRepositoryUseCases.getAllFriends(pageNum)
                    when (result) {
                        is Result.Success -> {
                            val data = result.data
                            if (data.isNullOrEmpty()) handleNoData()
                            else {
                                friends.value = data.map { it.toPresentation() }.toMutableList()
                            }
                            pageNum++
                        }
                        is Result.Error -> {
                            when (val error = result.error) {
                                is Error.Internet -> {
                                    friendListEmptyState.value = EmptyStateCause.Internet
                                }
                                is Error.NotFound -> {
                                    handleNoData()
                                }
                                is Error.Unknown -> {
                                    friendListEmptyState.value = EmptyStateCause.Server
                                }
                                else -> handleError(result.error)
                            }
                        }
                    }
                    stopLoading()
                }
            }
        }
    }

    /**
     * The empty state appears only on page 1; a later empty page just marks the end, e.g. if page
     * 3 is empty, the items already shown stay and paging stops.
     */
    fun handleNoData() {
        if (isFirstPage()) {
            friendListEmptyState.value = EmptyStateCause.Data
        }
        hasMoreItem = false
    }

    fun isFirstPage() = pageNum == 1

    fun deleteFriend(userId: String) {
        // Uses the same loading flag as loadFriends, so a delete during a page load is refused
        // with a message rather than queued.
        if (isLoading()) {
            messageEvent.value = MessageEvent(textRes = R.string.be_patient)
            return
        }
        startLoading()
        viewModelScope.launch {
            val result = socialRepositoryUseCases.deleteFriendship(userId)
            when (result) {
                is Result.Success -> {
                    messageEvent.value =
                        MessageEvent(textRes = R.string.social_friend_delete_friendship)
                    // Emits the removed id so the UI can drop that row; the friends LiveData
                    // itself is not changed.
                    friendDeletedId.value = userId
                }
                is Result.Error -> {
                    handleError(result.error)
                }
            }
            stopLoading()
        }
    }

    /**
     * Has no in-flight guard and cancels nothing, so overlapping searches each post their own
     * result and the last one to finish wins.
     */
    fun getSearchUniqueNames(uniqueName: String) {
        Logger.d("searchedUniqueNames", "getSearchUniqueNames()")
        friendListEmptyState.value = EmptyStateCause.None
        pageState.value = FriendsListState.SEARCHED_LIST
        viewModelScope.launch {
            val result = socialRepositoryUseCases.getSearchUniqueNames(uniqueName)
            when (result) {
                is Result.Success -> {
                    Logger.d("searchedUniqueNames", "size is " + result.data?.size)
                    val data = result.data

                    // Null and empty both yield an empty list, so the observer still gets a value
                    // and can show that nothing matched.
                    if (data.isNullOrEmpty())
                        searchedUniqueNames.value = mutableListOf()
                    else
                        searchedUniqueNames.value = data.toMutableList()
                }
                is Result.Error -> {
                    when (val error = result.error) {
                        is Error.Internet -> {
                            friendListEmptyState.value = EmptyStateCause.Internet
                        }
                        is Error.NotFound -> {
                            searchedUniqueNames.value = mutableListOf()
                        }
                        is Error.Unknown -> {
                            friendListEmptyState.value = EmptyStateCause.Server
                        }
                        else -> handleError(result.error)
                    }
                }
            }
            // Skipped while a friends page job is active, so a search cannot end that request's
            // loading state early.
            if (friendsJob?.isActive != true) stopLoading()
        }
    }

    fun currentPageState() = pageState.value

    /**
     * False for both a null and an empty page.
     */
    fun isFriendsLoaded(): Boolean =
        !(friends.value == null || friends.value!!.isEmpty())

    fun changePageState(pageState: FriendsListState) {
        this.pageState.value = pageState
    }

    fun showFriendsListAction(): Boolean {
        // Friend actions are hidden when viewing another user's list or when picking a friend to
        // share a game result with.
        return !(isOtherUserFriendListMode() or shareGameResultMode)
    }


    fun createPrivateChatAndShareGame(
        nickname: String,
        avatar: String?,
        userID: Long,
        username: String,
        message: String,
    ) {
        // createThreadLoading is also the in-flight guard, and it stays true after Success until
        // onNewThreadCreated clears it, so taps in between are ignored.
        if (createThreadLoading.value == true)
            return

        viewModelScope.launch {
            createThreadLoading.value = true

            val result =
                chatRepositoryUseCase.createPrivateChatAndShareGame(
                    nickname,
                    avatar,
                    userID,
                    username,
                    message,
                    gameResultModel!!.gameScore,
                    gameResultModel!!.gameId,
                    gameResultModel?.playMode,
                    gameResultModel?.gameTitle.toString(),
                    gameResultModel?.gameImage!!
                )
            when (result) {
                is Result.Success -> {
                    // Success leaves the flag raised because the thread itself arrives later
                    // through CreateThreadEvent, which resets it.
                    createThreadLoading.value = true
                }
                is Result.Error -> {
                    // Resetting on error lets the user try again.
                    createThreadLoading.value = false
                    handleError(result.error)
                }
            }
        }
    }

    fun createPrivateChat(
        nickname: String,
        avatar: String?,
        userID: Long,
        username: String,
    ) {
        // Runs before the guard, so it also runs for a repeated tap that the guard then ignores.
        connect()

        if (createThreadLoading.value == true)
            return

        viewModelScope.launch {
            createThreadLoading.value = true

            val result =
                chatRepositoryUseCase.createPrivateChat(
                    nickname, avatar, userID, 4, username
                )
            when (result) {
                is Result.Success -> {
                    createThreadLoading.value = true
                }
                is Result.Error -> {
                    createThreadLoading.value = false
                    handleError(result.error)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNewThreadCreated(createThreadEvent: CreateThreadEvent) {
        // Ignores events this ViewModel did not ask for, i.e. any CreateThreadEvent that arrives
        // while no create call is pending.
        if (createThreadLoading.value == false)
            return

        createThreadLoading.value = false
        // A null thread still clears the flag but emits nothing, so the UI just stops waiting.
        createThreadEvent.thread?.let {
            newThreadCreated.value = it.toPresentation()
        }
    }

    fun connect() {
        // Called synchronously before the connect coroutine starts.
        chatRepositoryUseCase.updateUser()
        viewModelScope.launch {
            Logger.d("connect called : FriendsListViewModel ")
            chatRepositoryUseCase.connect()
        }
    }

    /**
     * Uses the model passed in, not the gameResultModel field, and needs gameImage to be non-null.
     */
    fun shareGameResult(threadId: Long, gameResultModel: GameResultModel) {
        viewModelScope.launch {
            startLoading()
            val result = chatRepositoryUseCase.shareGameResult(
                threadId,
                gameResultModel.gameMessage,
                gameResultModel.gameScore,
                gameResultModel.gameId,
                gameResultModel.playMode,
                gameResultModel.gameTitle,
                gameResultModel.gameImage!!,
                null
            )
            when (result) {
                is Result.Success -> {
                    // The analytics event goes out before the success message and the
                    // gameResultShared flag.
                    sendShareGameEvent(gameResultModel.gameId)
                    stopLoading()
                    messageEvent.value =
                        MessageEvent(textRes = R.string.games_single_chat_share_score_successfully)
                    gameResultShared.value = true
                }
                is Result.Error -> {
                    stopLoading()
                    handleError(result.error)
                }
            }
        }
    }

    private fun sendShareGameEvent(gameId: Int) {
        // A gameId of 0 sends no share event.
        if (gameId != 0)
            eventManager.shareButtonClicked(gameId)
    }

    fun clickOnUserFriendPrivateChat(page: String) {
        // Pass-through to the event manager; this ViewModel keeps no state for it.
        eventManager.clickOnUserFriendPrivateChat(page)
    }

    fun sendScreenViewEvent(screenName: String) {
        eventManager.sendScreenViewEvent(screenName)
    }

}
