/*
 * Holds another user's profile, exposing the private age only through getValidAge.
 */
package ir.sytevo.data.models.response

data class AnotherUserProfile(
    private val age: Int?,
    val avatar: String?,
    val gender: Int?,
    val id: String?,
    val nickname: String?,
    val privateInfo: Boolean,
    val ssoId: String,
    val userId: String?,
    val userName: String,
    val relationState: Int,
    val sayyahStatus: Boolean? = false,
    val uniqueName: String?
) {
    /**
     * A null age or any age up to 5 yields null, while 6 is returned.
     */
    fun getValidAge(): Int? {
        return age?.takeIf { it > 5 }
    }
}
