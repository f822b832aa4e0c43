/*
 * Holds one league entry as an immutable record, with its time values typed as Timestamp.
 */
package ir.sytevo.data.models.response

import ir.sytevo.data.models.body.Timestamp

/**
 * Non-null fields are id, gameId, duration, isActive, isFeatured, decreaseHeart and joined; all
 * others may be null.
 */
data class LeagueItem(
    val id: String,
    val name: String?,
    val description: String?,
    val gameId: Int,
    val duration: Long,
    val isActive: Boolean,
    val isFeatured: Boolean,
    val image: String?,
    val decreaseHeart: Boolean,
    val bonusCoinsCount: Long?,
    val inputCoinsCount: Long?,
    val maxParticipantsCount: Long?,
    val startDateTime: Timestamp?,
    val endDateTime: Timestamp?,
    val remainingTimeToStart: Timestamp?,
    val joined: Boolean,
    val remainingTimeToEnd: Timestamp?,
)
