/*
 * Extension functions turn domain models into Room entities for storage. They copy fields one to
 * one, with a few renames and defaults.
 */
package ir.sytevo.data.mappers

import ir.sytevo.data.models.entity.ChatUserEntity
import ir.sytevo.data.models.entity.FriendEntity
import ir.sytevo.data.models.entity.GameEntity
import ir.sytevo.data.models.entity.UserEntity
import ir.sytevo.domain.models.Friend
import ir.sytevo.domain.models.Game
import ir.sytevo.domain.models.User
import ir.sytevo.domain.models.UserMetaData

internal fun User.toEntity(): UserEntity {
    // A null age is stored as 0, so reading it back yields 0 rather than null, and userId becomes
    // the entity's id.
    return UserEntity(
        id = userId,
        ssoId = ssoId,
        token = token,
        username = username,
        firstName = firstName,
        lastName = lastName,
        picture = picture,
        age = age ?: 0,
        nickName = nickName,
        uniqueName = uniqueName
    )
}

/**
 * isMe is not stored; loading a friend always resets it to false.
 */
internal fun Friend.toEntity(): FriendEntity {
    return FriendEntity(
        userId = userId,
        username = username,
        lastName = lastName,
        nickName = nickName,
        firstName = firstName,
        type = type,
        image = image
    )
}

internal fun UserMetaData.toEntity(): ChatUserEntity {
    // userId becomes the chat user's id, and all other fields keep their names.
    return ChatUserEntity(
        id = userId,
        nickName = nickName,
        sayyahStatus = sayyahStatus,
        avatar = avatar,
        timestamp = timestamp
    )
}

internal fun Game.toEntity(): GameEntity {
    // Only the listed fields are kept. Tags, genres, rating, game info, the favourites count and
    // the game mode are dropped, so loading fills them with fixed values.
    return GameEntity(

        entityId = entityId,
        postId = postId,
        name = name,
        description = description,
        originalName = originalName,
        gameUrl = gameUrl,
        picture = picture,
        largePicture = largePicture,
        thumbnail = thumbnail,
        isSharable = isSharable,
        isLandscape = isLandscape,
        gameVersion = gameVersion,
        playMode = playMode

    )

}
