/*
 * Wraps IChatRepository for chat features: threads, message history, sending, replying, editing,
 * deleting, pinning, reporting, game sharing, stickers, voice messages, text filtering and
 * connection control. Every method delegates to one repository call with the same arguments, and
 * no state is kept here. Any required call order, such as connecting before sending, is not
 * enforced by this class. Expression-bodied methods take their return types from the repository,
 * so changing a repository signature changes what callers receive.
 */
package ir.sytevo.domain.usecases

import ir.sytevo.domain.repositories.IChatRepository

import javax.inject.Inject

class ChatRepositoryUseCase @Inject constructor(private val iChatRepository: IChatRepository) {

    suspend fun getThreads() = iChatRepository.getThreads()

    suspend fun checkUserBannedStatus() = iChatRepository.checkUserBannedStatus()

    fun isAdminUser() = iChatRepository.isAdminUser()

    fun getAdminUserId() = iChatRepository.getAdminUserId()

    /**
     * Written with a block body, so the method returns Unit and whatever the repository call
     * produces is not passed on to the caller.
     */
    suspend fun getAdminThreadUnreadCount() {
        iChatRepository.getAdminThreadUnreadCount()
    }

    /**
     * Named getMessages here but forwards to getChatHistory; page is passed through unchanged,
     * with no paging logic in this class.
     */
    suspend fun getMessages(threadId: Long, page: Int) =
        iChatRepository.getChatHistory(threadId, page)

    /**
     * Also a block body, so callers receive Unit.
     */
    suspend fun seenMessage(messageId: Long) {
        iChatRepository.seenMessage(messageId)
    }

    suspend fun joinPublicThread(threadName: String) =
        iChatRepository.joinPublicThread(threadName)

    /**
     * otherUserIdType is an Int forwarded as is; no value checking happens here.
     */
    suspend fun createPrivateChat(
        otherUserName: String,
        otherUserAvatar: String?,
        otherUserId: Long,
        otherUserIdType: Int,
        otherUserUsername: String,
    ) = iChatRepository.createPrivateChat(
        otherUserName,
        otherUserAvatar,
        otherUserId,
        otherUserIdType,
        otherUserUsername
    )

    suspend fun createPrivateChatWithAdmins(adminName: String, adminAvatar: String) =
        iChatRepository.createPrivateChatWithAdmins(adminName, adminAvatar)

    suspend fun sendMessage(threadId: Long, message: String) =
        iChatRepository.sendMessage(threadId, message)

    /**
     * playMode and leagueId are nullable and are passed through even when null.
     */
    suspend fun shareGame(
        threadId: Long,
        message: String,
        gameId: Int,
        playMode: Int?,
        gameName: String,
        gameImage: String,
        leagueId: String?
    ) = iChatRepository.shareGame(threadId, message, gameId, playMode, gameName, gameImage, leagueId)

    suspend fun shareGameResult(
        threadId: Long,
        message: String,
        highScore: Int,
        gameId: Int,
        playMode: Int?,
        gameName: String,
        gameImage: String,
        leagueId: String?
    ) = iChatRepository.shareGameResult(
        threadId,
        message,
        highScore,
        gameId,
        playMode,
        gameName,
        gameImage,
        leagueId
    )

    suspend fun replyMessage(threadId: Long, message: String, replyTo: Long) =
        iChatRepository.replyMessage(threadId, message, replyTo)

    /**
     * Forwards to createPrivateChatAndShareGameResult; unlike createPrivateChat it takes no
     * otherUserIdType, and unlike shareGameResult it takes no leagueId, so neither value can reach
     * the repository through this path.
     */
    suspend fun createPrivateChatAndShareGame(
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
    ) = iChatRepository.createPrivateChatAndShareGameResult(
        otherUserName,
        otherUserAvatar,
        otherUserId,
        otherUserUsername,
        message,
        highScore,
        gameId,
        playMode,
        gameName,
        gameImage
    )

    suspend fun sendSticker(threadId: Long, message: String, stickerHash: String) =
        iChatRepository.sendSticker(threadId, message, stickerHash)

    /**
     * activity and audioFile are typed Any, so this layer carries no platform types and hands the
     * objects to the repository without checking them.
     */
    suspend fun sendVoiceMessage(
        activity: Any,
        threadId: Long,
        threadHash: String,
        audioFile: Any,
    ) = iChatRepository.sendVoiceMessage(activity, threadId, threadHash, audioFile)

    suspend fun replyVoiceMessage(
        activity: Any,
        threadId: Long,
        threadHash: String,
        audioFile: Any,
        messageId: Long
    ) = iChatRepository.replyVoiceMessage(activity, threadId, threadHash, audioFile, messageId)

    /**
     * The new text comes before the id, unlike sendMessage and replyMessage, which put the thread
     * id first; both arguments are positional.
     */
    suspend fun editMessage(newMessage: String, messageId: Long) =
        iChatRepository.editMessage(newMessage, messageId)

    suspend fun deleteMessage(messageId: Long) = iChatRepository.deleteMessage(messageId)

    suspend fun reportMessage(
        messageId: Long,
        messageSenderId: Long,
        username: String,
        mobileNumber: String?,
        message: String
    ) =
        iChatRepository.reportMessage(messageId, messageSenderId, username, mobileNumber, message)

    suspend fun closeThread(threadId: Long) =
        iChatRepository.closeThread(threadId)

    suspend fun pinMessage(messageId: Long) = iChatRepository.pinMessage(messageId)

    suspend fun unpinMessage(messageId: Long) = iChatRepository.unpinMessage(messageId)

    /**
     * saveLastSeenMessage and getLastSeenMessage are not suspend, so they can be called without a
     * coroutine.
     */
    fun saveLastSeenMessage(messageId: Long) = iChatRepository.saveLastSeenMessage(messageId)

    fun getLastSeenMessage() = iChatRepository.getLastSeenMessage()

    suspend fun downloadVoiceMessage(id: Long, hash: String) =
        iChatRepository.downloadVoiceMessage(id, hash)

    suspend fun updateThreadMetaData(
        threadId: Long,
        otherUserName: String,
        otherUserAvatar: String,
        otherUserId: Long
    ) = iChatRepository.updateThreadMetaData(threadId, otherUserName, otherUserAvatar, otherUserId)

    fun updateUser() = iChatRepository.updateUser()

    /**
     * nighModeDialogIsOpened and nightModeDialogOpened are distinct names that forward to two
     * different repository members.
     */
    fun nighModeDialogIsOpened() = iChatRepository.nighModeDialogIsOpened()

    fun nightModeDialogOpened() = iChatRepository.nightModeDialogOpened()

    fun getIsFeaturedLeagueChatEnabled() =
        iChatRepository.getIsFeaturedLeagueChatEnabled()

    fun getAllStickers() = iChatRepository.getAllStickers()

    fun getAllChatTextPack() = iChatRepository.getAllChatTextPack()

    /**
     * severity is an Int forwarded without a range check.
     */
    suspend fun filterText(userId: String, text: String, severity: Int) =
        iChatRepository.filterText(userId, text, severity)

    /**
     * connect suspends but disconnect does not, so disconnect can be called from non-coroutine
     * code.
     */
    suspend fun connect() = iChatRepository.connect()

    fun disconnect() = iChatRepository.disconnect()

    suspend fun searchOnChatPacks(text: String) = iChatRepository.searchOnChatPacks(text)
}
