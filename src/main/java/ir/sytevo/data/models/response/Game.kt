/*
 * One game entry with two integer ids, a GameFieldItem, counts of comments, likes, dislikes,
 * favorites and shares, tags and a timeline id.
 */
package ir.sytevo.data.models.response

data class Game(
    val entityId: Int,
    val id: Int,
    val fields: GameFieldItem,
    val numOfComments: Int,
    val numOfDisLikes: Int,
    val numOfFavorites: Int,
    val numOfLikes: Int,
    val numOfShare: Int,
    val tags: List<String>,
    val timelineId: Int
)
