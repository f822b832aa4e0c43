/*
 * Wraps a single UpdateFieldsItem under the JSON key entity, which may be null.
 */
package ir.sytevo.data.models.response

data class UpdateResponse(
    val entity: UpdateFieldsItem?,
)
