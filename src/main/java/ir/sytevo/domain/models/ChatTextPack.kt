/*
 * Holds an optional package name and a nullable list of ChatText, plus a required purchased flag.
 */
package ir.sytevo.domain.models

data class ChatTextPack(
    val packageName: String?,
    val chatTexts: List<ChatText>?,
    val purchased: Boolean
)
