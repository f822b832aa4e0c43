/*
 * Holds one named home list entry: a game collection tagged with its layout type.
 */
package ir.sytevo.app.model

data class HomeGameItem(
    override val type: HomeListItemType,
    val name: String?,
    val displayName: String?,
    val games: List<GameModel>
): HomeListItem()
