package ir.sytevo.app.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.sytevo.app.R
import ir.sytevo.app.mappers.toDomain
import ir.sytevo.app.mappers.toPresentation
import ir.sytevo.app.model.AnotherUserModel
import ir.sytevo.app.model.EmptyStateCause
import ir.sytevo.app.model.GameModel
import ir.sytevo.app.model.HeartModel
import ir.sytevo.app.model.HonorPlayerModel
import ir.sytevo.app.model.PlayerRankModel
import ir.sytevo.app.model.ThreadModel
import ir.sytevo.app.model.TimerModel
import ir.sytevo.app.util.messageHandler.MessageEvent
import ir.sytevo.data.firebase.EventManager
import ir.sytevo.data.models.event.ChatConnectivityState
import ir.sytevo.data.models.event.ChatSdkError
import ir.sytevo.data.models.event.ChatStateChangedEvent
import ir.sytevo.data.models.event.CreateThreadEvent
import ir.sytevo.data.models.event.ThreadListEvent
import ir.sytevo.domain.base.Error
import ir.sytevo.domain.base.Result
import ir.sytevo.domain.usecases.GameDetailRepositoryUseCases
import ir.sytevo.domain.usecases.OfflineModeRepositoryUseCases
import ir.sytevo.domain.usecases.ProfileRepositoryUseCase
import ir.sytevo.domain.usecases.RoundRepositoryUseCases
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@HiltViewModel
class GameSingleViewModel @Inject constructor(
    val gameDetailRepositoryUseCases: GameDetailRepositoryUseCases,
    val eventManager: EventManager,
    val roundRepositoryUseCases: RoundRepositoryUseCases,
    val profileRepositoryUseCase: ProfileRepositoryUseCase,
    val offlineModeRepositoryUseCases: OfflineModeRepositoryUseCases
) : BaseViewModel(){

    val gameModel = MutableLiveData<GameModel>()
    val playersRank = MutableLiveData<MutableList<PlayerRankModel>>()
    val topPlayersRank = MutableLiveData<MutableList<PlayerRankModel>>()
    val honorPlayers = MutableLiveData<List<HonorPlayerModel>>()
    val playerRankIsLoading = MutableLiveData(false)
    val honorPlayersIsLoading = MutableLiveData(false)
    val topPlayersError = MutableLiveData<Boolean>()
    val userHeart = MutableLiveData<HeartModel>()
    val featuredLeaguePlayerRanking = MutableLiveData<List<PlayerRankModel>>()
    val featuredLeagueFriendsPlayerRanking = MutableLiveData<List<PlayerRankModel>>()
    var userHeartRemainingTime = 0L
    var userUnlimitedHeartRemainingTime = 0L
    val createThreadLoading = MutableLiveData<Boolean>()
    val isDownloadedAlready = MutableLiveData<Boolean>()

    private var loadingItems = false
    private var threads = MutableLiveData<MutableList<ThreadModel>>()
    var isMe: Boolean = false
    /**
     * Holds the current failure cause; None means no connectivity error is known.
     */
    private var isChatConnected: EmptyStateCause = EmptyStateCause.None
    val unlimitedHeartTimer = MutableLiveData<TimerModel>()
    lateinit var userProfile: MutableLiveData<AnotherUserModel>
    lateinit  var userId: String
    lateinit   var username: String
    var pageHasServerError = false
    /**
     * Placeholder rows shown when real top rankings are empty or the server fails.
     */
    val topPlayersFakeData = ArrayList<PlayerRankModel>()




    fun isHonorPlayersLoaded() : Boolean {
        // A null value and an empty list both count as not loaded.
        return !(honorPlayers.value == null || honorPlayers.value!!.isEmpty())
    }

    fun isPlayersRankLoaded() : Boolean {
        return !(playersRank.value == null || playersRank.value!!.isEmpty())
    }

    fun isTopPlayersLoaded() : Boolean {
        return !(topPlayersRank.value == null || topPlayersRank.value!!.isEmpty())
    }
    fun isFeaturedLeaguePlayersRankLoaded(): Boolean {
        return !(featuredLeaguePlayerRanking.value == null || featuredLeaguePlayerRanking.value!!.isEmpty())
    }

    fun isFeaturedLeagueFriendsPlayersRankLoaded() : Boolean {
        return !(featuredLeagueFriendsPlayerRanking.value == null ||
                featuredLeagueFriendsPlayerRanking.value!!.isEmpty())
    }

    fun isPlayersRankLoading() : Boolean {
        // Starts as false and throws only if null is posted to the LiveData.
        return playerRankIsLoading.value!!
    }

    fun isHonorPlayersLoading() : Boolean {
        return honorPlayersIsLoading.value!!
    }



    fun isLandscape(): Boolean {
        // Throws if called before gameModel has a value.
        return gameModel.value!!.isLandscape
    }

    fun insertGame(context: Context) {
        // Runs on the IO dispatcher. When no game is loaded nothing is inserted, and the cache
        // flag is saved only after the insert returns.
        viewModelScope.launch(Dispatchers.IO) {
            val game = gameModel.value?.toDomain()
            if (game != null) {
                offlineModeRepositoryUseCases.insertGame(
                    game = game
                )
                saveWebViewHasCache(context = context)
            }
        }
    }


    fun isServerErrorMode() : Boolean {
        return pageHasServerError
    }

    fun isMaxFreeDownload() : Boolean {
        return offlineModeRepositoryUseCases.isMaxFreeDownload()
    }

    fun maxDownloadGameCountError() {
        // Nothing is reported while no game is loaded.
        gameModel.value?.let { game ->
            eventManager.maxDownloadGameCountError(
                gameId = game.entityId,
                gameName = game.title,
                totalGameCountIsAvailable = offlineModeRepositoryUseCases
                    .getCurrentDownloadCount().toString()
            )
        }
    }



    fun isLogin(): Boolean {
        return profileRepositoryUseCase.isLoggedIn()
    }


    fun likeGame() {
        // A second tap while a request is running only shows a message, so two like toggles never
        // run at once.
        if (isLoading()) {
            messageEvent.value = MessageEvent(messageRes = R.string.be_patient)
        } else {
            startLoading()
            viewModelScope.launch {
                val postId = gameModel.value!!.postId
                when (val result =
                    gameDetailRepositoryUseCases.likePost(postId)) {
                    is Result.Success -> {
                        stopLoading()
                        // liked holds the state after the toggle, so the same call both adds and
                        // removes a like.
                        if ((result.data).liked) {
                            messageEvent.value =
                                MessageEvent(messageRes = R.string.games_single_success_like)
                        } else {
                            messageEvent.value =
                                MessageEvent(messageRes = R.string.games_single_remove_like)
                        }
                    }
                    is Result.Error -> {
                        stopLoading()
                        handleError(result.error)
                    }
                }
            }

        }
    }

    fun getTopPlayersRanking() {
        topPlayersError.value = false
        pageHasServerError = false
        startLoading()
        honorPlayersIsLoading.value = true
        viewModelScope.launch {
            // Retrying resets both flags first, so an earlier failure does not outlive this
            // request.
            when (val result = roundRepositoryUseCases.getTopPlayersRanking(getGameId())) {
                is Result.Success -> {
                    val list = result.data.ranks.map { playerRank ->
                        playerRank.toPresentation()
                    }.toMutableList()
                    // An empty ranking is treated like a server error: the placeholder list is
                    // shown instead, so the section never renders blank.
                    if (list.isEmpty()){
                        topPlayersRank.value = topPlayersFakeData
                    } else {
                        topPlayersRank.value = list
                    }
                }
                is Result.Error -> {
                    when(result.error){
                        is Error.Internet, Error.Unknown -> {
                            topPlayersError.value = true
                        }
                        is Error.ShowUiWithError ->  {
                            pageHasServerError = true
                            topPlayersRank.value = topPlayersFakeData
                        }
                        else -> handleError(result.error)
                    }

                }
            }
            // Both flags are cleared after every branch, including handleError, so loading never
            // stays stuck.
            stopLoading()
            honorPlayersIsLoading.value = false

        }
    }

    // Create Thread..................................Group Chat

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChatStateChanged(chatStateChangedEvent: ChatStateChangedEvent) {
        val state = chatStateChangedEvent.connectivityState

        // determine which EmptyStateCause applies to the chat
        when (state) {
            ChatConnectivityState.INTERNET_ERROR -> {
                isChatConnected = EmptyStateCause.Internet
            }
            ChatConnectivityState.SERVER_ERROR -> {
                isChatConnected = EmptyStateCause.Server
            }
            else -> {
                isChatConnected = EmptyStateCause.None
                // A reconnect fetches threads only when none are loaded yet, so repeated state
                // changes do not trigger repeated requests.
                if (threads.value.isNullOrEmpty()) {
                    getThreads()
                }

            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChatSdkError(chatSdkError: ChatSdkError) {
        // Any SDK error only clears loading. The chat state stays as it is.
        stopLoading()
    }


    public override fun onCleared() {
        super.onCleared()
        // The default bus keeps a reference to each subscriber; unregistering stops main-thread
        // deliveries to this cleared instance.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetNewThreads(threadListEvent: ThreadListEvent) {
        loadingItems = false
        val tempList = threadListEvent.threads.map { thread ->
            thread.toPresentation()
        }.toMutableList()
        for (thread in tempList) {
            // Every thread whose title equals the league id is passed on, not just the first
            // match.
            if (thread.title == leagueModel.value?.id) {
                setLeagueThread(thread)
            }
        }
        stopLoading()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNewThreadCreated(createThreadEvent: CreateThreadEvent) {
        // Only an explicit false skips the event; a null value, meaning never set, still lets the
        // thread through.
        if (createThreadLoading.value == false)
            return
        createThreadLoading.value = false
        createThreadEvent.thread?.let { thread ->
            newThreadCreated.value = thread.toPresentation()
        }
    }


    fun openChatErrorFeaturedLeaguePage(errorMessage: String) {
        eventManager.openChatErrorFeaturedLeaguePage(errorMessage)
    }

}
