/*
 * Immutable game record in which play mode, high score and league id may be null.
 */
package ir.sytevo.domain.models

data class GameData(
    val gameId: Int,
    val playMode: Int?,
    val highScore: Int?,
    val gameName: String,
    val gameImage: String,
    val leagueId: String?
)
