/*
 * Backs a chat screen: an abstract view model whose subclasses name the thread and supply sending,
 * history requests and joining, while this class keeps the loaded messages, paging, reply/edit
 * state, voice recording and playback, and the sticker, chat-pack and shop flows. Commands go out
 * through the repository use cases, and most results come back as EventBus events that the
 * @Subscribe methods receive on the main thread. Those handlers update the shared messages list,
 * which holds the newest message at index 0 and older pages appended at the end. Registration
 * happens in init and must be undone with clearData. The UI observes the MutableLiveData fields,
 * and analytics go to eventManager.
 */
package ir.sytevo.app.viewmodel

import android.app.Activity
import android.media.MediaRecorder
import android.os.Handler
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.github.piasy.rxandroidaudio.AudioRecorder
import com.github.piasy.rxandroidaudio.PlayConfig
import com.github.piasy.rxandroidaudio.RxAudioPlayer
import ir.selsatec.logger.Logger
import ir.sytevo.app.R
import ir.sytevo.app.mappers.toPresentation
import ir.sytevo.app.model.ChatTextPackModel
import ir.sytevo.app.model.EmptyStateCause
import ir.sytevo.app.model.FilterTextModel
import ir.sytevo.app.model.MessageModel
import ir.sytevo.app.model.PinMessageModel
import ir.sytevo.app.model.ProductModel
import ir.sytevo.app.model.ProductTypes
import ir.sytevo.app.model.StickersModel
import ir.sytevo.app.model.ThreadModel
import ir.sytevo.app.model.UserModel
import ir.sytevo.app.model.UserStatusModel
import ir.sytevo.app.util.extension.containPhoneNumber
import ir.sytevo.app.util.extension.toEvent
import ir.sytevo.app.util.messageHandler.ErrorEvent
import ir.sytevo.app.util.messageHandler.MessageEvent
import ir.sytevo.data.firebase.EventManager
import ir.sytevo.data.models.event.ChatConnectivityState
import ir.sytevo.data.models.event.ChatError
import ir.sytevo.data.models.event.ChatSdkError
import ir.sytevo.data.models.event.ChatStateChangedEvent
import ir.sytevo.data.models.event.CreateThreadEvent
import ir.sytevo.data.models.event.FileDownloadCompleteEvent
import ir.sytevo.data.models.event.JoinThread
import ir.sytevo.data.models.event.MessageDeletedEvent
import ir.sytevo.data.models.event.MessageEditedEvent
import ir.sytevo.data.models.event.MessagePinnedEvent
import ir.sytevo.data.models.event.MessageUnPinnedEvent
import ir.sytevo.data.models.event.NewMessageEvent
import ir.sytevo.data.models.event.TokenRefreshedEvent
import ir.sytevo.data.models.event.UpdateChaHistoryEvent
import ir.sytevo.domain.base.Error
import ir.sytevo.domain.base.Result
import ir.sytevo.domain.models.BannedStatus
import ir.sytevo.domain.usecases.ChatRepositoryUseCase
import ir.sytevo.domain.usecases.CoinRepositoryUseCases
import ir.sytevo.domain.usecases.PremiumRepositoryUseCases
import ir.sytevo.domain.usecases.ProfileRepositoryUseCase
import ir.sytevo.domain.usecases.RateRepositoryUseCases
import ir.sytevo.domain.usecases.ShopRepositoryUseCases
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Subclasses supply the thread identity, thread kind and sending behaviour through the abstract
 * members. The shared methods here call those members, for example requestMessageHistory when
 * another page is needed.
 */
