/*
 * Holds one user message; only id is non-null, and count, totalCount, earnType and transactionType
 * are stored as strings.
 */
package ir.sytevo.app.model

data class UserMessageModel(
    val id: String,
    val title: String?,
    val actionType: String?,
    val count: String?,
    val messageType: Int?,
    val createDate: Long?,
    val seen: Boolean?,
    val seenDate: Long?,
    val dateTime: String?,
    val description: String?,
    val body: String?,
    val earnType: String?,
    val totalCount: String?,
    val transactionType: String?
)
