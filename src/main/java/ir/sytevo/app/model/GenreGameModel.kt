/*
 * Groups a list of games under a single tag string.
 */
package ir.sytevo.app.model

data class GenreGameModel(
    val tag : String,
    val games : List<GameModel>
)
