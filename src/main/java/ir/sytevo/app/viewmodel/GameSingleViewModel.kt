/*
 * The view model behind a single-game page. It loads a game directly or through a featured league,
 * handles likes, favourites, ratings, downloads and sharing, pages through league leaderboards and
 * honor lists, handles friend-request actions on a player opened from a leaderboard, and drives
 * second-by-second countdowns for the league and hearts. Each action calls an injected use case
 * inside a viewModelScope coroutine, branches on Result.Success or Result.Error, and publishes the
 * outcome to MutableLiveData fields the UI observes; errors with no specific branch go to
 * handleError. Chat threads and connection state arrive separately through EventBus subscriptions,
 * registered in init and unregistered in onCleared. Shared state couples the methods: gameModel
 * must be set by setGameModel, getOneGame or setFeaturedLeagueModel before most game actions, page
 * counters and featureLeaderBoardJob link the paging calls, and several actions refuse to start
 * while the startLoading/stopLoading state is active.
 */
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
import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import ir.sytevo.app.R
import ir.sytevo.app.mappers.toDomain
import ir.sytevo.app.mappers.toPresentation
import ir.sytevo.app.util.messageHandler.ErrorEvent
import ir.sytevo.app.util.messageHandler.MessageEvent
import ir.sytevo.data.models.event.ChatConnectivityState
import ir.sytevo.data.models.event.ChatSdkError
import ir.sytevo.data.models.event.ChatStateChangedEvent
import ir.sytevo.data.models.event.CreateThreadEvent
import ir.sytevo.data.models.event.ThreadListEvent
import ir.sytevo.domain.base.Error
import ir.sytevo.domain.models.GameInfo
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Hilt builds this view model and passes every use case through the constructor; all of them are
 * public vals, so callers outside the class can reach them too.
 */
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
    /**
     * Receives the first user message returned by checkGetCoinInSpecificGames; seenUserMessage
     * later marks that message as seen on the server.
     */
    val coinAchievementOnSpecificGames = MutableLiveData<UserMessageModel>()
    /**
     * Retry budget for seenUserMessage. Each failed call decrements it and retries, and a success
     * resets it to 3. So one message gets at most four attempts: the counter goes 3→2, 2→1 and 1→0
     * on three failures, and the fourth failure stops because the counter is no longer above 0.
     * The counter is not restored after it runs out, so later messages get a single attempt until
     * a call succeeds.
     */
    var seenCoinAchievementCounter = 3
    companion object
    /**
     * Seconds left on unlimited hearts, computed in getUserHeart as deadline minus the server's
     * currentTime.
     */
    var userUnlimitedHeartRemainingTime = 0L
    var isUnlimited = false
    var loadingItems = false
    var openFromDeepLink = false
    var gameIdFromDeepLink = 0
    var pageHasServerError = false
    /**
     * Pager position of the last leaderboard tab opened (0 for friends, 1 for general), read back
     * from the league repository by getLeaderBoardPage.
     */
    var lastLeaderBoardStateOpened = LeaderBoardPagerStates.GENERAL_LEADER_BOARD.position
    var faveStatusChanged = false
    var isMe = false
    /**
     * Seconds until the next heart is given, set by calculateHeartGivingRemainingTime and counted
     * down by updateHeartTime.
     */
    var userHeartRemainingTime = 0L
    /**
     * Seconds until the featured league ends, copied from remainingTimeToEnd in
     * setFeaturedLeagueModel and counted down by updateLeagueTime.
     */
    var leagueRemainingTime = 0L
    /**
     * The chat thread whose title equals the featured league id, picked out of each thread list in
     * onGetNewThreads.
     */
    var leagueThread: ThreadModel? = null
    /**
     * The coroutine of the last featured-leaderboard page request, kept so the ...ByAuth methods
     * can cancel it before they reset the paging state.
     */
    var featureLeaderBoardJob: Job? = null
    var featuredLeagueSharedModel: GameResultModel? = null
    var leaderBoardPagerLastState = LeaderBoardPagerStates.GENERAL_LEADER_BOARD
    var topPlayersPagerLastState = TopPlayersPagerStates.TOP_PLAYERS_LAST_ROUND
    /**
     * Each position is a pager tab index: the friends leaderboard is tab 0 and the general
     * leaderboard is tab 1.
     */
    enum class LeaderBoardPagerStates(val position: Int) {
        GENERAL_LEADER_BOARD(1),
        FRIENDS_LEADER_BOARD(0)
    }
    /**
     * Pager tab indexes for the top-players screen: last round is tab 0 and total honors is tab 1.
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
     * Mutable page accumulator for the general featured leaderboard. After each addAll,
     * featuredLeaguePlayerRanking is set to this same list instance, so clearing it in
     * getFeaturedLeaguePlayersRankingByAuth also empties the list observers already hold.
     */
    val _featuredLeaguePlayerRanking: MutableLiveData<MutableList<PlayerRankModel>> = MutableLiveData<MutableList<PlayerRankModel>>()
    val featuredLeaguePlayerRanking: MutableLiveData<List<PlayerRankModel>> = MutableLiveData<List<PlayerRankModel>>()
    /**
     * Same accumulator pattern for the friends leaderboard, published through
     * featuredLeagueFriendsPlayerRanking.
     */
    val _featuredLeagueFriendsPlayerRanking: MutableLiveData<MutableList<PlayerRankModel>> = MutableLiveData<MutableList<PlayerRankModel>>()
    val featuredLeagueFriendsPlayerRanking: MutableLiveData<List<PlayerRankModel>> = MutableLiveData<List<PlayerRankModel>>()
    val newThreadCreated = MutableLiveData<ThreadModel?>()
    val createThreadLoading = MutableLiveData<Boolean>()
    val isDownloadedAlready = MutableLiveData<Boolean>()
    val canDownload = MutableLiveData<Boolean>()
    /**
     * Replaced as a whole by onGetNewThreads; onChatStateChanged only requests threads while this
     * is empty.
     */
    var threads = MutableLiveData<List<ThreadModel>>()
    /**
     * Chat connection state stored as an EmptyStateCause, where None means connected. It starts as
     * Internet, so the first getThreads call connects instead of fetching.
     */
    var isChatConnected = EmptyStateCause.Internet
    val clearRankAdapter = MutableLiveData<Boolean>()
    val leagueModel = MutableLiveData<LeagueModel?>()
    /**
     * The next 1-based page to request for the featured leaderboards. The general and friends
     * lists share it, and both ...ByAuth methods reset it to 1.
     */
    var LeaderBoardPageNum = 1
    /**
     * Becomes false once a featured leaderboard returns an empty page after the first; it blocks
     * further page requests until a ...ByAuth reset.
     */
    var playerRankHasMoreItem = true
    val leagueTimer = MutableLiveData<TimerModel>()
    val heartTimer = MutableLiveData<TimerModel>()
    val unlimitedHeartTimer = MutableLiveData<TimerModel>()
    val showRetry = MutableLiveData<Boolean>()
    val friendRequestLoading = MutableLiveData<Boolean>()
    val openUserProfile = MutableLiveData<Boolean>()
    /**
     * Holds RelationState.state integers, not enum values, so comparisons elsewhere use .state.
     */
    var relationShipStateChanged = MutableLiveData<Int>()
    var userProfile = MutableLiveData<AnotherUserModel>()
    /**
     * The id of the friend request found by findRequestId, or of the request just accepted or
     * rejected.
     */
    val requestId = MutableLiveData<String>()
    /**
     * userId, username, avatar and nickname are cached from the last profile loaded by
     * getAnotherUserProfile. changeFriendRequestState and findRequestId read them, so that profile
     * must load first.
     */
    var userId = ""
    var username = ""
    var avatar = ""
    var nickname = ""
    /**
     * Bound to the main looper, so all three timer runnables run on the main thread; onCleared
     * removes every pending callback.
     */
    val handler = Handler(Looper.getMainLooper())
    /**
     * Posts the current value, then decrements it, then reschedules while time remains. With 2
     * seconds left, the first tick shows 2s and leaves 1, and the next tick shows 1s, leaves 0 and
     * stops. startLeagueTimer schedules each tick one second later.
     */
    val updateLeagueTime = Runnable {
        leagueTimer.postValue(timerOf(leagueRemainingTime--))
        if (leagueRemainingTime > 0) startLeagueTimer()
    }
    /**
     * Same tick pattern as updateLeagueTime, applied to userHeartRemainingTime and heartTimer.
     */
    val updateHeartTime = Runnable {
        heartTimer.postValue(timerOf(userHeartRemainingTime--))
        if (userHeartRemainingTime > 0) startHeartTimer()
    }

    /**
     * Splits a number of seconds into days, hours within the day, minutes and seconds. For
     * example, 90061 gives 1 day, 90061/3600=25 and 25%24 = 1 hour, 1501%60 = 1 minute and 1
     * second.
     */
    private fun timerOf(s: Long) = TimerModel((s / 86400).toInt(), s / 3600 % 24, s / 60 % 60, s % 60)

    // Counts the unlimited hearts down a second a tick until they run out.
    val updateUnlimitedHeartTime = UnlimitedHeartTickOrBounceRunnable(this, 0)

    /**
     * Seeds the loading flags with false and the lists as empty lists, so the !! in
     * isPlayersRankLoading and isHonorPlayersLoading never sees null and every ...Loaded check
     * starts false. It also subscribes this instance to EventBus for chat events.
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
        EventBus.getDefault().register(this)
        threads.value = arrayListOf()
        // Reads the rate-app permission synchronously. On error the dialog is kept hidden and the
        // error is only logged.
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
    /**
     * Fixed list that getTopPlayersHonor shows when the server returns no honors or a
     * ShowUiWithError error.
     */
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
     * Fixed list that getTopPlayersRanking shows when the server returns no ranks or a
     * ShowUiWithError error.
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
    /**
     * pageNum and hasMoreItem drive the paging in findRequestId. getRelatedGames also reads
     * pageNum, so a request-id scan that advanced it changes which related-games page is
     * requested.
     */
    var pageNum = 1
    var hasMoreItem = true

    // refreshes the relation state after a friend request action on the opened profile
    private fun afterProfileWork() {
        // When the viewed user has sent us a request, the scan restarts from page 1 to find that
        // request's id, which acceptRequest and rejectRequest need.
        if (userProfile.value?.relationState == RelationState.HAS_RECEIVED_REQUEST.state) {
            hasMoreItem = true
            pageNum = 1
            findRequestId()
        }
        // Publishes the relation state even when the profile is null and then ends the
        // friend-request spinner, whichever branch ran.
        relationShipStateChanged.value = userProfile.value?.relationState
        friendRequestLoading.value = false
    }
    /**
     * Refused with a "be patient" message while the general loading state is active. On success it
     * publishes the accepted id and moves the relation to HAS_RELATION.
     */
    fun acceptRequest(requestId: String) {
        if (isLoading()) {
            messageEvent.value = MessageEvent(textRes = R.string.be_patient)
            return
        }
        friendRequestLoading.value = true
        viewModelScope.launch {
            val acceptResult = socialRepositoryUseCases.acceptRequest(requestId)
            friendRequestLoading.value = false
            if (acceptResult is Result.Success)
            {
                messageEvent.value = MessageEvent(textRes = R.string.social_accept_request_toast, iconRes = R.drawable.ic_requests)
                // The requestId parameter shadows the LiveData field of the same name, so the
                // field needs the qualified this.
                this@GameSingleViewModel.requestId.value = requestId
                relationShipStateChanged.value = RelationState.HAS_RELATION.state
            } else if (acceptResult is Result.Error)
            {
                handleError(acceptResult.error)
            }
        }

    }

    /**
     * These three methods send the reason the rate dialog was shown, as reported by the rate use
     * case, along with the agree, dismiss or shown event.
     */
    fun appRatingDialogAgree() {
        eventManager.appRatingDialogAgree(rateRepositoryUseCases.getReasonOfShowingAppRateDialog())
    }

    fun appRatingDialogDismiss() {
        eventManager.appRatingDialogDismiss(rateRepositoryUseCases.getReasonOfShowingAppRateDialog())
    }

    fun appRatingDialogShowed() {
        eventManager.appRatingDialogShowed(rateRepositoryUseCases.getReasonOfShowingAppRateDialog())
    }

    fun canDownload() {
        canDownload.value = offlineModeRepositoryUseCases.isMaxFreeDownload()
    }

    /**
     * Only NONE leads to sendRequest and only HAS_SENT_REQUEST leads to removeRequest, both using
     * the cached userId and username. friendRequestLoading is set before the when.
     */
    fun changeFriendRequestState() {
        if (isLoading()) {
            messageEvent.value = MessageEvent(textRes = R.string.be_patient)
            return
        }
        friendRequestLoading.value = true
        when (this.relationShipStateChanged.value) {
            RelationState.NONE.state -> sendRequest(userId, username)
            RelationState.HAS_SENT_REQUEST.state -> removeRequest(userId, username)
        }
    }

    /**
     * Hands the work to GameSingleViewModelSendRequest, constructed with this view model and the
     * user's ids and invoked inside viewModelScope; removeRequest does the same with
     * GameSingleViewModelRemoveRequest.
     */
    private fun sendRequest(userId: String, username: String) {
        viewModelScope.launch { GameSingleViewModelSendRequest(this@GameSingleViewModel, userId, username)() }
    }

    private fun removeRequest(userId: String, username: String) {
        viewModelScope.launch { GameSingleViewModelRemoveRequest(this@GameSingleViewModel, userId, username)() }
    }

    /**
     * True only when the detail use case allows a rating prompt and the current game is not marked
     * rateOnce. A null gameModel counts as not rated, so it returns true when the repository
     * allows the prompt.
     */
    fun checkForShowRateGamePopup(): Boolean {
        if (!gameDetailRepositoryUseCases.checkForRate()) {
            return false
        }

        val gameModel = gameModel.value
        val rateOnce: Boolean = gameModel?.rateOnce ?: false

        return !rateOnce
    }

    /**
     * Does nothing for logged-out users. Otherwise it fetches user messages once and publishes
     * only the first one, mapped to presentation; errors are dropped.
     */
    fun checkGetCoinInSpecificGames() {
        if (!profileRepositoryUseCase.isLoggedIn()) return
        viewModelScope.launch {

            // wait three seconds before fetching the coin message
            delay(3000)

            val messages = userMessageRepositoryUseCase.getUserMessage(1, 50, 7, false)
            if (messages is Result.Success)
            {
                if (!messages.data.isNullOrEmpty())
                {
                    coinAchievementOnSpecificGames.value = messages.data.map { it.toPresentation() }[0]
                }
            } else if (messages is Result.Error)
            {
                //TODO : handle error
            }
        }
    }

    // time is in seconds; finds the schedule entry of the current hour and sets the seconds left until the next heart
    private fun calculateHeartGivingRemainingTime(context: Context, time: Long) {
        // The time is formatted in the device's default time zone. The loop stops at the first
        // schedule entry whose hour matches the current hour, and leaves the remaining time
        // unchanged when no entry matches.
        val calendar = Calendar.getInstance()
        val heartSchedule = context.resources.getStringArray(R.array.scheduleOfHeartGiving)
        calendar.timeInMillis = 1000 * time
        // A fixed English locale keeps the formatted digits parseable by toInt whatever the device
        // locale is.
        val dateString = SimpleDateFormat("HH:mm:ss", Locale.ENGLISH).format(calendar.time)
        val hour = dateString.split(":")[0].toInt()
        val minute = dateString.split(":")[1].toInt()
        val second = dateString.split(":")[2].toInt()
        for ((index, s) in heartSchedule.withIndex()) {
            val scheduleHour = s.split(":")[0].toInt()
            val scheduleMinute = s.split(":")[1].toInt()
            if (hour != scheduleHour) continue
            // Before this entry's minute, only the seconds left in the current minute are set.
            if (minute < scheduleMinute) {
                userHeartRemainingTime = (60 - second).toLong()
            } else {
                // The following entry supplies only its minute. After the last entry it wraps to
                // the first entry's minute.
                val nextScheduleMinute = if (index < heartSchedule.size - 1) {
                    heartSchedule[index + 1].split(":")[1].toInt()
                } else {
                    heartSchedule[0].split(":")[1].toInt()
                }
                if (minute in scheduleMinute until nextScheduleMinute) {
                    // Example with entries "10:00" and "10:30" at 10:12:45: 12 falls in 0 until
                    // 30, so the result is (30-1-12)*60 + (60-45) = 1035 seconds, which ends at
                    // 10:30:00.
                    userHeartRemainingTime = ((nextScheduleMinute - 1 - minute) * 60).toLong() + (60 - second)
                } else {
                    // Outside the window, the count runs to the top of the next hour. At 10:40:00
                    // that is (59-40)*60 + 60 = 1200 seconds.
                    userHeartRemainingTime = (59L - minute) * 60 + (60 - second)
                }
            }
            break
        }
    }

    // inserts an empty separator row after rank 30 when the logged-in user is ranked below 41
    fun createRankListBaseOnAuthStatus(list: MutableList<PlayerRankModel>): MutableList<PlayerRankModel> {
        // For a logged-in user ranked 55, an extra row is inserted right after the last rank-30
        // row. For a user ranked 41 or better, or one missing from the list, the list comes back
        // unchanged. The list is modified in place and also returned.
        if (profileRepositoryUseCase.isLoggedIn()) {
            val currentUser = list.firstOrNull { it.isCurrentUser }
            if (currentUser == null || currentUser.rank <= 41) {
                return list
            }
            // Requires a row with rank 30 when the user ranks below 41; Kotlin's last with a
            // predicate throws NoSuchElementException when nothing matches.
            val lastTopRank = list.last { it.rank == 30 }
            list.add(list.indexOf(lastTopRank) + 1, PlayerRankModel(null, false, false, 0, "null", false, -1, 0, "0"))
            return list
        }
        return list
    }

    private fun faveButtonClickedEvent(gameId: Int) {
        eventManager.faveButtonClicked(gameId)
    }

    /**
     * Hands the league id to GameSingleViewModelFriendsWhoDidNotPlay inside viewModelScope. The
     * friends leaderboard calls this once it gets an empty page.
     */
    private fun getFriendsWhoDidNotPlay() {
        // Nothing runs until the league has an id.
        leagueModel.value?.id?.let { leagueId ->
            viewModelScope.launch { GameSingleViewModelFriendsWhoDidNotPlay(this@GameSingleViewModel, leagueId)() }
        }
    }

    /**
     * These checks are true when the list is non-empty and its first row has ssoId 0. The featured
     * leaderboard error paths use them to choose between a retry toast and a full empty state.
     */
    private fun isFeaturedLeaguePlayersFriendsRankIsFakeData(): Boolean {
        return isFeaturedLeagueFriendsPlayersRankLoaded() &&
            featuredLeagueFriendsPlayerRanking.value?.get(0)?.ssoId == 0
    }

    private fun isFeaturedLeaguePlayersRankIsFakeData(): Boolean {
        return isFeaturedLeaguePlayersRankLoaded() &&
            featuredLeaguePlayerRanking.value?.get(0)?.ssoId == 0
    }

    fun isPlayersRankIsFakeData(): Boolean {
        return isPlayersRankLoaded() && playersRank.value?.get(0)?.ssoId == 0
    }

    // an empty marker file in the cache directory
    private fun saveWebViewHasCache(context: Context) {
        // Creating the stream creates or truncates the file, and writing zero bytes leaves it
        // empty; only the file's existence carries meaning. Failures are printed and swallowed, so
        // insertGame never sees them.
        val file = File(context.cacheDir, "webViewCache.txt")
        try {
            val stream = FileOutputStream(file)
            stream.write(ByteArray(0))
            stream.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun sendShareFeaturedLeagueEvent(leagueId: String, gameTitle: String) {
        eventManager.shareFeaturedLeague(leagueId, gameTitle)
    }

    private fun shareFeaturedLeagueToFriendError() {
        eventManager.shareFeaturedLeagueToFriendError()
    }
    /**
     * Compares the caller's user id with the one being opened, stores the result in isMe, and
     * loads that profile.
     */
    fun checkIsMe(userId: String, ssoId: String) {
        viewModelScope.launch {
            isMe = socialRepositoryUseCases.getMyUserId() == userId
            getAnotherUserProfile(ssoId, isMe)

        }
    }

    fun checkRatingInMarket() {
        showRateInMarketPopup.value = gameRatingRepositoryUseCases.checkForMarketRating()
    }

    fun clickOnAnotherUserLeaderBoardPage() =
        eventManager.clickOnAnotherUserLeaderBoardPage()

    fun clickOnChatFeaturedLeaguePage() =
        eventManager.clickOnChatFeaturedLeaguePage()

    /**
     * This method, downloadGameFailed, downloadGameSuccessful and maxDownloadGameCountError do
     * nothing when no game is set. Otherwise they send the game id widened to Long, the title and
     * the current download count as a string.
     */
    fun clickOnDownloadGame() {
        gameModel.value?.let {
            eventManager.clickOnDownloadGame(
                gameId = it.entityId.toLong(),
                gameTitle = it.title,
                currentDownloadCount = offlineModeRepositoryUseCases.getCurrentDownloadCount()
                    .toString()
            )
        }
    }

    fun clickOnHeartFeaturedLeaguePage() =
        eventManager.clickOnHeartFeaturedLeaguePage()

    fun clickOnHeartNormalLeaguePage() =
        eventManager.clickOnHeartNormalLeaguePage()

    fun clickOnHeroesTabsNormalLeaguePage() =
        eventManager.clickOnHeroesTabsNormalLeaguePage()

    fun clickOnShareGameIcon() = eventManager.clickOnShareGameIcon()

    /**
     * Starts the loading state and then asks the chat use case to connect. The outcome arrives
     * later through onChatStateChanged, and the loading ends in onChatSdkError or, after threads
     * load, in onGetNewThreads.
     */
    fun connect() {
        startLoading()
        chatRepositoryUseCase.updateUser()
        viewModelScope.launch {
            Logger.d("connect called : FriendsListViewModel ")
            chatRepositoryUseCase.connect()
        }
    }

    /**
     * connect and the share analytics event run before the createThreadLoading guard, so they
     * repeat even when a thread creation is already in progress.
     */
    fun createPrivateChat(nickname: String, avatar: String?, userID: Long, ssoId: String) {
        connect()
        eventManager.shareFeaturedLeagueToFriend()
        if (createThreadLoading.value == true) return
        viewModelScope.launch {
            createThreadLoading.value = true
            when (val response = chatRepositoryUseCase.createPrivateChat(
                otherUserName = nickname,
                otherUserAvatar = avatar,
                otherUserId = userID,
                otherUserIdType = 1,
                otherUserUsername = ssoId
            )) {
                is Result.Success<*> -> {
                    // On success the flag stays true; onNewThreadCreated clears it when the
                    // CreateThreadEvent for the new thread arrives and publishes that thread.
                    createThreadLoading.value = true
                }

                is Result.Error -> {
                    shareFeaturedLeagueToFriendError()
                    createThreadLoading.value = false
                    handleError(response.error)
                }
            }
        }
    }

    /**
     * Requires gameModel to be set, because of the !!. The success payload is cast to GameInfo,
     * and its disliked flag chooses between the added and removed toast.
     */
    fun dislikeGame() {
        if (isLoading()) {
            messageEvent.value = MessageEvent(textRes = R.string.be_patient)
            return
        }
        startLoading()
        viewModelScope.launch {
            val response = gameDetailRepositoryUseCases.disLikePost(gameModel.value!!.postId)
            stopLoading()

            if (response is Result.Success) {
                if ((response.data as GameInfo).disliked) {
                    messageEvent.value =
                        MessageEvent(textRes = R.string.games_single_success_dislike)
                } else {
                    messageEvent.value =
                        MessageEvent(textRes = R.string.games_single_remove_dislike)
                }
            } else if (response is Result.Error) {
                handleError(response.error)
            }
        }
    }

    fun downloadGameFailed() {
        gameModel.value?.let {
            eventManager.downloadGameFailed(
                gameId = it.entityId.toLong(),
                gameTitle = it.title,
                currentDownloadCount = offlineModeRepositoryUseCases.getCurrentDownloadCount()
                    .toString()
            )
        }
    }

    fun downloadGameSuccessful() {
        gameModel.value?.let {
            eventManager.downloadGameSuccessful(
                gameId = it.entityId.toLong(),
                gameTitle = it.title,
                currentDownloadCount = offlineModeRepositoryUseCases.getCurrentDownloadCount()
                    .toString()
            )
        }
    }

    /**
     * The guard checks the general loading state, but only faveLoading is raised here. The server
     * call uses the game's postId, while the local favourite store is keyed by the gameId
     * property.
     */
    fun favGame() {
        if (isLoading()) {
            messageEvent.value = MessageEvent(textRes = R.string.be_patient)
            return
        }
        faveLoading.value = true
        viewModelScope.launch {
            val response = favouriteRepositoryUseCases.favPost(gameModel.value!!.postId)

            if (response is Result.Success) {
                // Flips the flag on each success, so two toggles in one session leave it false
                // again.
                faveStatusChanged = faveStatusChanged == false

                faveButtonClickedEvent(gameModel.value!!.postId)
                gameFaved.value = response.data.favorite
                if (response.data.favorite) {
                    messageEvent.value =
                        MessageEvent(textRes = R.string.games_single_add_to_favourites)
                    favouriteRepositoryUseCases.insertFav(gameId)
                } else {
                    messageEvent.value =
                        MessageEvent(textRes = R.string.games_single_remove_from_favourites)
                    favouriteRepositoryUseCases.deleteFav(gameId)
                }
            } else if (response is Result.Error) {
                handleError(response.error)
            }
            faveLoading.value = false
        }
    }
    // Pages through the received friend requests until one from the current user is found.
    fun findRequestId() {
        // Each page without a match increments pageNum and calls this again, which launches a new
        // coroutine. A match ends the scan early. For example, a match on page 3 requests pages 1,
        // 2 and 3 and leaves pageNum at 3. An empty page or NotFound sets hasMoreItem to false,
        // which makes the next call return at once.
        if (hasMoreItem.not()) {
            return
        }
        viewModelScope.launch {
            when (val response = socialRepositoryUseCases.getReceivedRequests(pageNum)) {
                is Result.Success -> {
                    if (response.data == null || response.data.isEmpty()) {
                        hasMoreItem = false
                    }
                    response.data.map { it.toPresentation() }.forEach {
                        if (it.userId == userId) {
                            requestId.value = it.id
                            return@launch
                        }
                    }
                    pageNum++
                    findRequestId()
                }
                is Result.Error -> {
                    when (response.error) {
                        is Error.NotFound -> {
                            hasMoreItem = false
                        }
                        else -> {
                            handleError(response.error)
                        }
                    }
                }
            }
        }
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so this is false when no game is set or the
     * game has no picture.
     */
    fun gameHasBigPicture(): Boolean {
        return TextUtils.isEmpty(gameModel.value?.picture).not()
    }

    /**
     * Queries the offline store on the IO dispatcher, then passes the result to
     * GameSingleViewModelGameIsDownloadedAlready on the main thread.
     */
    fun gameIsDownloadedAlready() {
        viewModelScope.launch(Dispatchers.IO) {
            val isDownloaded = offlineModeRepositoryUseCases.gameIsDownloadedAlready(gameId.toLong())
            withContext(Dispatchers.Main) {
                GameSingleViewModelGameIsDownloadedAlready(this@GameSingleViewModel, isDownloaded).invoke()
            }
        }
    }

    /**
     * Builds the launch URL by appending query parameters to the game's base URL. Practice mode
     * uses playMode=0 and adds the refresh token only when logged in. A featured league uses
     * playMode=2 with the league id. Otherwise the game's own playMode is used. String
     * concatenation turns a null gameUrl or gameVersion into the text "null".
     */
    fun generateGameUrl(practical: Boolean, isFeatured: Boolean, gameVersion: String?): String {
        return if (practical) {
            if (isLoggedIn())
                gameModel.value?.gameUrl + "&playMode=0&refreshToken=" + selsatecPreferences.getRefreshToken() + "&gameVersion=${gameVersion}&isSandbox=false"
            else
                gameModel.value?.gameUrl + "&playMode=0&gameVersion=${gameVersion}&isSandbox=false"
        } else {
            if (isFeatured) {
                gameModel.value?.gameUrl + "&playMode=2&isSandbox=false&leagueId=${leagueModel.value?.id}&refreshToken=${selsatecPreferences.getRefreshToken()}&gameVersion=${gameVersion}"
            } else {
                gameModel.value?.gameUrl + "&playMode=${gameModel.value?.playMode}&refreshToken=" + selsatecPreferences.getRefreshToken() + "&gameVersion=${gameVersion}&isSandbox=false"
            }
        }
    }

    /**
     * A call made while friendRequestLoading is true is dropped. For the user's own profile it
     * signals openUserProfile; for anyone else afterProfileWork sets the relation state and clears
     * the spinner.
     */
    fun getAnotherUserProfile(ssoId: String, isMe: Boolean) {
        if (friendRequestLoading.value == true) return
        friendRequestLoading.value = true
        viewModelScope.launch {
            when (val response = profileRepositoryUseCase.getAnotherUserAllDataWithSSoId(ssoId)) {
                is Result.Success -> {
                    // The cached fields are only overwritten when the mapped profile is non-null;
                    // otherwise they keep the previous profile's values.
                    userProfile.value = response.data.userMetaData?.toPresentation().also {
                        if (it != null) {
                            username = it.username
                            userId = it.userId.toString()
                            avatar = it.avatar
                            nickname = it.nickname.toString()
                        }
                    }
                    if (isMe) {
                        openUserProfile.value = true
                        friendRequestLoading.value = false
                    } else {
                        afterProfileWork()
                    }
                }
                is Result.Error -> {
                    friendRequestLoading.value = false
                    handleError(response.error)
                }
            }
        }
    }

    val currentDownloadCount: String get() {
        return offlineModeRepositoryUseCases.getCurrentDownloadCount().toString()
    }

    /**
     * A success marks the page as opened from a deep link and goes through setFeaturedLeagueModel,
     * which in turn fetches the league's game with getOneGame.
     */
    fun getFeaturedLeagueById(leagueId: String) {
        startLoading()
        viewModelScope.launch {
            val response = leagueRepositoryUseCases.getFeaturedLeagueById(leagueId)
            stopLoading()
            when (response) {
                is Result.Success -> {
                    stopLoading()
                    openFromDeepLink = true
                    setFeaturedLeagueModel(response.data.toPresentation())
                }
                is Result.Error -> {
                    handleError(response.error)
                }
            }
        }
    }
    /**
     * Loads the next friends-leaderboard page only when nothing else is loading and more pages
     * remain. A non-empty page is appended and the page number advances. An empty page ends paging
     * and loads friends who have not played.
     */
    fun getFeaturedLeagueFriendsPlayersRanking(leagueId: String) {
        if (!isLoading() && playerRankHasMoreItem) {
            pageHasServerError = false
            startLoading()
            playerRankIsLoading.value = true

            featureLeaderBoardJob = viewModelScope.launch {
                when (val result = leagueRepositoryUseCases.getFeaturedLeagueFriendsPlayersRanking(
                    leagueId,
                    LeaderBoardPageNum
                )) {
                    is Result.Success -> {
                        val playerRankModelList =
                            result.data.ranks.map { it.toPresentation() }.toMutableList()
                        if (playerRankModelList.isEmpty()) {
                            playerRankHasMoreItem = false
                            getFriendsWhoDidNotPlay()
                        } else {
                            _featuredLeagueFriendsPlayerRanking.value?.addAll(
                                playerRankModelList
                            )
                            featuredLeagueFriendsPlayerRanking.value =
                                _featuredLeagueFriendsPlayerRanking.value
                            LeaderBoardPageNum += 1
                        }
                    }

                    is Result.Error -> {
                        // If a list is already on screen, the error becomes a retry button plus a
                        // toast. Otherwise the whole leaderboard shows an Internet or Server empty
                        // state, and ShowUiWithError only sets pageHasServerError. For example, a
                        // network failure on page 3 after two pages loaded gives the toast, while
                        // the same failure on page 1 gives the empty state.
                        if (isFeaturedLeagueFriendsPlayersRankLoaded() && !isFeaturedLeaguePlayersFriendsRankIsFakeData()) {
                            showRetry.value = true
                            when (result.error) {
                                is Error.Internet -> errorEvent.value = ErrorEvent(
                                    textRes = R.string.error_no_network_try_again
                                )

                                is Error.Unknown -> errorEvent.value = ErrorEvent(
                                    textRes = R.string.error_server_unknown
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
     * stopLoading runs first so the isLoading guard in the fetch lets page 1 through. Any
     * in-flight page is cancelled, paging is reset, the shared list is cleared in place and
     * clearRankAdapter tells the adapter to drop its rows. Nothing is fetched when no league is
     * set.
     */
    fun getFeaturedLeagueFriendsPlayersRankingByAuth() {
        stopLoading()
        if (featureLeaderBoardJob != null) {
            // if job exist then  cancel it
            featureLeaderBoardJob?.cancel()
        }
        LeaderBoardPageNum = 1
        playerRankHasMoreItem = true
        _featuredLeagueFriendsPlayerRanking.value?.clear()
        clearRankAdapter.value = true
        // postValue applies the None state asynchronously on the main thread, after this method
        // returns.
        leaderBoardEmptyStateCause.postValue(EmptyStateCause.None)
        val leagueId = leagueModel.value?.id
        leagueId?.let {
            getFeaturedLeagueFriendsPlayersRanking(it)

        }

    }

    /**
     * Same paging as the friends leaderboard, except for empty pages: an empty first page shows
     * the Data empty state, and an empty later page only stops paging.
     */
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
                            if (LeaderBoardPageNum == 1) {
                                leaderBoardEmptyStateCause.value = EmptyStateCause.Data
                                // Assigns a new empty list, so the public LiveData stops sharing
                                // the accumulator's instance until the next non-empty page
                                // reassigns it.
                                featuredLeaguePlayerRanking.value = mutableListOf()

                            } else {
                                playerRankHasMoreItem = false
                            }
                        } else {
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
                                    textRes = R.string.error_no_network_try_again
                                )

                                is Error.Unknown -> errorEvent.value = ErrorEvent(
                                    textRes = R.string.error_server_unknown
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
     * Resets and reloads the general featured leaderboard, following the same steps as
     * getFeaturedLeagueFriendsPlayersRankingByAuth.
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

    /**
     * Falls back to the deep-link id while gameModel is still null, so it is usable before the
     * game has loaded.
     */
    val gameId: Int get() {
        return gameModel.value?.entityId ?: gameIdFromDeepLink
    }

    /**
     * Requires both gameModel and its thumbnail to be set; the !! throws NullPointerException
     * otherwise. getGameTitle, playMode and isLandscape likewise require gameModel.
     */
    fun getGameThumbnail(): String {
        return gameModel.value!!.thumbnail!!
    }

    fun getGameTitle(): String {
        return gameModel.value!!.title

    }
    /**
     * Copies the saved leaderboard tab position into lastLeaderBoardStateOpened.
     */
    fun getLeaderBoardPage() {

        val state = leagueRepositoryUseCases.getLeaderBoardPage()
        lastLeaderBoardStateOpened = state
    }
    /**
     * Clears any earlier empty state before fetching. Internet and Unknown errors become full-page
     * empty states, and any other error goes to handleError.
     */
    fun getOneGame(id: Int) {
        startLoading()
        gameSingleEmptyStateCause.value = EmptyStateCause.None
        viewModelScope.launch {
            val result = gamesRepositoryUseCases.getGame(id)
            stopLoading()
            when (result) {
                is Result.Success -> {
                    openFromDeepLink = true
                    setGameModel(result.data.toPresentation())
                }

                is Result.Error -> {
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
    val playMode: Int? get() {
        return gameModel.value!!.playMode
    }
    fun getPlayModeOnBoardingShowed(): Boolean {
        return leagueRepositoryUseCases.getPlayModeOnBoardingShowed()
    }

    /**
     * The player ranking fetch is done by GameSingleViewModelPlayersRanking, built with this view
     * model.
     */
    private suspend fun fetchPlayersRanking() = GameSingleViewModelPlayersRanking(this)()

    /**
     * isRetry controls whether the honor spinner shows while getTopPlayersHonor runs.
     */
    fun getHonorPlayers(isRetry: Boolean) {
        honorPlayersIsLoading.value = isRetry
        getTopPlayersHonor()
    }

    fun clickOnRetryOnYouStatusInLeaderBoardPage() =
        eventManager.sendFirebaseEvent("click_on_retry_on_you_status_in_leader_board_page", null)

    /**
     * Clears the server-error flag and the page empty state, then raises both loading indicators
     * before the ranking fetch.
     */
    fun getPlayersRankingByAuth() {
        pageHasServerError = false
        gameSingleEmptyStateCause.value = EmptyStateCause.None
        startLoading()
        playerRankIsLoading.value = true
        viewModelScope.launch {
            fetchPlayersRanking()
        }
    }

    /**
     * A successful profile load also clears notLoggedIn before publishing the profile.
     */
    fun getProfile() {
        viewModelScope.launch {
            when (val result = profileRepositoryUseCase.getProfile()) {
                is Result.Success -> {
                    notLoggedIn.value = false
                    profileUpdated.value = result.data.toPresentation()
                }

                is Result.Error -> {
                    handleError(result.error)
                }
            }
        }
    }

    /**
     * While chat is not connected, this only connects; onChatStateChanged calls it again once
     * connected if the thread list is still empty. loadingItems blocks overlapping requests. On
     * success, the threads arrive in onGetNewThreads, which clears loadingItems and the loading
     * state.
     */
    fun getThreads() {
        if (isChatConnected != EmptyStateCause.None) {
            connect()
            return
        }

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
                        loadingItems = false
                        stopLoading()
                        handleError(result.error)
                    }
                }
            }
        }
    }

    /**
     * An empty honor list shows honorFakeData. Internet and Unknown errors set honorsError, and
     * ShowUiWithError sets pageHasServerError and still shows honorFakeData. Both loading
     * indicators are cleared after any outcome.
     */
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
            stopLoading()
            honorPlayersIsLoading.value = false
        }
    }



    /**
     * These ...Loaded checks are true only when the LiveData holds a non-empty list.
     */
    fun isHonorPlayersLoaded() : Boolean {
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

    /**
     * The !! relies on init having set both flags to false.
     */
    fun isPlayersRankLoading() : Boolean {
        return playerRankIsLoading.value!!
    }

    fun isHonorPlayersLoading() : Boolean {
        return honorPlayersIsLoading.value!!
    }



    fun isLandscape(): Boolean {
        return gameModel.value!!.isLandscape
    }

    /**
     * Runs on the IO dispatcher. The marker file in the cache directory is written only after the
     * game row has been inserted, and only when a game is set.
     */
    fun insertGame(context: Context) {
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
        gameModel.value?.let { game ->
            eventManager.maxDownloadGameCountError(
                gameId = game.entityId.toLong(),
                gameTitle = game.title,
                currentDownloadCount = offlineModeRepositoryUseCases
                    .getCurrentDownloadCount().toString()
            )
        }
    }



    fun isLogin(): Boolean {
        return profileRepositoryUseCase.isLoggedIn()
    }


    /**
     * The like result's liked flag chooses between the like toast and the remove-like toast, and
     * the loading state is stopped in both branches.
     */
    fun likeGame() {
        if (isLoading()) {
            messageEvent.value = MessageEvent(textRes = R.string.be_patient)
        } else {
            startLoading()
            viewModelScope.launch {
                val postId = gameModel.value!!.postId
                when (val result =
                    gameDetailRepositoryUseCases.likePost(postId)) {
                    is Result.Success -> {
                        stopLoading()
                        if ((result.data).liked) {
                            messageEvent.value =
                                MessageEvent(textRes = R.string.games_single_success_like)
                        } else {
                            messageEvent.value =
                                MessageEvent(textRes = R.string.games_single_remove_like)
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

    /**
     * Shares the honorPlayersIsLoading spinner with the honor list. Empty results and
     * ShowUiWithError errors show topPlayersFakeData, Internet and Unknown errors set
     * topPlayersError, and anything else goes to handleError.
     */
    fun getTopPlayersRanking() {
        topPlayersError.value = false
        pageHasServerError = false
        startLoading()
        honorPlayersIsLoading.value = true
        viewModelScope.launch {
            when (val result = roundRepositoryUseCases.getTopPlayersRanking(gameId)) {
                is Result.Success -> {
                    val list = result.data.ranks.map { playerRank ->
                        playerRank.toPresentation()
                    }.toMutableList()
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
            stopLoading()
            honorPlayersIsLoading.value = false

        }
    }

    // Create Thread..................................Group Chat

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChatStateChanged(chatStateChangedEvent: ChatStateChangedEvent) {
        // Delivered on the main thread. Internet and server errors are recorded as the matching
        // empty-state cause. Any other state counts as connected, and threads are requested if
        // none are loaded yet.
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
                if (threads.value.isNullOrEmpty()) {
                    getThreads()
                }

            }
        }
    }

    /**
     * Ends any loading state started by connect or getThreads when the chat SDK reports an error.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChatSdkError(chatSdkError: ChatSdkError) {
        stopLoading()
    }


    /**
     * Unregistering stops EventBus from calling into a cleared instance, and removing all handler
     * callbacks stops the league, heart and unlimited-heart countdowns.
     */
    public override fun onCleared() {
        super.onCleared()
        EventBus.getDefault().unregister(this)
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Replaces the thread list and picks the thread whose title equals the league id; the last
     * match wins. leagueThread keeps its old value when no thread matches.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetNewThreads(threadListEvent: ThreadListEvent) {
        loadingItems = false
        val tempList = threadListEvent.threads.map { thread ->
            thread.toPresentation()
        }.toMutableList()
        threads.value = tempList
        for (thread in tempList) {
            if (thread.title == leagueModel.value?.id) {
                leagueThread = thread
            }
        }
        stopLoading()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNewThreadCreated(createThreadEvent: CreateThreadEvent) {
        // The event is ignored only when the flag is exactly false; a flag that was never set is
        // null and lets the event through.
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

    /**
     * setDontShowDate and setRememberMeDate both store the current moment from Calendar.
     */
    fun setRateAppOnce() {
        rateRepositoryUseCases.setRateAppOnce(true)
    }

    fun setDontShowDate() {
        val date: Date = Calendar.getInstance().time
        rateRepositoryUseCases.setDontShowDate(date)
    }

    fun setRememberMeDate() {
        val date: Date = Calendar.getInstance().time
        rateRepositoryUseCases.setRememberMeDate(date)
    }

    /**
     * On success the local game is marked rateOnce, so checkForShowRateGamePopup returns false
     * afterwards. NotLoggedIn and TokenExpired errors end silently without handleError.
     */
    fun rateGame(rate: Int) {

        viewModelScope.launch {
            val result =
                gameDetailRepositoryUseCases.ratePost(postId = gameModel.value!!.postId, rate = rate)

            if (result is Result.Success) {
                messageEvent.value =
                    MessageEvent(textRes = R.string.games_single_success_rate)
                // The model is changed in place without reassigning the LiveData, so observers are
                // not notified.
                gameModel.value!!.rateOnce = true
            } else if (result is Result.Error) {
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

    /**
     * Mirrors acceptRequest but moves the relation back to NONE on success.
     */
    fun rejectRequest(requestId: String) {
        if (isLoading()) {
            messageEvent.value = MessageEvent(
                textRes = R.string.be_patient
            )
            return
        }

        friendRequestLoading.value = true

        viewModelScope.launch {
            val result = socialRepositoryUseCases.rejectRequest(requestId)
            friendRequestLoading.value = false

            if (result is Result.Success) {
                messageEvent.value = MessageEvent(
                    textRes = R.string.social_reject_request_toast,
                    iconRes = R.drawable.ic_requests
                )
                this@GameSingleViewModel.requestId.value = requestId
                relationShipStateChanged.value = RelationState.NONE.state
            } else if (result is Result.Error) {
                handleError(result.error)
            }
        }
    }

    /**
     * Retries itself on failure while seenCoinAchievementCounter is above 0; each retry launches a
     * new coroutine.
     */
    fun seenUserMessage(userMessage: UserMessageModel) {
        viewModelScope.launch {
            val result =
                userMessageRepositoryUseCase.seeMessage(messageId = userMessage.id)

            if (result is Result.Success) {
                Logger.d("seenUserMessage", "success counter = $seenCoinAchievementCounter")
                seenCoinAchievementCounter = 3
            } else if (result is Result.Error) {
                Logger.d("seenUserMessage", "error counter = $seenCoinAchievementCounter")
                // Retry while attempts remain
                if (seenCoinAchievementCounter > 0) {
                    seenCoinAchievementCounter--
                    seenUserMessage(userMessage)
                }
            }
        }
    }

    /**
     * remainingTimeToEnd must not be null, because of the !!. This method stores the league, seeds
     * the countdown and then fetches the league's game; the countdown itself starts only when
     * startLeagueTimer is called.
     */
    fun setFeaturedLeagueModel(league: LeagueModel) {
        this.leagueModel.value = league
        leagueRemainingTime = league.remainingTimeToEnd!!
        getOneGame(league.gameId)
    }

    fun setPlayModeOnBoardingShowed(isShowed: Boolean) {
        leagueRepositoryUseCases.setPlayModeOnBoardingShowed(isShowed)
    }

    /**
     * Also mirrors the game's faved flag into gameFaved, so the favourite button follows every
     * game reload.
     */
    fun setGameModel(game: GameModel) {
        this.gameModel.value = game
        gameFaved.value = game.faved
    }

    /**
     * Requires gameModel to be set, because getGameTitle and getGameThumbnail use !!. The message
     * uses playMode 2 and the league id, matching the featured-league URL built by
     * generateGameUrl.
     */
    fun setFeaturedLeagueMessage(context: Context) {
        leagueModel.value?.let {
            featuredLeagueSharedModel =
                GameResultModel(
                    gameId = it.gameId,
                    playMode = 2,
                    gameTitle = getGameTitle(),
                    gameImage = getGameThumbnail(),
                    gameScore = 0,
                    gameMessage = context.resources.getString(
                        R.string.single_featured_league_invite_message,
                        getGameTitle()
                    ),
                    leagueId = it.id
                )
        }
    }

    fun setUserRateOnce() {
        gameRatingRepositoryUseCases.neverAskForMarketRating()
    }

    /**
     * The image must not be null. The share analytics event is sent only when the current league
     * has a name.
     */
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
                    leagueModel.value?.name?.let {
                        sendShareFeaturedLeagueEvent(
                            gameResultModel.leagueId.toString(),
                            gameResultModel.gameTitle
                        )
                    }
                    createThreadLoading.value = false
                    messageEvent.value =
                        MessageEvent(textRes = R.string.single_featured_league_invited_successful)
                }
                is Result.Error -> {
                    createThreadLoading.value = false
                    stopLoading()
                    handleError(response.error)
                }
            }
        }
    }

    /**
     * Uses the game's big picture when it has one and the thumbnail otherwise.
     */
    fun shareGameInChatGroup(message: String) {
        viewModelScope.launch {
            startLoading()
            val gamePhoto = gameModel.value!!.picture ?: getGameThumbnail()
            // the game is shared into a fixed chat group thread
            val response = chatRepositoryUseCase.shareGame(
                983564,
                message,
                gameId,
                playMode,
                getGameTitle(),
                gamePhoto,
                null
            )
            when (response) {
                is Result.Success -> messageEvent.value =
                    MessageEvent(textRes = R.string.games_single_chat_share_game_successfully)
                is Result.Error -> handleError(response.error)
            }
            stopLoading()
        }
    }
    @ExperimentalCoroutinesApi
    fun loadGame() {

    }

    fun startGameInFeaturedLeague(userID: Int, gameTitle: String) {
        eventManager.startGameInFeaturedLeague(userID, gameTitle)
    }

    /**
     * Each start posts a single tick one second later, and the runnable reschedules itself.
     * postDelayed does not replace pending callbacks, so starting a running countdown again adds a
     * second chain.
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

    /**
     * Reloads the current game by its entityId and republishes it; errors are ignored.
     */
    fun updateGameData() {
        viewModelScope.launch {
            val response = gamesRepositoryUseCases.getGame(gameModel.value!!.entityId)
            when (response) {
                is Result.Success -> setGameModel(response.data.toPresentation())
                else -> {}
            }
        }
    }

    /**
     * True when at least one heart remains or hearts are unlimited. It is false while no heart
     * data has loaded, even for unlimited users.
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
     * Requests 10 games from page pageNum. The list is replaced only when the current one is empty
     * or lacks some of the new games. Unknown and ServerError errors are dropped silently.
     */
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
                    if (relatedGames.value.isNullOrEmpty() || !relatedGames.value!!.containsAll(
                            relatedGamesList
                        )
                    ) {
                        relatedGames.value = relatedGamesList
                    }
                }
                is Result.Error -> {
                    when (response.error) {
                        is Error.Unknown, is Error.ServerError -> {
                        }
                        else -> handleError(response.error)
                    }
                }
            }
        }
    }

    /**
     * Does nothing for logged-out users. With unlimited hearts, the remaining time comes from the
     * deadline. With fewer than 5 hearts, the next-heart countdown is computed from the server's
     * currentTime. The heart model is always published, and no countdown is started here.
     */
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
                                    userUnlimitedHeartRemainingTime =
                                        deadline!!.toLong() - currentTime
                                }
                            } else { // user don't have unlimited
                                if (heartCount < 5) {
                                    // user has heart counts below 5
                                    calculateHeartGivingRemainingTime(
                                        context,
                                        currentTime
                                    )
                                }
                            }
                            userHeart.value = this.toPresentation()
                        }
                    }
                    is Result.Error -> {
                        handleError(result.error)
                    }
                }
            }
    }

}