abstract class ChatBaseViewModel(
    internal val chatRepositoryUseCase: ChatRepositoryUseCase,
    internal val shopRepositoryUseCases: ShopRepositoryUseCases,
    protected val profileRepositoryUseCase: ProfileRepositoryUseCase,
    protected val coinRepositoryUseCases: CoinRepositoryUseCases,
    protected val premiumRepositoryUseCases: PremiumRepositoryUseCases,
    internal val rateRepositoryUseCases: RateRepositoryUseCases,
    protected val eventManager: EventManager
) :
    BaseViewModel() {

    /**
     * Filled by getProfile. Its userId is passed as text to the filter request in filterText.
     */
    val profile = MutableLiveData<UserModel>()
    /**
     * Loaded messages, newest first. The list is changed in place (addAll, add(0), set, removeAt)
     * without reassigning value, so observers of this LiveData are not notified. The UI learns of
     * changes through newMessages, newMessage, editedMessage and deletedMessage.
     */
    private var messages = MutableLiveData<MutableList<MessageModel>>()
    /**
     * Each history page, keeping only messages whose text is not null or blank.
     */
    var newMessages = MutableLiveData<List<MessageModel>>()
    val newThreadCreated = MutableLiveData<ThreadModel>()
    val newMessage = MutableLiveData<MessageModel>()
    /**
     * The message returned by a successful plain send, published before the server echoes it as a
     * new-message event.
     */
    val newTempMessage = MutableLiveData<MessageModel>()
    val messageSent = MutableLiveData<Boolean>()
    val editedMessage = MutableLiveData<MessageModel>()
    val pinnedMessage = MutableLiveData<PinMessageModel>()
    val deletedMessage = MutableLiveData<MessageModel>()
    val voiceReady = MutableLiveData<MessageModel>()
    val filterTextModel = MutableLiveData<FilterTextModel>()
    val aiLoading = MutableLiveData<Boolean>()
    /**
     * Index in messages of the message being searched for by findRepliedMessageInTheList.
     */
    val repliedMessagePosition = MutableLiveData<Int>()
    /**
     * True while a replied or pinned message search spans several history pages.
     * onChatHistoryUpdated checks it to continue the search.
     */
    val findingRepliedMessage = MutableLiveData<Boolean>()
    /**
     * Index in messages of the saved last-seen message, or 0 when the search gives up.
     */
    val lastSeenMessagePosition = MutableLiveData<Int>()
    /**
     * Starts true, is kept true while the last-seen search pages through history, and is cleared
     * when the message is found, the search gives up, or clearData runs.
     */
    private var lookingForLastSeenMessage = true
    val noMessageYet = MutableLiveData<Boolean>()
    val replyMode = MutableLiveData<Boolean>()
    val editMode = MutableLiveData<Boolean>()
    val pageLoading = MutableLiveData<Boolean>()
    val searchChatPackLoading = MutableLiveData<Boolean>()
    /**
     * Library singletons obtained through getInstance, so recorder and player state is not owned
     * by this view model alone.
     */
    private val recorder = AudioRecorder.getInstance()
    private val player = RxAudioPlayer.getInstance()
    val recordingTime = MutableLiveData<Int>()
    val recording = MutableLiveData<Boolean>()
    val playing = MutableLiveData<Boolean>()
    val playingProgress = MutableLiveData<Float>()
    /**
     * Connectivity as an EmptyStateCause, where None means connected. Only onChatStateChanged
     * changes it. It starts as Internet, so any requestHistory call before the first state event
     * calls connect instead of loading.
     */
    private var isChatConnected: EmptyStateCause = EmptyStateCause.Internet
    val chatEmptyState = MutableLiveData<EmptyStateCause>()
    /**
     * Unread count shown to the user. Each incoming message from another user adds one, and a
     * found last-seen index adds the number of newer messages above it.
     */
    var newMessageCount = 0
        private set
    /**
     * Remembered by buyProduct so later steps know which product was bought.
     */
    var selectedProduct: ProductModel? = null
    /**
     * Shared target of reply and edit mode. Only one mode is active at a time, because each
     * activator clears the other.
     */
    var selectedMessage: MessageModel? = null
    /**
     * 0 means no replied-message search is running. fineRepliedMessage uses it to reject a second
     * tap on the same message.
     */
    private var repliedMessageId: Long = 0
    /**
     * Timestamp of the message being searched for. It lets findRepliedMessageInTheList decide
     * whether the message lies inside the loaded time range.
     */
    private var repliedMessageTime: Long = 0

    /**
     * Stays true while a purchase or a shop lookup by package name is running.
     */
    val buyProductLoading = MutableLiveData<Boolean>()
    val product = MutableLiveData<ProductModel>()

    /**
     * First item's totalCount from getTotalCountUserCoin. It stays null until loaded, which makes
     * hasEnoughCoin return false.
     */
    val userTotalCoin = MutableLiveData<Long>()
    val purchasedIsSuccessFul = MutableLiveData<Boolean>()

    /**
     * Result of getSayyahStatus.
     */
    val hasFreeChat = MutableLiveData<Boolean>()

    /**
     * Read from the repository once in init.
     */
    var featuredLeagueChatEnabled = true
    fun isFeaturedLeagueChatEnabled() = featuredLeagueChatEnabled

    /**
     * Set by updateTimerCheckErrorInUi together with timerCheckErrorInUi.
     */
    var showError = false
    var timerCheckErrorInUi = 0
    /**
     * Each run counts up while notLoggedIn is true. showError is true only on the run where the
     * counter was exactly 6 before the increment, so on the seventh consecutive not-logged-in run.
     * Any logged-in run resets both fields. If notLoggedIn has no value, the !! throws and the
     * catch resets both fields as well.
     */
    private val updateTimerCheckErrorInUi: Runnable = Runnable {
        try {
            if (notLoggedIn.value!!) {
                showError = timerCheckErrorInUi == 6
                timerCheckErrorInUi += 1
            } else {
                timerCheckErrorInUi = 0
                showError = false
            }
        } catch (e: Exception) {
            timerCheckErrorInUi = 0
            showError = false
        }
    }

    /**
     * Emptied by refreshStickers, set to null when loading fails, and replaced on each successful
     * emission.
     */
    var stickerItems = MutableLiveData<List<StickersModel>>()
    var chatTextPackItems = MutableLiveData<List<ChatTextPackModel>>()
    /**
     * Guards requestHistory so only one history request is in flight. It is set when a request
     * starts and cleared on failure or when onChatHistoryUpdated handles a page.
     */
    private var loadingItems = false

    val userBanned = MutableLiveData<UserStatusModel>()
    val nightMode = MutableLiveData<Boolean>()
    /**
     * One-based number of the next history page to request. It rises by one per non-empty page,
     * and clearData resets it to 1.
     */
    private var pageNumber = 1
    /**
     * Cleared when an empty page arrives or when the paging limit in onChatHistoryUpdated is
     * reached. requestHistory refuses to load while it is false.
     */
    private var hasMoreItem = true

    /**
     * Bound to the looper of the constructing thread. The runnables set LiveData values directly,
     * which must happen on the main thread.
     */
    private val handler: Handler = Handler()
    /**
     * Adds one second to recordingTime and reposts itself every 1000 ms until stopRecording
     * removes it. If recordingTime has no value, the !! throws, the catch ends the loop and
     * nothing is reposted.
     */
    private val recordingTimerRunnable = object : Runnable {
        override fun run() {
            try {
                recordingTime.value = recordingTime.value!! + 1
                handler.postDelayed(this, 1000)
            } catch (e: Exception) {
            }
        }
    }
    /**
     * Publishes playback position as a percentage every 100 ms. For example, position 1500 ms of a
     * 6000 ms clip gives 1500/6000*100 = 25. An exception from the media player ends the loop,
     * because the repost is skipped.
     */
    private val playingProgressRunnable = object : Runnable {
        override fun run() {
            try {
                playingProgress.value =
                    (player.mediaPlayer.currentPosition.toFloat() / player.mediaPlayer.duration) * 100
                handler.postDelayed(this, 100)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Members the subclass must implement. threadId is compared against incoming events to ignore
     * events for other threads.
     */
    abstract fun threadId(): Long
    abstract fun threadHash(): String
    abstract fun tokenRefreshed()
    abstract fun isPublicThread(): Boolean
    abstract fun isP2PChat(): Boolean
    abstract fun joinPublicThread()
    abstract fun requestMessageHistory()
    abstract fun getOtherUserId(): String?
    abstract fun getOtherUsername(): String?
    abstract fun sendChat(message: String, fromStaticMessages: Boolean)
    abstract fun canSendVoice(): Boolean
    abstract fun isChannel(): Boolean
    abstract fun isFeatureLeagueThread(): Boolean
    abstract fun isChatWithAdmin(): Boolean

    /**
     * State LiveData values are set before EventBus registration, because the handlers dereference
     * replyMode, editMode and messages with !!. The messages list must exist before any event can
     * arrive.
     */
    init {
        handler.postDelayed(updateTimerCheckErrorInUi, 1000)
        userBanned.value =
            UserStatusModel(BannedStatus.Active, 0, null, null, false)
        noMessageYet.value = false
        recording.value = false
        pageLoading.value = true
        replyMode.value = false
        editMode.value = false
        // Captured once, so a later change in the repository is not seen here.
        featuredLeagueChatEnabled = chatRepositoryUseCase.getIsFeaturedLeagueChatEnabled()
        messages.value = ArrayList<MessageModel>()
        // Registers every @Subscribe method of this instance. clearData must later unregister it,
        // or the bus keeps delivering events to it.
        EventBus.getDefault().register(this)
        // The sticker list, chat-pack list and coin total are all loaded eagerly when the view
        // model is created.
        getStickers()
        getChatTextPacks()
        getTotalCountUserCoin()
    }

    /**
     * Stops event delivery and resets paging to page 1 with an empty list, so a later history load
     * starts over. The reply search flag and pinned message are left as they are.
     */
    fun clearData() {
        EventBus.getDefault().unregister(this)
        messages.value = ArrayList<MessageModel>()
        pageNumber = 1
        loadingItems = false
        lookingForLastSeenMessage = false
        hasMoreItem = true
    }

    /**
     * A successful connect only clears notLoggedIn. History is requested later, when a connected
     * ChatStateChangedEvent reaches onChatStateChanged. pageLoading stays true until a page or an
     * error turns it off.
     */
    fun connect() {
        chatRepositoryUseCase.updateUser()
        pageLoading.value = true
        viewModelScope.launch {
            val response = chatRepositoryUseCase.connect()
            if (response is Result.Success) {
                notLoggedIn.value = false
            } else if (response is Result.Error) {
                handleError(response.error)
            }
        }
    }

    /**
     * chatEmptyState is set to None first so the UI leaves any error state. On failure, Internet
     * and Unknown errors map to the matching empty state, and every other error goes to
     * handleError. postValue is used inside the coroutine.
     */
    fun joinPublicThread(threadName: String) {
        chatEmptyState.value = EmptyStateCause.None
        viewModelScope.launch {
            val response = chatRepositoryUseCase.joinPublicThread(threadName)
            if (response is Result.Success) {
                notLoggedIn.value = false
            } else if (response is Result.Error) {
                if (response.error is Error.Internet)
                    chatEmptyState.postValue(EmptyStateCause.Internet)
                else if (response.error is Error.Unknown) {
                    chatEmptyState.postValue(EmptyStateCause.Server)
                } else {
                    handleError(response.error)
                }
                // Runs for every error branch, but not on success.
                stopLoading()
            }
        }
    }

    /**
     * The isLoading guard prevents a second creation while one is pending. On success loading is
     * kept on, and onNewThreadCreated turns it off when the CreateThreadEvent arrives, since that
     * handler ignores the event unless loading is on.
     */
    fun createPrivateChatWithAdmins(
        threadTitle: String,
        threadAvatar: String = "IWI9MOIRMTYWEC79"
    ) {
        if (isLoading()) return
        startLoading()
        viewModelScope.launch {
            val response =
                chatRepositoryUseCase.createPrivateChatWithAdmins(threadTitle, threadAvatar)
            if (response is Result.Success) {
                startLoading()
            } else if (response is Result.Error) {
                handleError(response.error)
            }
        }
    }

    /**
     * The guards run in this order: disconnected, which triggers connect and returns; already
     * loading; no more pages. After a 500 ms delay the page for pageNumber is requested. Success
     * only clears notLoggedIn, while the messages themselves are handled in onChatHistoryUpdated.
     */
    fun requestHistory(threadId: Long) {
        // Cleared before the checks, so the UI leaves its error state even when a guard returns
        // early.
        chatEmptyState.value = EmptyStateCause.None
        Logger.d("request message history called, page : $pageNumber")
        if (isChatConnected != EmptyStateCause.None) {
            Logger.d("request message history failed, chat not connected")
            connect()
            return
        }
        if (loadingItems) {
            Logger.d("request message history failed, is loading or has no more items")
            return
        }
        if (!hasMoreItem) {
            Logger.d("request message history failed, is loading or has no more items")
            return
        }
        loadingItems = true
        pageLoading.value = true
        Logger.d("request message history sent")
        viewModelScope.launch {
            delay(500)
            val response = chatRepositoryUseCase.getMessages(threadId, pageNumber)
            if (response is Result.Success) {
                notLoggedIn.value = false
            } else if (response is Result.Error) {
                // Releasing the guard on failure lets the user retry. Internet and Unknown errors
                // become empty states, as in joinPublicThread.
                loadingItems = false
                stopLoadingMessages()
                if (response.error is Error.Internet) {
                    chatEmptyState.postValue(EmptyStateCause.Internet)
                } else if (response.error is Error.Unknown) {
                    chatEmptyState.postValue(EmptyStateCause.Server)
                } else {
                    handleError(response.error)
                }
                stopLoading()
            }
        }
    }

    /**
     * The sticker click is reported before sending. messageSent reflects the result of the call.
     */
    fun sendSticker(message: String, stickerHash: String) {
        eventManager.clickOnSticker(stickerHash)
        viewModelScope.launch {
            val response = chatRepositoryUseCase.sendSticker(threadId(), message, stickerHash)
            if (response is Result.Success) {
                messageSent.value = true
            } else if (response is Result.Error) {
                messageSent.value = false
                handleError(response.error)
            }
        }
    }

    /**
     * Checks run in this order: empty text; a phone number, allowed only in chats with admins;
     * edit mode with a selected message, which edits instead of sending; otherwise a normal send.
     * editMode.value!! relies on init having set it.
     */
    fun sendChat(threadId: Long, message: String, fromStaticMessages: Boolean) {
        if (TextUtils.isEmpty(message)) {
            errorEvent.value =
                ErrorEvent(textRes = R.string.chat_message_empty_error)
            return
        } else if (message.containPhoneNumber() && !isChatWithAdmin()) {
            errorEvent.value =
                ErrorEvent(textRes = R.string.chat_message_phone_number_error)
            return
        } else if (editMode.value!! && selectedMessage != null) {
            editChat(message)
        } else {
            viewModelScope.launch {
                // Texts from chat packs are sent directly; free text is sent once the filter
                // passes it (sendChatInScope).
                sendChatInScope(this, fromStaticMessages, threadId, message)
            }
        }
    }

    /**
     * Active status or no value counts as not banned.
     */
    fun isUserBanned(): Boolean {
        return userBanned.value?.status == BannedStatus.Temporarily
                || userBanned.value?.status == BannedStatus.Permanent
    }

    /**
     * Messages without text cannot be reported. The report carries the author's id, username and
     * mobile number with the text.
     */
    fun reportChat(message: MessageModel) {
        if (message.message == null) {
            errorEvent.value = ErrorEvent(textRes = R.string.chat_report_failed)
            return
        }
        eventManager.reportChatText()
        viewModelScope.launch {
            val response = chatRepositoryUseCase.reportMessage(
                message.id,
                message.userId,
                message.username,
                message.mobileNumber,
                message.message
            )
            if (response is Result.Success) {
                messageEvent.value = MessageEvent(textRes = R.string.chat_report_send_successfully)
            } else if (response is Result.Error) {
                handleError(response.error)
            }
        }
    }

    /**
     * Handling of a refreshed token is left to the subclass.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTokenRefreshed(tokenRefreshedEvent: TokenRefreshedEvent) {
        Logger.d("token refreshed in chat")
        tokenRefreshed()
    }

    /**
     * Ignores pages for other threads. An empty page ends paging and shows noMessageYet if no page
     * was loaded yet. A non-empty page is appended, marks the newest other-user message as seen on
     * the first page, and advances pageNumber. The method then continues the last-seen search and
     * any replied-message search.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChatHistoryUpdated(chatHistory: UpdateChaHistoryEvent) {
        if (threadId() == chatHistory.threadId) {
            Logger.d("new chat history received! thread : ${chatHistory.threadId}")

            if (chatHistory.messages.isNullOrEmpty()) {
                hasMoreItem = false
                loadingItems = false
                lookingForLastSeenMessage = false
                findingRepliedMessage.value = false
                if (isFirstPage()) {
                    noMessageYet.value = true
                } else {
                    stopLoadingMessages()
                }
            } else {
                notLoggedIn.value = false
                noMessageYet.value = false
                val models = chatHistory.messages.map { it.toPresentation() }
                // Only non-blank messages are published to the UI, but every message is kept in
                // the list below.
                newMessages.value =
                    models.filter {
                        !it.message.isNullOrBlank()
                    }
                // Appending keeps the order newest first, with older pages after the newer ones.
                messages.value?.addAll(models)
                if (isFirstPage()) {
                    seenLastMessage()
                }
                pageNumber++
                Logger.d("pageNumber increase, page number is : $pageNumber")
                // Limits paging. After page 1 arrives pageNumber is 2, so more pages are allowed.
                // After page 2 it is 3, so hasMoreItem becomes false.
                hasMoreItem = pageNumber <= 2
                loadingItems = false
            }

            Logger.d(
                "go for finding last message ?? pageNumber : $pageNumber and lookingForLastSeenMessage : $lookingForLastSeenMessage"
            )
            // The last-seen search starts right after the first page (pageNumber just became 2)
            // and continues while it is already running. No saved id (negative) or pageNumber
            // above 12 ends it at position 0.
            if (pageNumber == 2 || lookingForLastSeenMessage) {
                lookingForLastSeenMessage = true
                val lastSeenMessageId = chatRepositoryUseCase.getLastSeenMessage()
                Logger.d("last seen message id is : $lastSeenMessageId")

                if (lastSeenMessageId < 0 || pageNumber > 12) {
                    lastSeenMessagePosition.value = 0
                    resetNewMessageCount()
                    lookingForLastSeenMessage = false
                    Logger.d("last seen message id is below zero, stop searching for last message")
                    stopLoadingMessages()
                } else {
                    // Linear scan from the newest message. The found index equals the number of
                    // newer messages above it. For example, last seen at index 5 adds 5 to
                    // newMessageCount. When it is not found, another page is requested, and that
                    // page returns here with the search still active.
                    var found = false
                    var index = -1
                    for (message in messages.value!!) {
                        index++
                        if (message.id == lastSeenMessageId) {
                            newMessageCount += index
                            lastSeenMessagePosition.value = index
                            lookingForLastSeenMessage = false
                            stopLoadingMessages()
                            Logger.d("last seen message position found, position is : $index")
                            found = true
                            break
                        }
                    }
                    if (!found) {
                        requestMessageHistory()
                    }
                }
            } else {
                stopLoadingMessages()
            }
            // A replied-message search that ran out of loaded messages continues with the new
            // page, using the event's hasNext.
            if (findingRepliedMessage.value == true) {
                findRepliedMessageInTheList(chatHistory.hasNext)
            }
        }
    }

    fun isLogin(): Boolean = profileRepositoryUseCase.isLoggedIn()

    /**
     * editChatMessage runs inside viewModelScope for the message text entered in edit mode.
     */
    private fun editChat(newMessage: String) {
        viewModelScope.launch {
            editChatMessage(newMessage)
        }
    }

    /**
     * A plain send is used unless reply mode is on with a selected message. Only a plain send
     * publishes the returned message as newTempMessage. A successful reply leaves reply mode.
     * replyMode.value!! relies on init.
     */
    internal suspend fun sendOrReplyMessage(threadId: Long, message: String) {
        if (!replyMode.value!! || selectedMessage == null) {
            val response = chatRepositoryUseCase.sendMessage(threadId, message)
            if (response is Result.Success) {
                messageSent.value = true
                newTempMessage.value = response.data.toPresentation()
            } else if (response is Result.Error) {
                messageSent.value = false
                handleError(response.error)
            }
        } else {
            val response =
                chatRepositoryUseCase.replyMessage(threadId, message, selectedMessage!!.id)
            if (response is Result.Success) {
                deactivateReply()
                messageSent.value = true
            } else if (response is Result.Error) {
                messageSent.value = false
                handleError(response.error)
            }
        }
    }

    /**
     * aiLoading blocks overlapping requests and is cleared before the result is inspected. A
     * successful result is published to filterTextModel.
     */
    internal suspend fun filterText(text: String) {
        // A filter request is already running
        if (aiLoading.value == true) return
        aiLoading.value = true
        val response =
            chatRepositoryUseCase.filterText(profile.value?.userId.toString(), text, 1)
        aiLoading.value = false
        if (response is Result.Success) {
            filterTextModel.value = response.data.toPresentation()
        } else if (response is Result.Error) {
            handleError(response.error)
        }
    }

    /**
     * Leaves whichever of reply or edit mode is active. Both values are set in init, so the !!
     * holds.
     */
    fun closeSelectedBox() {
        if (replyMode.value!!) {
            deactivateReply()
        }
        if (editMode.value!!) {
            deactivateEdit()
        }
    }

    /**
     * Leaves reply mode first, because edit and reply share selectedMessage.
     */
    fun activeEditing(message: MessageModel) {
        deactivateReply()
        editMode.value = true
        selectedMessage = message
    }

    fun deactivateEdit() {
        editMode.value = false
        selectedMessage = null
    }

    /**
     * Leaves edit mode first, for the same shared selectedMessage.
     */
    fun activeReply(message: MessageModel) {
        deactivateEdit()
        replyMode.value = true
        selectedMessage = message
    }

    fun deactivateReply() {
        replyMode.value = false
        selectedMessage = null
    }

    /**
     * The local list is not changed here. onMessageDeleted removes the message when the deletion
     * event arrives.
     */
    fun deleteChat(messageId: Long) {
        eventManager.deleteChatText()
        viewModelScope.launch {
            val response = chatRepositoryUseCase.deleteMessage(messageId)
            if (response is Result.Success) {
            } else if (response is Result.Error) {
                handleError(response.error)
            }
        }
    }

    fun isNightMode() = nightMode.value ?: false

    /**
     * Relies on init having set recording to false.
     */
    fun isRecording() = recording.value!!

    /**
     * Builds the same path that startRecording writes to, so other code can read the recorded
     * voice.
     */
    internal fun audioFile(context: Activity): File {
        return File(context.getExternalFilesDir("audio"), "temp_voice.wav")
    }

    /**
     * Stops any playback first and ignores the call while already recording. The timer restarts
     * from 0, and its first tick comes one second later.
     */
    fun startRecording(context: Activity) {
        stopPlay()
        if (!recording.value!!) {
            recording.value = true
            recorder.prepareRecord(
                MediaRecorder.AudioSource.MIC,
                MediaRecorder.OutputFormat.MPEG_4,
                MediaRecorder.AudioEncoder.AAC,
                File(context.getExternalFilesDir("audio"), "temp_voice.wav")
            )
            recorder.startRecord()
            recordingTime.value = 0
            handler.postDelayed(recordingTimerRunnable, 1000)
        }
    }

    /**
     * Removes the timer before stopping the recorder, so no tick runs after recordingTime is reset
     * to 0.
     */
    fun stopRecording() {
        handler.removeCallbacks(recordingTimerRunnable)
        handler.removeCallbacksAndMessages(recordingTimerRunnable)
        recorder.stopRecord()
        recording.value = false
        recordingTime.value = 0
    }

    /**
     * The recorder is stopped before the upload coroutine is launched.
     */
    fun stopRecordingAndSendVoice(context: Activity) {
        stopRecording()
        sendVoice(context)
    }

    /**
     * sendVoiceInternal runs inside viewModelScope.
     */
    private fun sendVoice(context: Activity) {
        viewModelScope.launch {
            sendVoiceInternal(context)
        }
    }

    /**
     * Looks for a loaded message with the same non-empty hash that already has a downloaded path.
     * If one is found, it is published without a network call. Otherwise a download is requested,
     * and onFileDownloaded fills in the path when the completion event arrives.
     */
    fun downloadVoice(hash: String) {
        Logger.d("check for downloaded file url in message list ...")
        for (message in messages.value!!) {
            if (!TextUtils.isEmpty(message.fileHash) && message.fileHash == hash && !TextUtils.isEmpty(
                    message.downloadedFileUrl
                )
            ) {
                voiceReady.value = message
                return
            }
        }

        Logger.d("download url not found in message list, request for download")
        viewModelScope.launch {
            val response = chatRepositoryUseCase.downloadVoiceMessage(0, hash)
            if (response is Result.Success) {
            } else if (response is Result.Error) {
                handleError(response.error)
            }
        }
    }

    /**
     * Recording and any earlier playback are stopped first, so only one clip plays. Both the
     * completion and the error callback call stopPlay, and the error callback returns true.
     * Progress polling starts 100 ms later.
     */
    fun playVoice(filePath: String) {
        stopRecording()
        stopPlay()
        val playConfig = PlayConfig
            .file(File(filePath))
            .looping(false)
            .leftVolume(1f)
            .rightVolume(1f)
            .build()
        player.playNonRxy(playConfig,
            { stopPlay() },
            { _, _, _ ->
                stopPlay()
                true
            }
        )
        playing.value = true
        handler.postDelayed(playingProgressRunnable, 100)
    }

    /**
     * Clears the playing flag and the progress polling before stopping the player, so no further
     * progress ticks run.
     */
    fun stopPlay() {
        playing.value = false
        handler.removeCallbacksAndMessages(playingProgressRunnable)
        handler.removeCallbacks(playingProgressRunnable)
        player.stopPlay()
    }

    /**
     * Converts a percentage to milliseconds. For example, 40 percent of a 10000 ms clip seeks to
     * 10000*40/100 = 4000. Any exception from the player is ignored.
     */
    fun updateVoiceProgress(newProgress: Float) {
        try {
            playingProgress.value = newProgress
            player.mediaPlayer.seekTo((player.mediaPlayer.duration * newProgress / 100).toInt())
        } catch (e: Exception) {
        }
    }

    /**
     * An error of any kind marks the user as not logged in.
     */
    fun getProfile() {
        viewModelScope.launch {
            val response = profileRepositoryUseCase.getProfile()
            if (response is Result.Success) {
                notLoggedIn.value = false
                profile.value = response.data.toPresentation()
            } else if (response is Result.Error) {
                notLoggedIn.value = true
            }
        }
    }

    /**
     * Marks the newest message from another user as seen. Only a positive id is sent.
     */
    fun seenLastMessage() {
        viewModelScope.launch {
            val firstOtherMessageId = getFirstMessageOfOtherUser()
            if (firstOtherMessageId > 0) {
                Logger.e("First other user message is : $firstOtherMessageId, set seen status!")
                chatRepositoryUseCase.seenMessage(firstOtherMessageId)
            } else {
                Logger.e("There is no other user message to seen")
            }
        }
    }

    /**
     * Returns -1 when the list is missing or holds only the user's own messages. Because the list
     * is newest first, the first match is the latest message from another user.
     */
    private fun getFirstMessageOfOtherUser(): Long {
        for (message in messages.value ?: return -1L) {
            if (!message.isMe) {
                return message.id
            }
        }
        return -1L
    }

    /**
     * Only public threads store this. The stored id is the message at index 0, which is the newest
     * loaded message.
     */
    fun saveLastSeenMessage() {
        if (messages.value.isNullOrEmpty()) {
            return
        }
        if (isPublicThread()) {
            chatRepositoryUseCase.saveLastSeenMessage(messages.value!!.first().id)
        }
    }

    /**
     * The request runs only for public threads.
     */
    fun getAdminThreadUnreadCount() {
        viewModelScope.launch {
            if (isPublicThread())
                chatRepositoryUseCase.getAdminThreadUnreadCount()
        }
    }

    /**
     * True until the first non-empty page arrives, and again after clearData.
     */
    fun isFirstPage(): Boolean {
        return pageNumber == 1
    }

    fun nightModeDialogOpened() {
        chatRepositoryUseCase.nightModeDialogOpened()
    }

    /**
     * The night-mode dialog counts as seen once nightModeDialogOpened has been called.
     */
    fun isFirstTimeOpenChat(): Boolean {
        return !chatRepositoryUseCase.nighModeDialogIsOpened()
    }

    fun resetNewMessageCount() {
        newMessageCount = 0
    }

    /**
     * A second request for a message already being searched shows a be-patient notice instead of
     * starting over. Otherwise the target is recorded and the search starts, using the current
     * hasMoreItem as the hint for more pages.
     */
    fun fineRepliedMessage(messageId: Long, messageTime: Long) {
        if (repliedMessageId == messageId) {
            Logger.d("It is the same message we are finding, returning ...")
            messageEvent.value = MessageEvent(textRes = R.string.be_patient)
            return
        }
        Logger.d("start finding message in the list")
        repliedMessageId = messageId
        repliedMessageTime = messageTime

        findRepliedMessageInTheList(hasMoreItem)
    }

    /**
     * First scans the loaded messages. Next, a time check decides whether the message was deleted.
     * If it was not, the method pages back when hasNext is true and gives up when it is false. A
     * target id of 0 means no search, so nothing happens.
     */
    fun findRepliedMessageInTheList(hasNext: Boolean) {
        Logger.d("Finding replied messageId : $repliedMessageId , hasNext : $hasNext")
        viewModelScope.launch {
            if (repliedMessageId == 0L) {
                return@launch
            }
            var index = -1
            for (message in messages.value!!) {
                index++
                if (message.id == repliedMessageId) {
                    repliedMessagePosition.value = index
                    Logger.d("Replied message Id: $repliedMessageId found, position : $index")
                    disableFindingRepliedMessage()
                    return@launch
                }
            }


            // With the list newest first, loaded timestamps run from last() (oldest) to first()
            // (newest). For example, with a range of 100..500, a target at 300 that was not found
            // counts as deleted, while a target at 50 needs older pages.
            try {
                val lastMessageOfList = messages.value!!.last().timestamp

                val firstMessageOfList = messages.value!!.first().timestamp

                val timeOfRepliedMessage = repliedMessageTime

                if (lastMessageOfList <= timeOfRepliedMessage && timeOfRepliedMessage <= firstMessageOfList) {
                    Logger.d("Replied message Id: $repliedMessageId has been deleted!!, because of time")
                    disableFindingRepliedMessage()
                    errorEvent.value =
                        ErrorEvent(textRes = R.string.chat_replied_message_deleted)
                    return@launch
                }
            } catch (e: Exception) {
                disableFindingRepliedMessage()
                errorEvent.value =
                    ErrorEvent(textRes = R.string.chat_replied_message_deleted)
                return@launch
            }

            // Setting the flag makes onChatHistoryUpdated call back into this method when the next
            // page arrives.
            if (hasNext) {
                findingRepliedMessage.value = true
                Logger.d("Replied message Id: $repliedMessageId not found, request for new message history")
                requestMessageHistory()
            } else {
                Logger.d("Replied message Id: $repliedMessageId has been deleted!!")
                disableFindingRepliedMessage()
                errorEvent.value = ErrorEvent(textRes = R.string.chat_replied_message_deleted)
            }
        }
    }

    /**
     * Returns the search to idle, because a repliedMessageId of 0 means no search.
     */
    fun disableFindingRepliedMessage() {
        repliedMessageId = 0
        repliedMessageTime = 0
        findingRepliedMessage.value = false
    }

    /**
     * Reuses the replied-message search to scroll to the pinned message.
     */
    fun lookingForPinMessage() {
        pinnedMessage.value?.let { pinnedMessageData ->
            fineRepliedMessage(pinnedMessageData.messageId, pinnedMessageData.messageTime)
        }
    }

    fun stopLoadingMessages() {
        pageLoading.value = false
    }

    fun noMessage(): Boolean {
        return messages.value.isNullOrEmpty()
    }

    /**
     * pinnedMessage is cleared only when onMessageUnPinned receives the matching event.
     */
    fun unpinMessage() {
        val pinnedMessageData = pinnedMessage.value
        if (pinnedMessageData != null) {
            viewModelScope.launch {
                val response = chatRepositoryUseCase.unpinMessage(pinnedMessageData.messageId)
                if (response is Result.Success) {
                } else if (response is Result.Error) {
                    handleError(response.error)
                }
            }
        }
    }

    /**
     * pinnedMessage is set only when onMessagePinned receives the event.
     */
    fun pinMessage(messageId: Long) {
        viewModelScope.launch {
            val response = chatRepositoryUseCase.pinMessage(messageId)
            if (response is Result.Success) {
            } else if (response is Result.Error) {
                handleError(response.error)
            }
        }
    }

    /**
     * Already-purchased products are rejected, except heart products, which can be bought again.
     * On success the purchase counter, the purchase event and the coin-spending event (with the
     * current coin total as text) are recorded before purchasedIsSuccessFul is set.
     */
    fun buyProduct(product: ProductModel) {
        if (product.purchased && product.productTypeId != ProductTypes.HEART.typeName) {
            errorEvent.value =
                ErrorEvent(textRes = R.string.shop_this_product_has_already_been_purchased_error)
            return
        }
        selectedProduct = product
        buyProductLoading.value = true
        viewModelScope.launch {
            val response = shopRepositoryUseCases.buyProduct(product.entityId)
            buyProductLoading.value = false
            if (response is Result.Success) {
                rateRepositoryUseCases.addCountOfBuyProductSuccessFul()
                eventManager.buyProductSuccessful(
                    product.entityId,
                    product.name.toString()
                )
                eventManager.spendingCoin(
                    product.entityId,
                    product.name.toString(),
                    product.price,
                    userTotalCoin.value.toString()
                )
                purchasedIsSuccessFul.value = true
            } else if (response is Result.Error) {
                eventManager.buyProductError(
                    product.entityId,
                    product.name.toString()
                )
                purchasedIsSuccessFul.value = false
                handleError(response.error)
            }
        }
    }

    /**
     * The flow is collected in viewModelScope, and every emission replaces the list. On error, a
     * server error's message or the mapped error text is reported, and the list becomes null.
     */
    fun getStickers() {
        chatRepositoryUseCase.getAllStickers().onEach { result ->
            when (result) {
                is Result.Success -> {
                    val models = result.data.map {
                        it.toPresentation()
                    }
                    stickerItems.value = models.toMutableList()
                }
                is Result.Error -> {
                    if (result.error is Error.ServerError)
                        eventManager.getStickersError((result.error as Error.ServerError).message)
                    else
                        eventManager.getStickersError(result.error.toEvent().text)
                    stickerItems.value = null
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Returns the loaded stickers. When none are loaded, it starts a reload and returns an empty
     * list, and the loaded items arrive later through stickerItems.
     */
    fun getAllStickers(): List<StickersModel> {
        val itemList = stickerItems.value
        if (itemList.isNullOrEmpty()) {
            getStickers()
            return ArrayList()
        } else {
            return stickerItems.value!!
        }
    }

    /**
     * Searches the shop for a sticker pack by package name and loads the first match through
     * getProductById. buyProductLoading is turned off here only when nothing matches or the call
     * fails.
     */
    fun getStickerByPackageName(packageName: String) {
        buyProductLoading.value = true
        viewModelScope.launch {
            val response = shopRepositoryUseCases.getAll(
                ProductTypes.STICKER_PACK.typeName,
                1,
                1,
                packageName,
                ArrayList(),
                ArrayList()
            )
            if (response is Result.Success) {
                val products = response.data
                val model: ProductModel? = products.firstOrNull()?.toPresentation()
                if (model != null) getProductById(model) else buyProductLoading.value = false
            } else if (response is Result.Error) {
                buyProductLoading.value = false
                handleError(response.error)
            }
        }
    }

    /**
     * Clearing the list first lets the UI show an empty state while the reload runs.
     */
    fun refreshStickers() {
        stickerItems.value = ArrayList()
        getStickers()
    }

    fun sendClickOnSharedLeagueFeaturedFromChatEvent(leagueId: String, gameTitle: String) {
        eventManager.clickOnSharedLeagueFeaturedFromChat(leagueId, gameTitle)
    }

    /**
     * loadProductById runs inside viewModelScope for the product found by a package-name lookup.
     */
    private fun getProductById(model: ProductModel) {
        viewModelScope.launch {
            loadProductById(model)
        }
    }

    fun insufficientCoinForAction(activityName: String) {
        eventManager.insufficientCoinForAction(activityName)
    }

    /**
     * Skipped for guests. Only the first returned item's totalCount is used. An empty result or an
     * error leaves userTotalCoin unchanged.
     */
    fun getTotalCountUserCoin() {
        if (!profileRepositoryUseCase.isLoggedIn()) return
        viewModelScope.launch {
            val response = coinRepositoryUseCases.getAllUserCoin(1, 4)
            if (response is Result.Success) {
                if (response.data.isNotEmpty()) {
                    userTotalCoin.value = response.data[0].totalCount
                }
            } else if (response is Result.Error) {
            }
        }
    }

    /**
     * Publishes the boolean result to hasFreeChat. Errors leave it unchanged.
     */
    fun getSayyahStatus() {
        viewModelScope.launch {
            val response = premiumRepositoryUseCases.getSayyahStatus(false)
            if (response is Result.Success) {
                Logger.d("ChatBaseViewModel", "user sayyah status = ${response.data}")
                hasFreeChat.value = response.data
            } else if (response is Result.Error) {

            }
        }
    }

    fun clickOnBuyStickerFromChat(id: Long, productTitle: String) {
        eventManager.clickOnBuyStickerFromChat(id, productTitle)
    }

    fun clickOnBuyChatPackFromChat(id: Long, productTitle: String) {
        eventManager.clickOnBuyChatPackFromChat(id, productTitle)
    }

    /**
     * Same flow as getStickerByPackageName, but for chat text packs.
     */
    fun getChatPackByPackageName(packageName: String) {
        buyProductLoading.value = true
        viewModelScope.launch {
            val response = shopRepositoryUseCases.getAll(
                ProductTypes.CHAT_TEXT_PACK.typeName,
                1,
                1,
                packageName,
                ArrayList(),
                ArrayList()
            )
            if (response is Result.Success) {
                val products = response.data
                val model: ProductModel? = products.firstOrNull()?.toPresentation()
                if (model != null) getProductById(model) else buyProductLoading.value = false
            } else if (response is Result.Error) {
                buyProductLoading.value = false
                handleError(response.error)
            }
        }
    }

    fun refreshChatPacks() {
        chatTextPackItems.value = ArrayList()
        getChatTextPacks()
    }

    /**
     * Like getStickers: each emission replaces the list and turns off searchChatPackLoading. An
     * error reports the error text and sets the list to null.
     */
    fun getChatTextPacks() {
        searchChatPackLoading.value = true
        chatRepositoryUseCase.getAllChatTextPack().onEach { result ->
            when (result) {
                is Result.Success -> {
                    searchChatPackLoading.value = false
                    val models = result.data.map {
                        it.toPresentation()
                    }
                    chatTextPackItems.value = models.toMutableList()
                }
                is Result.Error -> {
                    eventManager.getChatPackError(result.error.toEvent().text)

                    searchChatPackLoading.value = false
                    chatTextPackItems.value = null
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Reads the UI empty state, not the private connectivity field. joinPublicThread and
     * requestHistory set the state to None before their outcome is known.
     */
    fun isChatConnected(): Boolean = chatEmptyState.value == EmptyStateCause.None

    fun sendScreenViewEvent(screenName: String) {
        eventManager.sendScreenViewEvent(screenName)
    }

    fun sendResetSearchChatPackFieldEvent() {
        eventManager.resetSearchChatPackField()
    }

    fun openKeyBoardForSearchingOnChatPack() {
        eventManager.openKeyBoardForSearchingOnChatPack()
    }

    fun clickOnChatPack(text: String) {
        eventManager.clickOnChatPack(text)
    }

    /**
     * Replaces the pack list with the search results and reports how many texts matched. For
     * example, packs with 3 and 5 texts report 8. Packs with a null or empty text list add
     * nothing.
     */
    fun searchChatTextPack(text: String) {
        searchChatPackLoading.value = true
        viewModelScope.launch {
            val response = chatRepositoryUseCase.searchOnChatPacks(text)
            searchChatPackLoading.value = false
            if (response is Result.Success) {
                val models = response.data.map {
                    it.toPresentation()
                }
                var count = 0
                for (i in models) {
                    if (i.chatTexts?.isNotEmpty() == true) {
                        count += i.chatTexts.size
                    }
                }
                chatTextPackItems.value = models.toMutableList()
                eventManager.searchWordForChatPack(text, count)
            } else if (response is Result.Error) {
                eventManager.searchChatPackError(text)
                handleError(response.error)
            }
        }
    }

    /**
     * Returns the loaded packs. When none are loaded, it starts a reload and returns an empty list
     * for now.
     */
    fun getAllChatTextPacks(): List<ChatTextPackModel> {
        val itemList = chatTextPackItems.value
        if (itemList.isNullOrEmpty()) {
            getChatTextPacks()
            return ArrayList()
        } else {
            return chatTextPackItems.value!!
        }
    }

    fun clickedOnGoToLeagueAfterBuyingHeart() {
        eventManager.clickedOnGoToLeagueAfterBuyingHeart()
    }

    fun openCoinPageFromProductDetailsEvent(id: Long, productTitle: String) {
        eventManager.openCoinPageFromProductDetails(id, productTitle)
    }

    fun openLoginFromProductDetailsEvent(id: Long, productTitle: String) {
        eventManager.openLoginFromProductDetails(id, productTitle)
    }

    fun clickOnWriteYourselfGroupChatPage() {
        eventManager.clickOnWriteYourselfGroupChatPage()
    }

    /**
     * False while the coin total is unknown. Otherwise the price is compared as a Long against the
     * total.
     */
    fun hasEnoughCoin(product: ProductModel) =
        userTotalCoin.value != null && userTotalCoin.value!! >= product.price.toLong()

    /**
     * The event is handled only while a loading state is on, as set by
     * createPrivateChatWithAdmins. The thread is published when present, and loading stops either
     * way.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNewThreadCreated(createThreadEvent: CreateThreadEvent) {
        if (!isLoading()) return
        stopLoading()

        createThreadEvent.thread?.let { thread ->
            newThreadCreated.value = thread.toPresentation()
        }
    }

    /**
     * Each error kind maps to its own reaction. CLOSED shows the internet empty state and ends any
     * replied-message search. stopLoading runs after every branch, including unknown kinds.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChatSdkError(chatSdkError: ChatSdkError) {
        when (chatSdkError.error) {
            ChatError.SERVER_ERROR -> {
                stopLoading()
                errorEvent.value = ErrorEvent(textRes = R.string.error_chat_server_unknown)
            }
            ChatError.BANNED -> {
                errorEvent.value = ErrorEvent(textRes = R.string.chat_message_user_banned)
            }
            ChatError.CLOSED -> {
                chatEmptyState.value = EmptyStateCause.Internet
                disableFindingRepliedMessage()
            }
            else -> {
            }
        }
        stopLoading()
    }

    /**
     * Only unpin events for this thread clear the pinned message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageUnPinned(messageUnPinnedEvent: MessageUnPinnedEvent) {
        if (messageUnPinnedEvent.threadId == threadId()) {
            pinnedMessage.value = null
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessagePinned(messagePinnedEvent: MessagePinnedEvent) {
        if (messagePinnedEvent.pinMessage.threadId == threadId()) {
            pinnedMessage.value = messagePinnedEvent.pinMessage.toPresentation()
        }
    }

    /**
     * Error states update both the private connectivity field and the UI empty state. Any other
     * state marks the chat connected and requests the first page only if no page has been loaded
     * yet. The UI state is left for requestHistory to reset.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChatStateChanged(chatStateChangedEvent: ChatStateChangedEvent) {
        if (chatStateChangedEvent.connectivityState == ChatConnectivityState.INTERNET_ERROR) {
            isChatConnected = EmptyStateCause.Internet
            chatEmptyState.value = isChatConnected
        } else if (chatStateChangedEvent.connectivityState == ChatConnectivityState.SERVER_ERROR) {
            isChatConnected = EmptyStateCause.Server
            chatEmptyState.value = isChatConnected
        } else {
            isChatConnected = EmptyStateCause.None
            Logger.d("Request message history for the first time, when list is empty")
            if (isFirstPage()) {
                requestMessageHistory()
            }
        }
    }

    /**
     * No thread check is made here. The first page is requested only if none has been loaded yet.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onJoiningTheRoom(joinThread: JoinThread) {
        Logger.d("Joinned the room, request message history")

        Logger.d("Request message history for the first time, when list is empty")
        if (isFirstPage()) {
            requestMessageHistory()
        }
    }

    /**
     * Replaces the matching message in place, keeping its position, and publishes the new version.
     * A missing list or no match does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEdited(messageEditedEvent: MessageEditedEvent) {
        if (threadId() == messageEditedEvent.threadId) {
            var index = -1
            for (message in (messages.value ?: return)) {
                index++
                if (message.id == messageEditedEvent.message.id) {
                    val model = messageEditedEvent.message.toPresentation()
                    editedMessage.value = model
                    messages.value!![index] = model
                    return
                }
            }
        }
    }

    /**
     * Matches by message id without a thread check. The removed message is published before it is
     * taken out of the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageDeleted(messageDeletedEvent: MessageDeletedEvent) {
        var index = -1
        for (message in (messages.value ?: return)) {
            index++
            if (message.id == messageDeletedEvent.messageId) {
                deletedMessage.value = messages.value?.get(index)
                messages.value?.removeAt(index)
                return
            }
        }
    }

    /**
     * The message is inserted at index 0 to keep the list newest first. Messages from other users
     * raise the unread count and mark the newest other-user message as seen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNewMessageReceived(newMessageEvent: NewMessageEvent) {
        if (threadId() == newMessageEvent.threadId) {
            noMessageYet.value = false
            val model = newMessageEvent.message.toPresentation()
            messages.value!!.add(0, model)
            newMessage.value = model
            if (!newMessageEvent.message.isMe) {
                newMessageCount += 1
                seenLastMessage()
            }
        }
    }

    fun isAdminUser(): Boolean {
        return chatRepositoryUseCase.isAdminUser()
    }

    /**
     * Records the downloaded path on every loaded message with that hash and publishes each one.
     * This lets downloadVoice reuse the path on later requests.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFileDownloaded(fileDownloadCompleteEvent: FileDownloadCompleteEvent) {
        Logger.d("on voice ready, hash is : ${fileDownloadCompleteEvent.fileHash}")
        for (message in messages.value!!) {
            if (!TextUtils.isEmpty(message.fileHash) && message.fileHash == fileDownloadCompleteEvent.fileHash) {
                message.downloadedFileUrl = fileDownloadCompleteEvent.filePath
                voiceReady.value = message
            }
        }
    }

    companion object

}
