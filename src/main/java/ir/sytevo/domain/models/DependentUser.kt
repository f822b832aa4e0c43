package ir.sytevo.domain.models

/**
 * Identifies a dependent user by ids and username; avatar and nickname may be null.
 */
data class DependentUser(
    val avatar: String?,
    val nickname: String?,
    val privateInfo: Boolean,
    val ssoId: Int,
    val userId: Int,
    val username: String
)
