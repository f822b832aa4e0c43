/*
 * Holds six FieldValue slots for an item, and only type is required.
 */
package ir.sytevo.data.models.response

data class FortuneFields(
    val count: FieldValue?,
    val image: FieldValue?,
    val time: FieldValue?,
    val title: FieldValue?,
    val type: FieldValue,
    val value: FieldValue?
)
