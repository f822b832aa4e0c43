/*
 * Holds one play session's game id, start and end timestamps, score and mode.
 */
package ir.sytevo.data.models.body

data class AddPlayingTimeBody(
    val gameId:Int,
    val startTime:Timestamp,
    val endTime:Timestamp,
    val score:Long,
    val playMode:Int,
)
