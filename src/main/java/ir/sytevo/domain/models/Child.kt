/*
 * Child record: only avatar and nickname are nullable, and ssoId is a Long while userId is a
 * String.
 */
package ir.sytevo.domain.models

data class Child(
    val avatar: String?,
    val nickname: String?,
    val image: String,
    val lastName: String,
    val name: String,
    val ssoId: Long,
    val type: String,
    val typeDesc: String,
    val userId: String,
    val username: String
)
