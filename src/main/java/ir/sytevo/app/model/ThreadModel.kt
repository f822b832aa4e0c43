/*
 * Describes a chat thread: its identity, messages, counts, members and ChatType. Each is…Thread
 * check compares type with a single ChatType value, and the member getters read only the first
 * member.
 */
package ir.sytevo.app.model

import android.content.Context

data class ThreadModel (
    val id: Long,
    val hash: String,
    val title: String,
    val image: String?,
    val lastMessage: MessageModel?,
    val pinMessage: PinMessageModel?,
    val unreadCount: Int,
    val participantCount: Int,
    val lastSeen: Long,
    val members: List<UserModel>,
    val time: Long,
    val isGroup: Boolean,
    val type: ChatType,
    val description: String? = "",

) {
    /**
     * Returns the first member's username; an empty members list throws, and this then yields
     * null.
     */
    fun getOtherUserUsername(): String?{
        try {
            return this.members[0].username
        }catch (e: Exception){

        }
        return null
    }

    /**
     * Follows the same rule as above, giving the first member's userId as a string, or null.
     */
    fun getOtherUserUserId(): String?{
        try {
            return this.members[0].userId.toString()
        }catch (e: Exception){

        }
        return null
    }

    fun isPublicThread(): Boolean{
        return type == ChatType.PUBLIC_GROUP
    }

    fun isChannelThread(): Boolean{
        return type == ChatType.CHANNEL
    }

    fun isFeatureLeagueThread(): Boolean{
        return type == ChatType.FEATURE_LEAGUE_GROUP
    }

    fun isFeatureLeagueFakeThread(): Boolean{
        return type == ChatType.FAKE_FEATURE_LEAGUE
    }

    /**
     * Returns an empty string when there is no last message or its text is null or empty.
     */
    fun getLastMessageText(context: Context): String {
        return if (this.lastMessage == null) {
            ""
        } else {
            if (this.lastMessage.message.isNullOrEmpty()) "" else this.lastMessage.message
        }
    }

    companion object {
        /**
         * Builds a fixed thread with no members or messages; isGroup is true but type is CHANNEL,
         * so isChannelThread() returns true.
         */
        fun createPublicThreadModel(): ThreadModel {
            return ThreadModel(
                id = 983564L,
                hash = "SyteVoPublicGroupChat",
                title = "همبازی",
                image = "BOA6U8EDUDCTXGFB",
                lastMessage = null,
                pinMessage = null,
                unreadCount = 0,
                participantCount = 10,
                lastSeen = 0,
                members = ArrayList<UserModel>(),
                time = 0L,
                isGroup = true,
                type = ChatType.CHANNEL)
        }
    }


}
