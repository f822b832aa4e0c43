/*
 * Groups nullable chat texts under a nullable package name with a purchased flag.
 */
package ir.sytevo.data.models.response

data class ChatTextCategoryItem(
    val chatTexts: List<ChatTextItem>?,
    val packageName: String?,
    val purchased: Boolean
)
