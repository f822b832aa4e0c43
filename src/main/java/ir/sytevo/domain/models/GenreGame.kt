/*
 * Holds a tag together with the list of games grouped under it.
 */
package ir.sytevo.domain.models

class GenreGame(
    val tag: String,
    val games: List<Game>
)
