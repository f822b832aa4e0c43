/*
 * Wraps a nullable list of ChatTextCategoryItem entries under entities.
 */
package ir.sytevo.data.models.response

data class ChatTextPackResponse(
    val entities: List<ChatTextCategoryItem>?
)
