/*
 * Holds a file's hash code plus optional MIME type, name and size.
 */
package ir.sytevo.domain.models

data class MessageMetaDataFile(
    val hashCode: String,
    val mimeType: String?,
    val name: String?,
    val size: Long?,
)
