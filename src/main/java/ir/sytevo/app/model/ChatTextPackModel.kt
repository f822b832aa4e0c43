/*
 * Pairs a nullable list of ChatTextModel entries with a non-null purchased flag.
 */
package ir.sytevo.app.model

data class ChatTextPackModel(
        val packageName: String?,
        val chatTexts: List<ChatTextModel>?,
        val purchased: Boolean
        )
