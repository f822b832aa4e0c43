/*
 * Backs the screen that shows another user's profile. It picks how to load the profile, then
 * exposes relation state, suggested games, badges and chat creation through LiveData fields that
 * the screen observes. Each social action and each friendship-badge toggle first checks
 * isLoading() and shows a be_patient message instead of starting a second action. Each successful
 * action writes a new state into relationShipStateChanged, and that state decides what
 * changeFriendRequestState and isMyFriend do next. Chat creation is finished by an EventBus event,
 * so the instance stays registered on the bus from init until onCleared.
 */
package ir.sytevo.app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.selsatec.logger.Logger
import ir.sytevo.app.R
import ir.sytevo.app.mappers.toPresentation
import ir.sytevo.app.model.AnotherUserModel
import ir.sytevo.app.model.BadgeModel
import ir.sytevo.app.model.EmptyStateCause
import ir.sytevo.app.model.GameModel
import ir.sytevo.app.model.ThreadModel
import ir.sytevo.app.model.UserMessageModel
import ir.sytevo.app.util.messageHandler.MessageEvent
import ir.sytevo.data.firebase.EventManager
import ir.sytevo.data.models.event.CreateThreadEvent
import ir.sytevo.domain.base.Error
import ir.sytevo.domain.base.Result
import ir.sytevo.domain.models.RelationState
import ir.sytevo.domain.usecases.BadgeRepositoryUseCases
import ir.sytevo.domain.usecases.ChatRepositoryUseCase
import ir.sytevo.domain.usecases.ProfileRepositoryUseCase
import ir.sytevo.domain.usecases.SocialRepositoryUseCases
import ir.sytevo.domain.usecases.UserMessageRepositoryUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@HiltViewModel
class AnotherUserViewModel @Inject constructor(
    internal val profileRepositoryUseCase: ProfileRepositoryUseCase,
    private val chatRepositoryUseCase: ChatRepositoryUseCase,
    private val socialRepositoryUseCases: SocialRepositoryUseCases,
    internal val badgeRepositoryUseCases: BadgeRepositoryUseCases,
    private val userMessageRepositoryUseCase: UserMessageRepositoryUseCase,
    private val eventManager: EventManager
) : BaseViewModel() {

    /**
     * Set asynchronously by checkIsMe and read by loadAnotherUserProfileData. checkIsMe must have
     * completed first, or the current-profile path is skipped.
     */
    var isMe = false

    val suggestedGames = MutableLiveData<List<GameModel>>()
    val currentProfileBanner = MutableLiveData<String>()
    val badgesBanner = MutableLiveData<String>()
    val dialogLoading = MutableLiveData<Boolean>()
    val newThreadCreated = MutableLiveData<ThreadModel>()
    val createThreadLoading = MutableLiveData<Boolean>()
    var userProfile = MutableLiveData<AnotherUserModel?>()
    var relationShipStateChanged = MutableLiveData<Int?>()
    val userProfileLoading = MutableLiveData<Boolean>()
    var userId: String = ""
    var username: String = ""
    var userSSOId: String = ""
    val anotherUserBadges = MutableLiveData<List<BadgeModel?>?>()
    val requestId = MutableLiveData<String?>()
    /**
     * pageNum and hasMoreItem form the paging cursor for findRequestId. They are reset only in
     * init, so a later findRequestId call resumes from the page where the last search stopped.
     */
    private var pageNum = 1
    private var hasMoreItem = true
    val friendshipBadgeState = MutableLiveData<Boolean>()
    val giveOrTakeFriendshipBadge = MutableLiveData<Boolean>()
    val profileDataEmptyState = MutableLiveData<EmptyStateCause>()
    val coinAchievementOnSpecificGames = MutableLiveData<UserMessageModel?>()
    /**
     * Retries left for seenUserMessage after a failed call. A success resets it to 3.
     */
    private var seenCoinAchievementCounter = 3

    init {
        dialogLoading.value = false
        suggestedGames.value = ArrayList()
        createThreadLoading.value = false
        // Registration lets onNewThreadCreated receive CreateThreadEvent. It is paired with the
        // unregister in onCleared.
        EventBus.getDefault().register(this)
        pageNum = 1
        hasMoreItem = true
    }

    override fun onCleared() {
        // Without this, the bus would keep a reference to the cleared ViewModel and keep
        // delivering events to it.
        EventBus.getDefault().unregister(this)
        super.onCleared()
    }

    fun sendScreenViewEvent(screenName: String) {
        eventManager.sendScreenViewEvent(screenName)
    }

    fun sendClickOnBuyGiftButtonEvent() {
        eventManager.clickOnBuyGiftButton()
    }

    fun isProfileLoaded() = userProfile.value != null

    fun setInitialFriendshipBadgeState(state: Boolean) {
        friendshipBadgeState.value = state
    }

    fun loadAnotherUserProfileData() {
        userProfileLoading.value = true
        profileDataEmptyState.postValue(EmptyStateCause.None)

        // An empty SSO id wins over isMe. With userSSOId "" and isMe true, the username loader
        // runs, not the current-profile loader.
        if (userSSOId.isEmpty()) {
            viewModelScope.launch {
                loadProfileWithUsername()
            }
        } else if (isMe) {
            viewModelScope.launch {
                loadCurrentProfile()
            }
        } else {
            viewModelScope.launch {
                loadProfileWithSSOId()
            }
        }
    }

    // Publishes the loaded relation state and looks up a pending request sent by this user
    internal fun afterProfileWork() {
        // relationState holds the Int values of RelationState.state, so it is compared to the
        // enum's state rather than to the enum itself.
        if (userProfile.value?.relationState == RelationState.HAS_RECEIVED_REQUEST.state) {
            findRequestId()
        }
        relationShipStateChanged.value = userProfile.value?.relationState
        userProfileLoading.value = false
        loadSuggestedGames()
        viewModelScope.launch { loadAnotherUserBadges() }
    }

    private fun loadSuggestedGames() {
        viewModelScope.launch {
            when (val result = profileRepositoryUseCase.getSuggestedGames(userId)) {
                is Result.Success -> {
                    suggestedGames.value = result.data.map { it.toPresentation() }
                }

                is Result.Error -> handleError(result.error)
            }
        }
    }

    val otherUserProfile get() = userProfile.value

    /**
     * Returns true only when both identifiers are empty. Either a username or an SSO id is enough
     * to load a profile.
     */
    fun isOtherUserDataNotValid() = username.isEmpty() && userSSOId.isEmpty()

    fun createPrivateChat(
        nickname: String,
        avatar: String?,
        userID: Long,
        username: String
    ) {
        // Stops a second tap from starting another creation while one is pending, including the
        // wait for the bus event after a successful request.
        if (createThreadLoading.value == true) return
        viewModelScope.launch {
            createThreadLoading.value = true
            when (val response = chatRepositoryUseCase.createPrivateChat(
                nickname,
                avatar,
                userID,
                4,
                username
            )) {
                // Loading is cleared once the created thread arrives in onNewThreadCreated
                is Result.Success -> {
                    createThreadLoading.value = true
                }

                is Result.Error -> {
                    createThreadLoading.value = false
                    handleError(response.error)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNewThreadCreated(createThreadEvent: CreateThreadEvent) {
        // An event that arrives while no creation is pending is ignored. createThreadLoading
        // starts as false in init, so it is never null here.
        if (createThreadLoading.value == false) return
        createThreadLoading.value = false
        // A null thread still clears loading but publishes nothing to newThreadCreated.
        createThreadEvent.thread?.let { newThreadCreated.value = it.toPresentation() }
    }

    fun getDisplayName(): String = userProfile.value?.nickname ?: "\u06a9\u0627\u0631\u0628\u0631 \u062c\u062f\u06cc\u062f"

    fun changeFriendRequestState(userId: String, userName: String) {
        // Guard shared by the social actions. While a previous action is loading, the user gets a
        // be_patient message and nothing is sent.
        if (isLoading()) {
            messageEvent.value = MessageEvent(textRes = R.string.be_patient)
            return
        }
        startLoading()
        // Only NONE sends a request and only HAS_SENT_REQUEST withdraws one. Every other state
        // launches nothing and clears loading.
        if (relationShipStateChanged.value == RelationState.NONE.state) {
            viewModelScope.launch {
                sendRequest(userId, userName)
            }
        } else if (relationShipStateChanged.value == RelationState.HAS_SENT_REQUEST.state) {
            viewModelScope.launch {
                removeRequest(userId, userName)
            }
        } else {
            stopLoading()
        }
    }

    /**
     * On success the state moves from NONE to HAS_SENT_REQUEST, so the next
     * changeFriendRequestState call withdraws the request instead of sending one.
     */
    private suspend fun sendRequest(userId: String, userName: String) {
        when (val result = socialRepositoryUseCases.sendRequest(userId, userName)) {
            is Result.Success -> {
                stopLoading()
                relationShipStateChanged.value = RelationState.HAS_SENT_REQUEST.state
            }

            is Result.Error -> {
                stopLoading()
                handleError(result.error)
            }
        }
    }

    /**
     * The reverse of sendRequest. On success the state returns to NONE, so the next tap sends a
     * new request.
     */
    private suspend fun removeRequest(userId: String, userName: String) {
        when (val result = socialRepositoryUseCases.removeRequest(userId, userName)) {
            is Result.Success -> {
                stopLoading()
                relationShipStateChanged.value = RelationState.NONE.state
            }

            is Result.Error -> {
                stopLoading()
                handleError(result.error)
            }
        }
    }

    fun acceptRequest(requestId: String) {
        if (isLoading()) {
            messageEvent.value = MessageEvent(textRes = R.string.be_patient)
            return
        }
        startLoading()
        viewModelScope.launch {
            when (val result = socialRepositoryUseCases.acceptRequest(requestId)) {
                is Result.Success -> {
                    stopLoading()
                    messageEvent.value = MessageEvent(
                        iconRes = R.drawable.ic_requests,
                        textRes = R.string.social_accept_request_toast
                    )
                    // The qualified name is needed because the parameter requestId shadows the
                    // LiveData field. Observers receive the id of the request that was accepted.
                    this@AnotherUserViewModel.requestId.value = requestId
                    relationShipStateChanged.value = RelationState.HAS_RELATION.state
                }

                is Result.Error -> {
                    stopLoading()
                    handleError(result.error)
                }
            }
        }
    }

    fun rejectRequest(requestId: String) {
        if (isLoading()) {
            messageEvent.value = MessageEvent(textRes = R.string.be_patient)
            return
        }
        startLoading()
        viewModelScope.launch {
            when (val result = socialRepositoryUseCases.rejectRequest(requestId)) {
                is Result.Success -> {
                    stopLoading()
                    messageEvent.value = MessageEvent(
                        iconRes = R.drawable.ic_requests,
                        textRes = R.string.social_reject_request_toast
                    )
                    // Publishes the rejected id the same way acceptRequest does. The relation
                    // falls back to NONE.
                    this@AnotherUserViewModel.requestId.value = requestId
                    relationShipStateChanged.value = RelationState.NONE.state
                }

                is Result.Error -> {
                    stopLoading()
                    handleError(result.error)
                }
            }
        }
    }

    // Pages through received requests until the one from this user is found
    fun findRequestId() {
        // Once the end of the list has been reached, later calls return without a network request.
        if (!hasMoreItem) return
        viewModelScope.launch {
            when (val response = socialRepositoryUseCases.getReceivedRequests(pageNum)) {
                is Result.Success -> {
                    // An empty page marks the end. The recursive call below still runs, but it
                    // returns at the hasMoreItem guard.
                    if (response.data.isNullOrEmpty()) {
                        hasMoreItem = false
                    }
                    // On a match, requestId is published and the coroutine ends without advancing
                    // pageNum.
                    response.data.map { it.toPresentation() }.forEach { request ->
                        if (request.userId == this@AnotherUserViewModel.userId) {
                            requestId.value = request.id
                            return@launch
                        }
                    }
                    // If the user's request is on page 2, page 1 has no match and pageNum becomes
                    // 2. Page 2 then matches and the search stops with pageNum still 2.
                    pageNum++
                    findRequestId()
                }

                is Result.Error -> {
                    // NotFound is treated as the end of the list rather than shown to the user as
                    // an error.
                    if (response.error is Error.NotFound) {
                        hasMoreItem = false
                    } else {
                        handleError(response.error)
                    }
                }
            }
        }
    }

    fun changeFriendShipBadgeState(badgeId: String) {
        // true means the badge is currently given, so it is taken back. false or null gives it.
        if (friendshipBadgeState.value == true) {
            if (isLoading()) {
                messageEvent.value = MessageEvent(textRes = R.string.be_patient)
                return
            }
            startLoading()
            viewModelScope.launch {
                takeUserFriendShipBadge(badgeId)
            }
        } else {
            if (isLoading()) {
                messageEvent.value = MessageEvent(textRes = R.string.be_patient)
                return
            }
            startLoading()
            viewModelScope.launch {
                giveUserFriendShipBadge(badgeId)
            }
        }
    }

    private suspend fun takeUserFriendShipBadge(badgeId: String) {
        when (val result = badgeRepositoryUseCases.takeSocialUserBadge(badgeId, userSSOId)) {
            is Result.Success -> {
                stopLoading()
                // friendshipBadgeState holds the current badge state, while
                // giveOrTakeFriendshipBadge reports which action just succeeded. The reset here
                // lets the next toggle give the badge.
                friendshipBadgeState.value = false
                giveOrTakeFriendshipBadge.value = false
            }

            is Result.Error -> {
                stopLoading()
                handleError(result.error)
            }
        }
    }

    private suspend fun giveUserFriendShipBadge(badgeId: String) {
        when (val result = badgeRepositoryUseCases.giveSocialUserBadge(badgeId, userSSOId)) {
            is Result.Success -> {
                stopLoading()
                // Mirrors takeUserFriendShipBadge with the opposite value, so the next call to
                // changeFriendShipBadgeState takes the badge back.
                friendshipBadgeState.value = true
                giveOrTakeFriendshipBadge.value = true
            }

            is Result.Error -> {
                stopLoading()
                handleError(result.error)
            }
        }
    }

    fun enterAnotherUserProfilePage() {
        eventManager.enterAnotherUserProfilePage()
    }

    fun deleteFriend(userId: String) {
        if (isLoading()) {
            messageEvent.value = MessageEvent(textRes = R.string.be_patient)
            return
        }
        startLoading()
        viewModelScope.launch {
            when (val result = socialRepositoryUseCases.deleteFriendship(userId)) {
                is Result.Success -> {
                    stopLoading()
                    messageEvent.value = MessageEvent(
                        iconRes = R.drawable.ic_requests,
                        textRes = R.string.social_friend_delete_friendship
                    )
                    // After deletion the relation is NONE, so isMyFriend returns false and the
                    // next friend action sends a new request.
                    relationShipStateChanged.value = RelationState.NONE.state
                }

                is Result.Error -> {
                    stopLoading()
                    handleError(result.error)
                }
            }
        }
    }

    fun isMyFriend(): Boolean {
        return relationShipStateChanged.value == RelationState.HAS_RELATION.state
    }

    fun checkGetCoinInSpecificGames() {
        // Users who are not logged in get no request and no change to
        // coinAchievementOnSpecificGames.
        if (!profileRepositoryUseCase.isLoggedIn()) {
            return
        }
        viewModelScope.launch {
            delay(3000)
            // Only the first returned message is published. An empty result or an error leaves the
            // previous value untouched.
            when (val result = userMessageRepositoryUseCase.getUserMessage(1, 50, 7, false)) {
                is Result.Success -> {
                    if (!result.data.isNullOrEmpty()) {
                        val messages = result.data.map { it.toPresentation() }
                        coinAchievementOnSpecificGames.value = messages[0]
                    }
                }

                is Result.Error -> {
                }
            }
        }
    }

    fun checkIsMe(userId: String) {
        viewModelScope.launch {
            // A userId that is not numeric gives false without querying the repository. The check
            // runs on the Default dispatcher and its result is assigned back inside
            // viewModelScope.
            isMe = withContext(Dispatchers.Default) {
                userId.toLongOrNull()?.let { profileRepositoryUseCase.isMe(it) } ?: false
            }
        }
    }

    // Retries marking the message as seen while the counter lasts
    fun seenUserMessage(userMessage: UserMessageModel) {
        viewModelScope.launch {
            when (val result = userMessageRepositoryUseCase.seeMessage(userMessage.id)) {
                is Result.Success -> {
                    Logger.d("seenUserMessage", "success counter = $seenCoinAchievementCounter")
                    seenCoinAchievementCounter = 3
                }

                is Result.Error -> {
                    Logger.d("seenUserMessage", "error counter = $seenCoinAchievementCounter")
                    // Starting from 3, a failing call is attempted four times in all: the first
                    // try plus three retries. If the counter is already 0, a later call makes one
                    // attempt with no retry.
                    if (seenCoinAchievementCounter > 0) {
                        seenCoinAchievementCounter--
                        seenUserMessage(userMessage)
                    }
                }
            }
        }
    }
}
