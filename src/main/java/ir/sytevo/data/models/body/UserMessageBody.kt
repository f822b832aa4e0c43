/*
 * Wraps one non-null string id; two instances are equal exactly when their ids match.
 */
package ir.sytevo.data.models.body

data class UserMessageBody(
    val id: String
)
