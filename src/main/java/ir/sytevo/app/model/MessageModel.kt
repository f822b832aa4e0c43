/*
 * Holds one chat message for display, with flags for ownership, editing, delivery and pinning,
 * plus optional game share, reply and sticker data. The derived properties read gameDataModel to
 * decide between a plain shared game and a featured league share. The reply helpers turn replyTo
 * into text, using string resources from the given Context.
 */
package ir.sytevo.app.model

import android.content.Context
import android.text.TextUtils
import ir.sytevo.app.R
import ir.sytevo.domain.models.MessageType

data class MessageModel(
    val id: Long,
    val uniqueId: String,
    val userId: Long,
    val username: String,
    val nickName: String,
    val mobileNumber: String?,
    val timestamp: Long,
    val avatar: String?,
    val message: String?,
    val type: Int,
    val fileHash: String?,
    var downloadedFileUrl: String?,
    val isMe: Boolean,
    val isAdmin: Boolean ,
    val edited: Boolean,
    val editable: Boolean,
    val pinned: Boolean,
    val deletable: Boolean,
    val delivered: Boolean,
    var sending: Boolean = false,
    val seen: Boolean ,
    val gameDataModel: GameDataModel?,
    val replyTo: ReplyToMessageModel?,
    val stickerHash: String?,
    val sayyahStatus: Boolean = false
) {

    val isSticker: Boolean
        get() {
            return !stickerHash.isNullOrEmpty()
        }

    val isSharedGame: Boolean
        get() {
            // Any playMode other than 2, null included, counts as a plain game share; playMode 2
            // is left to isSharedFeaturedLeague.
            return gameDataModel != null && gameDataModel.gameId > 0
                    && (gameDataModel.playMode == null || gameDataModel.playMode != 2)
        }
    val isSharedFeaturedLeague: Boolean
        get() {
            // True only for playMode 2 with a high score that converts to zero; a null score
            // compares unequal to 0 and gives false.
            return gameDataModel != null && gameDataModel.gameId > 0
                    && (gameDataModel.playMode == 2
                    && gameDataModel.highScore?.toInt() == 0)
        }

    fun hasHighScore(): Boolean {
        // Missing game data or score counts as zero, which gives false.
        return (gameDataModel?.highScore?.toInt() ?: 0) > 0
    }

    fun sharedGameName(): String? {
        return gameDataModel?.gameName
    }

    fun sharedGameImage(): String? {
        return gameDataModel?.gameImage
    }

    fun sharedGameScore(): String {
        // Gives an empty string when there is no game data or score.
        return gameDataModel?.highScore?.toInt()?.toString() ?: ""
    }

    fun getReplyMessage(context: Context): String {
        // Voice is checked before deleted, so a deleted voice reply still shows the voice label;
        // an empty reply text falls back to the deleted label.
        return if (replyTo == null) {
            ""
        } else if (replyTo.type == MessageType.VOICE.type) {
            context.getString(R.string.chat_message_voice)
        } else if (replyTo.deleted) {
            context.getString(R.string.chat_message_deleted)
        } else if (!TextUtils.isEmpty(replyTo.message)) {
            replyTo.message!!
        } else {
            context.getString(R.string.chat_message_deleted)
        }
    }

    fun getReplyUser(context: Context): String {
        val user = replyTo?.user
        // The unknown-user label appears only when a reply exists but has no user.
        return if (replyTo == null) {
            ""
        } else if (user == null) {
            context.getString(R.string.chat_message_user_unknown)
        } else {
            user.fullname
        }
    }

}
