/*
 * Holds one required FieldValue named content, with no other fields.
 */
package ir.sytevo.data.models.response

data class BaseInfoItem(
    val content: FieldValue,
)
