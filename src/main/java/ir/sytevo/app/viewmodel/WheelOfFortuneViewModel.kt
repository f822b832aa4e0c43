/*
 * Backs the fortune wheel screen: it loads the wheel items, the user's wheel usage status and the
 * user's coin total through use cases, and publishes results through LiveData fields that the
 * screen observes. Spinning asks the repository for the awarded item, publishes it and then
 * reloads the usage status, which also resets the countdown timer from the returned remaining
 * seconds. The countdown is kept as a TimerModel that the screen shrinks one second per call.
 * Analytics calls are forwarded to EventManager unchanged.
 */
package ir.sytevo.app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.sytevo.app.mappers.toPresentation
import ir.sytevo.app.model.EmptyStateCause
import ir.sytevo.app.model.FortuneModel
import ir.sytevo.app.model.FortuneWheelStatusModel
import ir.sytevo.app.model.TimerModel
import ir.sytevo.data.firebase.EventManager
import ir.sytevo.domain.base.Error
import ir.sytevo.domain.base.Result
import ir.sytevo.domain.models.Fortune
import ir.sytevo.domain.usecases.CoinRepositoryUseCases
import ir.sytevo.domain.usecases.FortuneWheelRepositoryUseCases
import ir.sytevo.domain.usecases.ProfileRepositoryUseCase
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class WheelOfFortuneViewModel @Inject constructor(
    private val profileRepositoryUseCase: ProfileRepositoryUseCase,
    private val fortuneWheelRepositoryUseCases: FortuneWheelRepositoryUseCases,
    private val coinRepositoryUseCases: CoinRepositoryUseCases,
    private val eventManager: EventManager
) : BaseViewModel() {

    /**
     * Holds the mapped wheel items; when the server returns an empty list this is left unchanged
     * and only fortuneWheelEmptyStateCause is set.
     */
    val fortunes = MutableLiveData<List<FortuneModel>>()
    val fortuneWheelEmptyStateCause = MutableLiveData<EmptyStateCause>()
    val fortuneUsageStatus = MutableLiveData<FortuneWheelStatusModel>()
    val selectedFortune = MutableLiveData<FortuneModel>()
    val userTotalCoin = MutableLiveData<Long>()
    val showRetryCoin = MutableLiveData<Boolean>()
    val loadingDialog = MutableLiveData<Boolean>()
    val remainTimer = MutableLiveData<TimerModel>()
    /**
     * Counts consecutive coin-loading failures for the retry in getTotalCountUserCoin; only a
     * successful load sets it back to zero.
     */
    var getCurrentCoinCounter = 0


    /**
     * Splits a count of seconds into day, hour, minute and second parts by subtracting the larger
     * units. For 90061 seconds: day 1, hours 25 minus 24 is 1, minutes 1501 minus 1500 is 1,
     * seconds 90061 minus 90060 is 1.
     */
    fun calculateLeagueTimer(remainTimerSec: Long) {
        val remainTimerModel = TimerModel(
            day = TimeUnit.SECONDS.toDays(remainTimerSec).toInt(),
            hour = TimeUnit.SECONDS.toHours(remainTimerSec) -
                    TimeUnit.SECONDS.toDays(remainTimerSec) * 24,
            minute = TimeUnit.SECONDS.toMinutes(remainTimerSec) -
                    TimeUnit.HOURS.toMinutes(TimeUnit.SECONDS.toHours(remainTimerSec)),
            seconds = TimeUnit.SECONDS.toSeconds(remainTimerSec) -
                    TimeUnit.MINUTES.toSeconds(TimeUnit.SECONDS.toMinutes(remainTimerSec))
        )
        remainTimer.value = remainTimerModel
    }

    fun clickOnCoin() {
        eventManager.clickOnCoinFortuneActivity()
    }

    /**Loads the profile; on success clears the not-logged-in state.*/
    fun getProfile() {
        viewModelScope.launch {
            when(val result = profileRepositoryUseCase.getProfile()){
                is Result.Success -> {
                    notLoggedIn.value = false
                }
                is Result.Error -> handleError(result.error)
            }
        }
    }

    fun decreaseRemainingTimer() {
        // Does nothing until a timer has been set; otherwise it rebuilds the whole model from
        // timeSec minus one instead of editing a single field.
        remainTimer.value?.let { timerModel ->
            val oneSecond = 1L
            val decreasedTime = timerModel.timeSec - oneSecond
            calculateLeagueTimer(decreasedTime)
        }
    }

    /**
     * Matches by entityId, so it returns null when no items are loaded and -1 when the given item
     * is not in the list.
     */
    fun findSelectedIndex(fortuneModel: FortuneModel): Int? = fortunes.value?.indexOfFirst {
        fortuneModel.entityId == it.entityId
    }

    fun fortuneWheelNoChanceToRotate() {
        eventManager.fortuneWheelNoChanceToRotate()
    }

    fun isFortuneStatusLoaded() = fortuneUsageStatus.value != null

    fun isFortunesLoaded() = !fortunes.value.isNullOrEmpty()

    fun openFortuneWheelPage() {
        eventManager.openFortuneWheelPage()
    }

    fun getFortuneWheelUsageStatus() {
        // Errors go to the shared handleError after loading stops.
        startLoading()
        viewModelScope.launch {
            when (val result = fortuneWheelRepositoryUseCases.getFortuneWheelUsageStatus()) {
                is Result.Success -> {
                    stopLoading()
                    fortuneUsageStatus.value = result.data.toPresentation()
                    // When the response has no remaining time, the previous timer value stays in
                    // remainTimer.
                    result.data.remainingTimeToActivate?.let {
                        calculateLeagueTimer(it)
                    }
                }
                is Result.Error -> {
                    stopLoading()
                    handleError(result.error)
                }
            }
        }
    }

    fun getAllItems() {
        // Resets the cause before the request so that a cause from an earlier failure does not
        // remain while new data loads.
        fortuneWheelEmptyStateCause.value = EmptyStateCause.None
        startLoading()
        viewModelScope.launch {
            when (val result = fortuneWheelRepositoryUseCases.getAll()) {
                is Result.Success -> {
                    stopLoading()
                    if (result.data.isEmpty()) fortuneWheelEmptyStateCause.value = EmptyStateCause.Data
                    else {
                        fortunes.value = result.data.map {
                            it.toPresentation()
                        }
                    }
                }
                is Result.Error -> {
                    stopLoading()
                    // NotFound is shown like an empty list, Internet as a connection problem, and
                    // every other error as a server problem.
                    when (result.error) {
                        is Error.NotFound -> {
                            fortuneWheelEmptyStateCause.value = EmptyStateCause.Data
                        }
                        is Error.Internet -> {
                            fortuneWheelEmptyStateCause.value = EmptyStateCause.Internet
                        }
                        else -> {
                            fortuneWheelEmptyStateCause.value = EmptyStateCause.Server
                        }
                    }
                }
            }
        }
    }

    fun selectItemAnReceiveAward() {
        // Returns early when isLoading() is true; this call shows progress through loadingDialog
        // rather than startLoading.
        if (isLoading()) return
        loadingDialog.value = true
        viewModelScope.launch {
            when (val result = fortuneWheelRepositoryUseCases.selectItemAnReceiveAward()) {
                is Result.Success -> {
                    loadingDialog.value = false
                    val fortune: Fortune = result.data
                    eventManager.rotateFortuneWheelSuccessful(fortune.entityId.toLong(),
                        fortune.name.toString())
                    selectedFortune.value = fortune.toPresentation()
                    // Reloading the status after a spin refreshes the remaining chances and the
                    // countdown shown with the result.
                    getFortuneWheelUsageStatus()
                }
                is Result.Error -> {
                    // The error event is sent before the dialog is hidden and the error handled.
                    eventManager.rotateFortuneWheelError()
                    loadingDialog.value = false
                    handleError(result.error)
                }
            }
        }
    }

    fun sendScreenViewEvent(screenName: String) {
        eventManager.sendScreenViewEvent(screenName)
    }

    companion object

    fun getTotalCountUserCoin() {
        // Users who are not logged in get no request, and showRetryCoin keeps its previous value.
        if (!profileRepositoryUseCase.isLoggedIn()) return
        showRetryCoin.value = false
        viewModelScope.launch {
            when (val resultUserCoin = coinRepositoryUseCases.getAllUserCoin(1, 4)) {
                is Result.Success -> {
                    getCurrentCoinCounter = 0
                    if (resultUserCoin.data.isNotEmpty()) {
                        val userCoinModel = resultUserCoin.data[0]
                        // Only the first returned entry supplies the total; an empty list leaves
                        // userTotalCoin unchanged.
                        userTotalCoin.value = userCoinModel.totalCount
                    }
                }
                is Result.Error -> {
                    // The retry flag is set on each failure, and it is cleared only when a later
                    // call starts.
                    showRetryCoin.value = true
                    getCurrentCoinCounter += 1
                    // Retry until the counter passes 3
                    if (getCurrentCoinCounter <= 3) {
                        getTotalCountUserCoin()
                    }
                }
            }
        }

    }

}
