/*
 * Two-valued favorite flag, FAVORITED or UN_FAVORITED, with no loading or error case.
 */
package ir.sytevo.app.model

enum class FavoriteState {
    FAVORITED,
    UN_FAVORITED
}
