/*
 * Implements the domain chat repository over the injected ChatDataSource, forwarding each call and
 * returning the data source's result as is. Most methods suspend and return Result of Unit, so
 * callers get no payload back from them; sendMessage is the exception and returns a TempMessage.
 * Sticker and text packs are exposed as Flows, and a few flags and ids are read synchronously. The
 * only logic added here is argument reordering in createPrivateChat, fixed disconnect flags, and
 * casting Any parameters to Activity and Uri for voice messages.
 */
package ir.sytevo.data.repositories

import android.app.Activity
import android.net.Uri
import ir.sytevo.data.source.ChatDataSource
import ir.sytevo.domain.base.Result
import ir.sytevo.domain.models.ChatTextPack
import ir.sytevo.domain.models.FilteredText
import ir.sytevo.domain.models.StickerCategory
import ir.sytevo.domain.models.TempMessage
import ir.sytevo.domain.models.UserStatus
import ir.sytevo.domain.repositories.IChatRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ChatRepository @Inject constructor(private val chatDataSource: ChatDataSource) :
    IChatRepository {

    override suspend fun checkUserBannedStatus(): Result<UserStatus> {
        return chatDataSource.checkBannedStatus()
    }

    override suspend fun closeThread(threadId: Long): Result<Unit> {
        return chatDataSource.closeThread(threadId)
    }

    /**
     * connect and disconnect are not symmetric: connect suspends and returns a Result, while
     * disconnect returns nothing.
     */
    override suspend fun connect(): Result<Unit> {
        return chatDataSource.connect()
    }

    /**
     * The data source takes otherUserUsername before otherUserIdType, so the last two arguments go
     * out in the reverse of this method's order.
     */
    override suspend fun createPrivateChat(
        otherUserName: String,
        otherUserAvatar: String?,
        otherUserId: Long,
        otherUserIdType: Int,
        otherUserUsername: String
    ): Result<Unit> {
        return chatDataSource.createPrivateThread(
            otherUserName,
            otherUserAvatar,
            otherUserId,
            otherUserUsername,
            otherUserIdType
        )
    }

    override fun getIsFeaturedLeagueChatEnabled(): Boolean {
        return chatDataSource.getIsFeaturedLeagueChatEnabled()
    }

    /**
     * Returns nothing, so a caller cannot tell whether marking the message as seen succeeded.
     */
    override suspend fun seenMessage(messageId: Long) {
        return chatDataSource.seenMessage(messageId)
    }

    override suspend fun getThreads(): Result<Unit> {
        return chatDataSource.getThreads()
    }

    /**
     * Creates the private thread and shares the score in one call; the game fields are passed by
     * name, so their order here does not have to match the data source's parameter order.
     */
    override suspend fun createPrivateChatAndShareGameResult(
        otherUserName: String,
        otherUserAvatar: String?,
        otherUserId: Long,
        otherUserUsername: String,
        message: String,
        highScore: Int,
        gameId: Int,
        playMode: Int?,
        gameName: String,
        gameImage: String
    ): Result<Unit> {
        return chatDataSource.createPrivateChatAndShareGameResult(
            otherUserName,
            otherUserAvatar,
            otherUserId,
            otherUserUsername,
            message = message,
            highScore = highScore,
            gameId = gameId,
            playMode = playMode,
            gameName = gameName,
            gameImage = gameImage
        )
    }

    override suspend fun createPrivateChatWithAdmins(
        adminName: String,
        adminAvatar: String
    ): Result<Unit> {
        return chatDataSource.createPrivateChatWithAdmins(adminName, adminAvatar)
    }

    override suspend fun deleteMessage(messageId: Long): Result<Unit> {
        return chatDataSource.deleteMessage(messageId)
    }

    /**
     * Always passes true for both data source flags; callers cannot choose other values through
     * this repository.
     */
    override fun disconnect() {
        return chatDataSource.disconnectFromChat(true, true)
    }

    /**
     * Forwarded to the data source's downloadMessage with the message id and hash; the Result is
     * of Unit, so no file or path comes back here.
     */
    override suspend fun downloadVoiceMessage(
        id: Long,
        hash: String
    ): Result<Unit> {
        return chatDataSource.downloadMessage(id, hash)
    }

    override suspend fun editMessage(
        newMessage: String,
        messageId: Long
    ): Result<Unit> {
        return chatDataSource.editMessage(newMessage, messageId)
    }

    override suspend fun filterText(
        userId: String,
        text: String,
        severity: Int
    ): Result<FilteredText> {
        return chatDataSource.filterText(userId, text, severity)
    }

    /**
     * This method returns Unit, so the count itself does not come back to the caller.
     */
    override suspend fun getAdminThreadUnreadCount() {
        return chatDataSource.getAdminThreadUnreadCount()
    }

    override fun getAdminUserId(): Long {
        return chatDataSource.getAdminUserId()
    }

    /**
     * The Flow is returned without operators, so every emission, including errors wrapped in
     * Result, reaches the collector exactly as the data source produced it.
     */
    override fun getAllChatTextPack(): Flow<Result<List<ChatTextPack>>> {
        return chatDataSource.getAllChatPacks()
    }

    override fun getAllStickers(): Flow<Result<List<StickerCategory>>> {
        return chatDataSource.getAllStickers()
    }

    override suspend fun getChatHistory(
        threadId: Long,
        page: Int
    ): Result<Unit> {
        return chatDataSource.getChatHistory(threadId, page)
    }

    /**
     * Reads through the data source's getLastMessageId; at the repository level its counterpart is
     * saveLastSeenMessage.
     */
    override fun getLastSeenMessage(): Long {
        return chatDataSource.getLastMessageId()
    }

    override suspend fun joinPublicThread(threadName: String): Result<Unit> {
        return chatDataSource.joinPublicThread(threadName)
    }

    override fun nighModeDialogIsOpened(): Boolean {
        return chatDataSource.nighModeDialogIsOpened()
    }

    override fun nightModeDialogOpened() {
        return chatDataSource.nightModeDialogOpened()
    }

    override suspend fun pinMessage(messageId: Long): Result<Unit> {
        return chatDataSource.pinMessage(messageId)
    }

    override suspend fun replyMessage(
        threadId: Long,
        message: String,
        replyTo: Long
    ): Result<Unit> {
        return chatDataSource.replyMessage(threadId, message, replyTo)
    }

    /**
     * context must be an Activity and voice a Uri: the as casts throw ClassCastException for
     * anything else, before the data source is reached.
     */
    override suspend fun replyVoiceMessage(
        context: Any,
        threadId: Long,
        threadHash: String,
        voice: Any,
        replyTo: Long
    ): Result<Unit> {
        return chatDataSource.replyVoiceMessage(
            context as Activity,
            threadId,
            threadHash,
            voice as Uri,
            replyTo
        )
    }

    /**
     * mobileNumber may be null and is forwarded as null, while the other report fields are
     * required.
     */
    override suspend fun reportMessage(
        messageId: Long,
        messageSenderId: Long,
        username: String,
        mobileNumber: String?,
        message: String
    ): Result<Unit> {
        return chatDataSource.reportMessage(
            messageId,
            messageSenderId,
            username,
            mobileNumber,
            message
        )
    }

    override fun saveLastSeenMessage(messageId: Long) {
        return chatDataSource.saveLastSeenMessage(messageId)
    }

    override suspend fun searchOnChatPacks(text: String): Result<List<ChatTextPack>> {
        return chatDataSource.searchOnChatPacks(text)
    }

    override suspend fun sendMessage(
        threadId: Long,
        message: String
    ): Result<TempMessage> {
        return chatDataSource.sendMessage(threadId, message)
    }

    override suspend fun sendSticker(
        threadId: Long,
        message: String,
        stickerHash: String
    ): Result<Unit> {
        return chatDataSource.sendSticker(threadId, message, stickerHash)
    }

    /**
     * Same cast rule as replyVoiceMessage: a context that is not an Activity or a voice that is
     * not a Uri throws ClassCastException here.
     */
    override suspend fun sendVoiceMessage(
        context: Any,
        threadId: Long,
        threadHash: String,
        voice: Any
    ): Result<Unit> {
        return chatDataSource.sendVoiceMessage(context as Activity, threadId, threadHash, voice as Uri)
    }

    /**
     * playMode and leagueId are nullable and passed through unchanged, in the positional order the
     * data source call uses.
     */
    override suspend fun shareGame(
        threadId: Long,
        message: String,
        gameId: Int,
        playMode: Int?,
        gameName: String,
        gameImage: String,
        leagueId: String?
    ): Result<Unit> {
        return chatDataSource.shareGame(
            threadId,
            message,
            gameId,
            playMode,
            gameName,
            gameImage,
            leagueId
        )
    }

    /**
     * Like shareGame with highScore inserted after message; the arguments are positional, so
     * adding a parameter means matching the data source order exactly.
     */
    override suspend fun shareGameResult(
        threadId: Long,
        message: String,
        highScore: Int,
        gameId: Int,
        playMode: Int?,
        gameName: String,
        gameImage: String,
        leagueId: String?
    ): Result<Unit> {
        return chatDataSource.shareGameResult(
            threadId,
            message,
            highScore,
            gameId,
            playMode,
            gameName,
            gameImage,
            leagueId
        )
    }

    override suspend fun unpinMessage(messageId: Long): Result<Unit> {
        return chatDataSource.unpinMessage(messageId)
    }

    /**
     * Forwards the same four values in order to updateThreadMetadata; unlike createPrivateChat,
     * otherUserAvatar is non-null here.
     */
    override suspend fun updateThreadMetaData(
        threadId: Long,
        otherUserName: String,
        otherUserAvatar: String,
        otherUserId: Long
    ): Result<Unit> {
        return chatDataSource.updateThreadMetadata(threadId, otherUserName, otherUserAvatar, otherUserId)
    }

    override fun updateUser() {
        return chatDataSource.updateUser()
    }

    /**
     * Reads through the data source's isUserAdmin rather than comparing an id with getAdminUserId
     * here.
     */
    override fun isAdminUser(): Boolean {
        return chatDataSource.isUserAdmin()
    }
}
