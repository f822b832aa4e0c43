/*
 * Wraps the chat SDK for the app: it opens and closes the chat connection, sends chat requests,
 * and turns SDK callbacks into EventBus events and Result values. Public request methods check
 * login and isChatReady, build an SDK request, and return Success at once. The real outcome
 * arrives later through an overridden ChatAdapter callback, which maps messages to domain objects
 * on Dispatchers.IO and posts an event. The two sides share chatState, the history-request guard,
 * the one-shot analytics flags and the token-refresh gate. Sticker, text-pack, status, report and
 * filter calls use REST services instead and return their Result directly.
 */
package ir.sytevo.data.source

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.text.TextUtils
import com.fennolin.podchat.ProgressHandler
import com.fennolin.podchat.chat.Chat
import com.fennolin.podchat.chat.ChatAdapter
import com.fennolin.podchat.chat.ChatCore
import com.fennolin.podchat.chat.pin.pin_message.model.RequestPinMessage
import com.fennolin.podchat.chat.pin.pin_message.model.ResultPinMessage
import com.fennolin.podchat.chat.thread.public_thread.RequestJoinPublicThread
import com.fennolin.podchat.chat.thread.public_thread.ResultJoinPublicThread
import com.fennolin.podchat.chat.thread.request.CloseThreadRequest
import com.fennolin.podchat.chat.thread.respone.CloseThreadResult
import com.fennolin.podchat.mainmodel.Invitee
import com.fennolin.podchat.mainmodel.MessageVO
import com.fennolin.podchat.mainmodel.RequestThreadInnerMessage
import com.fennolin.podchat.mainmodel.ResultDeleteMessage
import com.fennolin.podchat.model.ChatResponse
import com.fennolin.podchat.model.ErrorOutPut
import com.fennolin.podchat.model.ResultHistory
import com.fennolin.podchat.model.ResultMessage
import com.fennolin.podchat.model.ResultNewMessage
import com.fennolin.podchat.model.ResultThread
import com.fennolin.podchat.model.ResultThreads
import com.fennolin.podchat.model.ResultUserInfo
import com.fennolin.podchat.networking.retrofithelper.TimeoutConfig
import com.fennolin.podchat.requestobject.RequestConnect
import com.fennolin.podchat.requestobject.RequestCreateThread
import com.fennolin.podchat.requestobject.RequestDeleteMessage
import com.fennolin.podchat.requestobject.RequestEditMessage
import com.fennolin.podchat.requestobject.RequestFileMessage
import com.fennolin.podchat.requestobject.RequestGetHistory
import com.fennolin.podchat.requestobject.RequestGetPodSpaceFile
import com.fennolin.podchat.requestobject.RequestMessage
import com.fennolin.podchat.requestobject.RequestReplyFileMessage
import com.fennolin.podchat.requestobject.RequestReplyMessage
import com.fennolin.podchat.requestobject.RequestSeenMessage
import com.fennolin.podchat.requestobject.RequestThread
import com.fennolin.podchat.requestobject.RequestThreadInfo
import com.google.gson.Gson
import ir.selsatec.logger.Logger
import ir.sytevo.data.api.ChatApiService
import ir.sytevo.data.api.ChatTextPackApiService
import ir.sytevo.data.api.StickerApiService
import ir.sytevo.data.db.dao.ChatUserDAO
import ir.sytevo.data.db.dao.UserDAO
import ir.sytevo.data.firebase.EventManager
import ir.sytevo.data.mappers.toDomain
import ir.sytevo.data.mappers.toEntity
import ir.sytevo.data.models.body.FilterTextBody
import ir.sytevo.data.models.body.MessageReportBody
import ir.sytevo.data.models.body.RefreshTokenBody
import ir.sytevo.data.models.event.ChatConnectivityState
import ir.sytevo.data.models.event.ChatError
import ir.sytevo.data.models.event.ChatSdkError
import ir.sytevo.data.models.event.ChatStateChangedEvent
import ir.sytevo.data.models.event.CreateThreadEvent
import ir.sytevo.data.models.event.FileDownloadCompleteEvent
import ir.sytevo.data.models.event.UpdateChaHistoryEvent
import ir.sytevo.data.models.event.JoinThread
import ir.sytevo.data.models.event.MessageDeletedEvent
import ir.sytevo.data.models.event.MessageEditedEvent
import ir.sytevo.data.models.event.MessagePinnedEvent
import ir.sytevo.data.models.event.MessageUnPinnedEvent
import ir.sytevo.data.models.event.NewMessageEvent
import ir.sytevo.data.models.event.ThreadListEvent
import ir.sytevo.data.models.event.TokenRefreshedEvent
import ir.sytevo.data.models.response.adapter.NetworkResponse
import ir.sytevo.data.preferences.SelsatecPreferences
import ir.sytevo.data.util.Cacher
import ir.sytevo.data.util.TokenRefresher
import ir.sytevo.domain.base.Error
import ir.sytevo.domain.base.Result
import ir.sytevo.domain.models.BannedStatus
import ir.sytevo.domain.models.ChatTextPack
import ir.sytevo.domain.models.FilteredText
import ir.sytevo.domain.models.GameMetaData
import ir.sytevo.domain.models.Message
import ir.sytevo.domain.models.MessageType
import ir.sytevo.domain.models.PinMessage
import ir.sytevo.domain.models.StickerCategory
import ir.sytevo.domain.models.StickerMetaData
import ir.sytevo.domain.models.TempMessage
import ir.sytevo.domain.models.ThreadMetaData
import ir.sytevo.domain.models.User
import ir.sytevo.domain.models.UserMetaData
import ir.sytevo.domain.models.UserStatus
import ir.garneno.connectivitymanager.CheckConnectivityModule
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * Acts as its own SDK listener by extending ChatAdapter, so every callback override below runs on
 * this instance. Construction has side effects: the init block starts a connection attempt as soon
 * as the object is injected.
 */
