/*
 * Immutable profile of another user; ssoId, username and avatar are required non-null arguments.
 */
package ir.sytevo.domain.models

/**
 * If omitted, age becomes 1, relationState takes RelationState.NONE's state, and sayyahStatus is
 * false.
 */
data class AnotherUser(
    val id: String?,
    val privateInfo: Boolean?,
    val ssoId: String,
    val userId: String?,
    val username: String,
    val nickname: String?,
    val avatar: String,
    val gender: Int?,
    val age: Int? = 1,
    val relationState: Int = RelationState.NONE.state,
    val sayyahStatus: Boolean = false,
    val uniqueName: String?,
)
