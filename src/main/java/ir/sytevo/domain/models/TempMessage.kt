/*
 * Immutable message record whose type defaults to MessageType.TEXT's code, while message and
 * metaData may be null.
 */
package ir.sytevo.domain.models

data class TempMessage(
    val uniqueId: String,
    val threadId: Long,
    val user: User,
    val type: Int = MessageType.TEXT.type,
    val message: String?,
    val metaData: String?,
    val time: Long
)
