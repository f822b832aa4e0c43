/*
 * Pairs a string id with a nullable list of BuyMessage entries.
 */
package ir.sytevo.data.models.response

data class BuyProductResponse(
    val id: String,
    val messages: List<BuyMessage>?
)
