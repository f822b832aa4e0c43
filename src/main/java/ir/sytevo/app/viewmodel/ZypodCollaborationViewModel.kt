/*
 * Runs a two-screen collaboration flow: it tracks which screen is shown with a back stack,
 * connects the chat, loads the page data and sends a realization request for a chosen share
 * method. EventBus events update the chat empty state and deliver a newly created thread. The base
 * class's loading flag is shared by the data load, the chat creation and the realization request,
 * so a call that arrives while another is loading returns without doing anything. The page data
 * must be loaded before a realization request can find its share method.
 */
package ir.sytevo.app.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.selsatec.logger.Logger
import ir.sytevo.app.mappers.toPresentation
import ir.sytevo.app.model.CollaborationPagesDateModel
import ir.sytevo.app.model.EmptyStateCause
import ir.sytevo.app.model.ShareMethodsTypes
import ir.sytevo.app.model.ThreadModel
import ir.sytevo.app.util.extension.onlyContainNumber
import ir.sytevo.app.util.extension.toErrorEvent
import ir.sytevo.data.firebase.EventManager
import ir.sytevo.data.models.event.ChatConnectivityState
import ir.sytevo.data.models.event.ChatStateChangedEvent
import ir.sytevo.data.models.event.CreateThreadEvent
import ir.sytevo.domain.base.Error
import ir.sytevo.domain.base.Result
import ir.sytevo.domain.usecases.AuthRepositoryUseCase
import ir.sytevo.domain.usecases.ChatRepositoryUseCase
import ir.sytevo.domain.usecases.CollaborationRepositoryUseCases
import ir.sytevo.domain.usecases.ProfileRepositoryUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@HiltViewModel
class ZypodCollaborationViewModel @Inject constructor(
    private val chatRepositoryUseCase: ChatRepositoryUseCase,
    private val collaborationRepositoryUseCases: CollaborationRepositoryUseCases,
    private val authRepositoryUseCase: AuthRepositoryUseCase,
    private val profileRepositoryUseCase: ProfileRepositoryUseCase,
    private val eventManager: EventManager,
) : BaseViewModel() {

    /**
     * Screen shown now; it starts as HAMBAZY_PRO from init.
     */
    var currentState = MutableLiveData<ZypodCollaborationState>()
    /**
     * Back stack of earlier screens: changeLoginState pushes and backToTheLastState pops.
     */
    var lastStates = mutableListOf<ZypodCollaborationState>()
    val newThreadCreated = MutableLiveData<ThreadModel>()
    val chatEmptyState = MutableLiveData<EmptyStateCause>()
    val collaborationEmptyState = MutableLiveData<EmptyStateCause>()
    /**
     * Loaded page data; requestForUserRealization reads its share methods, text id and link from
     * here.
     */
    val pagesData = MutableLiveData<CollaborationPagesDateModel>()
    /**
     * Set to the chosen share method type once a realization request succeeds.
     */
    val actionAfterRealizationRequest = MutableLiveData<ShareMethodsTypes>()
    var mobileNumber = MutableLiveData("")
    /**
     * True after the last isMobileNumberValid call failed, false after it passed.
     */
    val mobileError = MutableLiveData<Boolean>()

    init {
        // currentState is still null here, so nothing is pushed onto lastStates.
        showHamBazyProPage()
        // Registration here pairs with the unregister in onCleared, so the @Subscribe handlers get
        // events for the view model's whole life.
        EventBus.getDefault().register(this)
        connect()
        getZyPodCollaborationPageData()

        viewModelScope.launch {
            // The field is filled only when a saved number exists; otherwise it keeps its
            // empty-string start value.
            authRepositoryUseCase.getSavesMobileNumber()?.let {
                mobileNumber.value = it
            }
        }
    }

    fun showHamBazyProPage() {
        changeLoginState(ZypodCollaborationState.HAMBAZY_PRO)
    }

    fun showParentProcess() {
        changeLoginState(ZypodCollaborationState.PARENT_PROCESS)
    }

    fun backToTheLastState() {
        // Needs a non-empty lastStates, since last() throws on an empty list. Example: HAMBAZY_PRO
        // then PARENT_PROCESS leaves [HAMBAZY_PRO]; this restores it and empties the stack.
        currentState.value = lastStates.last()
        lastStates.removeAt(lastStates.lastIndex)
    }

    fun changeLoginState(state: ZypodCollaborationState) {
        // The old state is pushed even when it equals the new one, so each call adds one back
        // step.
        currentState.value?.let {
            lastStates.add(it)
        }
        currentState.value = state
    }

    fun isHambazyProState(): Boolean {
        return currentState.value == ZypodCollaborationState.HAMBAZY_PRO
    }

    fun isParentProcessState(): Boolean {
        return currentState.value == ZypodCollaborationState.PARENT_PROCESS
    }

    // start Hambazy pro page

    fun connect() {
        chatRepositoryUseCase.updateUser()
        viewModelScope.launch {
            Logger.d("connect called : ThreadsViewModel ")
            val result = chatRepositoryUseCase.connect()
            // Only success clears notLoggedIn; errors go to the shared handler and leave it
            // unchanged.
            if (result is Result.Success) {
                notLoggedIn.value = false
            } else if (result is Result.Error) {
                handleError(result.error)
            }
        }
    }

    /**
     * MAIN delivery lets the LiveData value be set directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChatStateChanged(chatStateChangedEvent: ChatStateChangedEvent) {
        when (chatStateChangedEvent.connectivityState) {
            ChatConnectivityState.INTERNET_ERROR -> {
                chatEmptyState.value = EmptyStateCause.Internet
            }

            ChatConnectivityState.SERVER_ERROR -> {
                chatEmptyState.value = EmptyStateCause.Server
            }

            else -> {
                chatEmptyState.value = EmptyStateCause.None
            }
        }
    }

    fun createPrivateChatWithAdmins(
        threadTitle: String,
        threadAvatar: String = "IWI9MOIRMTYWEC79",
    ) {
        if (isLoading()) {
            return
        }
        // Loading starts here and stays on after success, because onNewThreadCreated handles a
        // thread only while loading.
        startLoading()

        viewModelScope.launch {
            val result = chatRepositoryUseCase.createPrivateChatWithAdmins(threadTitle, threadAvatar)
            if (result is Result.Success) {
                // Success does not stop loading; the later CreateThreadEvent stops it and
                // publishes the thread.
                startLoading()
            } else if (result is Result.Error) {
                stopLoading()
                handleError(result.error)
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNewThreadCreated(createThreadEvent: CreateThreadEvent) {
        // A thread event that arrives while not loading is ignored.
        if (!isLoading()) {
            return
        }
        stopLoading()
        createThreadEvent.thread?.let {
            newThreadCreated.value = it.toPresentation()
        }
    }

    override fun onCleared() {
        EventBus.getDefault().unregister(this)
        super.onCleared()
    }

    // end Hambazy pro page

    fun openZypodColabIntroPageEvent() {
        eventManager.openZypodColabIntroPage()
    }

    fun openZypodColabParentProcessPageEvent() {
        eventManager.openZypodColabParentProcessPage()
    }

    fun sendScreenViewEvent(screenName: String) {
        eventManager.sendScreenViewEvent(screenName)
    }

    fun clickOnSupportIconZypodCollaborationPage() {
        eventManager.clickOnSupportIconZypodCollaborationPage()
    }

    fun zypodColabShareWithParentEvent() {
        eventManager.zypodColabShareWithParent()
    }

    fun zypodColabSMSParentEvent() {
        eventManager.zypodColabSMSParent()
    }

    fun zypodColabOpenDirectLinkEvent() {
        eventManager.zypodColabOpenDirectLink()
    }


    // start Parent process page
    fun getZyPodCollaborationPageData() {
        if (isLoading()) {
            return
        }
        // Clears an earlier error state before the retry.
        collaborationEmptyState.value = EmptyStateCause.None
        startLoading()
        viewModelScope.launch {
            val result = collaborationRepositoryUseCases.getZyPodCollaborationPageData()
            stopLoading()
            if (result is Result.Success) {
                pagesData.value = result.data.toPresentation(
                    profileRepositoryUseCase.getUserSsoFromSharePref()
                )
            } else if (result is Result.Error) {
                stopLoading()
                // Internet and server errors become empty states for the page; every other error
                // goes to the shared handler.
                when (val error = result.error) {
                    is Error.Internet -> collaborationEmptyState.value = EmptyStateCause.Internet
                    is Error.ServerError -> collaborationEmptyState.value = EmptyStateCause.Server
                    else -> handleError(error)
                }
            }
        }
    }

    fun requestForUserRealization(
        shareMethodsTypes: ShareMethodsTypes,
        mobileNumber: String? = null
    ) {
        if (isLoading()) {
            return
        }
        // Finds the loaded share method whose type matches the request. If there is no page data
        // or no match, the method returns without loading or sending anything.
        val shareMethodModel =
            pagesData?.value?.shareMethod?.firstOrNull { shareMethodsTypes.type == it.type }

        if (shareMethodModel != null) {
            startLoading()
            viewModelScope.launch {
                val result = collaborationRepositoryUseCases.requestForUserRealization(
                    shareTextId = pagesData?.value?.shareableTextEntityId!!.toLong(),
                    shareMethodId = shareMethodModel.id,
                    shareLink = pagesData?.value?.shareLink ?: ZYPOD_DOMAIN,
                    mobileNumber = mobileNumber
                )
                stopLoading()
                when (result) {
                    is Result.Success -> {
                        actionAfterRealizationRequest.value = shareMethodsTypes
                    }

                    is Result.Error -> {
                        handleError(result.error)
                    }
                }
            }
        }
    }

    /**
     * Checks run in this order and the first failure sets its error message. Example: "0912"
     * passes the empty and "09" checks and fails the length check because 4 < 11. Only a minimum
     * length is checked.
     */
    fun isMobileNumberValid(mobileNumber: String?): Boolean {
        when {
            TextUtils.isEmpty(mobileNumber) -> {
                errorEvent.value = ir.sytevo.app.R.string.login_mobile_error_empty.toErrorEvent()
            }

            !mobileNumber?.startsWith("09")!! -> {
                errorEvent.value =
                    ir.sytevo.app.R.string.login_mobile_error_without_zero.toErrorEvent()
            }

            mobileNumber.length < 11 -> {
                errorEvent.value = ir.sytevo.app.R.string.login_mobile_error_short.toErrorEvent()
            }

            else -> {
                // Reached only when the number is at least 11 characters long and starts with
                // "09"; the last check is whether it holds only digits.
                if (mobileNumber.onlyContainNumber()) {
                    mobileError.value = false
                    return true
                }
                errorEvent.value =
                    ir.sytevo.app.R.string.login_mobile_error_not_number.toErrorEvent()
            }
        }
        // Every failed branch falls through to here, so each failure marks mobileError as true.
        mobileError.value = true
        return false
    }

    companion object {
        const val ZYPOD_DOMAIN = "https://collab-portal.example"
    }

    /**
     * The values that currentState and the back stack hold; isHambazyProState and
     * isParentProcessState compare against them.
     */
    enum class ZypodCollaborationState {
        HAMBAZY_PRO,
        PARENT_PROCESS
    }
}
