/*
 * Holds one message text string in a single-field data class.
 */
package ir.sytevo.data.models.body

data class FilterTextBody(
    val messageContent: String
)
