package ir.sytevo.app.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.sytevo.app.R
import ir.sytevo.app.mappers.toPresentation
import ir.sytevo.app.model.GameModel
import ir.sytevo.app.model.LeagueModel
import ir.sytevo.app.model.PlayerRankModel
import ir.sytevo.app.model.UserMessageModel
import ir.sytevo.app.util.messageHandler.MessageEvent
import ir.sytevo.data.firebase.EventManager
import ir.sytevo.domain.base.Result
import ir.sytevo.domain.models.RelationState
import ir.sytevo.domain.usecases.GameDetailRepositoryUseCases
import ir.sytevo.domain.usecases.OfflineModeRepositoryUseCases
import ir.sytevo.domain.usecases.ProfileRepositoryUseCase
import ir.sytevo.domain.usecases.RateRepositoryUseCases
import ir.sytevo.domain.usecases.SocialRepositoryUseCases
import ir.sytevo.domain.usecases.UserMessageRepositoryUseCase
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

/**
 * View model behind the single-game screen: it handles friend requests,
 * app-rating prompts, the coin reward for specific games and the download flag.
 */
@HiltViewModel
class GameSingleViewModel @Inject constructor(
    val gameDetailRepositoryUseCases: GameDetailRepositoryUseCases,
    val eventManager: EventManager,
    val profileRepositoryUseCase: ProfileRepositoryUseCase,
    val socialRepositoryUseCases: SocialRepositoryUseCases,
    val userMessageRepositoryUseCase: UserMessageRepositoryUseCase,
    val rateRepositoryUseCases: RateRepositoryUseCases,
    val offlineModeRepositoryUseCases: OfflineModeRepositoryUseCases
) : BaseViewModel() {

    val coinAchievementOnSpecificGames = MutableLiveData<UserMessageModel>()
    val gameModel = MutableLiveData<GameModel>()
    val playersRank = MutableLiveData<List<PlayerRankModel>>()
    val featuredLeaguePlayerRanking = MutableLiveData<List<PlayerRankModel>>()
    val featuredLeagueFriendsPlayerRanking = MutableLiveData<List<PlayerRankModel>>()
    val leagueModel = MutableLiveData<LeagueModel>()
    val friendRequestLoading = MutableLiveData<Boolean>()
    var relationShipStateChanged = MutableLiveData<Int>()

    var username: String = ""
    var userId: String = ""

    fun acceptRequest(requestId: String) {
        if (isLoading()) {
            messageEvent.value = MessageEvent(mes = R.string.be_patient)
            return
        }
        friendRequestLoading.value = true
        viewModelScope.launch {
            val acceptResult = socialRepositoryUseCases.acceptRequest(requestId)
            // The loading flag is cleared before the result is checked, so it resets on both
            // success and error.
            friendRequestLoading.value = false
            if (acceptResult is Result.Success)
            {
                messageEvent.value = MessageEvent(mes = R.string.social_accept_request_toast, drawable = R.drawable.ic_requests)
                // The qualifier is needed because the parameter shadows the requestId member.
                this@GameSingleViewModel.requestId.value = requestId
                relationShipStateChanged.value = RelationState.HAS_RELATION.state
            } else if (acceptResult is Result.Error)
            {
                handleError(acceptResult.error)
            }
        }

    }

    val canDownload = MutableLiveData<Boolean>()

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
        // The repository flag is assigned unchanged as the LiveData value.
        canDownload.value = offlineModeRepositoryUseCases.isMaxFreeDownload
    }

    fun changeFriendRequestState() {
        if (isLoading()) {
            messageEvent.value = MessageEvent(mes = R.string.be_patient)
            return
        }
        // The flag is cleared inside sendRequest or removeRequest once their call returns.
        friendRequestLoading.value = true
        // Only NONE and HAS_SENT_REQUEST trigger a call. userId and username must be set before
        // this runs.
        when (this.relationShipStateChanged.value) {
            RelationState.NONE.state -> sendRequest(userId, username)
            RelationState.HAS_SENT_REQUEST.state -> removeRequest(userId, username)
        }
    }

    private fun sendRequest(userId: String, username: String) {
        viewModelScope.launch {
            val sendResult = socialRepositoryUseCases.sendRequest(userId, username)
            friendRequestLoading.value = false
            if (sendResult is Result.Success)
            {
                relationShipStateChanged.value = RelationState.HAS_SENT_REQUEST.state
            } else if (sendResult is Result.Error)
            {
                handleError(sendResult.error)
            }
        }
    }

    private fun removeRequest(userId: String, username: String) {
        viewModelScope.launch {
            val removeResult = socialRepositoryUseCases.removeRequest(userId, username)
            friendRequestLoading.value = false
            if (removeResult is Result.Success)
            {
                relationShipStateChanged.value = RelationState.NONE.state
            } else if (removeResult is Result.Error)
            {
                handleError(removeResult.error)
            }
        }
    }

    fun checkForShowRateGamePopup(): Boolean {
        if (!gameDetailRepositoryUseCases.checkForRate()) {
            return false
        }

        val gameModel = gameModel.value
        val rateOnce: Boolean = gameModel?.rateOnce ?: false

        // True only when the repository allows rating and the game has not been rated. A missing
        // gameModel counts as not rated.
        return !rateOnce
    }

    fun checkGetCoinInSpecificGames() {
        // Guests never start the coroutine.
        if (!profileRepositoryUseCase.isLoggedIn()) return
        // Because this runs in viewModelScope, clearing the view model during the delay cancels
        // the fetch.
        viewModelScope.launch {

            // wait three seconds before fetching the coin message
            delay(3000)

            val messages = userMessageRepositoryUseCase.getUserMessage(1, 50, 7, false)
            if (messages is Result.Success)
            {
                if (!messages.data.isNullOrEmpty())
                {
                    // Only the first returned message is shown.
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
        val calendar = Calendar.getInstance()
        val heartSchedule = context.resources.getStringArray(R.array.scheduleOfHeartGiving)
        // The argument is in seconds, so it is scaled to milliseconds. The hour and minute below
        // are read in the device's default time zone.
        calendar.timeInMillis = 1000 * time
        val dateString = SimpleDateFormat("HH:mm:ss", Locale.ENGLISH).format(calendar.time)
        val hour = dateString.split(":")[0].toInt()
        val minute = dateString.split(":")[1].toInt()
        val second = dateString.split(":")[2].toInt()
        // Entries are "HH:mm" strings. Only the first entry whose hour equals the current hour is
        // used. If no entry matches, userHeartRemainingTime keeps its previous value.
        for ((index, s) in heartSchedule.withIndex()) {
            val scheduleHour = s.split(":")[0].toInt()
            val scheduleMinute = s.split(":")[1].toInt()
            if (hour != scheduleHour) continue
            if (minute < scheduleMinute) {
                // Before the scheduled minute, only the rest of the current minute is counted.
                userHeartRemainingTime = (60 - second).toLong()
            } else {
                // After the last entry, this wraps to the first entry's minute.
                val nextScheduleMinute = if (index < heartSchedule.size - 1) {
                    heartSchedule[index + 1].split(":")[1].toInt()
                } else {
                    heartSchedule[0].split(":")[1].toInt()
                }
                if (minute in scheduleMinute until nextScheduleMinute) {
                    // For example, at 10:10:20 with the next minute at 15, this gives (15 - 1 -
                    // 10) * 60 + 40 = 280 seconds, which is the time left until 10:15:00.
                    userHeartRemainingTime = ((nextScheduleMinute - 1 - minute) * 60).toLong() + (60 - second)
                } else {
                    userHeartRemainingTime = (60L - minute) * 60 + (60 - second)
                }
            }
            break
        }
    }

    // inserts an empty separator row after rank 30 when the logged-in user is ranked below 41
    private fun createRankListBaseOnAuthStatus(list: MutableList<PlayerRankModel>): MutableList<PlayerRankModel> {
        if (profileRepositoryUseCase.isLoggedIn()) {
            val currentUser = list.firstOrNull { it.isCurrentUser }
            // Guests, users absent from the list and users ranked 41 or better get the list back
            // unchanged. The separator is added only for rank 42 and worse.
            if (currentUser == null || currentUser.rank <= 41) {
                return list
            }
            // The list must contain a rank-30 entry, otherwise last() throws
            // NoSuchElementException. The list is modified in place and the same instance is
            // returned.
            val lastTopRank = list.last { it.rank == 30 }
            list.add(list.indexOf(lastTopRank) + 1, PlayerRankModel(null, false, false, 0, "null", false, -1, 0, "0"))
            return list
        }
        return list
    }

    private fun faveButtonClickedEvent(gameId: Int) {
        eventManager.faveButtonClicked(gameId)
    }

    private fun getFriendsWhoDidNotPlay() {
        // Nothing runs until the league has an id. A successful result is not stored here.
        leagueModel.value?.id?.let { leagueId ->
            viewModelScope.launch {
                val friendsResult = socialRepositoryUseCases.getFriendsWhoDidNotPlay(leagueId)
                if (friendsResult is Result.Error) {
                    handleError(friendsResult.error)
                }
            }
        }
    }

    private fun isFeaturedLeaguePlayersFriendsRankIsFakeData(): Boolean {
        return isFeaturedLeagueFriendsPlayersRankLoaded() &&
            featuredLeagueFriendsPlayerRanking.value?.get(0)?.ssoId == 0
    }

    private fun isFeaturedLeaguePlayersRankIsFakeData(): Boolean {
        return isFeaturedLeaguePlayersRankLoaded() &&
            featuredLeaguePlayerRanking.value?.get(0)?.ssoId == 0
    }

    private fun isPlayersRankIsFakeData(): Boolean {
        return isPlayersRankLoaded() && playersRank.value?.get(0)?.ssoId == 0
    }

    // an empty marker file in the cache directory
    private fun saveWebViewHasCache(context: Context) {
        val file = File(context.cacheDir, "webViewCache.txt")
        try {
            // FileOutputStream creates or truncates the file, so the file exists and is empty
            // afterwards. Its presence is the signal.
            val stream = FileOutputStream(file)
            stream.write(ByteArray(0))
            stream.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun sendShareFeaturedLeagueEvent(leagueId: String, gameId: String) {
        eventManager.shareFeaturedLeague(leagueId, gameId)
    }

    private fun shareFeaturedLeagueToFriendError() {
        eventManager.shareFeaturedLeagueToFriendError()
    }
}
