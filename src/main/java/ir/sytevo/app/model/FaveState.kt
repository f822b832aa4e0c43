package ir.sytevo.app.model

/**
 * Result of a fave (bookmark) request on a game.
 */
sealed class FaveState {
    object Favorited : FaveState()
    object UnFavorite : FaveState()
    object Loading : FaveState()
    object ERROR : FaveState()
    object LIMITED : FaveState()
    object NON_LOGIN : FaveState()
}
