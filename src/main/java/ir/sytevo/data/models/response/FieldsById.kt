/*
 * Holds the same three fields as Fields, but as plain nullable strings.
 */
package ir.sytevo.data.models.response

data class FieldsById (
    val packageName: String?,
    val price: String?,
    val text: String?
)
