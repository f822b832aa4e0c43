/*
 * Bundles a message's id and text with its sender's id, first and last name and mobile number.
 */
package ir.sytevo.data.models.body

data class MessageReportBody(
    val messageID: Long,
    val senderId: Long,
    val firstName: String,
    val lastName: String,
    val mobileNumber: String,
    val messageContent: String
)
