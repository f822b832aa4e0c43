/*
 * The two shapes, BIG and SMALL, that a shop list row can take.
 */
package ir.sytevo.app.model

enum class ShopListItemShape {
    BIG, SMALL
}
