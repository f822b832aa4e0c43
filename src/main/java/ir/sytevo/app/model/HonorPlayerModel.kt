/*
 * Holds one player's honor entry; only ssoId and privateInfo are non-null.
 */
package ir.sytevo.app.model

data class HonorPlayerModel(
    val avatar: String?,
    val honorValue: Int?,
    val nickname: String?,
    val privateInfo: Boolean,
    val ssoId: Int,
    val userId: String?
)
