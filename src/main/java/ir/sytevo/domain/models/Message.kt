/*
 * Holds one chat message with its sender, time, optional content and reply, and its state and
 * permission flags.
 */
package ir.sytevo.domain.models

/**
 * Only type, which defaults to the TEXT code, and sayyahStatus, which defaults to false, may be
 * left out when constructing a message.
 */
data class Message(
    val id: Long,
    val uniqueId: String,
    val type: Int = MessageType.TEXT.type,
    val message: String?,
    val metaData: MessageMetaData?,
    val user: User,
    val time: Long,
    val isMe: Boolean,
    val isAdmin:Boolean,
    val edited: Boolean,
    val editable: Boolean,
    val pinned: Boolean,
    val deletable: Boolean,
    val delivered: Boolean,
    val seen: Boolean,
    val isFileExisted: Boolean,
    val gameData: GameData?,
    val replyTo: ReplyToMessage?,
    val stickerHash: String?,
    val sayyahStatus: Boolean = false
)
