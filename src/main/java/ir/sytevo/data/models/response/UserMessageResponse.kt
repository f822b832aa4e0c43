/*
 * Wraps a nullable list of message items with a nullable total count.
 */
package ir.sytevo.data.models.response

data class UserMessageResponse(
    val entities: List<UserMessageItem>?,
    val totalCount: Int?
)
