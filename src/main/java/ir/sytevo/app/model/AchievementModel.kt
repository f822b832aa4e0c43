/*
 * Holds one achievement entry with its game, rank, score and images; every field may be null.
 */
package ir.sytevo.app.model

data class AchievementModel
constructor(
    val image: String?,
    val gameId: Int?,
    val rank: Int?,
    val score: Int?,
    val name: String?,
    val largePicture: String?,
    val thumbnail: String?,
    val playMode: Int?,
    val timelineId: Int?
)
