package ir.sytevo.app.viewmodel

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.selsatec.logger.Logger
import ir.sytevo.app.model.AnotherUserModel
import ir.sytevo.app.model.EmptyStateCause
import ir.sytevo.app.model.GameModel
import ir.sytevo.app.model.GameResultModel
import ir.sytevo.app.model.HeartModel
import ir.sytevo.app.model.HonorPlayerModel
import ir.sytevo.app.model.LeagueModel
import ir.sytevo.app.model.PlayerRankModel
import ir.sytevo.app.model.ThreadModel
import ir.sytevo.app.model.TimerModel
import ir.sytevo.app.model.UserMessageModel
import ir.sytevo.app.model.UserModel
import ir.sytevo.data.firebase.EventManager
import ir.sytevo.data.preferences.SelsatecPreferences
import ir.sytevo.domain.base.Result
import ir.sytevo.domain.models.RelationState
import ir.sytevo.domain.usecases.ChatRepositoryUseCase
import ir.sytevo.domain.usecases.FavouriteRepositoryUseCases
import ir.sytevo.domain.usecases.GameDetailRepositoryUseCases
import ir.sytevo.domain.usecases.GameRatingRepositoryUseCases
import ir.sytevo.domain.usecases.GamesRepositoryUseCases
import ir.sytevo.domain.usecases.LeagueRepositoryUseCases
import ir.sytevo.domain.usecases.OfflineModeRepositoryUseCases
import ir.sytevo.domain.usecases.ProfileRepositoryUseCase
import ir.sytevo.domain.usecases.RateRepositoryUseCases
import ir.sytevo.domain.usecases.RoundRepositoryUseCases
import ir.sytevo.domain.usecases.SocialRepositoryUseCases
import ir.sytevo.domain.usecases.UserMessageRepositoryUseCase
import javax.inject.Inject
import kotlinx.coroutines.Job
import org.greenrobot.eventbus.EventBus

