/*
 * Immutable game record in which play mode, high score, image and league id may be null.
 */
package ir.sytevo.app.model

data class GameDataModel(
    val gameId: Int,
    val playMode: Int?,
    val highScore: Int?,
    val gameName: String,
    val gameImage: String?,
    val leagueId: String?
)
