/*
 * Backs the main screen: it tracks the current and previous bottom navigation tab and holds
 * one-shot flags (edit profile banner, featured league, replied message id) that the tab pages
 * read after a switch. Once the user is logged in, it fetches announcements, user messages,
 * updates, health issues and profile data and publishes them through LiveData for the UI to
 * observe. Every tab-switching method ends in changeNavBarState, and most first clear the flags
 * through resetValues. Coroutines run in viewModelScope, and the ones on Dispatchers.IO publish
 * with postValue instead of setting value.
 */
package ir.sytevo.app.viewmodel

import android.content.Context
import android.net.Uri

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import ir.selsatec.logger.Logger
import ir.sytevo.app.mappers.toPresentation
import ir.sytevo.app.model.AchievementModel
import ir.sytevo.app.model.HealthIssueModel
import ir.sytevo.app.model.UpdateInfoModel
import ir.sytevo.app.model.UserMessageModel
import ir.sytevo.app.model.UserModel
import ir.sytevo.app.util.messageHandler.MessageEvent
import ir.sytevo.data.firebase.EventManager
import ir.sytevo.domain.base.Error
import ir.sytevo.domain.base.Result
import ir.sytevo.domain.usecases.ChatRepositoryUseCase
import ir.sytevo.domain.usecases.HealthIssueRepositoryUseCase
import ir.sytevo.domain.usecases.OfflineModeRepositoryUseCases
import ir.sytevo.domain.usecases.PremiumRepositoryUseCases
import ir.sytevo.domain.usecases.ProfileRepositoryUseCase
import ir.sytevo.domain.usecases.RoundRepositoryUseCases
import ir.sytevo.domain.usecases.UpdateRepositoryUseCases
import ir.sytevo.domain.usecases.UserMessageRepositoryUseCase

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class MainViewModel @Inject constructor(
    private val chatRepositoryUseCase: ChatRepositoryUseCase,
    private val updateRepositoryUseCases: UpdateRepositoryUseCases,
    private val roundRepositoryUseCases: RoundRepositoryUseCases,
    private val profileRepositoryUseCase: ProfileRepositoryUseCase,
    private val userMessageRepositoryUseCase: UserMessageRepositoryUseCase,
    private val premiumRepositoryUseCases: PremiumRepositoryUseCases,
    private val offlineModeRepositoryUseCases: OfflineModeRepositoryUseCases,
    private val healthIssueRepositoryUseCase: HealthIssueRepositoryUseCase,
    private val eventManager: EventManager,
) : BaseViewModel() {
    /**
     * position is what getLastNavPosition reports, and it does not follow declaration order: HOME
     * is 4 and PROFILE is 0.
     */
    enum class BottomNavBarStates(val position: Int) {
        HOME(4), PROFILE(0), SHOP(1), LEAGUE(3), CHATS(2)
    }

    /**
     * Null until a second tab change, because the init-time showHome copies the still-empty
     * current value into it.
     */
    private var navBarLastState: BottomNavBarStates? = null
    var navBarCurrentState = MutableLiveData<BottomNavBarStates>()

    val mustShowAnnouncementPage = MutableLiveData<Boolean>()
    val loginCoinAchievement = MutableLiveData<UserMessageModel>()
    val haveAnyGiftUserMessage = MutableLiveData<UserMessageModel>()
    val userModel = MutableLiveData<UserModel>()

    var checkAnnouncementForFirstTime = true
    /**
     * Shared retry budget for seenUserMessage, reset to 3 after any success.
     */
    private var seenCoinAchievementCounter = 3

    /**
     * Joins every timelineId with a trailing dash, so ids 5 and 9 give "5-9-", and the same set of
     * announcements always yields the same key.
     */
    private fun generateAnnouncementUniqueHash(achievements: List<AchievementModel>): String {
        var result = ""
        achievements.forEach {
            result += it.timelineId.toString() + '-'
        }
        return result
    }

    /**
     * The first-time flag is cleared only when a non-empty page arrives, so a failed or empty
     * fetch leaves it true and a later call tries again.
     */
    fun checkAnnouncement() {
        if (isLogin() && checkAnnouncementForFirstTime) {
            viewModelScope.launch {
                val result = roundRepositoryUseCases.getRecentDisabledRoundAnnouncement(1, 100)
                if (result is Result.Success) {
                    result.data?.let { announcements ->
                        if (announcements.isNotEmpty()) {
                            val achievementModels = announcements.map { it.toPresentation() }
                            checkAnnouncementForFirstTime = false
                            // achievements is filled before the show decision, so the page can
                            // read it as soon as mustShowAnnouncementPage changes.
                            achievements.value = achievementModels
                            val achievementHash = generateAnnouncementUniqueHash(achievementModels)
                            mustShowAnnouncementPage.value =
                                roundRepositoryUseCases.mustShowAnnouncementPage(achievementHash)
                        }
                    }
                }
            }
        }
    }

    /**
     * Waits 3 seconds before the request and another 3 after a success before publishing, about 6
     * seconds in all.
     */
    fun checkGetCoinInSpecificGames() {
        if (!isLogin()) return
        viewModelScope.launch {
            delay(3000)
            val result = userMessageRepositoryUseCase.getUserMessage(1, 50, 7, false)
            if (result is Result.Success) {
                delay(3000)
                result.data?.let { userMessages ->
                    if (userMessages.isNotEmpty()) {
                        val userMessage = userMessages.map { it.toPresentation() }
                        // Writes to the same LiveData as checkLoginCoinAchievement, so observers
                        // cannot tell which call produced the message.
                        loginCoinAchievement.value = userMessage[0]
                    }
                }
            }
        }
    }

    /**
     * Only messages whose messageType is 8 count; if none match, haveAnyGiftUserMessage is left
     * unchanged.
     */
    fun checkHaveAnyGiftFromFriends() {
        if (!isLogin()) return
        viewModelScope.launch {
            val result =
                userMessageRepositoryUseCase.getUserMessage(
                    1,
                    100,
                    2,
                    false
                )
            if (result is Result.Success) {
                result.data?.let { userMessages ->
                    if (userMessages.isNotEmpty()) {
                        val userMessage =
                            userMessages
                                .filter { it.messageType == 8 }
                                .map { it.toPresentation() }
                        if (userMessage.isNotEmpty()) {
                            haveAnyGiftUserMessage.value = userMessage[0]
                        }
                    }
                }
            }
        }
    }

    /**
     * Unlike checkGetCoinInSpecificGames, this publishes the first message at once, with no delay.
     */
    fun checkLoginCoinAchievement() {
        if (!isLogin()) return
        viewModelScope.launch {
            val result =
                userMessageRepositoryUseCase.getUserMessage(
                    1,
                    50,
                    3,
                    false
                )
            if (result is Result.Success) {
                result.data?.let { userMessages ->
                    if (userMessages.isNotEmpty()) {
                        val userMessage = userMessages.map { it.toPresentation() }
                        loginCoinAchievement.value = userMessage[0]
                    }
                }
            }
        }
    }

    fun disableShowingMessage() {
        repliedMessageID = -1
    }

    fun disableShowingEditProfileBanner() {
        showEditProfileBanner = false
    }

    fun disableShowingJoinFeaturedLeague() {
        showJoinFeaturedLeague = false
    }

    var showEditProfileBanner = false
    var showJoinFeaturedLeague = false

    fun getLastNavPosition(): Int? {
        return navBarLastState?.position
    }

    /**
     * The outgoing tab becomes the last state, so choosing the tab that is already current makes
     * both states equal.
     */
    fun changeNavBarState(state: BottomNavBarStates) {
        navBarLastState = navBarCurrentState.value
        navBarCurrentState.value = state
    }

    /**
     * Swaps current and last, so two calls in a row return to the starting tab; with no previous
     * state, current becomes null.
     */
    fun backToTheLastState() {
        val lastState = navBarCurrentState.value
        navBarCurrentState.value = navBarLastState
        navBarLastState = lastState
    }

    fun isLogin(): Boolean {
        return profileRepositoryUseCase.isLoggedIn()
    }

    fun showHome() {
        resetValues()
        changeNavBarState(BottomNavBarStates.HOME)
    }

    fun showProfile() {
        resetValues()
        changeNavBarState(BottomNavBarStates.PROFILE)
    }

    /**
     * Skips resetValues, so showJoinFeaturedLeague keeps whatever value it had.
     */
    fun showEditProfile() {
        repliedMessageID = -1
        showEditProfileBanner = true
        changeNavBarState(BottomNavBarStates.PROFILE)
    }

    /**
     * Leaves repliedMessageID and the banner flag untouched.
     */
    fun showJoinFeaturedLeague() {
        showJoinFeaturedLeague = true
        changeNavBarState(BottomNavBarStates.LEAGUE)
    }

    fun showShop() {
        eventManager.openShopPainPage()
        resetValues()
        changeNavBarState(BottomNavBarStates.SHOP)
    }

    fun showChats() {
        eventManager.openThreadPage()
        resetValues()
        changeNavBarState(BottomNavBarStates.CHATS)
    }

    fun showLeague() {
        eventManager.openLeaguePage()
        resetValues()
        changeNavBarState(BottomNavBarStates.LEAGUE)
    }

    fun resetValues() {
        disableShowingMessage()
        disableShowingEditProfileBanner()
        disableShowingJoinFeaturedLeague()
    }

    var isPaid = false
        private set
    var count: String? = ""
        private set

    /**
     * The "payed" value becomes true only when it reads "true" in any letter case; a missing
     * parameter gives false, and a missing "count" leaves count null.
     */
    fun extractionDataFromPaymentUri(paymentUri: Uri) {
        isPaid = paymentUri.getQueryParameter("payed").toBoolean()
        count = paymentUri.getQueryParameter("count")
        Logger.d("payment result isPaid = $isPaid")
        Logger.d("payment result coin count = $count")
    }

    /**
     * Only the presence of query parameters matters: any parameter triggers a fresh MessageEvent,
     * and their values are not read.
     */
    fun extractionDataFromChargeWallet(paymentUri: Uri) {
        val queryNames = paymentUri.queryParameterNames
        if (queryNames.isNotEmpty()) {
            Logger.d("payment result => $queryNames")
            messageEvent.value = MessageEvent()
        }
    }

    /**
     * A success marks the user as logged in, and an error goes to the shared handleError.
     */
    fun getProfile() {
        viewModelScope.launch {
            val result = profileRepositoryUseCase.getProfile()
            if (result is Result.Success)
                notLoggedIn.value = false
            else if (result is Result.Error)
                handleError(result.error)
        }
    }

    /**
     * Sets the id and switches tabs without calling resetValues, so the id is still set when the
     * chats page reads it.
     */
    fun showMessage(messageId: Long) {
        showEditProfileBanner = false
        repliedMessageID = messageId
        changeNavBarState(BottomNavBarStates.CHATS)
    }

    /**
     * -1 means there is no message to open.
     */
    var repliedMessageID: Long = -1

    /**
     * Property initializers and init blocks run in declaration order, so everything showHome
     * touches is declared above this block; LiveData declared further down is not yet created at
     * this point.
     */
    init {
        showHome()
        if (isLogin()) {
            getProfile()
            eventManager.openAppInLoginMode()
        }
    }


    fun closeChat() {
        chatRepositoryUseCase.disconnect()
    }

    var updateReady = MutableLiveData<UpdateInfoModel>()
    /**
     * Only a success publishes; every error branch does nothing, so updateReady stays unset.
     */
    fun checkForUpdate() {
        viewModelScope.launch {
            val result = updateRepositoryUseCases.checkForUpdate(40700)
            if (result is Result.Success) {
                updateReady.value = result.data.toPresentation()
            } else if (result is Result.Error) {
                when (result.error) {
                    is Error.CheckedOnce -> {}
                    else -> {}
                }
            }
        }
    }

    var needToShowEditUniqueNameDialog = MutableLiveData<Boolean>()

    fun dontShowEditUniqueNameDialog() {
        profileRepositoryUseCase.dontShowEditUniqueNameDialog()
    }

    /**
     * Runs on IO, hence postValue; userModel is posted before the flag, and it may hold null if
     * the database has no user.
     */
    fun needToShowEditUniqueName() {
        viewModelScope.launch(Dispatchers.IO) {
            val showDialog = profileRepositoryUseCase.needToShowEditUniqueName()
            if (showDialog) {
                val user = profileRepositoryUseCase.getUserInfoFromDataBase()
                userModel.postValue(user?.toPresentation())
                needToShowEditUniqueNameDialog.postValue(showDialog)
            }
        }
    }

    val infrastructuralError = MutableLiveData<HealthIssueModel>()
    /**
     * Checked on IO because it lists files on disk.
     */
    fun checkWebViewCache(context: Context) {
        viewModelScope.launch(Dispatchers.IO) {
            if (!webViewHasCache(context)) {
                // without the web view cache the stored games are dropped from the database
                eventManager.clearCache()
                offlineModeRepositoryUseCases.removeAllGamesFromDb()
            }
        }
    }

    /**
     * The return inside apply leaves webViewHasCache itself, since apply is inline; otherwise the
     * result is whether webViewCache.txt sits directly in the app's cache directory.
     */
    private fun webViewHasCache(context: Context): Boolean {
        var result = false

        context.apply {
            val cacheDir = cacheDir
            if (!cacheDir.exists()) return false
            cacheDir.listFiles()!!.let { names ->
                result =
                    names.find { it.name == "webViewCache.txt" } != null
            }
        }

        return result
    }

    fun getHealthIssue() {
        viewModelScope.launch {
            val result = healthIssueRepositoryUseCase.getHealthIssue()
            if (result is Result.Success) {
                infrastructuralError.value = result.data.toPresentation()
            }
        }
    }

    /**
     * On error it relaunches itself while the counter is above zero, so from a full budget of 3
     * one call makes at most 4 attempts; concurrent calls draw on the same budget.
     */
    fun seenUserMessage(userMessage: UserMessageModel) {
        viewModelScope.launch {
            val result =
                userMessageRepositoryUseCase.seeMessage(userMessage.id)
            if (result is Result.Success) {
                Logger.d("seenUserMessage", "success counter = $seenCoinAchievementCounter")
                seenCoinAchievementCounter = 3
            } else if (result is Result.Error) {
                Logger.d("seenUserMessage", "error counter = $seenCoinAchievementCounter")
                if (seenCoinAchievementCounter > 0) {
                    seenCoinAchievementCounter -= 1
                    seenUserMessage(userMessage)
                }
            }
        }
    }

    fun haveGiftDialogSeenEvent() {
        eventManager.haveGiftDialogSeen()
    }

    val achievements = MutableLiveData<List<AchievementModel>>()
    /**
     * True only when the list is both non-null and non-empty.
     */
    fun isAchievementsLoaded(): Boolean = !achievements.value.isNullOrEmpty()

    /**
     * The status is fetched only to be logged; nothing is published.
     */
    fun getSayyahStatus() {
        if (!isLogin())
            return
        viewModelScope.launch {
            val result = premiumRepositoryUseCases.getSayyahStatus(true)
            if (result is Result.Success) {
                Logger.d("MainViewModel", "user sayyah status = ${result.data}")
            }
        }
    }

    /**
     * Connects inside a coroutine, whereas closeChat disconnects directly on the caller's thread.
     */
    fun openChatAfterLogin() {
        viewModelScope.launch {
            chatRepositoryUseCase.connect()
        }
    }

    fun openAnotherUserProfileThroughSharedLink() {
        eventManager.openAnotherUserProfileThroughSharedLink()
    }

}
