/*
 * Value record holding three boolean flags, each set independently of the others.
 */
package ir.sytevo.domain.models

data class GameInfo(
    val liked: Boolean,
    val disliked: Boolean,
    val favorite: Boolean
)
