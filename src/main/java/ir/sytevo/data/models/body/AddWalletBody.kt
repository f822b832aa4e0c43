/*
 * Holds an integer money amount and a redirect URL for a wallet request.
 */
package ir.sytevo.data.models.body

data class AddWalletBody (
    val amountMoney: Int,
    val redirectUrl: String,
)
