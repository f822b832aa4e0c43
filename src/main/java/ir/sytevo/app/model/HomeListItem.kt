/*
 * Sealed root of home list entries; every subtype must supply its type tag.
 */
package ir.sytevo.app.model

sealed class HomeListItem {
    abstract val type: HomeListItemType
}