class ChatDataSource @Inject constructor(
    context: Context,
    private val userDAO: UserDAO,
    private val chatUserDAO: ChatUserDAO,
    private val selsatecPreferences: SelsatecPreferences,
    tokenRefresher: TokenRefresher,
    private val cacher: Cacher,
    private val chatApiService: ChatApiService,
    private val stickerApiService: StickerApiService,
    private val chatTextPackApiService: ChatTextPackApiService,
    private val eventManager: EventManager,
) : ChatAdapter() {

    /**
     * Set by disconnectFromChat and cleared by connect. While it is true, the async-close errors
     * 6010/6011 still close the chat but do not post a CLOSED error event to the UI.
     */
    private var disconnectCalledManually: Boolean = false
    /**
     * Built by updateUser from the saved user. It is serialised into every text, reply, edit and
     * voice message and paired with the other user's data in thread metadata. It stays null until
     * updateUser's coroutine has read a saved user.
     */
    private var myUserMetadata: UserMetaData? = null
    /**
     * Counts consecutive failed token refreshes. It is reset only after a successful refresh.
     */
    private var refreshCounter = 0
    /**
     * Guard that lets only one history request be in flight; getChatHistory sets it and
     * resetRequestHistory clears it.
     */
    private var requestedHistoryOnce: Boolean = false
    private var sayyahStatus = false
    /**
     * One-shot flags armed by each connect() from CLOSED, so each connection attempt reports at
     * most one error analytics event and one ready analytics event.
     */
    private var sendGetChatError = false
    private var sendGetChatReady = false
    /**
     * Domain user loaded by updateUser. sendMessage dereferences it with !!, so it must be loaded
     * before text messages are sent.
     */
    private var user: User? = null
    private var userAvatar: String? = null
    private var userNickName: String? = null

    private val chat: Chat = ChatCore.init(context)

    /**
     * Mirrors the last state string reported by the SDK, and connect branches on it.
     * disconnectFromChat also forces it to CLOSED without waiting for the SDK.
     */
    private var chatState: String = "CLOSED"

    /**
     * Thread of the outstanding history request, or -1 when the guard is clear.
     */
    private var requestedHistoryThreadId = -1L

    /**
     * Id of the last message passed to deleteMessage, kept so that error 116 can still post a
     * MessageDeletedEvent for it. It is reset to -1 when a deletion is confirmed.
     */
    private var deletedMessageId = -1L

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs this object, so
     * the timeout runnable runs on that thread.
     */
    private val timeoutHandler = Handler()

    private val gson = Gson()

    /**
     * Gate for token refresh on error 21: only the first expiry error starts a refresh. It reopens
     * only when a refresh succeeds.
     */
    private var getErrorOnce = true

    /**
     * Current user's id, -1 until updateUser finishes. Incoming messages are mapped against it and
     * it is written into outgoing metadata.
     */
    var userId: Long = -1L

    /**
     * Fixed contact used by createPrivateChatWithAdmins as a string invitee with id type 3,
     * together with adminId as the metadata user id.
     */
    private val adminPhoneNum: String = "09000000000"
    private val adminId: Long = 21835578

    /**
     * Ids checked by isUserAdmin, which gates pinMessage and unpinMessage.
     */
    private val adminIds: List<Long> = mutableListOf(
        21835578,
        12493081,
        9669192,
        20584253,
        23435663,
        21835578,
        25278842,
    )

    private val chatAdminIds: List<Long> = mutableListOf(
        3879218,
        2587398,
        2587869,
        4417381,
        3987129,
    )

    /**
     * Fires only if the SDK does not reach CHAT_READY within two minutes of connect arming it.
     * onChatState removes it through disableTimeout once CHAT_READY arrives.
     */
    private val timeoutRunnable = Runnable {
        //alert and action after timeout
        eventManager.chatServerTimeoutError()
    }

    /**
     * Configures the SDK before the first connect so that logging, reconnect policy, download
     * folder and transfer timeouts already apply to it.
     */
    init {
        chat.rawLog(false)
        chat.isLoggable(false)
        chat.enableSentryLogger(false)
        // Registers this adapter before connect() so the first state changes and errors reach
        // onChatState and onError.
        chat.addListener(this)

        // Automatic reconnect starts off. disconnectFromChat later sets it to the opposite of its
        // stayDisconnect argument.
        chat.setReconnectOnClose(false)

        // Downloads go to the app-specific external Downloads folder from getExternalFilesDir.
        chat.setDownloadDirectory(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS))

        // One config with 30-second connect, write and read timeouts is reused for both uploads
        // and downloads.
        val config: TimeoutConfig = TimeoutConfig().newConfigBuilder()
            .withConnectTimeout(30, TimeUnit.SECONDS)
            .withWriteTimeout(30, TimeUnit.SECONDS)
            .withReadTimeout(30, TimeUnit.SECONDS)
            .build()

        chat.setUploadTimeoutConfig(config)
        chat.setDownloadTimeoutConfig(config)

        // Connects at construction. If the user is not logged in, connect only returns
        // NotLoggedIn, which is discarded here.
        connect()
    }

    /**
     * Connects only for a logged-in user and branches on chatState. From CLOSED it re-arms the
     * one-shot analytics flags and the timeout, then opens the socket. From CHAT_READY it clears
     * the history guard and re-announces CONNECTED without reconnecting. In any other state it
     * only re-arms the timeout and waits for the SDK. Every logged-in path reloads the user
     * asynchronously and returns Success before that reload finishes.
     */
    fun connect(): Result<Unit> {
        disconnectCalledManually = false
        if (selsatecPreferences.isUserLoggedIn()) {
            if (chatState == "CLOSED") {
                // Re-armed here only, so each fresh connection attempt may send one ready and one
                // error analytics event.
                sendGetChatReady = true
                sendGetChatError = true

                eventManager.chatConnectCalled()

                Logger.d("Selsatec_CHAT", "Chat is closed, connecting ...")
                // Removing any pending timeout before posting keeps a single runnable queued. The
                // delay 1000 * 60 * 2 is 120000 ms, that is two minutes.
                disableTimeout()
                Logger.d("Selsatec_CHAT", "Enabling timeout ...")
                timeoutHandler.postDelayed(timeoutRunnable, 1000 * 60 * 2)
                Logger.d("HAMBAZY_CHAT_REQUEST", "connect")
                // The access token is read from preferences at call time, so a refreshed token is
                // used on the next connect.
                chat.connect(
                    RequestConnect.Builder(
                        "wss://msg.pod.ir/ws",
                        "POD-Chat",
                        "chat-server",
                        accessToken(),
                        "https://accounts.pod.ir/",
                        "https://api.pod.ir/srv/core/",
                        "https://core.pod.ir/",
                        "https://podspace.pod.ir/"
                    )
                        .typeCode("SyteVoChat")
                        .build()
                )
            } else if (chatState == "CHAT_READY") {
                // The chat is already up, so a stale history guard is cleared and listeners get
                // CONNECTED again without a new socket.
                resetRequestHistory()
                disableTimeout()
                Logger.d("Selsatec_CHAT", "Chat already connected!!")
                onChatConnected()
            } else {
                // Reached for intermediate states such as a connection in progress. The two-minute
                // timeout restarts, but no second connect is issued.
                disableTimeout()
                Logger.d("Selsatec_CHAT", "Enabling timeout ...")
                timeoutHandler.postDelayed(timeoutRunnable, 1000 * 60 * 2)
                Logger.d("Selsatec_CHAT", "Chat is not closed, DO NOT CONNECT!!!")
            }
            // Runs on every logged-in branch, so profile changes are picked up whenever connect is
            // called.
            updateUser()
            return Result.Success(Unit)
        } else {
            return Result.Error(Error.NotLoggedIn)
        }
    }

    /**
     * Loads the saved user on Dispatchers.IO and fills the cached profile fields and
     * myUserMetadata. It returns immediately, so callers cannot rely on the fields being set yet.
     * If no user is saved, the previous values are left as they were.
     */
    fun updateUser() {
        CoroutineScope(Dispatchers.IO).launch {
            val u = userDAO.getUser()?.toDomain()
            u?.let {
                user = it
                userId = it.userId
                Logger.d("Selsatec_CHAT", "user id is : $userId")

                userNickName = it.fullname
                userAvatar = it.picture
                sayyahStatus = selsatecPreferences.getUserSayyahStatus()
                myUserMetadata = UserMetaData(userId, userNickName, userAvatar, sayyahStatus)
            }
        }
    }

    /**
     * Resolves the sender profile for one message by comparing the metadata embedded in the
     * message with the locally saved copy for coreUserId. The newer timestamp wins. A newer saved
     * copy is merged with the message's game or sticker fields; otherwise the parsed metadata is
     * saved to the DAO and returned.
     */
    suspend fun getUserMetaDataFromMessage(systemMetadata: String?, coreUserId: Long): UserMetaData? {
        val savedChatUser = chatUserDAO.getChatUserWithId(coreUserId)
        // Null metadata returns null, even when a saved user exists; the DAO lookup above has
        // already run by then.
        systemMetadata ?: return null
        var chatUserMetaData: UserMetaData? = null
        var chatUserMetaDataTimeStamp = 0L
        // Chooses the JSON class by substring. Because "gameName" is tested first, text containing
        // both keys is parsed as GameMetaData.
        if (systemMetadata.contains("gameName")) {
            // A parse failure is swallowed, leaving the metadata null and its timestamp 0, so any
            // saved user with a positive timestamp wins below.
            try {
                chatUserMetaData = gson.fromJson(systemMetadata, GameMetaData::class.java)
                chatUserMetaDataTimeStamp = chatUserMetaData.timestamp
            } catch (ex: Exception) {
            }
        } else if (systemMetadata.contains("stickerHash")) {
            try {
                chatUserMetaData = gson.fromJson(systemMetadata, StickerMetaData::class.java)
                chatUserMetaDataTimeStamp = chatUserMetaData.timestamp
            } catch (ex: Exception) {
            }
        } else {
            try {
                chatUserMetaData = gson.fromJson(systemMetadata, UserMetaData::class.java)
                chatUserMetaDataTimeStamp = chatUserMetaData.timestamp
            } catch (ex: Exception) {
            }
        }

        //if saved user is new
        savedChatUser?.run {
            // Worked example: a saved timestamp of 500 against a message timestamp of 300 returns
            // the saved profile, while 700 against 300 saves and returns the message's copy. Equal
            // timestamps are not greater, so the message copy wins. The return inside run leaves
            // the whole function, because run is inline.
            if (savedChatUser.timestamp > chatUserMetaDataTimeStamp) {
                val savedUserMetaData = savedChatUser.toDomain()
                // Keeps the message-specific parts (game score and ids, or sticker hash) but
                // replaces the identity fields with the newer saved ones. A null parse falls into
                // else and yields a plain UserMetaData.
                return when (val metaData = chatUserMetaData) {
                    is GameMetaData -> {
                        GameMetaData(
                            savedUserMetaData.userId,
                            savedUserMetaData.nickName,
                            savedUserMetaData.avatar,
                            savedUserMetaData.sayyahStatus,
                            metaData.highScore,
                            metaData.gameId,
                            metaData.playMode,
                            metaData.gameName,
                            metaData.gameImage,
                            metaData.leagueId
                        )
                    }

                    is StickerMetaData -> {
                        StickerMetaData(
                            savedUserMetaData.userId,
                            savedUserMetaData.nickName,
                            savedUserMetaData.avatar,
                            savedUserMetaData.sayyahStatus,
                            metaData.stickerHash
                        )
                    }

                    else -> {
                        UserMetaData(
                            savedUserMetaData.userId,
                            savedUserMetaData.nickName,
                            savedUserMetaData.avatar,
                            savedUserMetaData.sayyahStatus
                        )
                    }
                }
            }
        }

        // Only reached when the message copy is at least as new, or when nothing is saved, so the
        // DAO always ends up holding the newest profile seen.
        chatUserMetaData?.let {
            chatUserDAO.saveChatUser(it.toEntity())
        }

        return chatUserMetaData
    }

    /**
     * Maps an SDK message to a domain Message with resolved metadata for the sender and, for
     * replies, for the quoted sender. Each resolution can read and write the chat-user DAO, so
     * this runs only inside IO coroutines.
     */
    private suspend fun processReceivedMessage(messageVO: MessageVO): Message {
        try {
            val senderCoreUserId = messageVO.participant.coreUserId
            return messageVO.replyInfoVO?.let {
                val replyCoreUserId = it.participant.coreUserId
                val senderMetaData =
                    getUserMetaDataFromMessage(messageVO.systemMetadata, senderCoreUserId)
                val replyInfoMetaData =
                    getUserMetaDataFromMessage(it.systemMetadata, replyCoreUserId)
                messageVO.toDomain(
                    userId,
                    chatAdminIds,
                    senderMetaData,
                    replyInfoMetaData,
                    gson
                )
            } ?: kotlin.run {
                val senderMetaData =
                    getUserMetaDataFromMessage(messageVO.systemMetadata, senderCoreUserId)
                messageVO.toDomain(
                    userId,
                    chatAdminIds,
                    senderMetaData,
                    null,
                    gson
                )
            }
        } catch (ex: Exception) {
            // Any failure during metadata resolution falls back to mapping without metadata, so a
            // single bad message still produces a Message.
            return messageVO.toDomain(userId, chatAdminIds, null, null, gson)
        }
    }

    /**
     * Does not check login. The result arrives only as a log line in onThreadClosed.
     */
    fun closeThread(threadId: Long): Result<Unit> {
        if (!isChatReady()) return Result.Error(Error.ChatDisconnected)
        val closeThreadRequest: CloseThreadRequest =
            CloseThreadRequest.Builder(threadId)
                .build()
        Logger.d("HAMBAZY_CHAT_REQUEST", "closeThread")
        chat.closeThread(closeThreadRequest)
        return Result.Success(Unit)
    }

    /**
     * Cancels the pending two-minute timeout. Calling it with nothing pending has no effect, and
     * exceptions are swallowed.
     */
    fun disableTimeout() {
        try {
            Logger.d("Selsatec_CHAT", "Disabling timeout ...")
            timeoutHandler.removeCallbacks(timeoutRunnable)
            timeoutHandler.removeCallbacksAndMessages(timeoutRunnable)
        } catch (ex: Exception) {
        }
    }

    /**
     * The lock covers only the scheduling below. Metadata resolution and posting happen later in a
     * coroutine, so several messages may be processed and posted concurrently.
     */
    @Synchronized
    override fun onNewMessage(id: String?, response: ChatResponse<ResultNewMessage>?) {
        super.onNewMessage(id, response)
        response?.run {
            result?.run {
                messageVO?.run {
                    CoroutineScope(Dispatchers.IO).launch {
                        val processedMessage = processReceivedMessage(this@run)
                        EventBus.getDefault()
                            .post(NewMessageEvent(conversation.id, processedMessage))
                        // Every received message also re-posts CONNECTED, since receiving data
                        // shows the connection is alive.
                        onChatConnected()
                    }
                }
            }
        }
    }

    /**
     * Resolves every message in the page one after another, posts the page with the thread id and
     * hasNext flag, and only then clears the history guard so the next getChatHistory call can
     * proceed.
     */
    override fun onGetHistory(uniqueId: String?, response: ChatResponse<ResultHistory>) {
        super.onGetHistory(uniqueId, response)
        CoroutineScope(Dispatchers.IO).launch {
            Logger.d("Selsatec_CHAT", "Chat History : $uniqueId")
            val data: List<Message> = response.result.history.map {
                processReceivedMessage(it)
            }
            EventBus.getDefault().post(UpdateChaHistoryEvent(response.result.threadId, response.result.isHasNext, data))
            resetRequestHistory()
        }
    }

    /**
     * Posts the thread page mapped against the current userId, then logs each thread's fields.
     */
    override fun onGetThread(uniqueId: String?, response: ChatResponse<ResultThreads>?) {
        super.onGetThread(uniqueId, response)
        Logger.d("Selsatec_CHAT", "User Threads : $uniqueId")
        response?.run {
            result?.run {
                EventBus.getDefault()
                    .post(ThreadListEvent(isHasNext, threads.map { it.toDomain(userId, gson) }))
                threads.forEach {
                    Logger.d("Selsatec_CHAT", "======================================")
                    Logger.d("Selsatec_CHAT", "thread name = ${it.title}")
                    Logger.d("Selsatec_CHAT", "threadId = ${it.id}")
                    Logger.d("Selsatec_CHAT", "isGroup = ${it.isGroup()}")
                    Logger.d("Selsatec_CHAT", "participantCount = ${it.participantCount}")
                    Logger.d("Selsatec_CHAT", "type = ${it.type}")
                    Logger.d("Selsatec_CHAT", "description = ${it.description}")
                    Logger.d("Selsatec_CHAT", "metadata = ${it.metadata}")
                }
            }
        }
    }

    /**
     * Sending is fire-and-forget here: confirmations are only logged, and no event is posted.
     */
    override fun onSent(uniqueId: String?, response: ChatResponse<ResultMessage>?) {
        super.onSent(uniqueId, response)
        Logger.d("Selsatec_CHAT", "OnMessageSent : $uniqueId")
    }

    /**
     * JoinThread is posted even when the response or result is null. Error 131 in onError posts
     * the same event.
     */
    override fun onJoinPublicThread(response: ChatResponse<ResultJoinPublicThread>?) {
        super.onJoinPublicThread(response)
        var joinedThread: String? = null
        response?.run {
            result?.run {
                joinedThread = thread?.title
            }
        }
        Logger.d("Selsatec_CHAT", "Join to $joinedThread")
        EventBus.getDefault().post(JoinThread())
    }

    /**
     * Posts the created thread. A null thread posts nothing, and the failure path is error 104 in
     * onError, which posts a null event.
     */
    override fun onCreateThread(uniqueId: String?, response: ChatResponse<ResultThread>?) {
        super.onCreateThread(uniqueId, response)
        Logger.d("Selsatec_CHAT", "New Thread Created : $uniqueId")
        response?.run {
            result?.run {
                thread?.let {
                    EventBus.getDefault()
                        .post(CreateThreadEvent(it.toDomain(userId, gson)))
                }
            }
        }
    }

    /**
     * This overload, without uniqueId, only logs the title.
     */
    override fun onCreateThread(response: ChatResponse<ResultThread>?) {
        super.onCreateThread(response)
        var threadName: String? = null
        response?.run {
            result?.run {
                threadName = thread?.title
            }
        }
        Logger.d("Selsatec_CHAT", "new Thread created, $threadName")
    }


    /**
     * A confirmed deletion clears the remembered id and posts the id the server returned, not the
     * remembered one.
     */
    override fun onDeleteMessage(uniqueId: String?, response: ChatResponse<ResultDeleteMessage>?) {
        super.onDeleteMessage(uniqueId, response)
        Logger.d("Selsatec_CHAT", "OnDeleteMessage : $uniqueId")
        response?.run {
            result?.run {
                deletedMessage?.run {
                    deletedMessageId = -1L
                    EventBus.getDefault()
                        .post(MessageDeletedEvent(id))
                }
            }
        }
    }


    /**
     * Same processing as onNewMessage, but it posts an edit event and does not re-announce
     * CONNECTED.
     */
    override fun onEditedMessage(uniqueId: String?, response: ChatResponse<ResultNewMessage>?) {
        super.onEditedMessage(uniqueId, response)
        Logger.d("Selsatec_CHAT", "OnEditMessage : $uniqueId")
        response?.run {
            result?.run {
                messageVO?.run {
                    CoroutineScope(Dispatchers.IO).launch {
                        val processedMessage = processReceivedMessage(this@run)
                        EventBus.getDefault()
                            .post(MessageEditedEvent(conversation.id, processedMessage))
                    }
                }
            }
        }
    }

    override fun onUserInfo(uniqueId: String?, outPutUserInfo: ChatResponse<ResultUserInfo>?) {
        super.onUserInfo(uniqueId, outPutUserInfo)
        Logger.d("Selsatec_CHAT", "User info : $uniqueId")
    }

    override fun onThreadClosed(response: ChatResponse<CloseThreadResult>?) {
        super.onThreadClosed(response)
        Logger.d("Selsatec_CHAT", "Thread closed")
    }

    /**
     * Translates SDK error codes into history-guard resets, analytics, token refresh, chat closing
     * and UI events. Codes not listed here are only logged.
     */
    override fun onError(uniqueId: String?, errorResult: ErrorOutPut?) {
        super.onError(uniqueId, errorResult)
        Logger.d("Selsatec_CHAT", "Ops :'( $uniqueId")
        errorResult?.run {
            when (errorCode.toInt()) {
                21 -> { //Token Expire
                    Logger.d("Selsatec_CHAT", "Token has been expired")
                    // Only the first expiry error starts a refresh; later ones skip it until
                    // refreshTokenAndSetNewTokenToChat succeeds and reopens the gate.
                    if (getErrorOnce) {
                        getErrorOnce = false
                        CoroutineScope(Dispatchers.IO).launch {
                            refreshTokenAndSetNewTokenToChat()
                            Logger.d(
                                "Selsatec_CHAT",
                                "Token is updated"
                            )
                        }
                    }
                    // Clears the guard even while the refresh is still running, so a history
                    // request lost to the expired token can be repeated.
                    resetRequestHistory()
                }

                // This code is reported to listeners as ChatError.BANNED after the history guard
                // is cleared.
                208 -> {
                    Logger.d(
                        "HAMBAZY_CHAT_REQUEST",
                        "==============================================================="
                    )
                    Logger.d("HAMBAZY_CHAT_REQUEST", "user banned")
                    resetRequestHistory()
                    EventBus.getDefault().post(ChatSdkError(ChatError.BANNED))
                }

                6502 -> {
                    EventBus.getDefault().post(ChatSdkError(ChatError.INVALID_URI))
                }

                // Both codes close the chat locally. Analytics is sent once per connection
                // attempt, and the UI sees CLOSED only when disconnectFromChat did not start the
                // closing.
                6010, 6011 -> {
                    if (sendGetChatError) {
                        sendGetChatError = false
                        eventManager.chatAsyncError()
                    }
                    resetRequestHistory()
                    Logger.d("HAMBAZY_CHAT_REQUEST", "closeChat when get ASYNC_ERROR, ASYNC_CLOSED")
                    chat.closeChat()
                    if (!disconnectCalledManually)
                        EventBus.getDefault().post(ChatSdkError(ChatError.CLOSED))
                }

                // Analytics is sent once per attempt, and SERVER_ERROR is always posted to the UI.
                107 -> { //Server Error
                    if (sendGetChatError) {
                        sendGetChatError = false
                        eventManager.chatServerError()
                    }
                    resetRequestHistory()
                    EventBus.getDefault().post(ChatSdkError(ChatError.SERVER_ERROR))
                }

                // Reported to analytics as a server timeout once per attempt. No UI event is
                // posted, only the guard reset.
                102 -> {
                    if (sendGetChatError) {
                        sendGetChatError = false
                        eventManager.chatServerTimeoutError()
                    }
                    resetRequestHistory()
                }

                // Treated like a successful join, so the UI moves on in either case.
                131 -> {
                    EventBus.getDefault().post(JoinThread())
                }

                // A null thread tells CreateThreadEvent listeners that creation failed.
                104 -> {
                    EventBus.getDefault().post(CreateThreadEvent(null))
                }

                // Uses the id remembered by deleteMessage, because this error does not carry it.
                // The event is the same one a successful deletion posts.
                116 -> {
                    EventBus.getDefault().post(MessageDeletedEvent(deletedMessageId))
                }

            }


        }
    }

    /**
     * Records the SDK state that connect branches on. CHAT_READY sends the ready analytics once,
     * cancels the timeout and posts CONNECTED. CLOSED makes the SDK close its side too.
     */
    override fun onChatState(state: String?) {
        super.onChatState(state)
        // A null state leaves the previous chatState in place, though it still passes through the
        // checks below.
        state?.run {
            chatState = this
        }
        Logger.d("Selsatec_CHAT", "Chat state changed! , new state is $state")
        if (state == "CHAT_READY") {
            if (sendGetChatReady) {
                sendGetChatReady = false
                eventManager.chatReadyCalled()
            }
            disableTimeout()
            onChatConnected()
        } else if (state == "CLOSED") {
            Logger.d("HAMBAZY_CHAT_REQUEST", "close Chat when state closed")
            chat.closeChat()
        }
    }

    /**
     * Pin and unpin replies only trigger a thread reload. The pinned state itself reaches the UI
     * through onThreadInfoUpdated.
     */
    override fun onPinMessage(response: ChatResponse<ResultPinMessage>?) {
        super.onPinMessage(response)
        Logger.d("Selsatec_CHAT", "onPinMessage : $response")
        response?.let {
            it.result?.let {
                getThreads()
            }
        }
    }

    override fun onUnPinMessage(response: ChatResponse<ResultPinMessage>?) {
        super.onUnPinMessage(response)
        Logger.d("Selsatec_CHAT", "onUnPinMessage : $response")
        response?.let {
            it.result?.let {
                getThreads()
            }
        }
    }

    /**
     * Any thread-info update whose thread has no pinMessageVO is posted as an unpin, so listeners
     * always get the current pin state for that thread.
     */
    override fun onThreadInfoUpdated(content: String?, response: ChatResponse<ResultThread>?) {
        super.onThreadInfoUpdated(content, response)
        Logger.d("Selsatec_CHAT", "Thread Info Updated : $content")
        response?.let {
            it.result?.let { res ->
                res.thread?.let { thread ->
                    if (thread.pinMessageVO != null) {
                        EventBus.getDefault().post(
                            MessagePinnedEvent(
                                PinMessage(
                                    thread.id,
                                    thread.pinMessageVO.messageId,
                                    thread.pinMessageVO.text,
                                    thread.pinMessageVO.time
                                )
                            )
                        )
                    } else {
                        EventBus.getDefault().post(MessageUnPinnedEvent(thread.id))
                    }
                }
            }
        }
    }

    /**
     * Read from preferences on every call, so it always reflects the last stored token.
     */
    fun accessToken() = selsatecPreferences.getUserToken()

    /**
     * Before updateUser has run, userId is -1, which is not in the list, so this returns false.
     */
    fun isUserAdmin() = adminIds.contains(userId)

    fun getAdminUserId() = adminId

    /**
     * Called on CHAT_READY, on each new message, and by connect when already ready, so listeners
     * may receive CONNECTED many times.
     */
    fun onChatConnected() {
        Logger.d("Selsatec_CHAT", "Notify ui that chat is connected, and joining thread!")
        EventBus.getDefault().post(ChatStateChangedEvent(ChatConnectivityState.CONNECTED))
    }

    /**
     * Ready means that the SDK reports ready and the device has internet. Otherwise this also
     * disconnects with reconnect disabled, so every guarded request made while offline tears the
     * session down until connect is called again.
     */
    fun isChatReady(): Boolean {
        if (chat.isChatReady
            && CheckConnectivityModule.checkHasConnectionAndInternet() == CheckConnectivityModule.ConnectivityState.HASINTERNET
        )
            return true
        disconnectFromChat(stayDisconnect = true)
        return false
    }

    /**
     * The checks that have no side effects come first, so a non-admin or logged-out call never
     * reaches isChatReady and its disconnect side effect.
     */
    fun pinMessage(messageId: Long): Result<Unit> {
        if (!isUserAdmin()) return Result.Error(Error.AccessDenied)
        if (!selsatecPreferences.isUserLoggedIn()) return Result.Error(Error.NotLoggedIn)
        if (!isChatReady()) return Result.Error(Error.ChatDisconnected)
        // notifyAll is false, so the pin is set without a notification to all participants.
        val messageToPin: RequestPinMessage =
            RequestPinMessage.Builder()
                .setMessageId(messageId)
                .setNotifyAll(false)
                .build()
        Logger.d("HAMBAZY_CHAT_REQUEST", "pinMessage")
        chat.pinMessage(messageToPin)
        return Result.Success(Unit)
    }

    /**
     * Negative ids are dropped silently. Unlike most requests, this does not check readiness.
     */
    fun seenMessage(messageId: Long) {
        if (messageId < 0) return
        val messageToSeen: RequestSeenMessage =
            RequestSeenMessage.Builder()
                .messageId(messageId)
                .build()
        Logger.d("HAMBAZY_CHAT_REQUEST", "seenMessage")
        chat.seenMessage(messageToSeen, null)
    }

    /**
     * Same guard order and request shape as pinMessage, but sent through unPinMessage.
     */
    fun unpinMessage(messageId: Long): Result<Unit> {
        if (!isUserAdmin()) return Result.Error(Error.AccessDenied)
        if (!selsatecPreferences.isUserLoggedIn()) return Result.Error(Error.NotLoggedIn)
        if (!isChatReady()) return Result.Error(Error.ChatDisconnected)
        val messageToUnPin: RequestPinMessage =
            RequestPinMessage.Builder()
                .setMessageId(messageId)
                .setNotifyAll(false)
                .build()
        Logger.d("HAMBAZY_CHAT_REQUEST", "unPinMessage")
        chat.unPinMessage(messageToUnPin)
        return Result.Success(Unit)
    }

    /**
     * Requests one page of 20 messages. While a request is outstanding, further calls return
     * Success without sending anything, and the page arrives through onGetHistory.
     */
    fun getChatHistory(threadId: Long, page: Int): Result<Unit> {
        if (!selsatecPreferences.isUserLoggedIn()) return Result.Error(Error.NotLoggedIn)
        // Returns an error that tells "no internet" apart from other failures; see
        // checkConnectivity.
        if (!isChatReady()) return checkConnectivity()
        if (requestedHistoryOnce) {
            Logger.d("Selsatec_CHAT", "Chat History requested once, wait until response receive ...")
        } else {
            val historyRequest = RequestGetHistory.Builder(threadId).build()
            // Worked example: page 1 asks for offset 0 and page 3 for offset 40, each with 20
            // messages.
            historyRequest.count = 20L
            // Page n starts after the 20 * (n - 1) newer messages (the offset counts from 0).
            historyRequest.offset = (page - 1) * 20L
            Logger.d("HAMBAZY_CHAT_REQUEST", "getHistory")
            chat.getHistory(historyRequest, null)
            requestedHistoryOnce = true
            requestedHistoryThreadId = threadId
        }
        return Result.Success(Unit)
    }

    /**
     * Emits a cached list first, when one exists, then the fresh server result, so a collector
     * receives one or two values. Without a cache, only the server result is emitted, which may be
     * an error.
     */
    fun getAllStickers(): Flow<Result<List<StickerCategory>>> = flow {
        if (!selsatecPreferences.isUserLoggedIn()) {
            emit(Result.Error(Error.NotLoggedIn))
            return@flow
        }

        val stickers = cacher.getStickers()

        if (stickers == null) {
            emit(getStickersFromServer())
        } else {
            emit(Result.Success(stickers))
            emit(getStickersFromServer())
        }
    }

    /**
     * Maps the REST response to a Result and refreshes the cache only on a successful response
     * that has entities.
     */
    private suspend fun getStickersFromServer(): Result<List<StickerCategory>> {
        return when (val response = stickerApiService.getStickers()) {
            is NetworkResponse.Success -> {
                // A successful response with null entities yields an empty list and leaves the
                // cache as it was.
                response.body.entities?.run {
                    val stickerCategory: MutableList<StickerCategory> = map {
                        it.toDomain()
                    }.toMutableList()
                    cacher.saveStickers(stickerCategory)
                    Result.Success(stickerCategory)
                } ?: kotlin.run {
                    Result.Success(mutableListOf())
                }
            }

            is NetworkResponse.ApiError -> {
                Result.Error(Error.ServerError(response.body?.joinedErrorMessages))
            }

            is NetworkResponse.AuthenticationError -> {
                Result.Error(Error.TokenExpired)
            }

            is NetworkResponse.NetworkError -> {
                Result.Error(Error.Internet)
            }

            else -> {
                Result.Error(Error.Unknown)
            }
        }
    }

    /**
     * Same cache-then-server pattern as getAllStickers, applied to text packs.
     */
    fun getAllChatPacks(): Flow<Result<List<ChatTextPack>>> = flow {
        if (!selsatecPreferences.isUserLoggedIn()) {
            emit(Result.Error(Error.NotLoggedIn))
            return@flow
        }

        val packs = cacher.getChatPacks()

        if (packs == null) {
            emit(getChatTextPackFromServer())
        } else {
            emit(Result.Success(packs))
            emit(getChatTextPackFromServer())
        }
    }

    /**
     * Like getStickersFromServer: the cache is updated only when entities are present.
     */
    private suspend fun getChatTextPackFromServer(): Result<List<ChatTextPack>> {
        return when (val response = chatTextPackApiService.getAllChatTextPack()) {
            is NetworkResponse.Success -> {
                response.body.entities?.run {
                    val textPacks: MutableList<ChatTextPack> = map {
                        it.toDomain()
                    }.toMutableList()
                    cacher.saveChatPacks(textPacks)
                    Result.Success(textPacks)
                } ?: kotlin.run {
                    Result.Success(mutableListOf())
                }
            }

            is NetworkResponse.ApiError -> {
                Result.Error(Error.ServerError(response.body?.joinedErrorMessages))
            }

            is NetworkResponse.AuthenticationError -> {
                Result.Error(Error.TokenExpired)
            }

            is NetworkResponse.NetworkError -> {
                Result.Error(Error.Internet)
            }

            else -> {
                Result.Error(Error.Unknown)
            }
        }
    }

    fun nighModeDialogIsOpened() = selsatecPreferences.getNightModeDialogOpened()

    fun nightModeDialogOpened() = selsatecPreferences.setNightModeDialogOpened(true)


    /**
     * Deletes for all participants. The outcome comes back through onDeleteMessage, or error 116.
     */
    fun deleteMessage(messageId: Long): Result<Unit> {
        if (!isChatReady()) return Result.Error(Error.ChatDisconnected)
        // Stored before sending because the error callback does not report which message failed.
        deletedMessageId = messageId
        val deleteMessageRequest: RequestDeleteMessage =
            RequestDeleteMessage.Builder()
                .messageIds(arrayListOf(messageId))
                .deleteForAll(true)
                .build()
        Logger.d("HAMBAZY_CHAT_REQUEST", "deleteMessage")
        chat.deleteMessage(deleteMessageRequest, null)
        return Result.Success(Unit)
    }

    /**
     * Sends the sticker as a text message whose JSON metadata carries the hash along with the
     * current user's cached profile fields. Those fields are null or -1 if updateUser has not
     * finished.
     */
    fun sendSticker(threadId: Long, message: String, stickerHash: String): Result<Unit> {
        if (!isChatReady()) return Result.Error(Error.ChatDisconnected)
        val requestMessage: RequestMessage =
            RequestMessage.Builder(message, threadId)
                .messageType(1)
                .jsonMetaData(
                    gson.toJson(
                        StickerMetaData(
                            userId,
                            userNickName,
                            userAvatar,
                            sayyahStatus,
                            stickerHash
                        )
                    )
                )
                .build()
        Logger.d("HAMBAZY_CHAT_REQUEST", "sendSticker")
        chat.sendTextMessage(requestMessage, null)
        return Result.Success(Unit)
    }

    /**
     * Writes thread metadata that pairs the other user's profile, with sayyahStatus false, with
     * the current user's metadata.
     */
    fun updateThreadMetadata(
        threadId: Long,
        otherUserNickname: String,
        otherUserAvatar: String?,
        otherUserId: Long
    ): Result<Unit> {
        if (!selsatecPreferences.isUserLoggedIn()) return Result.Error(Error.NotLoggedIn)
        if (!isChatReady()) return Result.Error(Error.ChatDisconnected)
        val requestThreadInfo: RequestThreadInfo =
            RequestThreadInfo.Builder(threadId)
                .metadata(createThreadMetaData(otherUserId, otherUserNickname, otherUserAvatar))
                .build()
        Logger.d("HAMBAZY_CHAT_REQUEST", "updateThreadInfo")
        chat.updateThreadInfo(requestThreadInfo, null)
        return Result.Success(Unit)
    }

    /**
     * Does not suspend; the join result arrives through onJoinPublicThread, or error 131.
     */
    suspend fun joinPublicThread(threadUniqueName: String): Result<Unit> {
        if (!selsatecPreferences.isUserLoggedIn()) return Result.Error(Error.NotLoggedIn)
        if (!isChatReady()) return checkConnectivity()
        Logger.d("Selsatec_CHAT", "Joining selsatec public thread ...")
        val publicThread: RequestJoinPublicThread =
            RequestJoinPublicThread.Builder(threadUniqueName).build()
        Logger.d("HAMBAZY_CHAT_REQUEST", "joinPublicThread")
        chat.joinPublicThread(publicThread)
        return Result.Success(Unit)
    }

    /**
     * Asks for 25 threads. The list arrives through onGetThread.
     */
    fun getThreads(): Result<Unit> {
        if (!selsatecPreferences.isUserLoggedIn()) return Result.Error(Error.NotLoggedIn)
        if (!isChatReady()) return checkConnectivity()
        val threadRequest: RequestThread = (RequestThread.Builder().count(25).build())
        Logger.d("HAMBAZY_CHAT_REQUEST", "getThreads")
        chat.getThreads(threadRequest, null)
        return Result.Success(Unit)
    }

    /**
     * Attaches fresh metadata of the current user to the edited message.
     */
    fun editMessage(
        newMessage: String,
        messageId: Long
    ): Result<Unit> {
        if (!isChatReady()) return Result.Error(Error.ChatDisconnected)
        val editMessage: RequestEditMessage =
            RequestEditMessage.Builder(newMessage, messageId)
                .metaData(createUserMetaData())
                .build()
        Logger.d("HAMBAZY_CHAT_REQUEST", "editMessage")
        chat.editMessage(editMessage, null)
        return Result.Success(Unit)
    }

    /**
     * Returns a TempMessage keyed by the SDK's uniqueId, so the UI can show the message before the
     * server confirms it. The !! throws if updateUser has not loaded a user yet.
     */
    fun sendMessage(
        threadId: Long,
        message: String,
    ): Result<TempMessage> {
        if (!isChatReady()) return Result.Error(Error.ChatDisconnected)
        val messageMetaData: String = createUserMetaData()
        val textMessage: RequestMessage =
            RequestMessage.Builder(message, threadId)
                .messageType(1)
                .jsonMetaData(messageMetaData)
                .build()
        Logger.d("HAMBAZY_CHAT_REQUEST", "sendTextMessage")
        val uniqueId = chat.sendTextMessage(textMessage, null)
        Logger.i("sending message result : $uniqueId")
        return Result.Success(
            TempMessage(
                uniqueId,
                threadId,
                user!!,
                MessageType.TEXT.type,
                message,
                messageMetaData,
                System.currentTimeMillis()
            )
        )
    }

    /**
     * The current user's metadata goes into systemMetaData here, while sendMessage uses
     * jsonMetaData.
     */
    fun replyMessage(
        threadId: Long,
        message: String,
        replyTo: Long
    ): Result<Unit> {
        if (!isChatReady()) return Result.Error(Error.ChatDisconnected)
        val replyMessage: RequestReplyMessage =
            RequestReplyMessage.Builder(message, threadId, replyTo, 1)
                .systemMetaData(createUserMetaData())
                .build()
        Logger.d("HAMBAZY_CHAT_REQUEST", "replyMessage")
        chat.replyMessage(replyMessage, null)
        return Result.Success(Unit)
    }

    /**
     * Closes the chat and marks the close as manual, so the resulting 6010/6011 error does not
     * post CLOSED to the UI. chatState becomes CLOSED at once, so the next connect() opens a new
     * socket. stayDisconnect decides whether the SDK reconnects by itself. Exceptions are only
     * printed.
     */
    fun disconnectFromChat(stayDisconnect: Boolean = false, removeToken: Boolean = false) {
        try {
            Logger.d("Selsatec_CHAT", "disconnect called, stayDisconnect : $stayDisconnect & removeToken : $removeToken")
            disconnectCalledManually = true
            if (removeToken) {
                Logger.d("HAMBAZY_CHAT_REQUEST", "set token")
                // When removeToken is set, the SDK token is replaced before closing, so a
                // reconnect cannot reuse the old one.
                chat.setToken("")
            }
            chatState = "CLOSED"
            // Inverted flag: the default false lets the SDK reconnect by itself, while isChatReady
            // passes true to keep the chat closed.
            chat.setReconnectOnClose(!stayDisconnect)
            Logger.d("HAMBAZY_CHAT_REQUEST", "close chat when disconnectFromChat called")
            chat.closeChat()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Builds SyteVo/recordedVoice under external storage, creating each missing level.
     */
    fun getRecordFolder(): String {
        var recFolder = java.lang.StringBuilder().append(Environment.getExternalStorageDirectory())
            .append(File.separator).append("SyteVo").toString()
        val folder = File(recFolder)
        if (!folder.exists()) {
            folder.mkdirs()
        }
        recFolder =
            java.lang.StringBuilder().append(folder.path).append(File.separator).append("recordedVoice")
                .toString()
        val file = File(recFolder)
        if (!file.exists()) {
            file.mkdirs()
        }
        return file.path
    }

    /**
     * Called after a history page arrives, after token refresh, on several errors, and from
     * connect when the chat is already ready.
     */
    fun resetRequestHistory() {
        requestedHistoryOnce = false
        requestedHistoryThreadId = -1L
    }

    fun getIsFeaturedLeagueChatEnabled() = selsatecPreferences.getFeaturedLeagueChatEnable()

    /**
     * Before updateUser has filled myUserMetadata, Gson serialises the null as the JSON literal
     * null.
     */
    fun createUserMetaData() = gson.toJson(myUserMetadata)

    /**
     * The other user's sayyahStatus defaults to false because callers in this class never pass it.
     */
    private fun createThreadMetaData(
        otherUserId: Long, otherUserNickname: String,
        otherUserAvatar: String?, sayyahStatus: Boolean = false
    ): String {
        val userMetaData = UserMetaData(otherUserId, otherUserNickname, otherUserAvatar, sayyahStatus)
        val threadMetaData = ThreadMetaData(userMetaData, myUserMetadata)
        return gson.toJson(threadMetaData)
    }

    /**
     * Only triggers getThreads; the counts arrive with the thread list in onGetThread, and the
     * Result is discarded.
     */
    fun getAdminThreadUnreadCount() {
        getThreads()
    }

    /**
     * Sends a text message whose JSON metadata describes the game result together with the current
     * user's profile.
     */
    fun shareGameResult(
        threadId: Long,
        message: String,
        highScore: Int,
        gameId: Int,
        playMode: Int?,
        gameName: String,
        gameImage: String,
        leagueId: String?,
    ): Result<Unit> {
        if (!isChatReady()) return Result.Error(Error.ChatDisconnected)
        val sendThreadMessageRequest: RequestMessage =
            RequestMessage.Builder(message, threadId)
                .messageType(1)
                .jsonMetaData(
                    createShareGameMetaData(
                        highScore, gameId, playMode, gameName, gameImage, leagueId
                    )
                )
                .build()
        Logger.d("HAMBAZY_CHAT_REQUEST", "shareGameResult")
        chat.sendTextMessage(sendThreadMessageRequest, null)
        return Result.Success(Unit)
    }

    /**
     * Shares a game with no result, which is shareGameResult with a highScore of 0.
     */
    fun shareGame(
        threadId: Long,
        message: String,
        gameId: Int,
        playMode: Int?,
        gameName: String,
        gameImage: String,
        leagueId: String?,
    ): Result<Unit> {
        return shareGameResult(
            threadId,
            message,
            0,
            gameId,
            playMode,
            gameName,
            gameImage,
            leagueId
        )
    }

    /**
     * Combines the cached profile fields of the current user with the game details into
     * GameMetaData JSON, the format that getUserMetaDataFromMessage later recognises by its
     * gameName key.
     */
    fun createShareGameMetaData(
        highScore: Int,
        gameId: Int,
        playMode: Int?,
        gameName: String,
        gameImage: String,
        leagueId: String?,
    ): String {
        val gameMetaData = GameMetaData(
            userId,
            userNickName,
            userAvatar,
            sayyahStatus,
            highScore,
            gameId,
            playMode,
            gameName,
            gameImage,
            leagueId
        )
        return gson.toJson(gameMetaData)
    }

    /**
     * Uploads the voice file to the thread with the user group hash and the current user's
     * metadata. Upload progress is not tracked.
     */
    fun sendVoiceMessage(
        context: Activity,
        threadId: Long,
        threadHash: String,
        voiceUri: Uri,
    ): Result<Unit> {
        if (!isChatReady()) return Result.Error(Error.ChatDisconnected)
        val sendFileMessageRequest: RequestFileMessage =
            RequestFileMessage.Builder(context, threadId, voiceUri, 9)
                .setUserGroupHash(threadHash)
                .systemMetadata(createUserMetaData())
                .build()
        Logger.d("HAMBAZY_CHAT_REQUEST", "sendVoiceMessage")
        // The anonymous handler overrides nothing, so progress and completion callbacks do nothing
        // here.
        chat.sendFileMessage(sendFileMessageRequest, object : ProgressHandler.sendFileMessage {})
        return Result.Success(Unit)
    }

    /**
     * Replies with the voice file and empty text. Unlike sendVoiceMessage, no user metadata is
     * attached.
     */
    fun replyVoiceMessage(
        context: Activity,
        threadId: Long,
        threadHash: String,
        voiceUri: Uri,
        replyTo: Long
    ): Result<Unit> {
        if (!isChatReady()) return Result.Error(Error.ChatDisconnected)
        val replyFileMessageRequest: RequestReplyFileMessage =
            RequestReplyFileMessage.Builder("", threadId, replyTo, voiceUri, context, 9)
                .setUserGroupHashCode(threadHash)
                .build()
        Logger.d("HAMBAZY_CHAT_REQUEST", "replyFileMessage")
        chat.replyFileMessage(replyFileMessageRequest, object : ProgressHandler.sendFileMessage {})

        return Result.Success(Unit)
    }

    /**
     * Reads the user's last status from the REST API. A null entity, or a null mapping result, is
     * reported as Active with zero and null details, keeping the closeChat flag from the response.
     */
    suspend fun checkBannedStatus(): Result<UserStatus> {
        return when (val response = chatApiService.getLastUserStatus()) {
            is NetworkResponse.Success -> {
                response.body.entity?.toDomain(userNickName, userAvatar, response.body.closeChat)
                    ?.run {
                        Result.Success(this)
                    } ?: kotlin.run {
                    //entity is null which means that user is active ...
                    Result.Success(
                        UserStatus(
                            BannedStatus.Active,
                            0,
                            null,
                            null,
                            response.body.closeChat
                        )
                    )
                }
            }

            is NetworkResponse.ApiError -> {
                Result.Error(Error.ServerError(response.body?.joinedErrorMessages))
            }

            is NetworkResponse.AuthenticationError -> {
                Result.Error(Error.TokenExpired)
            }

            is NetworkResponse.NetworkError -> {
                Result.Error(Error.Internet)
            }

            else -> {
                Result.Error(Error.Unknown)
            }
        }
    }

    /**
     * The SDK is given only the hash. fileId is captured by the callback so that the completion
     * event can be matched back to its message.
     */
    fun downloadMessage(fileId: Long, fileHash: String): Result<Unit> {
        if (!isChatReady()) return Result.Error(Error.ChatDisconnected)
        val getPodSpaceFileRequest: RequestGetPodSpaceFile =
            RequestGetPodSpaceFile.Builder(fileHash).build()
        Logger.d("HAMBAZY_CHAT_REQUEST", "downloadMessage")
        chat.getFile(getPodSpaceFileRequest, object : ProgressHandler.IDownloadFile {
            override fun onFileReady(uniqueId: String?, file: File) {
                EventBus.getDefault().post(FileDownloadCompleteEvent(fileId, file.path, fileHash))
            }
        })
        return Result.Success(Unit)
    }

    /**
     * Last seen message id, stored in preferences.
     */
    fun getLastMessageId(): Long = selsatecPreferences.getLastSeenMessageId()

    fun saveLastSeenMessage(lastMessageId: Long) =
        selsatecPreferences.setLastSeenMessageId(lastMessageId)

    /**
     * Exchanges the stored refresh token for new tokens and saves them. Then it clears the history
     * guard, pushes the access token into the SDK, posts TokenRefreshedEvent, and reopens both the
     * error-21 gate and the retry counter.
     */
    suspend fun refreshTokenAndSetNewTokenToChat(): Result<Unit> {
        val refreshToken = selsatecPreferences.getRefreshToken()
        // With no stored refresh token, it fails without a network call and without touching the
        // counter or the gate.
        if (refreshToken.isNullOrEmpty())
            return Result.Error(Error.Unknown)
        return when (val refresher = chatApiService.refreshToken(RefreshTokenBody(refreshToken))) {
            is NetworkResponse.Success -> {
                selsatecPreferences.updateToken(
                    refresher.body.accessToken,
                    refresher.body.refreshToken,
                    refresher.body.expiresIn
                )
                resetRequestHistory()
                Logger.d("HAMBAZY_CHAT_REQUEST", "Token is updated")
                chat.setToken(refresher.body.accessToken)
                EventBus.getDefault().post(TokenRefreshedEvent())
                getErrorOnce = true
                refreshCounter = 0
                Result.Success(Unit)
            }

            else -> {
                Logger.d("HAMBAZY_CHAT_REQUEST", "refresh token get error")

                // Retries recursively while fewer than three failures have been counted. From a
                // counter of 0, four failed calls in a row end in Unknown, and since only success
                // resets the counter, later calls then make a single attempt.
                if (refreshCounter < 3) {
                    refreshCounter += 1
                    return refreshTokenAndSetNewTokenToChat()
                }
                Result.Error(Error.Unknown)
            }
        }
    }

    /**
     * Sends a report about a message. The username fills both name fields of the body.
     */
    suspend fun reportMessage(
        messageId: Long,
        messageSenderId: Long,
        username: String,
        mobileNumber: String?,
        message: String,
    ): Result<Unit> {
        // A null or empty mobile number is replaced by a fixed fallback number, so the body always
        // carries one.
        val number = if (TextUtils.isEmpty(mobileNumber)) "09111111111" else mobileNumber!!
        val body = MessageReportBody(
            messageId,
            messageSenderId,
            username,
            username,
            number,
            message
        )
        return when (val response = chatApiService.reportMessage(body)) {
            is NetworkResponse.Success -> {
                Result.Success(Unit)
            }

            is NetworkResponse.ApiError -> {
                Result.Error(Error.ServerError(response.body?.joinedErrorMessages))
            }

            is NetworkResponse.AuthenticationError -> {
                Result.Error(Error.TokenExpired)
            }

            is NetworkResponse.NetworkError -> {
                Result.Error(Error.Internet)
            }

            else -> {
                Result.Error(Error.Unknown)
            }
        }
    }

    /**
     * Sends only the text to the filter API. Here an authentication error maps to NotLoggedIn
     * rather than TokenExpired.
     */
    suspend fun filterText(userId: String, text: String, severity: Int): Result<FilteredText> {
        return when (val response = chatApiService.filterText(FilterTextBody(text))) {
            is NetworkResponse.Success -> Result.Success(response.body.entity.toDomain())
            is NetworkResponse.ApiError -> {
                Result.Error(Error.ServerError(response.body?.joinedErrorMessages))
            }

            is NetworkResponse.NetworkError -> {
                Result.Error(Error.Internet)
            }

            is NetworkResponse.AuthenticationError -> {
                Result.Error(Error.NotLoggedIn)
            }

            else -> {
                Result.Error(Error.Unknown)
            }
        }
    }

    /**
     * Server search over text packs. Unlike getChatTextPackFromServer, results are not cached.
     */
    suspend fun searchOnChatPacks(text: String): Result<List<ChatTextPack>> {
        return when (val response = chatTextPackApiService.searchOnChatPacks(text)) {
            is NetworkResponse.Success -> {
                response.body.entities?.run {
                    val textPacks: MutableList<ChatTextPack> = map {
                        it.toDomain()
                    }.toMutableList()
                    Result.Success(textPacks)
                } ?: kotlin.run {
                    Result.Success(mutableListOf())
                }
            }

            is NetworkResponse.ApiError -> {
                Result.Error(Error.ServerError(response.body?.joinedErrorMessages))
            }

            is NetworkResponse.AuthenticationError -> {
                Result.Error(Error.TokenExpired)
            }

            is NetworkResponse.NetworkError -> {
                Result.Error(Error.Internet)
            }

            else -> {
                Result.Error(Error.Unknown)
            }
        }
    }

    /**
     * Creates a thread with one invitee. The userId parameter shadows the field and is written
     * into the thread metadata as the other user, alongside the current user's metadata. The
     * thread arrives through onCreateThread, or error 104.
     */
    fun createPrivateThread(
        nickname: String,
        avatar: String?,
        userId: Long,
        otherUserId: String,
        otherUserIdType: Int = 4,
    ): Result<Unit> {
        if (!selsatecPreferences.isUserLoggedIn()) return Result.Error(Error.NotLoggedIn)
        if (!isChatReady()) return Result.Error(Error.ChatDisconnected)
        val coreUserIds: MutableList<Invitee>
        // Id types 1 and 5 convert the id to Long, which throws NumberFormatException for
        // non-numeric text. Type 4, the default, and all other types send it as a string.
        when (otherUserIdType) {
            1 -> coreUserIds =
                mutableListOf(
                    Invitee(
                        otherUserId.toLong(),
                        otherUserIdType
                    )
                )

            4 -> coreUserIds =
                mutableListOf(
                    Invitee(
                        otherUserId,
                        otherUserIdType
                    )
                )

            5 -> coreUserIds =
                mutableListOf(
                    Invitee(
                        otherUserId.toLong(),
                        otherUserIdType
                    )
                )

            else -> coreUserIds =
                mutableListOf(Invitee(otherUserId, otherUserIdType))
        }
        val requestThread: RequestCreateThread =
            RequestCreateThread.Builder(0, coreUserIds)
                .withMetadata(
                    createThreadMetaData(
                        userId,
                        nickname,
                        avatar
                    )
                )
                .build()
        Logger.d("HAMBAZY_CHAT_REQUEST", "create thread")
        chat.createThread(requestThread)
        return Result.Success(Unit)
    }

    /**
     * Opens a private thread addressed by the fixed admin contact with id type 3, which takes the
     * string branch of createPrivateThread.
     */
    fun createPrivateChatWithAdmins(name: String, avatar: String?): Result<Unit> {
        return createPrivateThread(name, avatar, adminId, adminPhoneNum, 3)
    }

    /**
     * Creates a thread and its first message in a single request. The invitee is always sent as a
     * string whatever the id type, and the game metadata has a null league id.
     */
    fun createPrivateChatAndShareGameResult(
        nickname: String,
        avatar: String?,
        userId: Long,
        otherUserId: String,
        otherUserIdType: Int = 4,
        message: String,
        highScore: Int,
        gameId: Int,
        playMode: Int?,
        gameName: String,
        gameImage: String
    ): Result<Unit> {
        if (!selsatecPreferences.isUserLoggedIn()) return Result.Error(Error.NotLoggedIn)
        if (!isChatReady()) return Result.Error(Error.ChatDisconnected)

        val coreUserIds =
            mutableListOf(Invitee(otherUserId, otherUserIdType))

        val requestThread: RequestCreateThread =
            RequestCreateThread.Builder(0, coreUserIds)
                .withMetadata(createThreadMetaData(userId, nickname, avatar))
                .message(
                    RequestThreadInnerMessage.Builder(1).message(message)
                        .metadata(
                            createShareGameMetaData(
                                highScore, gameId,
                                playMode, gameName,
                                gameImage, null
                            )
                        )
                        .build()
                )
                .build()
        // Unlike the other requests, this one is not logged before sending.
        chat.createThreadWithMessage(requestThread)
        return Result.Success(Unit)
    }

    /**
     * Always returns an error, used when the chat is not ready: Unknown when the device has
     * internet, so the chat itself is at fault, and Internet otherwise.
     */
    fun checkConnectivity(): Result<Unit> {
        val connectionStatus = CheckConnectivityModule.checkHasConnectionAndInternet()
        return if (connectionStatus == CheckConnectivityModule.ConnectivityState.HASINTERNET
        ) {
            Result.Error(Error.Unknown)
        } else {
            Result.Error(Error.Internet)
        }
    }

    companion object
}
