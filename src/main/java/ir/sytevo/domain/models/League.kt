/*
 * Immutable league record with schedule, coin and participation fields; its durations and times
 * are held as Long values.
 */
package ir.sytevo.domain.models

/**
 * Only id, gameId, duration and the four Boolean flags are required; texts, coin counts and timing
 * values may be null.
 */
data class League(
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
    val startDateTime: Long?,
    val endDateTime: Long?,
    val remainingTimeToStart: Long?,
    val joined: Boolean,
    val remainingTimeToEnd: Long?,
)
