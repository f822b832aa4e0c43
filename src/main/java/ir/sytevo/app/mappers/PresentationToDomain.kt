/*
 * Converts the presentation-layer GameModel into the domain Game by passing its fields to Game's
 * constructor.
 */
package ir.sytevo.app.mappers

import ir.sytevo.app.model.GameModel
import ir.sytevo.domain.models.Game

/**
 * Arguments are positional, so their order must match Game's constructor parameters; reordering
 * either class can shift values into the wrong parameters.
 */
fun GameModel.toDomain() = Game(
    entityId,
    postId,
    tags,
    title,
    description,
    originalName,
    ageRange,
    year,
    gameUrl,
    thumbnail,
    picture,
    rating,
    rateOnce,
    thumbnail,
    genres,
    null,
    isLandscape,
    isSharable,
    playMode,
    numOfFavorites,
    totalCount,
    badgeCount,
    goldCount,
    silverCount,
    bronzeCount,
    badgeImage,
    badgeImage2,
    badgeImage3,
    gameVersion,
    gameMode,
    isLocked,
    remainingTime
)
