package ir.sytevo.data.models.response

/**
 * A message that comes back with a purchase; message is the text shown to the user.
 */
data class BuyMessage(
    val code: Int,
    val message: String,
    val severity: Int
)
