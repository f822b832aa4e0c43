/*
 * Holds a product tag as a name and code pair, both required strings.
 */
package ir.sytevo.data.models.response

data class ProductTag(
    val name: String,
    val code: String
)
