/*
 * Declares the chat contract: the connection lifecycle, thread and message operations, stickers
 * and text packs, and a few synchronous flag reads and writes. Many operations, such as getThreads
 * and getChatHistory, return Result<Unit>, so their data does not come back through the return
 * value of those calls. Stickers and chat text packs are exposed as Flow<Result<...>>, so a
 * collector may receive more than one emission.
 */
package ir.sytevo.domain.repositories

import ir.sytevo.domain.base.Result
import ir.sytevo.domain.models.ChatTextPack
import ir.sytevo.domain.models.FilteredText
import ir.sytevo.domain.models.StickerCategory
import ir.sytevo.domain.models.TempMessage
import ir.sytevo.domain.models.UserStatus
import kotlinx.coroutines.flow.Flow

interface IChatRepository {

	suspend fun checkUserBannedStatus(): Result<UserStatus>

	/**
	 * connect suspends and returns a Result, while updateUser and disconnect are plain calls that
	 * return nothing.
	 */
	suspend fun connect(): Result<Unit>

	fun updateUser()

	fun disconnect()

	/**
	 * Returns Unit without a Result wrapper, so a failure here cannot be reported through the
	 * return value.
	 */
	suspend fun getAdminThreadUnreadCount()

	suspend fun updateThreadMetaData(
	    threadId: Long,
	    otherUserName: String,
	    otherUserAvatar: String,
		otherUserId: Long
	): Result<Unit>

	suspend fun getThreads() : Result<Unit>

	suspend fun createPrivateChatAndShareGameResult(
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

	): Result<Unit>

	suspend fun getChatHistory(threadId: Long, page: Int) : Result<Unit>

	/**
	 * Like getAdminThreadUnreadCount, this returns no Result.
	 */
	suspend fun seenMessage(messageId: Long)

	suspend fun createPrivateChat(
		otherUserName : String,
		otherUserAvatar : String?,
		otherUserId : Long,
		otherUserIdType : Int,
		otherUserUsername : String
	) : Result<Unit>

	suspend fun createPrivateChatWithAdmins(
		adminName: String,
		adminAvatar: String
	) : Result<Unit>

	/**
	 * Unlike the other send calls, this one returns a TempMessage inside the Result.
	 */
	suspend fun sendMessage(threadId : Long, message: String) : Result<TempMessage>

	suspend fun closeThread(threadId: Long) : Result<Unit>

	suspend fun joinPublicThread( threadName: String) : Result<Unit>
	suspend fun shareGame(threadId: Long, message: String, gameId: Int, playMode: Int?, gameName: String, gameImage: String, leagueId: String?) : Result<Unit>

	/**
	 * Takes the same arguments as shareGame plus highScore; playMode and leagueId stay nullable in
	 * both.
	 */
	suspend fun shareGameResult(threadId: Long, message: String, highScore : Int, gameId: Int,
								playMode: Int?,gameName: String, gameImage: String, leagueId: String?) : Result<Unit>

	suspend fun sendSticker(threadId: Long, message: String, stickerHash: String) : Result<Unit>

	suspend fun replyMessage(threadId: Long, message: String, replyTo: Long) : Result<Unit>

	/**
	 * context and voice are typed Any, which leaves their concrete types to the implementation.
	 * The thread is identified by both threadId and threadHash.
	 */
	suspend fun replyVoiceMessage(context: Any, threadId: Long, threadHash: String, voice: Any, replyTo: Long) : Result<Unit>

	suspend fun sendVoiceMessage(context: Any, threadId: Long, threadHash: String, voice: Any) : Result<Unit>

	suspend fun downloadVoiceMessage(id: Long, hash: String) : Result<Unit>

	suspend fun editMessage(newMessage: String, messageId: Long) : Result<Unit>

	suspend fun pinMessage(messageId: Long) : Result<Unit>

	suspend fun unpinMessage(messageId: Long) : Result<Unit>

	suspend fun deleteMessage(messageId: Long) : Result<Unit>

	/**
	 * mobileNumber is the only nullable argument in this call.
	 */
	suspend fun reportMessage(messageId: Long, messageSenderId: Long,
							  username: String,
							  mobileNumber: String?,
							  message: String
	) : Result<Unit>

	/**
	 * severity is a plain Int, and this signature does not fix its allowed range.
	 */
	suspend fun filterText(userId: String, text: String, severity: Int) : Result<FilteredText>

	fun getAdminUserId() : Long

	fun isAdminUser(): Boolean

	/**
	 * This call and getLastSeenMessage form a synchronous pair that stores and reads a message id
	 * as a Long.
	 */
	fun saveLastSeenMessage(messageId: Long)

	fun getLastSeenMessage(): Long

	fun getAllStickers() : Flow<Result<List<StickerCategory>>>

	fun getAllChatTextPack() : Flow<Result<List<ChatTextPack>>>

	suspend fun searchOnChatPacks(text: String) : Result<List<ChatTextPack>>

	fun getIsFeaturedLeagueChatEnabled() : Boolean

	/**
	 * Synchronous check that pairs with nightModeDialogOpened below.
	 */
	fun nighModeDialogIsOpened() : Boolean

	fun nightModeDialogOpened()

}
