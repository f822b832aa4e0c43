/*
 * Holds the chat thread list for the threads screen and reports it through LiveData. getThreads
 * asks the use case for threads, but the list itself arrives through the EventBus ThreadListEvent
 * handler, which also ends the loading state. If the request fails with anything other than a
 * network or login error, connect runs and sets waitingForChat, and the CONNECTED event handler
 * then repeats getThreads once. Creating the admin chat follows the same pattern, with
 * CreateThreadEvent delivering the result.
 */
package ir.sytevo.app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.sytevo.app.mappers.toPresentation
import ir.sytevo.app.model.EmptyStateCause
import ir.sytevo.app.model.PinMessageModel
import ir.sytevo.app.model.ThreadModel
import ir.sytevo.data.firebase.EventManager
import ir.sytevo.data.models.event.ChatConnectivityState
import ir.sytevo.data.models.event.ChatSdkError
import ir.sytevo.data.models.event.ChatStateChangedEvent
import ir.sytevo.data.models.event.CreateThreadEvent
import ir.sytevo.data.models.event.ThreadListEvent
import ir.sytevo.domain.base.Error
import ir.sytevo.domain.base.Result
import ir.sytevo.domain.usecases.ChatRepositoryUseCase
import ir.sytevo.domain.usecases.PremiumRepositoryUseCases
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The user's chat threads. Requests go to the chat SDK and the list arrives as a ThreadListEvent;
 * a request made while the chat is not ready connects first and is repeated once it is.
 */
@HiltViewModel
class ThreadsViewModel @Inject constructor(
    private val chatRepositoryUseCase: ChatRepositoryUseCase,
    premiumRepositoryUseCases: PremiumRepositoryUseCases,
    private val eventManager: EventManager
) : BaseViewModel() {

    val newThreads = MutableLiveData<List<ThreadModel>>()
    val threadIsEmpty = MutableLiveData<Boolean>()
    val newThreadCreated = MutableLiveData<ThreadModel>()
    val chatEmptyState = MutableLiveData<EmptyStateCause>()
    var publicThreadPinMessage: PinMessageModel? = null
    /**
     * True from the start of connect until that connect fails or a CONNECTED event triggers the
     * retry.
     */
    private var waitingForChat = false

    init {
        // Registered for the model's whole life and unregistered in onCleared, so a cleared model
        // stops receiving events.
        EventBus.getDefault().register(this)
    }

    override fun onCleared() {
        super.onCleared()
        EventBus.getDefault().unregister(this)
    }

    fun getThreads() {
        // On success, loading stays on until the ThreadListEvent arrives. A success only clears
        // notLoggedIn.
        startLoading()
        viewModelScope.launch {
            val response = chatRepositoryUseCase.getThreads()
            if (response is Result.Success) {
                notLoggedIn.value = false
            } else if (response is Result.Error) {
                // Network and login errors end loading here. Any other error keeps the spinner
                // running while connect tries again.
                when (response.error) {
                    is Error.Internet -> {
                        stopLoading()
                        chatEmptyState.value = EmptyStateCause.Internet
                    }
                    is Error.NotLoggedIn -> {
                        stopLoading()
                        handleError(response.error)
                    }
                    else -> connect()
                }
            }
        }
    }

    private fun connect() {
        // Set before the connect call, so a CONNECTED event that follows always finds the retry
        // pending.
        waitingForChat = true
        chatRepositoryUseCase.updateUser()
        viewModelScope.launch {
            val response = chatRepositoryUseCase.connect()
            // A successful connect changes nothing here, because the retry waits for the CONNECTED
            // event.
            if (response is Result.Error) {
                waitingForChat = false
                stopLoading()
                handleError(response.error)
            }
        }
    }

    fun createPrivateChatWithAdmins(threadTitle: String, threadAvatar: String = "IWI9MOIRMTYWEC79") {
        // startLoading is shared, so a create is also refused while threads are loading, and a
        // second tap cannot send a duplicate request.
        if (isLoading()) return
        startLoading()
        viewModelScope.launch {
            val response = chatRepositoryUseCase.createPrivateChatWithAdmins(threadTitle, threadAvatar)
            if (response is Result.Error) {
                stopLoading()
                handleError(response.error)
            }
        }
    }

    /**
     * The admin id is compared in its toString form, because the other user's id is a String.
     */
    fun isAdminThread(thread: ThreadModel) =
        thread.getOtherUserUserId() == chatRepositoryUseCase.getAdminUserId().toString()

    fun clickOnUserFriendPrivateChat(pageType: String) = eventManager.clickOnUserFriendPrivateChat(pageType)

    fun sendScreenViewEvent(screenName: String) = eventManager.sendScreenViewEvent(screenName)

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetNewThreads(threadListEvent: ThreadListEvent) {
        stopLoading()
        val threads = threadListEvent.threads.map { it.toPresentation() }
        // An empty list sets only threadIsEmpty and leaves newThreads with its previous value.
        if (threads.isEmpty()) threadIsEmpty.value = true else newThreads.value = threads
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChatStateChanged(chatStateChangedEvent: ChatStateChangedEvent) {
        if (chatStateChangedEvent.connectivityState == ChatConnectivityState.CONNECTED) {
            // Every CONNECTED event clears the empty state, even when no retry is pending.
            chatEmptyState.value = EmptyStateCause.None
            if (waitingForChat) {
                // Cleared before the retry, so further CONNECTED events do not call getThreads
                // again unless that call reaches connect and sets the flag anew.
                waitingForChat = false
                getThreads()
            }
        }
    }

    /**
     * Acts only while loading, so threads created by other screens are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNewThreadCreated(createThreadEvent: CreateThreadEvent) {
        if (!isLoading()) return
        stopLoading()
        // A null thread still ends loading but posts nothing.
        createThreadEvent.thread?.let { newThreadCreated.value = it.toPresentation() }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChatSdkError(chatSdkError: ChatSdkError) {
        // waitingForChat is left unchanged, so a later CONNECTED event can still retry.
        stopLoading()
    }
}
