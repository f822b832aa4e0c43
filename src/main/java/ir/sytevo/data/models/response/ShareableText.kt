/*
 * Carries a possibly null text tied to an integer entityId and an integer priority.
 */
package ir.sytevo.data.models.response

data class ShareableText(
    val entityId: Int,
    val priority: Int,
    val text: String?
)
