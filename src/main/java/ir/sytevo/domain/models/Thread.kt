/*
 * Immutable snapshot of a conversation, bundling its title, members, unread and participant
 * counts, optional last and pinned messages, and group flag.
 */
package ir.sytevo.domain.models

data class Thread(
    val id: Long,
    val hash: String,
    val title: String,
    val image: String?,
    val lastMessage: Message?,
    val pinMessage: PinMessage?,
    val unreadCount: Int,
    val participantCount: Int,
    val lastSeen: Long,
    val members: List<User>,
    val time: Long,
    val isGroup: Boolean,
    val type: Int,
    val description: String?
)
