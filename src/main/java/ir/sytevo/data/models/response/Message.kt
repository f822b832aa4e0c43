/*
 * Holds message text with an integer code and severity, all non-null.
 */
package ir.sytevo.data.models.response

data class Message(
    val code: Int,
    val message: String,
    val severity: Int
)
