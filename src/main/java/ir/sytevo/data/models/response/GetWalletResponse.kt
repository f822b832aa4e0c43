/*
 * Wraps a single wallet item, which may be null.
 */
package ir.sytevo.data.models.response

data class GetWalletResponse(
    val entity: WalletItem?
    )
