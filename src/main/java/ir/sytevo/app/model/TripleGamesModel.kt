/*
 * Groups three nullable games in right, left and center slots.
 */
package ir.sytevo.app.model

data class TripleGamesModel(
    val rightGame: GameModel?,
    val leftGame: GameModel?,
    val centerGame: GameModel?
)
