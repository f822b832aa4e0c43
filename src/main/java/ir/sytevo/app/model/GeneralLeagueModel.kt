/*
 * Carries one league's details, timing and join state; remainingTimerIsStarted is its only var, so
 * setting it changes equals and hashCode.
 */
package ir.sytevo.app.model

/**
 * An omitted startDateTime becomes 0L, not null.
 */
data class GeneralLeagueModel(
    val leagueId:String,
    val name:String?,
    val description:String?,
    val gameId:Int,
    val duration:Long,
    val isActive:Boolean,
    val isFeatured:Boolean,
    val image:String?,
    val decreaseHeart:Boolean,
    val bonusCoinsCount:Long?,
    val inputCoinsCount:Long?,
    val maxParticipantsCount:Long?,
    val startDateTime:Long? = 0L,
    val endDateTime:Long?,
    val remainingTimeToStart:Long?,
    val joined:Boolean,
    val remainingTimeToEnd:Long?,
    val numOfFavorites:Int? = null,
    var remainingTimerIsStarted:Boolean = false
)
