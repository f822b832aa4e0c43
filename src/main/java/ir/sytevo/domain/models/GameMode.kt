/*
 * Enumerates two game modes, each tied to a fixed integer value.
 */
package ir.sytevo.domain.models

enum class GameMode(val value: Int) {
    SINGLE_PLAYER(0),
    MULTI_PLAYER(1)
}
