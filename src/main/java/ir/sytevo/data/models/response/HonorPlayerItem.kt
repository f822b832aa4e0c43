/*
 * Holds one player's honor entry, where only privateInfo and ssoId are non-null.
 */
package ir.sytevo.data.models.response

data class HonorPlayerItem(
    val avatar: String?,
    val honorValue: Int?,
    val nickname: String?,
    val privateInfo: Boolean,
    val ssoId: Int,
    val userId: String?
)
