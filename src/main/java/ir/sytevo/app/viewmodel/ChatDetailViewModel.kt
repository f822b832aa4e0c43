/*
 * Holds the identity and display data of the thread a detail screen opens. It is written in one
 * batch through setThreadData and can be read, but not set, from outside. A thread counts as
 * usable only when it has a positive id and a non-empty hash. The pinned message can be replaced
 * on its own, and the chat type is kept as the raw integer of the nested enum.
 */
package ir.sytevo.app.viewmodel

import android.text.TextUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.sytevo.app.model.GameResultModel
import ir.sytevo.app.model.PinMessageModel
import ir.sytevo.domain.usecases.ChatRepositoryUseCase
import javax.inject.Inject

@HiltViewModel
class ChatDetailViewModel @Inject constructor(val chatRepositoryUseCase: ChatRepositoryUseCase) :
    BaseViewModel() {

    /**
     * Starts at zero, which isThreadDataValid rejects until setThreadData stores a positive id.
     */
    var threadId = 0L
        private set
    var threadHash: String? = null
        private set
    var userId: String? = null
        private set
    var username: String? = null
        private set
    var threadTitle: String? = null
        private set
    var threadName: String? = null
        private set
    var threadAvatar: String? = null
        private set
    var gameResultModel: GameResultModel? = null
        private set
    var pinMessageModel: PinMessageModel? = null
        private set
    var chatType: Int = ChatType.PUBLIC.type
        private set

    fun setThreadData(
        threadId: Long,
        threadHash: String?,
        userId: String?,
        username: String?,
        threadTitle: String?,
        threadName: String?,
        threadAvatar: String?,
        gameResultModel: GameResultModel?,
        chatType: Int,
        pinMessageModel: PinMessageModel?,
    ) {
        this.threadId = threadId
        this.threadHash = threadHash
        this.userId = userId
        this.username = username
        this.threadTitle = threadTitle
        this.threadName = threadName
        this.threadAvatar = threadAvatar
        this.chatType = chatType
        this.gameResultModel = gameResultModel
        this.pinMessageModel = pinMessageModel
    }

    fun isThreadDataValid(): Boolean = threadId > 0 && !TextUtils.isEmpty(threadHash)

    /**
     * Builds a pin from only the message id and body; its thread id and time are set to zero
     * rather than copied from this view model's threadId.
     */
    fun setPinMessageData(messageBody: String = "", messageId: Long) {
        pinMessageModel = PinMessageModel(
            threadId = 0L,
            messageId = messageId,
            message = messageBody,
            messageTime = 0L
        )
    }

    enum class ChatType(val type: Int) {
        PUBLIC(1),
        P2P(2),
        ADMIN(3),
        Channel(4),
        FEATURE_LEAGUE_GROUP(5)
    }

}
