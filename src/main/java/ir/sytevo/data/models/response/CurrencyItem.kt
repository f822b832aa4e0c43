/*
 * Immutable pair of a name and a code string, value-compared.
 */
package ir.sytevo.data.models.response

data class CurrencyItem(
    val name: String,
    val code: String
)
