/*
 * Wraps an optional ProfileMetaData entity with an error flag and message text.
 */
package ir.sytevo.data.models.response

data class MetaDataResponse(
    val entity: ProfileMetaData?,
    val hasError: Boolean,
    val message: String
)
