/*
 * Player honor entry in which only privateInfo and ssoId can never be null.
 */
package ir.sytevo.domain.models

data class HonorPlayer(
    val avatar: String?,
    val honorValue: Int?,
    val nickname: String?,
    val privateInfo: Boolean,
    val ssoId: Int,
    val userId: String?,
)
