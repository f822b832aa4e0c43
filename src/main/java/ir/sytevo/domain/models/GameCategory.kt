/*
 * Groups games under an optional name; displayName defaults to empty.
 */
package ir.sytevo.domain.models

class GameCategory(
    val name: String?,
    val displayName: String? = "",
    val games: List<Game>,
)
