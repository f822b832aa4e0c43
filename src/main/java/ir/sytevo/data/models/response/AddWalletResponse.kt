/*
 * Holds a single non-null hash string, compared and copied by value.
 */
package ir.sytevo.data.models.response

data class AddWalletResponse (
    val hash: String
)
