package ir.sytevo.data.models.response.adapter

/**
 * A game's version field; value is null when the game has none.
 */
data class ProductVersion(
    val value: String?
)
