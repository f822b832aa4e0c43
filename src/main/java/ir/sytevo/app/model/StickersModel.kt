/*
 * Sticker package data; purchased defaults to false, and other fields may be null.
 */
package ir.sytevo.app.model

data class StickersModel(
    val packageName: String?,
    val categoryIcon: String?,
    val categoryStickers: List<String>?,
    val purchased: Boolean = false,
    val price: String?,
)
