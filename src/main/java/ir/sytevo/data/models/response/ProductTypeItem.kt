/*
 * Describes one product type by name and uniqueId, with an optional data string that may be null.
 */
package ir.sytevo.data.models.response

data class ProductTypeItem(
    val name: String,
    val uniqueId: String,
    val data: String?,
)
