/*
 * Wraps a nullable status entry together with a required closeChat flag.
 */
package ir.sytevo.data.models.response

data class UserStatusResponse(
    val entity: UserStatusItem?,
    val closeChat: Boolean
)
