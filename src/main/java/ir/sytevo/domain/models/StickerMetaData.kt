/*
 * Extends UserMetaData by passing the four user fields to its constructor and adding a
 * stickerHash.
 */
package ir.sytevo.domain.models

class StickerMetaData(
    userId: Long,
    nickName: String?,
    avatar: String?,
    sayyahStatus: Boolean,
    val stickerHash: String
) : UserMetaData(userId, nickName, avatar, sayyahStatus)
