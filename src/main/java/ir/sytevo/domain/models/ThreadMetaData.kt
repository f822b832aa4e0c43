/*
 * Holds metadata for a conversation's two users and returns whichever one is not the caller.
 */
package ir.sytevo.domain.models

data class ThreadMetaData(
    val firstUser: UserMetaData?,
    val secondUser: UserMetaData?
) {
    fun otherUser(myUserId: Long): UserMetaData? {
        // Only firstUser's id is checked, so a null firstUser returns null.
        return if (firstUser?.userId == myUserId) secondUser else firstUser
    }
}
