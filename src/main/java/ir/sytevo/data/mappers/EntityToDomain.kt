/*
 * Extension functions rebuild domain models from Room entity rows, reversing the domain-to-entity
 * mappers. Each copies the stored columns back and fills fields that were never stored with fixed
 * defaults. As a result, a save-then-load round trip does not reproduce every value.
 */
package ir.sytevo.data.mappers

import ir.sytevo.data.models.entity.ChatUserEntity
import ir.sytevo.data.models.entity.FriendEntity
import ir.sytevo.data.models.entity.GameEntity
import ir.sytevo.data.models.entity.UserEntity
import ir.sytevo.domain.models.Friend
import ir.sytevo.domain.models.Game
import ir.sytevo.domain.models.GameMode
import ir.sytevo.domain.models.User
import ir.sytevo.domain.models.UserMetaData

/**
 * isMe is not persisted, so every loaded friend reads as someone else.
 */
internal fun FriendEntity.toDomain(): Friend {
    return Friend(
        userId = userId,
        username = username,
        lastName = lastName,
        nickName = nickName,
        firstName = firstName,
        type = type,
        image = image,
        isMe = false
    )
}

internal fun UserEntity.toDomain(): User {
    // id maps back to userId. Age arrives as whatever was stored, so a user saved with a null age
    // comes back with 0.
    return User(
        userId = id,
        ssoId = ssoId,
        token = token,
        username = username,
        firstName = firstName,
        lastName = lastName,
        picture = picture,
        age = age,
        nickName = nickName,
        uniqueName = uniqueName
    )
}

internal fun ChatUserEntity.toDomain(): UserMetaData {
    // id maps back to userId, and the loaded chat user carries the timestamp it had when saved.
    return UserMetaData(
        userId = id,
        nickName = nickName,
        avatar = avatar,
        sayyahStatus = sayyahStatus,
        timestamp = timestamp
    )
}

/**
 * Only stored fields are restored. The rest get fixed values whatever the game had when saved: no
 * tags, genres, rating or game info, no favourites, single-player mode.
 */
internal fun GameEntity.toDomain(): Game {
    // For example, a game saved with tags and 120 favourites loads with tags null and
    // numOfFavorites 0. Its stored playMode is kept, while gameMode is always single-player.
    return Game(
        entityId = entityId,
        postId = postId,
        tags = null,
        name = name,
        description = description,
        originalName = originalName,
        ageRange = null,
        year = null,
        rating = null,
        rateOnce = null,
        gameUrl = gameUrl,
        picture = picture,
        largePicture = largePicture,
        thumbnail = thumbnail,
        genres = null,
        userGameInfo = null,
        numOfFavorites = 0,
        remainingTime = null,
        isSharable = isSharable,
        isLandscape = isLandscape,
        playMode = playMode,
        gameVersion = gameVersion,
        gameMode = GameMode.SINGLE_PLAYER
    )
}
