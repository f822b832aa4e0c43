/*
 * Plain data holder for an achievement; every field is nullable, so any of them may be absent.
 */
package ir.sytevo.domain.models

data class Achievement(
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