@HiltViewModel
class GameSingleViewModel @Inject constructor(
    val gamesRepositoryUseCases: GamesRepositoryUseCases,
    val gameDetailRepositoryUseCases: GameDetailRepositoryUseCases,
    val gameRatingRepositoryUseCases: GameRatingRepositoryUseCases,
    val chatRepositoryUseCase: ChatRepositoryUseCase,
    val favouriteRepositoryUseCases: FavouriteRepositoryUseCases,
    val eventManager: EventManager,
    val leagueRepositoryUseCases: LeagueRepositoryUseCases,
    val roundRepositoryUseCases: RoundRepositoryUseCases,
    val profileRepositoryUseCase: ProfileRepositoryUseCase,
    val socialRepositoryUseCases: SocialRepositoryUseCases,
    val userMessageRepositoryUseCase: UserMessageRepositoryUseCase,
    val rateRepositoryUseCases: RateRepositoryUseCases,
    val offlineModeRepositoryUseCases: OfflineModeRepositoryUseCases,
    val selsatecPreferences: SelsatecPreferences) : BaseViewModel() {
    val coinAchievementOnSpecificGames = MutableLiveData<UserMessageModel>()
    var seenCoinAchievementCounter = 3
    companion object
    var userUnlimitedHeartRemainingTime = 0L
    var isUnlimited = false
    var loadingItems = false
    var openFromDeepLink = false
    var gameIdFromDeepLink = 0
    var pageHasServerError = false
    /**
     * Holds a page index, not an enum, and starts at 1, the general board.
     */
    var lastLeaderBoardStateOpened = LeaderBoardPagerStates.GENERAL_LEADER_BOARD.position
    var faveStatusChanged = false
    var isMe = false
    var userHeartRemainingTime = 0L
    var leagueRemainingTime = 0L
    var leagueThread: ThreadModel? = null
    var featureLeaderBoardJob: Job? = null
    var featuredLeagueSharedModel: GameResultModel? = null
    var leaderBoardPagerLastState = LeaderBoardPagerStates.GENERAL_LEADER_BOARD
    var topPlayersPagerLastState = TopPlayersPagerStates.TOP_PLAYERS_LAST_ROUND
    /**
     * position is the pager page index: friends at page 0 and general at page 1.
     */
    enum class LeaderBoardPagerStates(val position: Int) {
        GENERAL_LEADER_BOARD(1),
        FRIENDS_LEADER_BOARD(0)
    }
    /**
     * Page 0 is the last round's top players and page 1 is total honors.
     */
    enum class TopPlayersPagerStates(val position: Int){
        TOTAL_HONORS(1),
        TOP_PLAYERS_LAST_ROUND(0),

    }
    val faveLoading = MutableLiveData<Boolean>()
    val gameUrl = MutableLiveData<String>()
    val gameFaved = MutableLiveData<Boolean>()
    val gameModel = MutableLiveData<GameModel>()
    val showRateInMarketPopup = MutableLiveData<Boolean>()
    val playersRank = MutableLiveData<List<PlayerRankModel>>()
    val topPlayersRank = MutableLiveData<List<PlayerRankModel>>()
    val honorPlayers = MutableLiveData<List<HonorPlayerModel>>()
    val playerRankIsLoading = MutableLiveData<Boolean>()
    val honorPlayersIsLoading = MutableLiveData<Boolean>()
    val honorsError = MutableLiveData<Boolean>()
    val topPlayersError = MutableLiveData<Boolean>()
    val gameSingleEmptyStateCause = MutableLiveData<EmptyStateCause>()
    val leaderBoardEmptyStateCause = MutableLiveData<EmptyStateCause>()
    val profileUpdated = MutableLiveData<UserModel>()
    val userHeart = MutableLiveData<HeartModel>()
    val showRateDialog = MutableLiveData<Boolean>()
    val relatedGames = MutableLiveData<List<GameModel>?>()
    /**
     * Only the underscored lists are seeded empty in init. Their plain-named twins start with no
     * value until first set.
     */
    val _featuredLeaguePlayerRanking: MutableLiveData<List<PlayerRankModel>> = MutableLiveData<List<PlayerRankModel>>()
    val featuredLeaguePlayerRanking: MutableLiveData<List<PlayerRankModel>> = MutableLiveData<List<PlayerRankModel>>()
    val _featuredLeagueFriendsPlayerRanking: MutableLiveData<List<PlayerRankModel>> = MutableLiveData<List<PlayerRankModel>>()
    val featuredLeagueFriendsPlayerRanking: MutableLiveData<List<PlayerRankModel>> = MutableLiveData<List<PlayerRankModel>>()
    val newThreadCreated = MutableLiveData<ThreadModel?>()
    val createThreadLoading = MutableLiveData<Boolean>()
    val isDownloadedAlready = MutableLiveData<Boolean>()
    val canDownload = MutableLiveData<Boolean>()
    var threads = MutableLiveData<List<ThreadModel>>()
    var isChatConnected = EmptyStateCause.Internet
    val clearRankAdapter = MutableLiveData<Boolean>()
    val leagueModel = MutableLiveData<LeagueModel?>()
    /**
     * Leaderboard paging is 1-based. It stays separate from pageNum, which is also 1-based.
     */
    var LeaderBoardPageNum = 1
    var playerRankHasMoreItem = true
    val leagueTimer = MutableLiveData<TimerModel>()
    val heartTimer = MutableLiveData<TimerModel>()
    val unlimitedHeartTimer = MutableLiveData<TimerModel>()
    val showRetry = MutableLiveData<Boolean>()
    val friendRequestLoading = MutableLiveData<Boolean>()
    val openUserProfile = MutableLiveData<Boolean>()
    var relationShipStateChanged = MutableLiveData<Int>()
    var userProfile = MutableLiveData<AnotherUserModel>()
    val requestId = MutableLiveData<String>()
    var userId = ""
    var username = ""
    var avatar = ""
    var nickname = ""
    /**
     * Bound to the main looper, so runnables posted here run on the UI thread.
     */
    val handler = Handler(Looper.getMainLooper())
    /**
     * postValue works from any thread. If several posts land before the main thread runs, only the
     * latest value is delivered.
     */
    val updateLeagueTime = Runnable {
        leagueTimer.postValue(TimerModel(leagueRemainingTime))
    }
    val updateHeartTime = Runnable {
        heartTimer.postValue(TimerModel(userHeartRemainingTime))
    }

    val updateUnlimitedHeartTime = Runnable {
        unlimitedHeartTimer.postValue(TimerModel(userHeartRemainingTime))
    }

    /**
     * setValue is used throughout, so this must run on the main thread. Lists are seeded empty and
     * flags false so early observers never receive null.
     */
    init {
        showRetry.value = false
        playerRankIsLoading.value = false
        honorPlayersIsLoading.value = false
        gameSingleEmptyStateCause.value = EmptyStateCause.None
        leaderBoardEmptyStateCause.value = EmptyStateCause.None
        _featuredLeaguePlayerRanking.value = arrayListOf()
        _featuredLeagueFriendsPlayerRanking.value = arrayListOf()
        relatedGames.value = arrayListOf()
        // Registers this instance on the default EventBus, so events posted there reach it for as
        // long as it stays registered.
        EventBus.getDefault().register(this)
        threads.value = arrayListOf()
        // This is read synchronously at construction. On Error the dialog is forced off rather
        // than left unset, so a failed check never shows it.
        val showRateDialog = rateRepositoryUseCases.isUserAllowedToRateApp()
        if (showRateDialog is Result.Success)
            this.showRateDialog.value = showRateDialog.data
        else if (showRateDialog is Result.Error) {
            this.showRateDialog.value = false
            Logger.d(showRateDialog.error.toString())
        }
    }

    //fake data
    val leaderBoardFakeData = arrayListOf(
        PlayerRankModel(
            null,
            false,
            false,
            780,
            "مهدی",
            false,
            1,
            0,
            "0"
        ), PlayerRankModel(
            null,
            false,
            false,
            535,
            "سارا",
            false,
            2,
            0,
            "0"
        ), PlayerRankModel(
            null,
            false,
            false,
            358,
            "فرهاد",
            false,
            3,
            0,
            "0"
        ), PlayerRankModel(
            null,
            false,
            false,
            200,
            "نگین",
            false,
            4,
            0,
            "0"
        )
    )
    val honorFakeData = arrayListOf(
        HonorPlayerModel(
            "dd",
            0,
            "رضا",
            true,
            0,
            "0"
        ), HonorPlayerModel(
            "dd",
            0,
            "نرگس",
            true,
            0,
            "0"
        ), HonorPlayerModel(
            "dd",
            0,
            "سعید",
            true,
            0,
            "0"
        )
    )
    /**
     * These are the first three rows of leaderBoardFakeData, with the same scores and ranks.
     */
    val topPlayersFakeData = arrayListOf(
        PlayerRankModel(
            null,
            false,
            false,
            780,
            "مهدی",
            false,
            1,
            0,
            "0"
        ), PlayerRankModel(
            null,
            false,
            false,
            535,
            "سارا",
            false,
            2,
            0,
            "0"
        ), PlayerRankModel(
            null,
            false,
            false,
            358,
            "فرهاد",
            false,
            3,
            0,
            "0"
        )
    )
    var leagueId = ""
    var pageNum = 1
    var hasMoreItem = true

    // refreshes the relation state after a friend request action on the opened profile
    private fun afterProfileWork() {
        // The request id is looked up only when the profile has a pending incoming request, and
        // that lookup starts before the new state is published below.
        if (userProfile.value?.relationState == RelationState.HAS_RECEIVED_REQUEST.state) {
            findRequestId()
        }
        // If no profile is loaded, observers receive null here.
        relationShipStateChanged.value = userProfile.value?.relationState
        // Loading is cleared on every path, including a null profile.
        friendRequestLoading.value = false
    }
}
